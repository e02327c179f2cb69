/*
 * Shows one brand's detail page by filling in the hooks of CartoonBaseActivity. parseIntent reads
 * the brand id and the language flag from the launch URI, and loadData sends a BrandDetailRequest
 * built from them. The callback's onParse prepares the response's UI data, then onSuccess stores
 * the response in brandVo and calls onDataLoaded. The color, title, content and UI-data getters
 * all read brandVo, so they rely on a response having arrived first.
 */
package com.yunos.tv.edu.bundle.cartoon.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.yunos.tv.edu.base.log.Logger;
import com.yunos.tv.edu.base.mtopsdk.MtopCallback;
import com.yunos.tv.edu.base.mtopsdk.MtopRequestBuilder;
import com.yunos.tv.edu.base.utils.ResourceUtils;
import com.yunos.tv.edu.bundle.cartoon.ResourceIds;
import com.yunos.tv.edu.bundle.cartoon.branddata.BrandDetailDataHandler;
import com.yunos.tv.edu.bundle.cartoon.detail.BrandDetailRequest;
import com.yunos.tv.edu.bundle.cartoon.entity.branddetail.ott.BrandDetailVo;
import com.yunos.tv.edu.bundle.cartoon.entity.branddetail.ui.DetailUIData;
import com.yunos.tv.edu.bundle.cartoon.widget.BrandDetailHeadHolder;

import java.util.Map;

public class BrandDetailActivity extends CartoonBaseActivity {

	private long brandId;
	protected BrandDetailVo brandVo;
	
	private boolean languageFilter = true;

	private MtopCallback<BrandDetailVo> requestCallback = new MtopCallback<BrandDetailVo>() {

		@Override
		public Object onParse(String indicator, BrandDetailVo entity, Object extra) {
			// onParse runs before onSuccess. It derives uiData from the entity and passes it to
			// BrandDetailDataHandler only when the entity has a series list. The entity is
			// returned either way.
			if (isValid(entity)) {
				entity.postParse();
				entity.generateUiData();
				
				BrandDetailDataHandler.handleDetailData(entity.uiData);
			}
			return entity;
		}

		@Override
		public void onSuccess(String indicator, BrandDetailVo object, Object extra) {
			brandVo = object;
			onDataLoaded();
		}

		@Override
		public Class getEntityClass() {
			return BrandDetailVo.class;
		}

		@Override
		public boolean isValid(BrandDetailVo object) {
			// A response counts as valid once its series list exists, even if that list is empty.
			return object.seriesList != null ;
		}
	};

	@Override
	public Map<String, String> getPageProperties() {
		Map<String, String> ret = super.getPageProperties();
		// A brandId of 0, which is the default when no id was parsed, leaves the brand_id property
		// out.
		if (brandId != 0) {
			ret.put("brand_id", String.valueOf(brandId));
		}

		if (brandVo != null && !TextUtils.isEmpty(brandVo.name)) {
			ret.put("brand_name", brandVo.name);
		}
		return ret;
	}


	@Override
	protected void loadData() {
		MtopRequestBuilder.create(new BrandDetailRequest(brandId)).bindActivity(this).setLanguageFilter(languageFilter)
				.setCallback(requestCallback).send();
	}

	@Override
	protected DetailUIData getDetailUiData() {
		return brandVo.uiData;
	}

	@Override
	protected void bindContent() {
		contentView.bindData(brandVo);
	}

	@Override
	protected void createContentView() {
		contentView = new BrandDetailHeadHolder();
	}

	@Override
	protected String getStartColor() {
		return brandVo.startColor;
	}

	@Override
	public String getStarTitle() {
		// The star tab title is a format string filled with the star count, or 0 when the brand
		// has no star list.
		return String.format(ResourceUtils.getResources()
				.getString(ResourceIds.StringRes.edu_cartoon_brand_detail_title_starlist),
				(brandVo.starList != null ? brandVo.starList
						.size() : 0));
	}

	@Override
	protected String getEndColor() {
		return brandVo.endColor;
	}

	public String getPageName() {
		return "Page_brandDetail";
	}

	@Override
	protected void parseIntent(Intent intent) {
		Uri uri = intent.getData();
		if (uri != null) {
			try {
				// A missing or non-numeric brandId makes parseLong throw. The catch logs it, which
				// also skips the languageFilter read below, so both fields keep their earlier
				// values.
				brandId = Long.parseLong(uri
						.getQueryParameter("brandId"));
				
				String languageFilter = uri.getQueryParameter("languageFilter");
				// Only the exact string "false" turns the filter off. Any other value, or none, turns
				// it on, also for an intent that follows one that turned it off.
				this.languageFilter = !TextUtils.equals("false", languageFilter);
				
			} catch (Exception e) {
				Logger.e("BrandDetailActivity", "Long.parseLong", e);
			}
		}
	}

}
