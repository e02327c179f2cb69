// Stand-in for the host library class com.yunos.tv.edu.business.adapter.SingleHolderTypeResolver.
package com.yunos.tv.edu.business.adapter;

/**
 * The same holder class for every row.
 */
public class SingleHolderTypeResolver implements HolderTypeResolver {
    private final Class<?> holderClass;

    public SingleHolderTypeResolver(Class<?> holderClass) {
        this.holderClass = holderClass;
    }

    @Override
    public Class<?> getHolderClass(int position) {
        return holderClass;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }
}
