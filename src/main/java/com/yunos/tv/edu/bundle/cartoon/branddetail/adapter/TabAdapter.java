/*
 * Adapter for the tab row that inflates a tab_item view when none is recycled and sets its text to
 * the entry's title.
 */
package com.yunos.tv.edu.bundle.cartoon.branddetail.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yunos.tv.edu.bundle.cartoon.ResourceIds;
import com.yunos.tv.edu.bundle.cartoon.entity.branddetail.ui.DetailUiEntry;

public class TabAdapter extends
		com.yunos.tv.edu.business.adapter.BaseDataAdapter<DetailUiEntry> {

	public TabAdapter(Context c) {
		super(c);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;

		if (view == null) {
			view = layoutInflater.inflate(ResourceIds.LayoutRes.tab_item,
					null, false);
		}

		// Only the title is set here. Bold text and colors come from the selection listener in
		// CartoonBaseActivity.
		TextView tabTextView = view.findViewById(ResourceIds.IdRes.tv_tab_content);

		DetailUiEntry data = (DetailUiEntry) getItem(position);
		tabTextView.setText(data.title);

		return view;
	}
}
