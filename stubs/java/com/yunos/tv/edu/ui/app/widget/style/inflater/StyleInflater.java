// Stand-in for the host library class com.yunos.tv.edu.ui.app.widget.style.inflater.StyleInflater.
package com.yunos.tv.edu.ui.app.widget.style.inflater;

/**
 * Only a parameter type of some view constructors; nothing is read from it.
 */
public class StyleInflater {
}
