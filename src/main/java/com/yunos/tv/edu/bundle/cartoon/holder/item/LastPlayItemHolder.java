/*
 * Holder for the last-played entry in a detail list. It binds a LastPlayEntity through the shared
 * item manager, swaps the play icon and score text colour when focus changes, and listens for
 * keys. Releasing MENU sends the entry's program to AccessManager's blacklist, and on success the
 * callback flags the entity and refreshes the whole adapter.
 */
package com.yunos.tv.edu.bundle.cartoon.holder.item;

import android.view.KeyEvent;
import android.view.View;

import com.yunos.tv.edu.base.callback.ResultCallback;
import com.yunos.tv.edu.base.log.Logger;
import com.yunos.tv.edu.base.exception.BaseException;
import com.yunos.tv.edu.base.utils.KeyEventUtils;
import com.yunos.tv.edu.base.utils.ResourceUtils;
import com.yunos.tv.edu.bundle.cartoon.ResourceIds;
import com.yunos.tv.edu.bundle.cartoon.holder.BaseDetailItemHolder;
import com.yunos.tv.edu.business.entity.LastPlayEntity;
import com.yunos.tv.edu.business.entity.mtop.RecommendExtraProgram;
import com.yunos.tv.edu.business.manager.AccessManager;

public class LastPlayItemHolder extends BaseDetailItemHolder<LastPlayEntity> implements View.OnKeyListener {

	@Override
	protected void initView() {
		super.initView();
		// Starts in the unselected look, so the icon and text colour are set before any focus
		// event arrives.
		applyFocus(false);
		if (getView() != null) {
			getView().setOnKeyListener(this);
		}
	}

	@Override
	public int getFocusBackgroundRes() {
		return ResourceIds.DrawableRes.edu_cartoon_last_play_bg_selected;
	}

	public void bindLastPlay(LastPlayEntity item) {
		itemManager.bindLastPlay(itemHolder, item);
	}

	public void bind(Object itemInfo) {
		// The cast assumes this holder only receives LastPlayEntity data; any other type throws
		// ClassCastException.
		bindLastPlay((LastPlayEntity)itemInfo);
	}

	@Override
	protected void applyFocus(boolean isSelected) {
		// The base call applies the selected background through the manager; this override then
		// swaps the icon drawable and the score text colour between their selected and normal
		// resources.
		super.applyFocus(isSelected);
		itemHolder.playIcon.setImageDrawable(ResourceUtils
				.getDrawable(isSelected ? ResourceIds.DrawableRes.edu_busi_last_play_icon_selected : ResourceIds.DrawableRes.edu_busi_last_play_icon_normal));
		itemHolder.scoreText
				.setTextColor(ResourceUtils
						.getColor(isSelected ? ResourceIds.ColorRes.edu_cartoon_continue_selected
								: ResourceIds.ColorRes.edu_base_tui_text_color_white));
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		Logger.d("LastPlayViewHolder", "onKey:" + event + "  " + keyCode + "  " + v);
		final int action = event.getAction();
		boolean handled = false;
		// Only MENU is consumed. BACK, SEARCH and all other keys return false, so normal key
		// handling still applies to them.
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK: {
			break;
		}
		case KeyEvent.KEYCODE_MENU: {
			// The request goes out only on key release, only when KeyEventUtils accepts the event,
			// and only when a program extra exists. Both press and release are still reported as
			// handled.
			if (action == KeyEvent.ACTION_UP && KeyEventUtils.isValidKey(event)) {
				LastPlayEntity entity = (LastPlayEntity)getData();
				if (entity != null && entity.getExtraProgram() != null) {
					RecommendExtraProgram program = entity.getExtraProgram();
					AccessManager.getInstance().addProgramToBlackList(getContext(), program.getAbsShowId(), program.getAbsShowName(), blackListCallback);
				}
			}
			handled = true;
			break;
		}
		case KeyEvent.KEYCODE_SEARCH: {
			break;
		}
		default:
			break;
		}

		return handled;
	}

	/**
	 * Ignores failures. On success it casts the data bound at callback time, sets its blacklist
	 * flag and redraws the list.
	 */
	private ResultCallback<String, Integer> blackListCallback = new ResultCallback<String, Integer>() {

		@Override
		public void onResult(boolean success, String programId, final Integer operation, BaseException exception) {
			if (success) {
				((LastPlayEntity)getData()).setInBlackList(true);
				adapter.notifyDataSetChanged();
			}
		}
	};
}
