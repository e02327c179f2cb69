/*
 * Shows a looping cover flow of cartoon stars fetched from one Mtop API, and reacts to selection,
 * clicks and the menu key. onCreate wires the views, animations and flow. While nothing is shown
 * yet, onResume or a regained connection calls requestStarHall. hallCallback then fills starList
 * and the adapter, picks a start position far into the looped range and sets isVisibleToUser, so
 * those callers stop requesting. Selected positions run past the list size and are mapped back to
 * list indexes with modulo. The star name, background and exposure tracking are refreshed when
 * scrolling goes idle, and the menu callback can remove a star and reposition the flow in place.
 */
package com.yunos.tv.edu.bundle.cartoon.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.yunos.tv.edu.base.callback.ProgramCallback;
import com.yunos.tv.edu.base.callback.ResultCallback;
import com.yunos.tv.edu.base.exception.BaseException;
import com.yunos.tv.edu.base.info.ConnectivityMonitor;
import com.yunos.tv.edu.base.info.DeviceInfo;
import com.yunos.tv.edu.base.log.Logger;
import com.yunos.tv.edu.base.mtop.BaseMtopPojo;
import com.yunos.tv.edu.base.mtop.MtopCallback;
import com.yunos.tv.edu.base.mtop.MtopException;
import com.yunos.tv.edu.base.mtop.MtopTask;
import com.yunos.tv.edu.base.mtopsdk.MtopRequestBuilder;
import com.yunos.tv.edu.base.utils.AppMonitorUtil;
import com.yunos.tv.edu.bi.service.nav.TBSInfo;
import com.yunos.tv.edu.bundle.cartoon.ResourceIds;
import com.yunos.tv.edu.bundle.cartoon.branddetail.adapter.StarHallAdapter;
import com.yunos.tv.edu.bundle.cartoon.entity.CartoonStarHallData;
import com.yunos.tv.edu.bundle.cartoon.tracking.CartoonUt;
import com.yunos.tv.edu.bundle.cartoon.view.ParticleView;
import com.yunos.tv.edu.bundle.cartoon.view.entertainment.AliAdapterView;
import com.yunos.tv.edu.bundle.cartoon.view.entertainment.AliCoverFlow;
import com.yunos.tv.edu.business.activity.ChildBaseTvActivity;
import com.yunos.tv.edu.business.entity.mtop.RecommendItem;
import com.yunos.tv.edu.business.image.KImageView;
import com.yunos.tv.edu.business.launcher.ProgramLauncher;
import com.yunos.tv.edu.business.manager.AccessManager;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Star hall: shows the cartoon stars in a cover flow.
 */
public class CartoonStarActivity extends ChildBaseTvActivity implements AbsListView.OnScrollListener {
    public static final String TAG = CartoonStarActivity.class.getSimpleName();
    /**
     * Mtop API name that requestStarHall queries; it is a mutable static, so a change applies to
     * every instance.
     */
    public static String starHallApi = "mtop.yunos.alitv.child.star.hall";

    protected TextView titleView;

    protected AliCoverFlow coverFlow;
    protected ParticleView focusStoneFront;
    protected ParticleView focusStoneBehind;
    protected ImageView focusLightFront;
    protected ImageView focusLightBehind;
    protected TextView starNameView;
    protected View noDataView;
    protected KImageView backgroundImage;

    /**
     * True while a hall request is in flight; requestStarHall skips when it is set, and onSuccess,
     * onFailure and onCancel clear it.
     */
    protected boolean loading;
    /**
     * Set by showStarName and cleared whenever the name is faded out, so in effect it marks that
     * the star name is currently shown; handleEdgeKey and the menu callback check it before fading
     * out.
     */
    protected boolean nameAnimating;

    protected StarHallAdapter starAdapter;

    protected List<RecommendItem> starList;
    protected MtopTask hallRequest;

    /**
     * Last looped position passed to onItemSelected, or -1 before any; handleEdgeKey compares it
     * with the range ends 0 and 999.
     */
    protected int selectedPosition = -1;

    /**
     * Sent with the hall request; parseIntent turns it off only when the URI query has
     * languageFilter=false.
     */
    private boolean languageFilter = true;

    private Animation nameFadeIn, nameFadeOut, bgFadeIn;

    /**
     * Runs after the star menu finishes; on success it drops the star whose starId equals uuid
     * from the adapter's list and reselects the same index, taken modulo the new size, without a
     * new request.
     */
    private ResultCallback<String, Integer> starMenuCallback = new ProgramCallback<String, Integer>() {
        @Override
        public void onResult(boolean success, String uuid, Integer operation, BaseException e) {
            if (success && coverFlow != null && starAdapter != null && starAdapter.getStarItems() != null
                    && starAdapter.getStarItems().size() > 0) {
                List<RecommendItem> starItems = starAdapter.getStarItems();
                Iterator<RecommendItem> iterator = starItems.iterator();

                // loops and currentIndex are taken from the size before removal. Example: 5 stars
                // with 502 selected give loops 100 and currentIndex 2; after one removal pos is
                // 100*4+2 = 402, which maps to index 2 of the 4 left.
                int loops = 1000 / (starItems.size() * 2);
                int currentIndex = coverFlow.getSelectedItemPosition() % starItems.size();

                while(iterator.hasNext()){
                    RecommendItem item = iterator.next();
                    String starId = item.getStarId();
                    // Only the first item with a matching starId is removed; TextUtils.equals also
                    // matches when both ids are null.
                    if(TextUtils.equals(starId, uuid)){
                        iterator.remove();
                        break;
                    }
                }

                if (starItems.size() > 0) {
                    starAdapter.notifyDataSetChanged();
                    final int pos = loops * starItems.size() + currentIndex;
                    coverFlow.setSelectedPositionInt(pos);
                    onItemSelected(pos);
                } else {
                    // The last star was removed, so the no-data view replaces the flow and a shown
                    // name is faded out.
                    setLoadingState(true, false);
                    if(nameAnimating){
                        if (starNameView != null && nameFadeOut != null) {
                            starNameView.startAnimation(nameFadeOut);
                        }
                        nameAnimating = false;
                    }
                }
            }
        }
    };

    /**
     * Looped position for which exposure was last reported, -1 until the first report.
     */
    private int lastExposedPosition = -1;

    /**
     * Reports exposure for the five looped positions around the selection, matching
     * setVisualCount(5), trimmed to positions the previous report did not cover. It does nothing
     * when the list is empty or the selection has not moved since the last report.
     */
    private void exposeVisibleItems() {
        int selectedItemPosition = coverFlow.getSelectedItemPosition();
        if (starList == null || starList.size() <= 0 || lastExposedPosition == selectedItemPosition) {
            return;
        }

        int startPos = selectedItemPosition - 2, endPos = selectedItemPosition + 2;

        // The previous window was lastExposedPosition±2, so after a move only positions at least 3
        // away from it are new. Example: last 502 and selected 501 gives 499..503, trimmed to
        // 499..499; selected 503 gives 501..505, trimmed to 505..505. A jump of five or more keeps
        // the full window.
        if (lastExposedPosition != -1) {
            if (lastExposedPosition > selectedItemPosition) {
                //left
                endPos = lastExposedPosition - 3 > endPos ? endPos : lastExposedPosition - 3;
            } else if (lastExposedPosition < selectedItemPosition) {
                //right
                startPos = lastExposedPosition + 3 < startPos ? startPos : lastExposedPosition + 3;
            }
        }

        // Clamp the window to the adapter's position range 0..getCount()-1.
        if (startPos < 0) {
            startPos = 0;
        }

        if (endPos > starAdapter.getCount() - 1) {
            endPos = starAdapter.getCount() - 1;
        }

        // The star is found by index modulo the list size, but the looped index is what gets
        // tracked.
        for (int index = startPos; index <= endPos; index++) {
            RecommendItem recommendItem = starList.get(index % starList.size());
            if (recommendItem != null) {
                CartoonUt.trackStarExposure(mContext, index, recommendItem);
            }
        }

        Logger.d(TAG,"ExposureCartoonStarEvent, startPos:" + startPos + ",endPos:" + endPos + ",selPos:" + selectedItemPosition + ",lPos:" + lastExposedPosition);

        // Recorded after reporting so the next call can trim against this window.
        lastExposedPosition = selectedItemPosition;
    }

    /**
     * Gives each star a 1-based spm made of the page spm, ".star_list." and its list index; the
     * click handler passes it on in the TBS info.
     */
    private void assignSpmIds() {
        if (starList == null) {
            return;
        }

        for (int index = 0; index < starList.size(); index++) {
            RecommendItem recommendItem = starList.get(index);
            recommendItem.spm = getSpmFull() + ".star_list." + (index + 1);
        }
    }

    /**
     * Reads the languageFilter query parameter from the launch URI; any value other than "false",
     * or none at all, keeps the default true.
     */
    private void parseIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        Uri uri = intent.getData();
        if (uri != null) {
            try {
                String languageFilterStr = uri.getQueryParameter("languageFilter");
                if (TextUtils.equals(languageFilterStr, "false")) {
                    languageFilter = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the base class's parameters unchanged after logging them.
     */
    @Override
    public Map<String, String> getUtParams() {
        Logger.d(TAG, "@getPageProperties is " + String.valueOf(super.getUtParams()));
        return super.getUtParams();
    }

    protected int getBackgroundResource() {
        return ResourceIds.DrawableRes.kids_activity_bg;
    }

    /**
     * Inflates the layout and looks up every view; it must run before setupCoverFlow and the
     * callbacks, which dereference these fields.
     */
    protected void initViews() {
        setContentView(ResourceIds.LayoutRes.edu_cartoon_activity_cartoon_star);

        mContext = this;
        backgroundImage = findViewById(ResourceIds.IdRes.iv_cartoon_star_bg);
        backgroundImage.setOnLoadFinishedListener(bgLoadListener);
        noDataView = findViewById(ResourceIds.IdRes.nodata_lay);
        coverFlow = findViewById(ResourceIds.IdRes.gallery_cartoon_star);
        titleView = findViewById(ResourceIds.IdRes.title);
        starNameView = findViewById(ResourceIds.IdRes.tv_cartoon_star_name);
        focusStoneFront = findViewById(ResourceIds.IdRes.iv_focus_stone_front);
        focusStoneBehind = findViewById(ResourceIds.IdRes.iv_focus_stone_behind);
        focusLightFront = findViewById(ResourceIds.IdRes.iv_focus_light_front);
        focusLightBehind = findViewById(ResourceIds.IdRes.iv_focus_light_behind);
    }

    /**
     * Creates the adapter and loads the three fade animations: bgLoadListener replays bgFadeIn,
     * and showStarName and handleEdgeKey use the name fades.
     */
    protected void initAnimations() {
        starAdapter = new StarHallAdapter(this);

        bgFadeIn = AnimationUtils.loadAnimation(this, ResourceIds.AnimRes.edu_cartoon_star_bg_fadein_animation);
        nameFadeIn = AnimationUtils.loadAnimation(this, ResourceIds.AnimRes.edu_cartoon_star_text_fadein_animation);
        nameFadeOut = AnimationUtils.loadAnimation(this, ResourceIds.AnimRes.edu_cartoon_star_text_fadeout_animation);
    }

    /**
     * Fades the background in only after a successful image load; a failed load gets no animation.
     */
    private KImageView.OnLoadFinishedListener bgLoadListener = new KImageView.OnLoadFinishedListener(){
        @Override
        public void onLoadFinished(boolean success, KImageView.LoadResult result) {
            if(success && backgroundImage != null && bgFadeIn != null) {
                backgroundImage.startAnimation(bgFadeIn);
            }
        }
    };

    /**
     * Sets the flow's anchors, spacing, visible count and side offsets, and attaches the click and
     * scroll listeners. It runs from onCreate and again on a successful load, and is skipped once
     * isVisibleToUser is set or the flow is gone.
     */
    protected void setupCoverFlow() {
        if (isVisibleToUser || coverFlow == null) {
            return;
        }

        titleView.setText(getResources().getString(ResourceIds.StringRes.edu_cartoon_star_title));

        coverFlow.setLeftAnchor(0);
        coverFlow.setEnableCenterAnchor(true);
        coverFlow.setRightAnchor(getResources().getDimensionPixelSize(ResourceIds.DimenRes.edu_cartoon_star_hall_right_anchor));
        coverFlow.setTopOffset(0);

        // negative spacing lets neighbouring items overlap
        coverFlow.setHorizontalSpacing(-getResources().getDimensionPixelOffset(ResourceIds.DimenRes.edu_cartoon_star_hall_horizontal_spcaing));
        coverFlow.setInterceptKeyDownLeft(true);
        coverFlow.setInterceptKeyDownRight(true);
        coverFlow.setVisualCount(5);

        coverFlow.setFirstItemGapScaleRatio(0.6f);
        coverFlow.setSideOffsets(getResources().getDimensionPixelOffset(ResourceIds.DimenRes.edu_cartoon_star_hall_first_item_gapOffsetX),
                getResources().getDimensionPixelOffset(ResourceIds.DimenRes.edu_cartoon_star_hall_first_item_gapOffsetY));
        coverFlow.setSecondItemGapScaleRatio(0.45f);
        coverFlow.setFarOffsets(getResources().getDimensionPixelOffset(ResourceIds.DimenRes.edu_cartoon_star_hall_second_item_gapOffsetX),
                getResources().getDimensionPixelOffset(ResourceIds.DimenRes.edu_cartoon_star_hall_second_item_gapOffsetY));

        // Opens the clicked star: the looped position is reduced modulo the list size and nothing
        // happens while offline. The launch result code is committed to AppMonitorUtil after the
        // click is tracked, and any exception is only logged.
        coverFlow.setOnItemClickListener(new AliAdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AliAdapterView<?> view, View itemView, int position, long id) {
                if (starList == null || position < 0) {
                    return;
                }

                position = position % starList.size();
                try {
                    if (!ConnectivityMonitor.isConnected(itemView.getContext())) {
                        return;
                    }

                    RecommendItem item = starList.get(position);
                    // The TBS info carries the item's scm and the spm set by assignSpmIds, so both
                    // go along with the launch.
                    TBSInfo tbs = createTbsInfo();
                    tbs.tbsScm = item.getScm();
                    tbs.tbsSpm = item.spm;

                    int result = ProgramLauncher.launch(mContext, item.getType(), item, tbs);

                    CartoonUt.trackStarClick(mContext, position, item);
                    AppMonitorUtil.commitPageDataStatus(getPageName(), result);
                } catch (Exception e) {
                    Logger.d(TAG, String.format("setOnItemClickListener %s", e.toString()));
                }
            }
        });

        coverFlow.setOnScrollListener(this);
    }

    /**
     * Starts the hall request only when online, with a flow present and no request already in
     * flight; the flow stays hidden until hallCallback shows it. The response type token makes
     * onSuccess receive a parsed BaseMtopPojo<CartoonStarHallData>.
     */
    protected void requestStarHall() {
        if (!ConnectivityMonitor.isConnected(mContext)) {
            return;
        }

        if (coverFlow != null && !loading) {
            loading = true;
            AppMonitorUtil.recordPageStartTime(getPageName());

            coverFlow.setVisibility(View.GONE);
            hallRequest = MtopRequestBuilder.fromApi(starHallApi)
                    .withCallback(hallCallback)
                    .withLanguageFilter(languageFilter)
                    .withResponseType(new TypeToken<BaseMtopPojo<CartoonStarHallData>>() {}.getType())
                    .execute();
        }
    }

    /**
     * Toggles only the no-data view; callers set the flow's visibility themselves.
     */
    protected void setNoDataVisible(boolean visible) {
        if (visible) {
            noDataView.setVisibility(View.VISIBLE);
        } else {
            noDataView.setVisibility(View.GONE);
        }
    }

    /**
     * Handles the hall request. Every outcome except onStart returns early once the activity is
     * destroyed, because onDestroy has nulled coverFlow by then.
     */
    protected MtopCallback hallCallback = new MtopCallback.Adapter<BaseMtopPojo<CartoonStarHallData>>() {
        @Override
        public void onSuccess(String requestId, BaseMtopPojo<CartoonStarHallData> cartoonListRes, Object context) {
            if (isDestroyed()) {
                return;
            }

            hideLoading();
            loading = false;

            if (cartoonListRes != null && cartoonListRes.getData() != null) {
                // An empty or missing result leaves the flow without an adapter, and the isEmpty
                // check below then shows the no-data view.
                starList = cartoonListRes.getData().getResult();
                if (starList != null && starList.size() > 0) {
                    setupCoverFlow();

                    starAdapter.setStarItems(starList);
                    int size = starList.size();
                    coverFlow.setAdapter(starAdapter);
                    coverFlow.setVisibility(View.VISIBLE);

                    // start near the middle of the looped positions so both directions can scroll
                    int loops = 1000 / (size * 2);

                    // Example: 5 stars give loops 100 and start position 502, which is star index
                    // 2, so the first five stars fill the visible window; the item below is picked
                    // with the same modulo.
                    coverFlow.setSelectedPositionInt(loops * size + 2);
                    coverFlow.requestFocus();

                    // Marks content as shown, which stops later onResume and onNetworkChanged
                    // requests and makes setupCoverFlow return early.
                    isVisibleToUser = true;
                    setFocusEffectVisibility(View.VISIBLE);

                    RecommendItem item = starList.get((loops * size + 2) % size);
                    if (null != item) {
                        showStarName(item.getName());

                        String imgUrl = item.getPicBg();
                        showBackground(imgUrl);
                    }

                    // On the first filled load lastExposedPosition is still -1, so all five
                    // visible positions are reported.
                    assignSpmIds();
                    exposeVisibleItems();
                }
            }

            // Runs even for an empty or missing response: empty shows the no-data view, otherwise
            // the flow is shown and the adapter refreshed.
            if (isEmpty()) {
                setLoadingState(true, false);
            } else {
                setLoadingState(false, true);
            }

            AppMonitorUtil.commitAlarmOpenPageSuccess(getPageName());
            AppMonitorUtil.commitPageLoadFromStart(getPageName());
        }

        // Any failure shows the no-data view; clearing loading lets a later onResume or reconnect
        // retry.
        @Override
        public void onFailure(String requestId, MtopException mtopException, Object context) {
            if (isDestroyed()) {
                return;
            }

            loading = false;
            hideLoading();
            setLoadingState(true, false);

            AppMonitorUtil.commitAlarmOpenPageFailedByException(getPageName(), mtopException);
        }

        // Not guarded by isDestroyed: it only hides the no-data view and shows the loading
        // indicator.
        @Override
        public void onStart(String requestId, Object context) {
            setNoDataVisible(false);
            showDefaultLoading();
        }

        // A cancelled request clears loading without showing the no-data view.
        @Override
        public void onCancel(String requestId, Object context) {
            if (isDestroyed()) {
                return;
            }

            hideLoading();
            loading = false;
        }
    };

    /**
     * Left and right key-downs go through handleEdgeKey before the flow handles them, so a shown
     * name fades out as movement starts.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if ((KeyEvent.KEYCODE_DPAD_RIGHT == event.getKeyCode()
                || KeyEvent.KEYCODE_DPAD_LEFT == event.getKeyCode())
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            handleEdgeKey(event);
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Keeps the star name when a left key arrives at position 0 or a right key at position 999.
     * Any other left or right press fades the name out while it is shown.
     */
    protected void handleEdgeKey(KeyEvent event){
        if(!nameAnimating) {
            return;
        }

        if((selectedPosition == 0 && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT)
                || (selectedPosition == (1000 - 1) && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT)) {
            Logger.d(TAG, "reach the edge " + selectedPosition);
        } else {
            nameAnimating = false;
            if (starNameView != null && nameFadeOut != null) {
                starNameView.startAnimation(nameFadeOut);
            }
        }
    }

    /**
     * Retries the hall request when the connection comes back and nothing has been shown yet.
     */
    @Override
    public void onNetworkChanged(boolean isConnected, boolean lastIsConnected) {
        super.onNetworkChanged(isConnected, lastIsConnected);

        Logger.d(TAG, "onNetworkChanged isConnected:" + isConnected + " lastIsConnected:" + lastIsConnected + " mIsInit:" + isVisibleToUser);

        if (isConnected && !isVisibleToUser) {
            requestStarHall();
        }
    }

    /**
     * The menu key opens the star menu for the selected star.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU && event.getAction() == KeyEvent.ACTION_UP) {
            // The menu acts on the adapter item at the current looped position. Results come back
            // through starMenuCallback.
            if (coverFlow != null && starAdapter != null) {
                // Unlike onItemSelected, no modulo is applied here: starAdapter.getItem receives
                // the looped position directly.
                int position = coverFlow.getSelectedItemPosition();

                List<RecommendItem> starItems = starAdapter.getStarItems();
                if (starItems != null && starItems.size() > 0) {
                    Object object = starAdapter.getItem(position);
                    if (object instanceof RecommendItem) {
                        RecommendItem starItem = (RecommendItem) object;
                        AccessManager.getInstance().showStarMenu(this, starItem.getStarId(), starItem.getName(), starMenuCallback);
                    }
                }
            }
        }

        return super.onKeyUp(keyCode, event);
    }

    /**
     * initViews and initAnimations must come before setupCoverFlow, which needs coverFlow,
     * titleView and the adapter; the data request itself starts in onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.v(TAG, "onCreate... isPoorPerformanceDevice = " + DeviceInfo.isPoorPerformanceDevice());

        initViews();
        parseIntent(getIntent());
        initAnimations();
        setupCoverFlow();
        showDefaultLoading();
    }

    /**
     * Requests the hall on each resume until a load has filled the flow; the loading flag blocks a
     * second request while one is pending.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!isVisibleToUser) {
            requestStarHall();
        }
    }

    /**
     * empty shows the no-data view and hides the flow; otherwise the flow is shown and, when
     * notifyData is true, the adapter is refreshed.
     */
    protected void setLoadingState(boolean empty, boolean notifyData) {
        if (empty) {
            setNoDataVisible(true);
            coverFlow.setVisibility(View.GONE);
        } else {
            setNoDataVisible(false);
            coverFlow.setVisibility(View.VISIBLE);
            if (notifyData) {
                starAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * position is a looped position. It is stored for the edge-key check in handleEdgeKey.
     */
    protected void onItemSelected(int position){
        Log.d(TAG, "setDataWhenItemOnSelected() called with: position = [" + position + "]");
        if (null == starList || starList.size() <= 0) {
            return;
        }
        // The looped position is mapped to a list index; for example, 503 with 5 stars is index 3.
        RecommendItem item = starList.get(position%starList.size());
        if (null != item) {
            String starName = item.getName();
            String imgUrl = item.getPicBg();
            showBackground(imgUrl);
            showStarName(starName);
            Log.d(TAG, "setDataWhenItemOnSelected() called with: position = [" + position + "] str=" + starName + " pic=" + item.getPicIcon() + " img=" + imgUrl);
        }
        // Stored even when the item is null, so handleEdgeKey always sees the latest position.
        selectedPosition = position;
    }

    /**
     * Shows or hides the four focus decorations together; they are first shown once data loads.
     */
    protected void setFocusEffectVisibility(int visibility) {
        focusStoneBehind.setVisibility(visibility);
        focusStoneFront.setVisibility(visibility);
        focusLightFront.setVisibility(visibility);
        focusLightBehind.setVisibility(visibility);
    }

    /**
     * Whether the adapter holds no star items.
     */
    protected boolean isEmpty() {
        return starAdapter == null || starAdapter.isEmpty()
                || starAdapter.getStarItems() == null || starAdapter.getStarItems().isEmpty();
    }
    /**
     * Sets the name and fades it in; nameAnimating then stays true until a fade-out clears it.
     */
    protected void showStarName(String name){
        if (starNameView != null && nameFadeIn != null) {
            starNameView.setText(name);
            nameAnimating = true;
            starNameView.startAnimation(nameFadeIn);
        }
    }
    /**
     * Appends a width suffix to the url, 240 on a low-performance device and 480 otherwise. Any
     * running fade-in is cancelled, and bgLoadListener restarts it when the new image has loaded.
     */
    protected void showBackground(String url){
        if (backgroundImage != null) {
            backgroundImage.setImageUrl(url + (DeviceInfo.isPoorPerformanceDevice() ? "@240w" : "@480w"));
        }
        if (bgFadeIn != null) {
            bgFadeIn.cancel();
        }
    }
    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        Log.d(TAG, "onScrollStateChanged() called with: absListView = [" + absListView + "], scrollState = [" + scrollState + "]"
            + " p="+coverFlow.getSelectedItemPosition());
        // The name, background and exposure are updated only once scrolling stops.
        if (scrollState == SCROLL_STATE_IDLE) {
            Log.i(TAG, "onScrollStateChanged: ChildCount=" + coverFlow.getChildCount() + " ");
            onItemSelected(coverFlow.getSelectedItemPosition());
            exposeVisibleItems();
        }
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        //do nothing
    }

    /**
     * Detaches the flow's listeners and drops references; hallCallback's isDestroyed checks keep
     * late responses away from the nulled coverFlow.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (coverFlow != null) {
            coverFlow.setOnItemClickListener(null);
            coverFlow.setOnScrollListener(null);
            coverFlow = null;
        }
        starList = null;
        bgFadeIn = null;
    }

    /**
     * Page name used for the AppMonitorUtil page timing and alarm records.
     */
    public String getPageName() {
        return "Cartoon_Star";
    }
}
