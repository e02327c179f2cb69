/*
 * List adapter for the star page that draws every item with RecommendItemHolder through a
 * single-type resolver. It also exposes a ChildDetailItemManager built from the same context.
 */
package com.yunos.tv.edu.bundle.cartoon.branddetail.adapter;

import android.content.Context;

import com.yunos.tv.edu.bundle.cartoon.holder.item.RecommendItemHolder;
import com.yunos.tv.edu.business.adapter.SingleHolderTypeResolver;
import com.yunos.tv.edu.business.manager.itemManager.ChildDetailItemManager;

public class StarListAdapter extends com.yunos.tv.edu.business.adapter.HolderListAdapter  implements
        com.yunos.tv.edu.business.widget.manager.ItemManagerProvider {
    private ChildDetailItemManager itemManager;

    private void initDataSource() {
        holderResolver = new SingleHolderTypeResolver(
                RecommendItemHolder.class);
    }

    public StarListAdapter(Context context) {
        super(context);
        initDataSource();
        itemManager = new ChildDetailItemManager(context);
    }


    @Override
    public ChildDetailItemManager getItemManager() {
        return itemManager;
    }
}
