/*
 * Sends tracking events for cartoon brand and star detail pages. Every public tracker returns
 * early unless tracking is enabled and the context implements the page listener type b. That
 * listener's MD() supplies the base arguments each event then extends. Program click and exposure
 * events pick their control-name prefix and event name by whether the context is
 * BrandDetailActivity or CartoonStarDetailActivity. Star events are sent under the fixed
 * "Cartoon_Star" page. trackAdapterItems runs on TaskExecutor and feeds adapter data item by item
 * into the exposure trackers, choosing the path by adapter type.
 */
package com.yunos.tv.edu.bundle.cartoon.tracking;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ListAdapter;

import com.ut.mini.b;
import com.yunos.tv.edu.base.ut.UtTracker2;
import com.yunos.tv.edu.bundle.cartoon.activity.BrandDetailActivity;
import com.yunos.tv.edu.bundle.cartoon.activity.CartoonStarDetailActivity;
import com.yunos.tv.edu.bundle.cartoon.branddetail.adapter.SeriesListAdapter;
import com.yunos.tv.edu.bundle.cartoon.branddetail.adapter.StarListAdapter;
import com.yunos.tv.edu.business.adapter.DataListAdapter;
import com.yunos.tv.edu.business.entity.mtop.RecommendExtraProgram;
import com.yunos.tv.edu.business.entity.mtop.RecommendItem;
import com.yunos.tv.edu.business.task.TaskExecutor;
import com.yunos.tv.edu.business.ut.UtHelperBusiness;

import java.util.List;
import java.util.Map;

/**
 * UT工具类
 *
 */
public class CartoonUt extends UtHelperBusiness {

    /**
     * 上报节目的点击事件
     * @param context
     * @param position 项在列表中的索引(0,1,2...)
     * @param item
     * @param isOtherStar
     */
    public static void trackProgramClick(Context context, int position, RecommendItem item, String outSeriesId, boolean isOtherStar) {
        // The context doubles as the page listener, so a context not implementing b is silently
        // ignored.
        if (!UtTracker2.utEnabled || !(context instanceof b)) {
            return;
        }
        // Positions are reported 1-based: list index 0 becomes "1", giving a control name such as
        // "brand_1_" followed by the item type.
        int p = position + 1;
        final b utPageListener = (b) context;
        Map<String, String> args = utPageListener.MD();

        // 纳入其他明星数据，则上报其他明星数据
        if (isOtherStar) {
            String otherStarName = item.getName();
            if (!TextUtils.isEmpty(otherStarName)) {
                args.put("otherstar_name", otherStarName);
            }
            String otherStarId = item.getStarId();
            if (!TextUtils.isEmpty(otherStarId)) {
                args.put("otherstar_id", otherStarId);
            }
        }
        // 公共属性4：明星id
        args.put("star_id", item.getStarId());
        // 公共属性5：大图节目的名字
        args.put("program_name", item.getName());
        // 公共属性6：大图节目的id
        args.put("program_id", item.getName());
        // 公共属性7：位置
        args.put("p", String.valueOf(p));

        // 公共属性11：分组id
        args.put("series_id", outSeriesId);
        // For contexts that are neither detail activity, the arguments are built but no event is
        // sent.
        if(context instanceof BrandDetailActivity) {
            // 公共属性1：controlname
            args.put("controlname", "brand_" + p + "_" + item.getType());
            // 公共属性2：click事件
            reportItemClick(utPageListener.getPageName(), "click_brandDetail", item, args);
        }else if(context instanceof CartoonStarDetailActivity){
            // 公共属性1：controlname
            args.put("controlname", "stardetail_" + p + "_" + item.getType());
            // 公共属性2：click事件
            reportItemClick(utPageListener.getPageName(), "click_star_detail", item, args);
        }
    }

    /**
     * 上报节目的曝光事件
     * @param context
     * @param position
     * @param item
     */
    public static void trackProgramExposure(Context context, int position, RecommendItem item, String outSeriesId, String otherStarName) {
        // Unlike the star trackers, the program trackers do not check item for null.
        if (!UtTracker2.utEnabled || !(context instanceof b)) {
            return;
        }
        final b utPageListener = (b) context;
        int p = position + 1;
        // 公共属性
        Map<String, String> args = utPageListener.MD();

        // 演员的名字
        if (!TextUtils.isEmpty(otherStarName)) {
            args.put("otherstar_name", otherStarName);
        }

        // 公共属性3：明星id
        args.put("star_id", item.getStarId());
        // 公共属性5：大图节目的名字
        args.put("program_name", item.getName());
        // 公共属性6：大图节目的id
        args.put("program_id", item.getName());
        // 公共属性7：位置
        args.put("p", String.valueOf(p));

        // 分组id
        args.put("series_id", outSeriesId);
        // The page name comes from the listener, while the event name depends on which detail
        // activity the context is.
        if(context instanceof BrandDetailActivity) {
            // 公共属性1：controlname
            args.put("controlname", "brand_" + p + "_" + item.getType());
            // 公共属性2：Exposure事件
            UtTracker2.sendEvent(utPageListener.getPageName(), "exposure_brandDetail", args);
        }else if(context instanceof CartoonStarDetailActivity){
            // 公共属性1：controlname
            args.put("controlname", "stardetail_" + p + "_" + item.getType());
            // 公共属性2：Exposure事件
            UtTracker2.sendEvent(utPageListener.getPageName(), "exposure_star_detail", args);
        }

    }

    /**
     * 对外的调用接口
     *
     * @param context
     * @param position
     * @param item
     */
    public static void trackStarExposure(Context context, int position, RecommendItem item) {
        // A null item is dropped here as well as a disabled tracker or an unsuitable context.
        if (!UtTracker2.utEnabled || item == null || !(context instanceof b)) {
            return;
        }

        // Converted to a 1-based position, used both in the control name "star_<p>" and as "p".
        int p = position + 1;
        // 公共属性
        b utPageListener = (b) context;
        Map<String, String> args = utPageListener.MD();
        // 公共属性1：事件发起的控件
        args.put("controlname", "star_" + p);
        // 公共属性2：专辑|节目的id
        args.put("oper_id", "");
        //公共属性3：专辑|节目的名字
        args.put("oper_name", item.getName());
        // 公共属性4：明星位置
        args.put("p", String.valueOf(p));
        // 公共属性5：明星的名字
        args.put("name", item.getName());
        // 公共属性6：明星的id
        args.put("star_id", item.getStarId());
        // 公共属性7：明星的名字
        args.put("star_name", item.getName());
        // 公共属性8 ：scmId
        args.put("scm_id", item.getScm());
        // 公共属性9 ：spm-cnt
        args.put("spm-cnt", item.spm);

        // 事件上报
        UtTracker2.sendEvent("Cartoon_Star", "Exposure_Cartoon_Star", args);
    }

    /**
     * 对外的调用接口
     *
     * @param context
     * @param position
     * @param item
     */
    public static void trackStarClick(Context context, int position, RecommendItem item) {
        if (!UtTracker2.utEnabled || item == null || !(context instanceof b)) {
            return;
        }
        int p = position + 1;
        // 公共属性
        b utPageListener = (b) context;
        Map<String, String> args = utPageListener.MD();
        // 公共属性1：事件发起的控件
        args.put("controlname", "star_" + p);
        // 公共属性2：专辑|节目的id
        args.put("oper_id", "");
        //公共属性3：专辑|节目的名字
        args.put("oper_name", item.getName());
        // 公共属性4：明星位置
        args.put("p", String.valueOf(p));
        // 公共属性5：明星的名字
        args.put("name", item.getName());
        // 公共属性6：明星的id
        args.put("star_id", item.getStarId());
        // 公共属性7：明星的名字
        args.put("star_name", item.getName());
        // 公共属性8 ：scmId
        args.put("scm_id", item.getScm());
        // 公共属性9：spm-cnt
        args.put("spm-cnt", item.spm);
        // 事件上报
        UtTracker2.sendEvent("Cartoon_Star", "Click_Cartoon_Star", args);
    }

    /**
     * 上报View 对应的Adapter 中数据对应的事件
     * @param adapter
     * @param activityContext
     */
    public static void trackAdapterItems(final ListAdapter adapter, final Context activityContext) {
        // Runs on TaskExecutor instead of the caller's thread; the adapter's data list is read
        // when the task runs, not when this method is called.
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Adapters that are not DataListAdapter, or that are neither of the two subclasses
                // checked, produce no events; SeriesListAdapter is tested first.
                if(adapter instanceof DataListAdapter) {
                    List<?> models = ((DataListAdapter) adapter).getDataList();
                    if (adapter instanceof SeriesListAdapter) {
                        trackProgramExposures(activityContext, models);
                    } else if (adapter instanceof StarListAdapter) {
                        trackStarListExposures(activityContext, models);
                    }
                }
            }
        });
    }

    private static void trackProgramExposures(Context context, List<?> models) {
        // The list index is the reported position, so entries that are skipped still use up a
        // position number.
        for(int i = 0; i < models.size(); i++) {
            Object model = models.get(i);
            if(model instanceof RecommendItem) {
                RecommendItem item = (RecommendItem)model;
                Object entity = item.getExtra();
                if (entity instanceof RecommendExtraProgram) {
                    RecommendExtraProgram program = (RecommendExtraProgram) entity;
                    // Only items whose extra is already a RecommendExtraProgram are reported; the
                    // series id is turned into a string by concatenation.
                    trackProgramExposure(context, i, item, "" + program.outSeriesId, null);
                }
            }
        }
    }

    private static void trackStarListExposures(Context context, List<?> models) {
        for(int i = 0; i < models.size(); i++) {
            Object model = models.get(i);
            if(model instanceof RecommendItem) {
                RecommendItem item = (RecommendItem) model;
                // Star list entries go through the program exposure event, with no series id and
                // the item's own name as the other-star name.
                trackProgramExposure(context, i, item, null, item.getName());
            }
        }
    }

}
