// Stand-in for the host library interface com.yunos.tv.edu.business.widget.adapter.DetailListAdapter.
package com.yunos.tv.edu.business.widget.adapter;

import com.yunos.tv.edu.business.manager.itemManager.ChildDetailItemManager;

/**
 * A detail-list adapter: gives the row binder its holders share.
 */
public interface DetailListAdapter {
    ChildDetailItemManager getItemManager();
}
