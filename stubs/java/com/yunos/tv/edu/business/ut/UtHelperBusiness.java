// Stand-in for the host library class com.yunos.tv.edu.business.ut.UtHelperBusiness.
package com.yunos.tv.edu.business.ut;

import com.yunos.tv.edu.base.log.Logger;
import com.yunos.tv.edu.base.ut.UtTracker2;
import com.yunos.tv.edu.business.entity.mtop.RecommendItem;

import java.util.Map;

/**
 * Analytics helpers for business pages.
 */
public class UtHelperBusiness {

    /**
     * Sends an item click: logged here with the item, then sent through UtTracker2.sendEvent.
     */
    public static void reportItemClick(String pageName, String eventName, RecommendItem item, Map<String, String> args) {
        Logger.d("UtHelperBusiness", "reportItemClick page=" + pageName + " event=" + eventName
                + " item=" + (item != null ? item.getName() : null));
        UtTracker2.sendEvent(pageName, eventName, args);
    }
}
