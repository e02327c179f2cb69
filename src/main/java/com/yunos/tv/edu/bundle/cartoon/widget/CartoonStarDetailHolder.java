/*
 * Fills a header with a cartoon star's name, English alias and introduction. The views are looked
 * up once after inflation and then rebound on each bindData call.
 */
package com.yunos.tv.edu.bundle.cartoon.widget;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.yunos.tv.edu.bundle.cartoon.ResourceIds;
import com.yunos.tv.edu.bundle.cartoon.entity.branddetail.ott.CartoonStarDetailVo;

public class CartoonStarDetailHolder extends ItemViewHolder{

    private TextView nameView ;
    private TextView aliasView ;
    private TextView descView ;

    @Override
    protected void initViews() {
        nameView = view.findViewById(ResourceIds.IdRes.cartoon_detail_name);
        aliasView = view.findViewById(ResourceIds.IdRes.cartoon_detail_alias);
        descView = view.findViewById(ResourceIds.IdRes.cartoon_detail_desc);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.LayoutRes.cartoon_detail_head;
    }

    /**
     * A null or empty aliasEn hides the alias view with INVISIBLE, which still reserves its space
     * in the layout. Its earlier text is not cleared, only hidden.
     */
    public void bindStarDetail(CartoonStarDetailVo starDetailVo){
        nameView.setText(starDetailVo.name);
        if(TextUtils.isEmpty(starDetailVo.aliasEn)){
            aliasView.setVisibility(View.INVISIBLE);
        }else{
            aliasView.setVisibility(View.VISIBLE);
            aliasView.setText(starDetailVo.aliasEn);
        }
        descView.setText(starDetailVo.introduction);
    }

    @Override
    public void bindData(Object data) {
        // The cast from Object is needed because the class extends the raw base type, and any
        // other type throws ClassCastException.
        bindStarDetail((CartoonStarDetailVo) data);
    }
}
