// Stand-in for the host library interface com.yunos.tv.edu.business.widget.LayoutProvider.
package com.yunos.tv.edu.business.widget;

/**
 * Gives the layout of a page.
 */
public interface LayoutProvider {
    int getLayoutId();
}
