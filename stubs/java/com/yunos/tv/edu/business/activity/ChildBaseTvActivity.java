// Stand-in for the host library class com.yunos.tv.edu.business.activity.ChildBaseTvActivity.
package com.yunos.tv.edu.business.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.ut.mini.b;
import com.yunos.tv.edu.base.info.ConnectivityMonitor;
import com.yunos.tv.edu.base.log.Logger;
import com.yunos.tv.edu.bi.service.nav.TBSInfo;
import com.yunos.tv.edu.ui.app.widget.FocusRootView;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the children's pages: analytics page properties, window background, a loading indicator,
 * the no-data view and connectivity-change callbacks.
 */
public class ChildBaseTvActivity extends ResourceDownloadActivity implements b {
    private static final String TAG = "ChildBaseTvActivity";

    /** The activity itself, set in onCreate before the subclass's own code runs. */
    protected Context mContext;
    protected FocusRootView focusRootView;
    /** No-data view; shown by showEmptyView(). */
    protected View emptyView;
    /** Set by pages once their content has been shown; this class never sets it. */
    protected boolean isVisibleToUser;

    private ProgressBar loadingView;
    private boolean lastConnected;
    private boolean receiverRegistered;

    /**
     * Registered while the page is resumed; reports a change of connectivity state.
     */
    private final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean connected = ConnectivityMonitor.isConnected(ChildBaseTvActivity.this);
            if (connected != lastConnected) {
                boolean last = lastConnected;
                lastConnected = connected;
                onNetworkChanged(connected, last);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        int background = getBackgroundResource();
        if (background != 0) {
            getWindow().setBackgroundDrawableResource(background);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        lastConnected = ConnectivityMonitor.isConnected(this);
        if (!receiverRegistered) {
            registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            receiverRegistered = true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (receiverRegistered) {
            unregisterReceiver(networkReceiver);
            receiverRegistered = false;
        }
    }

    /**
     * Called on the main thread when connectivity changes while the page is resumed.
     */
    public void onNetworkChanged(boolean isConnected, boolean lastIsConnected) {
        Logger.d(TAG, "onNetworkChanged " + lastIsConnected + " -> " + isConnected);
    }

    /**
     * Window background of the page; 0 keeps the theme's.
     */
    protected int getBackgroundResource() {
        return 0;
    }

    /**
     * A fresh map of the page's common analytics properties.
     */
    public Map<String, String> getUtParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("spm-cnt", getSpmFull());
        return params;
    }

    public Map<String, String> getPageProperties() {
        return getUtParams();
    }

    @Override
    public Map<String, String> MD() {
        return new HashMap<String, String>(getPageProperties());
    }

    /**
     * Tracking prefix of the page.
     */
    public String getSpmFull() {
        return "edu." + getPageName();
    }

    /**
     * A fresh tracking info for a navigation from this page.
     */
    public TBSInfo createTbsInfo() {
        TBSInfo info = new TBSInfo();
        info.tbsSpm = getSpmFull();
        return info;
    }

    /**
     * Shows a ProgressBar centred over the content (added in code, above the page's views).
     */
    public void showDefaultLoading() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        if (loadingView == null) {
            loadingView = new ProgressBar(this);
        }
        if (loadingView.getParent() != content) {
            if (loadingView.getParent() != null) {
                ((ViewGroup) loadingView.getParent()).removeView(loadingView);
            }
            content.addView(loadingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        } else {
            loadingView.bringToFront();
        }
        loadingView.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the loading indicator and shows emptyView, if set.
     */
    public void showEmptyView() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        hideLoading();
        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }
}
