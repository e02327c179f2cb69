// Stand-in for the host library class com.yunos.tv.edu.business.adapter.HolderListAdapter.
package com.yunos.tv.edu.business.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.yunos.tv.edu.business.holder.BaseItemHolder;
import com.yunos.tv.edu.business.manager.itemManager.ChildDetailItemManager;
import com.yunos.tv.edu.business.widget.adapter.DetailListAdapter;
import com.yunos.tv.edu.ui.app.widget.HListView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose rows are made by item holders: holderResolver names the holder class of each
 * row; a row view is reused when its tag holds a holder of that class.
 */
public class HolderListAdapter extends BaseAdapter implements DataListAdapter, DetailListAdapter {
    protected HolderTypeResolver holderResolver;
    protected List<Object> dataList = new ArrayList<Object>();
    private final Context context;
    private final List<Class<?>> holderClasses = new ArrayList<Class<?>>();

    public HolderListAdapter(Context context) {
        this.context = context;
    }

    public Object getDataAt(int position) {
        return position >= 0 && position < dataList.size() ? dataList.get(position) : null;
    }

    public void setDataList(List<?> list) {
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public List<Object> getDataList() {
        return dataList;
    }

    /** Sets this adapter on the list. */
    public void bindToListView(HListView listView) {
        listView.setAdapter(this);
    }

    @Override
    public ChildDetailItemManager getItemManager() {
        return null;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return getDataAt(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return holderResolver == null ? 1 : Math.max(1, holderResolver.getViewTypeCount());
    }

    @Override
    public int getItemViewType(int position) {
        Class<?> holderClass = holderResolver.getHolderClass(position);
        int type = holderClasses.indexOf(holderClass);
        if (type < 0) {
            holderClasses.add(holderClass);
            type = holderClasses.size() - 1;
        }
        return type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Class<?> holderClass = holderResolver.getHolderClass(position);
        BaseItemHolder<?> holder = null;
        if (convertView != null && convertView.getTag() != null
                && convertView.getTag().getClass() == holderClass) {
            holder = (BaseItemHolder<?>) convertView.getTag();
        }
        if (holder == null) {
            try {
                holder = (BaseItemHolder<?>) holderClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create holder " + holderClass, e);
            }
            holder.createRowView(this, context, parent);
        }
        holder.bindRow(getDataAt(position));
        return holder.getView();
    }
}
