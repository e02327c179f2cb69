/*
 * Base for holders that inflate a layout without attaching it to the parent, then let subclasses
 * cache child views and bind data.
 */
package com.yunos.tv.edu.bundle.cartoon.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yunos.tv.edu.business.widget.ViewHolder;

public abstract class ItemViewHolder <T> implements ViewHolder {
    protected View view ;
    protected abstract void initViews();

    /**
     * Must run before getView or bindData, because initViews reads from the view set here.
     */
    public void inflate(LayoutInflater inflater, ViewGroup parent){
        view = inflater.inflate(getLayoutId() , parent ,false);
        initViews();
    }

    public abstract void bindData(T data);

    public View getView(){
        return view ;
    }
}
