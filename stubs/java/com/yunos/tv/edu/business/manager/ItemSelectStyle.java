// Stand-in for the host library class com.yunos.tv.edu.business.manager.ItemSelectStyle.
package com.yunos.tv.edu.business.manager;

/**
 * Look of a selected list row.
 */
public class ItemSelectStyle {
    /** Background drawable of the selected row; 0 means none. */
    public int selectedBackgroundRes;
}
