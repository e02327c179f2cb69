// Stand-in for the host library interface com.yunos.tv.edu.business.widget.ViewHolder.
package com.yunos.tv.edu.business.widget;

/**
 * A holder of a view inflated from a layout.
 */
public interface ViewHolder {
    int getLayoutId();
}
