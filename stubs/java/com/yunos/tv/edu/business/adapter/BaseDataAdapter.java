// Stand-in for the host library class com.yunos.tv.edu.business.adapter.BaseDataAdapter.
package com.yunos.tv.edu.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over a list of rows; subclasses make the row views.
 */
public abstract class BaseDataAdapter<T> extends BaseAdapter {
    protected LayoutInflater layoutInflater;
    private final List<T> rows = new ArrayList<T>();

    public BaseDataAdapter(Context context) {
        layoutInflater = LayoutInflater.from(context);
    }

    public void setData(List<T> data) {
        rows.clear();
        if (data != null) {
            rows.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
