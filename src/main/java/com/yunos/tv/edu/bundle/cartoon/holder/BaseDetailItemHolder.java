/*
 * Base holder for detail-list items that hands binding and focus styling to a
 * ChildDetailItemManager taken from a DetailListAdapter. initView fetches the manager and
 * createHolder wraps the item view. applyFocus builds an ItemSelectStyle whose selected background
 * comes from getFocusBackgroundRes, which subclasses override. applyFocus needs both itemHolder
 * and itemManager to be set.
 */
package com.yunos.tv.edu.bundle.cartoon.holder;

import com.yunos.tv.edu.bundle.cartoon.ResourceIds;
import com.yunos.tv.edu.business.holder.BaseItemHolder;
import com.yunos.tv.edu.business.manager.ItemSelectStyle;
import com.yunos.tv.edu.business.manager.itemManager.ChildDetailItemManager;
import com.yunos.tv.edu.business.widget.adapter.DetailListAdapter;

public abstract class BaseDetailItemHolder<T> extends BaseItemHolder<T> {
    protected ChildDetailItemManager.ChildDetailItemHolder itemHolder;
    protected ChildDetailItemManager itemManager;

    @Override
    protected void initView() {
        super.initView();
        // With any other adapter type itemManager stays null, so subclasses that bind or style
        // through it depend on running under a DetailListAdapter.
        if (adapter instanceof DetailListAdapter) {
            itemManager = ((DetailListAdapter)adapter).getItemManager();
        }
    }

    protected void createHolder() {
        itemHolder = new ChildDetailItemManager.ChildDetailItemHolder(getView());
    }

    public int getFocusBackgroundRes() {
        // 0 means no selected background drawable; subclasses return a real resource here.
        return 0;
    }

    public int getLayoutRes() {
        return ResourceIds.LayoutRes.edu_brand_detail_list_item;
    }

    protected void applyFocus(boolean isSelected) {
        ItemSelectStyle style = new ItemSelectStyle();
        style.selectedBackgroundRes = getFocusBackgroundRes();
        itemManager.applySelectedState(itemHolder, isSelected, style);
    }
}
