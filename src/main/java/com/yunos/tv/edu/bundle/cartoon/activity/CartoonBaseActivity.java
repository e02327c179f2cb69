/*
 * Base activity for brand-style detail pages, made of a header view, a row of tabs and a page
 * switcher below them. onCreate and onNewIntent both run setupPage, which sets the layout, builds
 * the views, lets the subclass parse the intent and starts its load. The subclass calls
 * onDataLoaded when its data arrives. onDataLoaded binds the header, paints a gradient background
 * and builds the tab entries from the subclass's DetailUIData. It hands the same list to the tab
 * adapter and the page adapter, so tab i and page i describe the same entry, and selecting a tab
 * switches the page after a short delay through mHandler.
 */
package com.yunos.tv.edu.bundle.cartoon.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yunos.tv.edu.base.log.Logger;
import com.yunos.tv.edu.base.utils.ResourceUtils;
import com.yunos.tv.edu.bundle.cartoon.ResourceIds;
import com.yunos.tv.edu.bundle.cartoon.branddetail.adapter.BrandPageAdapter;
import com.yunos.tv.edu.bundle.cartoon.branddetail.adapter.TabAdapter;
import com.yunos.tv.edu.bundle.cartoon.branddata.DrawableFactory;
import com.yunos.tv.edu.bundle.cartoon.entity.branddetail.ui.DetailUIData;
import com.yunos.tv.edu.bundle.cartoon.entity.branddetail.ui.DetailUiEntry;
import com.yunos.tv.edu.bundle.cartoon.entity.branddetail.ui.SeriesUiData;
import com.yunos.tv.edu.bundle.cartoon.tracking.CartoonUt;
import com.yunos.tv.edu.bundle.cartoon.widget.ItemViewHolder;
import com.yunos.tv.edu.bundle.cartoon.widget.PageSwitchView;
import com.yunos.tv.edu.business.activity.ChildBaseTvActivity;
import com.yunos.tv.edu.business.image.KImageView;
import com.yunos.tv.edu.business.widget.LayoutProvider;
import com.yunos.tv.edu.ui.app.widget.HListView;
import com.yunos.tv.edu.ui.app.widget.focus.DrawableSelector;
import com.yunos.tv.edu.ui.app.widget.focus.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public abstract class CartoonBaseActivity extends ChildBaseTvActivity
		implements
		LayoutProvider {
	protected KImageView headImage;
	private PageSwitchView<Integer, HListView> pageSwitchView;

	private TabAdapter tabAdapter;

	private HListView tabList;

	private BrandPageAdapter pageAdapter;

	private List<DetailUiEntry> tabItems;

	protected ItemViewHolder contentView;

	private ViewGroup container;
	private View contentRoot;
	/**
	 * Holds the tab view that last lost selection; its text is set back to normal when the next
	 * tab is selected.
	 */
	private View lastSelectedTab;

	private void initViews() {
		focusRootView = findViewById(ResourceIds.IdRes.brand_detail_root);
		focusRootView.setSelector(new DrawableSelector(focusRootView
				.getResourceManager().getDrawable(ResourceIds.DrawableRes.edu_busi_global_focus_gao)));

		container = findViewById(ResourceIds.IdRes.brand_detail_container);
		headImage = findViewById(ResourceIds.IdRes.brand_detail_head_bg);

		pageSwitchView = findViewById(ResourceIds.IdRes.page_switch_view);
		tabList = findViewById(ResourceIds.IdRes.hlv_tab);
		tabList.setSpacing(getResources().getDimensionPixelSize(ResourceIds.DimenRes.edu_cartoon_tab_list_spacing));
		tabList.setFocusBack(true);
		tabList.setDeepMode(true);

		emptyView = focusRootView.findViewById(ResourceIds.IdRes.nodata_lay);

		// createContentView is the subclass hook that must set contentView before it is inflated
		// here. Its view is inserted at index 0, first among the container's children.
		createContentView();
		contentView.inflate(getLayoutInflater(), container);
		container.addView(contentView.getView(), 0);
		contentRoot = findViewById(ResourceIds.IdRes.brand_detail_content);

		focusRootView.initFocus();
	}

	/**
	 * The gradient is applied only if DrawableFactory returns one and the window exists; otherwise
	 * the window keeps its current background.
	 */
	private void applyBackground() {
		Drawable bg = DrawableFactory.createGradient(getStartColor(),
				getEndColor());
		if (bg != null && this.getWindow() != null) {
			this.getWindow().setBackgroundDrawable(bg);
		}
	}

	/**
	 * Picks one of three format strings, each filled with the series' show count: the all-series
	 * form for the group-all type, the fallback form when the name is empty, or the named form.
	 * Names longer than 7 characters are cut to their first 7 plus "...", so a 10-character name
	 * shows as 7 characters and an ellipsis.
	 */
	private String buildTabTitle(SeriesUiData seriesUi, String title) {
		String buildTitle;
		if (seriesUi.type == SeriesUiData.TYPE_GROUP_ALL) {
			buildTitle = String.format(ResourceUtils.getResources()
					.getString(ResourceIds.StringRes.edu_cartoon_brand_detail_title_all_series),
					(seriesUi.getShowList().size()));
		} else if (TextUtils.isEmpty(title)) {
			buildTitle = String.format(
					ResourceUtils.getResources().getString(ResourceIds.StringRes.edu_cartoon_brand_detail_title_else),
					(seriesUi.getShowList().size()));
		} else {
			if (title.length() > 7) {
				title = title.substring(0, 7) + "...";
			}

			buildTitle = String
					.format(ResourceUtils.getResources()
											.getString(ResourceIds.StringRes.edu_cartoon_brand_detail_title_serie),
									title,
									(seriesUi.getShowList().size()));
		}
		return buildTitle;
	}

	/**
	 * Builds the tab order: the group-all entry if the first series has that type, then the star
	 * entry, then every other series that has items and a non-empty title. Series [all, A, B] with
	 * stars give [all, stars, A, B], and [A, B] with stars give [stars, A, B]. The star entry is
	 * added only while index 0 is handled, so a first series that is null, lacks a uiList or has
	 * an empty one leaves out the star tab.
	 */
	private List<DetailUiEntry> buildTabItems(DetailUIData uiData) {
		List<DetailUiEntry> items = new ArrayList<DetailUiEntry>();
		if (uiData != null && uiData.seriesUiList != null) {
			DetailUiEntry starEntry = null;
			if (uiData.starList != null
					&& uiData.starList.size() > 0 && mContext instanceof CartoonBaseActivity) {
				// The star entry is flagged selected, and BrandPageAdapter reads that flag to tell
				// a star page from a series page.
				starEntry = new DetailUiEntry();
				starEntry.title = ((CartoonBaseActivity) mContext).getStarTitle();
				starEntry.selected = true;
				starEntry.starList = uiData.starList;
			}

			for (int i = 0; i < uiData.seriesUiList.size(); i++) {
				SeriesUiData seriesUi = uiData.seriesUiList.get(i);
				if (seriesUi != null && seriesUi.uiList != null) {
					if (seriesUi.uiList.size() == 0) {
						continue;
					}

					DetailUiEntry seriesEntry = new DetailUiEntry();
					seriesEntry.title = buildTabTitle(seriesUi,
							seriesUi.getSeriesName());
					seriesEntry.selected = false;
					seriesEntry.seriesUi = seriesUi;

					if (i == 0) {
						boolean allAdded = false;
						if (seriesUi.type == SeriesUiData.TYPE_GROUP_ALL && !TextUtils.isEmpty(seriesEntry.title)) {
							items.add(seriesEntry);
							allAdded = true;
						}
						if (starEntry != null && !TextUtils.isEmpty(starEntry.title)) {
							items.add(starEntry);
						}
						if (!allAdded && !TextUtils.isEmpty(seriesEntry.title)) {
							items.add(seriesEntry);
						}
					} else {
						if (!TextUtils.isEmpty(seriesEntry.title)) {
							items.add(seriesEntry);
						}
					}
				}
			}
		}

		return items;
	}

	/**
	 * Runs on first creation and on each new intent, so setContentView rebuilds every view each
	 * time. parseIntent must run before loadData because the subclass's request uses the parsed
	 * values.
	 */
	private void setupPage(Intent intent) {
		setContentView(getLayoutId());

		initViews();

		parseIntent(intent);

		loadData();
	}

	protected abstract void loadData();

	protected abstract DetailUIData getDetailUiData();


	protected abstract void bindContent();

	protected abstract void createContentView();

	protected abstract String getStartColor();

	public abstract String getStarTitle();

	protected abstract String getEndColor();

	@Override
	public int getLayoutId() {
		return ResourceIds.LayoutRes.edu_cartoon_activity_brand_detail;
	}

	/**
	 * Message code and delay for page switches. Each selection removes the pending switch before
	 * queueing its own, so of several selections within 100 ms only the last one changes the page.
	 */
	private final int switchPageWhat = 0x100;
	private final long switchDelayMillis = 100;
	/**
	 * 切换到对应的tab页面
	 * */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case switchPageWhat:
				// A negative index is ignored.
				if (pageSwitchView != null && msg.arg1 >= 0) {
					pageSwitchView.setCurrentPage(msg.arg1);
				}
				break;

			default:
				break;
			}
		}
	};


	/**
	 * Called by the subclass once its data is in. The hooks reached here, such as bindContent,
	 * getStartColor and getDetailUiData, read that data, so calling this earlier would find none.
	 */
	protected void onDataLoaded() {
		contentRoot.setVisibility(View.VISIBLE);

		bindContent();
		applyBackground();
		onPageBound();
		showHeadImage();

		// tab list
		tabAdapter = new TabAdapter(this);
		// tabItems is shared by the tab adapter and the page adapter, which keeps tab positions
		// and page positions aligned.
		tabItems = buildTabItems(getDetailUiData());
		tabAdapter.setData(tabItems);
		tabList.setAdapter(tabAdapter);
		tabList.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(View view, final int itemIndex,
					final boolean isSelected, View parent) {
				Logger.d("CartoonBaseActivity", "onItemSelectedChange,isSelected:"+isSelected+"  postion:"+itemIndex);
				if (view != null) {
					TextView tabTextView = view
							.findViewById(ResourceIds.IdRes.tv_tab_content);

					// On selection the page switch is queued first. The previous tab's text is
					// then reset to normal weight and color, and this tab is made bold with the
					// selected color.
					if (isSelected) {
						mHandler.removeMessages(switchPageWhat);
						Message msg = mHandler.obtainMessage(switchPageWhat);
						msg.arg1 = itemIndex;
						mHandler.sendMessageDelayed(msg,switchDelayMillis);
						if (lastSelectedTab != null) {
							TextView tv = lastSelectedTab
									.findViewById(ResourceIds.IdRes.tv_tab_content);
							Paint paint = tv
									.getPaint();
							if (paint != null) {
								paint.setFakeBoldText(false);
							}

							tv.setTextColor(getResources().getColor(
									ResourceIds.ColorRes.edu_cartoon_brand_detail_tab_text_normal));
							lastSelectedTab = null;
						}

						if (tabTextView != null) {
							Paint paint = tabTextView
									.getPaint();
							if (paint != null) {
								paint.setFakeBoldText(true);
							}
							tabTextView
									.setTextColor(getResources()
											.getColor(
													ResourceIds.ColorRes.edu_cartoon_brand_detail_tab_text_selected));
						}
					} else {
						// A deselection only records the view; its styling is reset when the next
						// selection arrives.
						lastSelectedTab = view;
					}
				}
			}
		});


		// page view
		pageAdapter = new BrandPageAdapter(this);
		pageAdapter.setData(tabItems);
		pageSwitchView.setAdapter(pageAdapter);
		// Page 0 is shown directly, without the delayed message, so the first tab's page appears
		// at once.
		pageSwitchView.setCurrentPage(0);

		if (pageAdapter.getCount() > 0) {
			focusRootView.resetFocus();
		}

		focusRootView.requestFocus();

		// Items of the page now showing are passed to CartoonUt for tracking, but only if a page
		// view exists.
		if (pageSwitchView.getCurrentPageView() != null) {
			CartoonUt.trackAdapterItems(pageSwitchView.getCurrentPageView().getAdapter(),this);
		}

	}
	protected void onPageBound() {

	}

	protected void showHeadImage() {

	}

	protected abstract void parseIntent(Intent intent);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setupPage(getIntent());
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Drops pending page switches so that none run after the activity is destroyed.
		mHandler.removeCallbacksAndMessages(null);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Rebuilds the whole page for the new intent, replacing the previous views and adapters.
		setupPage(intent);
	}

}
