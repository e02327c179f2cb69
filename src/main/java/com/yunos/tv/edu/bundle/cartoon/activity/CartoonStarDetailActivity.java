/*
 * Detail page for one star. The launch URI gives the star id and whether to filter by language,
 * loadData fetches the detail with StarDetailRequest, and DetailCallback parses and stores the
 * result. The overridden hooks for content, colors, title and head image all read starDetail, so
 * they work only after DetailCallback.onDataLoaded has set it.
 */
package com.yunos.tv.edu.bundle.cartoon.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.yunos.tv.edu.base.log.Logger;
import com.yunos.tv.edu.base.mtopsdk.MtopDataCallback;
import com.yunos.tv.edu.base.mtopsdk.MtopRequestBuilder;
import com.yunos.tv.edu.base.utils.ImageUrlUtils;
import com.yunos.tv.edu.base.utils.ResourceUtils;
import com.yunos.tv.edu.bundle.cartoon.ResourceIds;
import com.yunos.tv.edu.bundle.cartoon.branddata.BrandDetailDataHandler;
import com.yunos.tv.edu.bundle.cartoon.detail.StarDetailRequest;
import com.yunos.tv.edu.bundle.cartoon.entity.branddetail.ott.CartoonStarDetailVo;
import com.yunos.tv.edu.bundle.cartoon.entity.branddetail.ui.DetailUIData;
import com.yunos.tv.edu.bundle.cartoon.widget.CartoonStarDetailHolder;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Manage the interface display after the user selects which star's video works.
 *
 */
public class CartoonStarDetailActivity extends CartoonBaseActivity {
    protected CartoonStarDetailVo starDetail;
    /**
     * Used when the URI has no parsable starId.
     */
    protected long starId = 1L;
    private boolean languageFilter = true;
    /**
     * Created with the activity, which it holds only through a weak reference.
     */
    private DetailCallback detailCallback = new DetailCallback(this);
    @Override
    protected void bindContent() {
        contentView.bindData(starDetail);
    }

    @Override
    protected void createContentView() {
        contentView = new CartoonStarDetailHolder();
    }

    @Override
    protected DetailUIData getDetailUiData() {
        return starDetail.uiData;
    }

    @Override
    protected String getEndColor() {
        return starDetail.endColor;

    }

    @Override
    protected String getStartColor() {
        return starDetail.startColor;
    }

    @Override
    public String getStarTitle() {
        String friendStr = ResourceUtils.getResources().getString(ResourceIds.StringRes.dchild_friend);
        // Fills the friend format string with the star's name.
        return String.format(friendStr, starDetail.name);
    }

    @Override
    protected void showHeadImage() {
        headImage.setVisibility(View.VISIBLE);
        // wider image on high-scale displays
        int width = ResourceUtils.displayScale > 1.0 ? 1280 : 960;
        int height = ResourceUtils.getDimensionPixelSize(ResourceIds.DimenRes.edu_cartoon_brand_detail_head_h);
        String url = ImageUrlUtils.getResizedUrl(starDetail.bgPhone, width, height, 1.0F);
        headImage.setImageUrl(url);
    }

    public String getPageName() {
        return "star_detail";
    }

    /**
     * Fetches detail data through a weak activity reference, so a pending request does not keep a
     * closed activity alive. parseData prepares uiData for valid results first; onDataLoaded then
     * hands the result to the activity.
     */
    private static class DetailCallback extends MtopDataCallback<CartoonStarDetailVo> {

        private WeakReference<CartoonStarDetailActivity> activityRef;

        public DetailCallback(CartoonStarDetailActivity activity) {
            this.activityRef = new WeakReference<CartoonStarDetailActivity>(activity);
        }

        @Override
        public Class getDataClass() {
            return CartoonStarDetailVo.class;
        }

        @Override
        public boolean isValidDetail(CartoonStarDetailVo detail) {return detail.seriesList != null;
        }

        @Override
        public void onDataLoaded(String requestId, CartoonStarDetailVo mtopData, Object extra) {
            if (activityRef == null || activityRef.get() == null) {return;
            }
            // Set before onDataLoaded, since the bound content, colors and title all read
            // starDetail.
            activityRef.get().starDetail = mtopData;
            activityRef.get().onDataLoaded();
        }

        @Override
        public Object parseData(String requestId, CartoonStarDetailVo data, Object extra) {
            // When the activity is gone the data is dropped as null; an invalid detail is returned
            // unprocessed, without generated uiData.
            if (activityRef == null || activityRef.get() == null) {data = null;
            } else if (isValidDetail(data)) {data.postParse();
                data.generateUiData();
                BrandDetailDataHandler.handleDetailData(data.uiData);
            }
            return data;
        }
    }

    /**
     * starId is read first: when it is missing or not a number, parseLong throws, starId keeps its
     * default and languageFilter is never read, so it stays true.
     */
    @Override
    protected void parseIntent(Intent intent) {
        Uri uri = intent.getData();
        if (uri != null) {
            try {
                String starIdStr = uri.getQueryParameter("starId");
                starId = Long.parseLong(starIdStr);
                String languageFilterStr = uri.getQueryParameter("languageFilter");
                languageFilter = !TextUtils.equals(languageFilterStr, "false");
            } catch (Exception e) {
                Logger.e("CartoonStarDetailActivity", "Long.parseLong", e);
                e.printStackTrace();
            }
        }
    }

    @Override
    public Map<String, String> getUtParams() {
        // Return the character property information on the page
        Map<String, String> properties = super.getUtParams();
        // Star id and name are added only once detail data has arrived.
        if (null != starDetail) {
            properties.put("star_id", String.valueOf(starDetail.starId));
            properties.put("star_name", starDetail.name);
        }
        Logger.d("CartoonStarDetailActivity", "@getPageProperties is " + String.valueOf(super.getUtParams()));
        return properties;
    }

    /**
     * Requests the detail for the current starId, so parseIntent must run first for the URI's star
     * to be used.
     */
    @Override
    protected void loadData() {
        MtopRequestBuilder.fromRequest(new StarDetailRequest(starId))
                .withActivity(this)
                .withLanguageFilter(languageFilter)
                .withDataCallback(detailCallback)
                .execute();
    }
}
