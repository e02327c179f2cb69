/*
 * Builds the page for each tab entry handed over by setData. createItemView returns a horizontal
 * list for an index and reuses the given list view when there is one. An entry flagged selected
 * becomes a star list whose clicks open a star detail URI. Any other entry becomes a series list
 * whose clicks go through handleItemClick. Click handling needs the context to be a
 * ResourceDownloadActivity, because it takes tracking info and the page name from it and reports
 * each launch result to AppMonitorUtil.
 */
package com.yunos.tv.edu.bundle.cartoon.branddetail.adapter;

import android.content.Context;
import android.view.View;

import com.yunos.tv.edu.base.config.Constants;
import com.yunos.tv.edu.base.info.ConnectivityMonitor;
import com.yunos.tv.edu.base.utils.AppMonitorUtil;
import com.yunos.tv.edu.base.utils.ResourceUtils;
import com.yunos.tv.edu.bi.service.nav.TBSInfo;
import com.yunos.tv.edu.bundle.cartoon.ResourceIds;
import com.yunos.tv.edu.bundle.cartoon.entity.branddetail.ui.DetailUiEntry;
import com.yunos.tv.edu.bundle.cartoon.entity.branddetail.ui.SeriesUiData;
import com.yunos.tv.edu.bundle.cartoon.tracking.CartoonUt;
import com.yunos.tv.edu.bundle.cartoon.widget.PageAdapter;
import com.yunos.tv.edu.business.activity.ResourceDownloadActivity;
import com.yunos.tv.edu.business.entity.LastPlayEntity;
import com.yunos.tv.edu.business.entity.mtop.RecommendItem;
import com.yunos.tv.edu.business.launcher.ProgramLauncher;
import com.yunos.tv.edu.business.manager.UriNavigator;
import com.yunos.tv.edu.ui.app.widget.AdapterView;
import com.yunos.tv.edu.ui.app.widget.FrameLayout;
import com.yunos.tv.edu.ui.app.widget.HListView;

import java.util.ArrayList;
import java.util.List;

public class BrandPageAdapter extends PageAdapter {

	private Context mContext;

	private List<DetailUiEntry> brandTabs;

	public BrandPageAdapter(Context c) {
		mContext = c;
	}

	/**
	 * Does nothing unless the context is a ResourceDownloadActivity and the network is available.
	 * RecommendItem clicks are tracked with the series id and launched by ProgramLauncher.
	 * LastPlayEntity clicks open the preview page for the item's id, and any other item type is
	 * ignored.
	 */
	private void handleItemClick(int itemIndex, Object itemData,
			final SeriesUiData seriesData) {
		if (!(mContext instanceof ResourceDownloadActivity)) {
			return;
		}
		final ResourceDownloadActivity parent = (ResourceDownloadActivity) mContext;
		boolean hasNet = ConnectivityMonitor
				.isNetworkAvailable(mContext);

		if (!hasNet) {
			return;
		}
		if (itemData instanceof RecommendItem) {
			RecommendItem item = (RecommendItem) itemData;

			TBSInfo tbsInfo = parent.getTbsInfo();

			// The item's spm is written into the activity's TBSInfo before the launch, so the
			// TBSInfo passed to the launcher carries it.
			tbsInfo.tbsSpm = item.spm;

			CartoonUt.trackProgramClick(parent, itemIndex, item, String.valueOf(seriesData.seriesVo.seriesId), false);

			int errCode = ProgramLauncher.launch(
					mContext, item.getType(),
					item, tbsInfo);
			AppMonitorUtil.reportLaunchResult(parent.getPageName(), errCode);
			return;
		} else if (itemData instanceof LastPlayEntity) {
			LastPlayEntity item = (LastPlayEntity) itemData;
			TBSInfo tbsInfo = parent.getTbsInfo();
			String uri = Constants.PAGE_PREVIEW_URI
					+ "?id=" + item.getId();
			int errCode = UriNavigator.navigate(mContext, uri,
					tbsInfo);
			AppMonitorUtil.reportLaunchResult(parent.getPageName(), errCode);
			return;
		}
	}

	public HListView createItemView(HListView listView, Integer index) {
		HListView view = null;

		// An empty adapter, or an index at or past the end, returns null.
		if (getCount() > 0 && index < getCount()) {
			// A new list fills its parent, clips neither children nor padding, and is focusable. A
			// reused list keeps its earlier settings and only gets a new adapter and click
			// listener below.
			if (listView == null) {
				view = new HListView(mContext);

				FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(
						FrameLayout.LayoutParams.MATCH_PARENT,
						FrameLayout.LayoutParams.MATCH_PARENT);
				view.setPadding(
						0,
						ResourceUtils.getResources()
								.getDimensionPixelSize(
										ResourceIds.DimenRes.edu_cartoon_brand_detail_item_padding_top),
						0,
						ResourceUtils.getResources()
								.getDimensionPixelSize(
										ResourceIds.DimenRes.edu_cartoon_brand_detail_item_padding_bottom));
				view.setLayoutParams(p);
				view.setClipChildren(false);
				view.setClipToPadding(false);
				view.setSpacing(ResourceUtils.getResources()
						.getDimensionPixelSize(
								ResourceIds.DimenRes.edu_cartoon_brand_detail_item_spacing));
				view.setDeepMode(true);
				view.setFocusable(true);
				view.setFocusableInTouchMode(true);
			} else {
				view = listView;
			}

			// The selected flag marks the star entry built by CartoonBaseActivity.buildTabItems.
			if (brandTabs.get(index).selected) {
				List<RecommendItem> starList = brandTabs.get(index).starList;
				final StarListAdapter adapter = new StarListAdapter(mContext);

				// The stars are copied into a new list, so a missing star list gives an empty page
				// rather than a null data list.
				List<RecommendItem> starListData = new ArrayList<RecommendItem>();
				if (starList != null) {
					starListData.addAll(starList);
				}
				adapter.setDataList(starListData);
				adapter.bindToListView(view);
				view.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					private String id(int position) {
						return ((RecommendItem) adapter
								.getDataAt(position)).getStarId();
					}

					// A star click opens the star detail URI for the clicked star's id and reports
					// the result. It then tracks the click with no series id.
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							final int position, long id) {
						if (!(mContext instanceof ResourceDownloadActivity)) {
							return;
						}
						final ResourceDownloadActivity activity = (ResourceDownloadActivity) mContext;
						TBSInfo tbsInfo = activity.getTbsInfo();
						String uri = Constants.PAGE_STAR_DETAIL_URI
								+ "?starId=" + id(position);
						int errCode = UriNavigator.navigate(view.getContext(),
								uri, tbsInfo);
						AppMonitorUtil.reportLaunchResult(activity.getPageName(),
								errCode);

						RecommendItem item = (RecommendItem) adapter
								.getItem(position);
						CartoonUt.trackProgramClick(mContext, position, item, null, true);
					}
				});
			} else {
				final SeriesUiData seriesData = brandTabs.get(index).seriesUi;
				SeriesListAdapter seriesAdapter = new SeriesListAdapter(mContext);
				// Without series data no adapter is bound here. The click listener below is set
				// anyway and passes the clicked item and seriesData to handleItemClick.
				if (seriesData != null) {
					seriesAdapter.setSeriesItems(seriesData.uiList);
					seriesAdapter.bindToListView(view);

				}
				view.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						Object selected = parent.getAdapter().getItem(position);
						handleItemClick(position, selected, seriesData);
					}
				});
			}
		}
		return view;
	}

	@Override
	public View createPage(View curPage, Object index) {
		// The page key is the tab index as an Integer, and the recycled page is cast to HListView.
		return createItemView((HListView) curPage, (Integer) index);
	}

	public int getCount() {
		// Stays 0 until setData is called with a list.
		return (brandTabs != null) ? brandTabs.size() : 0;
	}

	public void setData(List<DetailUiEntry> brandTabs) {
		this.brandTabs = brandTabs;
	}
}
