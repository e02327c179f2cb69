// Stand-in for the host library interface com.yunos.tv.edu.ui.app.widget.focus.listener.OnItemSelectedListener.
package com.yunos.tv.edu.ui.app.widget.focus.listener;

import android.view.View;

/**
 * Told when a list row becomes selected (isSelected true) or stops being selected (false).
 */
public interface OnItemSelectedListener {
    void onItemSelected(View view, int position, boolean isSelected, View parent);
}
