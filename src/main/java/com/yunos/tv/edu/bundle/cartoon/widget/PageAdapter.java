package com.yunos.tv.edu.bundle.cartoon.widget;

import android.view.View;

/**
 * If createPage returns null, the switcher keeps showing its current page.
 */
public abstract class PageAdapter<K, V extends View>{
    /**
     * Creates the page for the given key; recycledView is the last page evicted from the cache, or null.
     */
    public abstract V createPage(V recycledView, K key);

}
