/*
 * Holder for a recommended item in the detail list. It binds through the shared item manager and
 * turns a MENU release into a blacklist request via AccessManager. Items carrying a star id are
 * blacklisted as stars, and other items are blacklisted by their program extra. Either callback,
 * on success, marks the currently bound item as blacklisted and calls notifyDataSetChanged.
 */
package com.yunos.tv.edu.bundle.cartoon.holder.item;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.yunos.tv.edu.base.callback.ResultCallback;
import com.yunos.tv.edu.base.log.Logger;
import com.yunos.tv.edu.base.exception.BaseException;
import com.yunos.tv.edu.base.utils.KeyEventUtils;
import com.yunos.tv.edu.bundle.cartoon.holder.BaseDetailItemHolder;
import com.yunos.tv.edu.business.entity.mtop.ObjectTypeEnum;
import com.yunos.tv.edu.business.entity.mtop.RecommendExtraProgram;
import com.yunos.tv.edu.business.entity.mtop.RecommendItem;
import com.yunos.tv.edu.business.manager.AccessManager;

/**
 * 推荐播放列表
 */
public class RecommendItemHolder extends BaseDetailItemHolder<RecommendItem> implements View.OnKeyListener {

    @Override
    protected void initView() {
        super.initView();
        if (getView() != null) {
            getView().setOnKeyListener(this);
        }
    }

    public void bindRecommendItem(RecommendItem item) {
        itemManager.bindRecommendItem(itemHolder, item, true);
    }

    public void bind(Object item) {
        bindRecommendItem((RecommendItem)item);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        Logger.d("RecommendViewHolder", "onKey:" + event + "  " + keyCode + "  " + v);
        final int action = event.getAction();
        boolean handled = false;
        // Only MENU is consumed; every other key returns false and is left to the default
        // handling.
        switch (keyCode) {
        case KeyEvent.KEYCODE_BACK: {
            break;
        }
        case KeyEvent.KEYCODE_MENU: {
            if (action == KeyEvent.ACTION_UP && KeyEventUtils.isValidKey(event)) {
                RecommendItem item = (RecommendItem)getData();
                if (item != null) {
                    // A non-empty star id takes precedence, so the program path runs only when the
                    // id is null or empty.
                    if (!TextUtils.isEmpty(item.getStarId())) {
                        AccessManager.getInstance().addStarToBlackList(getContext(), item.getStarId(), item.getName(),
                                starBlackListCallback);
                    } else {
                        // The extra is read as a PROGRAM extra through parseRecommendInfo. When
                        // that yields null, no request is sent.
                        RecommendExtraProgram extraProgram = (RecommendExtraProgram)RecommendItem
                                .parseRecommendInfo(ObjectTypeEnum.PROGRAM.getName(), item.getExtra());
                        if (extraProgram != null) {
                            AccessManager.getInstance().addProgramToBlackList(getContext(), extraProgram.getAbsShowId(),
                                    extraProgram.getAbsShowName(), programBlackListCallback);
                        }
                    }
                }
            }
            // MENU counts as handled even when nothing was sent, including on the press event.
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
     * Used for star requests. Failures change nothing; on success the bound item's inBlackList
     * flag is set and the adapter redraws every row.
     */
    private ResultCallback<String, Integer> starBlackListCallback = new ResultCallback<String, Integer>() {

        @Override
        public void onResult(boolean success, String starId, final Integer operation, BaseException exception) {
            if (success) {
                ((RecommendItem)getData()).inBlackList = true;
                adapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Used for program requests. It has the same effect as the star callback: on success it flags
     * the item bound at callback time and refreshes the adapter.
     */
    private ResultCallback<String, Integer> programBlackListCallback = new ResultCallback<String, Integer>() {
        @Override
        public void onResult(boolean success, String programId, final Integer operation, BaseException exception) {
            if (success) {
                ((RecommendItem)getData()).inBlackList = true;
                adapter.notifyDataSetChanged();
            }
        }
    };
}
