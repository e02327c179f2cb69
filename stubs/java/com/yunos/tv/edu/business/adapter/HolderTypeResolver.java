// Stand-in for the host library interface com.yunos.tv.edu.business.adapter.HolderTypeResolver.
package com.yunos.tv.edu.business.adapter;

/**
 * Picks the item holder class of each row of a HolderListAdapter.
 */
public interface HolderTypeResolver {
    Class<?> getHolderClass(int position);

    int getViewTypeCount();
}
