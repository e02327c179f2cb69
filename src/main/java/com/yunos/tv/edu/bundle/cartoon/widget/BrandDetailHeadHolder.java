/*
 * Shows a brand header by binding a BrandDetailVo's name into a text view and its large header
 * picture into an image view, both found in the inflated layout.
 */
package com.yunos.tv.edu.bundle.cartoon.widget;

import android.widget.TextView;

import com.yunos.tv.edu.bundle.cartoon.ResourceIds;
import com.yunos.tv.edu.bundle.cartoon.entity.branddetail.ott.BrandDetailVo;
import com.yunos.tv.edu.business.image.KImageView;

public class BrandDetailHeadHolder extends ItemViewHolder {
    private TextView titleView ;
    private KImageView bgImage ;

    @Override
    protected void initViews() {
        titleView = view.findViewById(ResourceIds.IdRes.brand_head_name);
        bgImage = view.findViewById(ResourceIds.IdRes.brand_head_bg);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.LayoutRes.edu_cartoon_brand_detail_head_layout;
    }

    /**
     * The title is always set. A null picHeaderBig skips setImageUrl, so the image view keeps
     * whatever it showed before.
     */
    public void bindBrandDetail(BrandDetailVo data){
        titleView.setText(data.name);
        if(data.picHeaderBig != null){
            bgImage.setImageUrl(data.picHeaderBig);
        }
    }

    @Override
    public void bindData(Object data) {
        bindBrandDetail((BrandDetailVo) data);
    }

}
