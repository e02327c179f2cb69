// Stand-in for the host library class com.yunos.tv.edu.business.holder.BaseItemHolder.
package com.yunos.tv.edu.business.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Holder of one list row. The adapter creates it through its public no-arg constructor, then calls
 * createRowView once and bindRow for each row shown in that view.
 */
public abstract class BaseItemHolder<T> {
    /** The owning adapter; set before initView runs. */
    protected BaseAdapter adapter;
    private Context context;
    private View rowView;
    private Object data;

    /** The row layout to inflate. */
    public abstract int getLayoutRes();

    /** Binds the row's data. */
    public abstract void bind(Object data);

    /** Finds the row's sub-views; runs after the view exists, before initView. */
    protected void createHolder() {
    }

    /** Runs once after the view, adapter, context and createHolder. */
    protected void initView() {
    }

    /** Shows the row focused (selected) or not. */
    protected void applyFocus(boolean hasFocus) {
    }

    public View getView() {
        return rowView;
    }

    public Object getData() {
        return data;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Inflates getLayoutRes() into parent (not attached), keeps this holder in the view's tag, runs
     * createHolder and initView, and calls applyFocus whenever the row's focus changes.
     */
    public View createRowView(BaseAdapter adapter, Context context, ViewGroup parent) {
        this.adapter = adapter;
        this.context = context;
        rowView = LayoutInflater.from(context).inflate(getLayoutRes(), parent, false);
        rowView.setTag(this);
        createHolder();
        initView();
        rowView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                applyFocus(hasFocus);
            }
        });
        return rowView;
    }

    /** Records the row's data (for getData) and binds it. */
    public void bindRow(Object data) {
        this.data = data;
        bind(data);
    }
}
