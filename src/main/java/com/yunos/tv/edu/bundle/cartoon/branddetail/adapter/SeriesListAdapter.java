/*
 * List adapter for one series page that picks a holder type per item: LastPlayEntity items get
 * LastPlayItemHolder and all other items get RecommendItemHolder, matching the two view types it
 * reports. It also supplies a ChildDetailItemManager created with the same context.
 */
package com.yunos.tv.edu.bundle.cartoon.branddetail.adapter;

import android.content.Context;

import com.yunos.tv.edu.bundle.cartoon.holder.item.LastPlayItemHolder;
import com.yunos.tv.edu.bundle.cartoon.holder.item.RecommendItemHolder;
import com.yunos.tv.edu.business.adapter.HolderTypeResolver;
import com.yunos.tv.edu.business.entity.LastPlayEntity;
import com.yunos.tv.edu.business.manager.itemManager.ChildDetailItemManager;

import java.util.List;

public class SeriesListAdapter extends com.yunos.tv.edu.business.adapter.HolderListAdapter  implements
        com.yunos.tv.edu.business.widget.manager.ItemManagerProvider {
    private ChildDetailItemManager itemManager;

    private void initDataSource() {
        holderResolver = new HolderTypeResolver() {

            @Override
            public Class<?> getHolderClass(int position) {
                return resolveItemClass(position);
            }

            @Override
            public int getViewTypeCount() {
                return 2;
            }
        };
    }

    /**
     * The type depends on the runtime class of the item at that position, so a null item falls
     * through to RecommendItemHolder.
     */
    private Class<?> resolveItemClass(int position) {
        Object obj = getDataAt(position);
        if (obj instanceof LastPlayEntity) {
            return LastPlayItemHolder.class;
        } else {
            return RecommendItemHolder.class;
        }
    }

    public SeriesListAdapter(Context context) {
        super(context);
        initDataSource();
        itemManager = new ChildDetailItemManager(context);
    }


    @Override
    public ChildDetailItemManager getItemManager() {
        return itemManager;
    }

    /**
     * Replaces the current items with the given ones; the adapter's own list is filled, and the
     * caller's list is not kept.
     */
    public void setSeriesItems(List<Object> items) {
        dataList.clear();
        dataList.addAll(items);
    }
}
