/*
 * Frame layout that shows one page per key K at a time and keeps at most two pages in an LRU
 * cache. setCurrentPage reuses a cached page or asks the adapter for a new one. It then shows that
 * page on top and hides the others. Evicting a page removes it from the layout and passes it to
 * the adapter as the recycled view.
 */
package com.yunos.tv.edu.bundle.cartoon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.util.LruCache;
import android.view.View;

import com.yunos.tv.edu.ui.app.widget.FrameLayout;

public class PageSwitchView<K , V extends View> extends FrameLayout {

    private final String TAG = "PageSwitchView";

    private V currentView;
    private V recycledView;

    private PageAdapter adapter;
    /**
     * This is the cache capacity in entries, since PageCache counts each page as one.
     */
    private final int cacheSize = 2;
    private PageCache pageCache = new PageCache();

    public PageSwitchView(Context context) {
        super(context);
    }

    public PageSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void hideOtherPages(K currentPageKey){
        // Hidden pages stay attached, but GONE means they take no layout space.
        for (K key : pageCache.snapshot().keySet()) {
            if(! key.equals(currentPageKey)){
                pageCache.get(key).setVisibility(GONE);
            }
        }
    }

    private void showPage(V v , K currentPage){
        currentView = v ;
        v.setVisibility(VISIBLE);
        bringChildToFront(v);
        hideOtherPages(currentPage);
    }

    private void removePage(K key, V oldValue) {
        // 从布局中移除该View
        removeView(oldValue);
        // Kept so the next createPage call can reuse it. Only the most recently evicted view is
        // held.
        recycledView = oldValue;
    }

    class PageCache extends LruCache<K , V> {
        public PageCache() {
            super(cacheSize);
        }

        protected void onPageEvicted(boolean evicted, K key, V oldValue, V newValue) {
            removePage(key,oldValue);
        }

        @Override
        protected void entryRemoved(boolean evicted, K key, V oldValue, V newValue) {
            onPageEvicted(evicted,key,oldValue,newValue);
        }
    }

    public V getCurrentPageView(){
        return currentView ;
    }

    public void setAdapter(PageAdapter adapter) {
        this.adapter = adapter;
    }

    public void setCurrentPage(K currentPageKey){
        Log.d(TAG ,"setCurrentPage:"+currentPageKey);
        V cachedView = pageCache.get(currentPageKey);
        if(cachedView != null){
            showPage(cachedView,currentPageKey);
        }else{
            // With no adapter or a null page, nothing changes and the current page stays shown.
            if(adapter != null){
                V view = (V) adapter.createPage(recycledView,currentPageKey);
                if(view != null){
                    addView(view);
                    showPage(view , currentPageKey);
                    // The put comes after the page is shown. With A and B cached, putting C evicts
                    // the least recently used of the two, which is removed from the layout and
                    // becomes recycledView.
                    pageCache.put(currentPageKey,view);
                }
            }
        }
    }
}
