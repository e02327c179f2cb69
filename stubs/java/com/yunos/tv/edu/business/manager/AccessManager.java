// Stand-in for the host library class com.yunos.tv.edu.business.manager.AccessManager.
package com.yunos.tv.edu.business.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.yunos.tv.edu.base.callback.ResultCallback;
import com.yunos.tv.edu.base.log.Logger;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Parental blacklist of stars and programs, kept on the device in SharedPreferences
 * "child_blacklist" (string sets "stars" and "programs").
 */
public class AccessManager {
    private static final String TAG = "AccessManager";
    private static final String PREFS_NAME = "child_blacklist";
    private static final String KEY_STARS = "stars";
    private static final String KEY_PROGRAMS = "programs";
    /** Operation code answered to the callbacks: added to the blacklist. */
    private static final int OPERATION_ADD = 1;

    private static AccessManager instance;

    public static synchronized AccessManager getInstance() {
        if (instance == null) {
            instance = new AccessManager();
        }
        return instance;
    }

    /**
     * Shows a dialog titled with the star's name with one item, "add to blacklist"; choosing it
     * blacklists the star and answers (true, starId, 1, null). Dismissing it answers nothing.
     */
    public void showStarMenu(final Activity activity, final String starId, final String starName,
            final ResultCallback<String, Integer> callback) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        CharSequence[] items = new CharSequence[] {
                activity.getString(com.yunos.tv.edu.R.string.child_blacklist_button_add)};
        new AlertDialog.Builder(activity)
                .setTitle(starName)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        addStarToBlackList(activity, starId, starName, callback);
                    }
                })
                .show();
    }

    public void addStarToBlackList(Context context, String starId, String starName,
            ResultCallback<String, Integer> callback) {
        add(context, KEY_STARS, starId, starName, callback);
    }

    public void addProgramToBlackList(Context context, String showId, String showName,
            ResultCallback<String, Integer> callback) {
        add(context, KEY_PROGRAMS, showId, showName, callback);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private void add(Context context, String key, String id, String name,
            ResultCallback<String, Integer> callback) {
        boolean success = context != null && !TextUtils.isEmpty(id);
        if (success) {
            SharedPreferences prefs = prefs(context);
            Set<String> ids = new HashSet<String>(prefs.getStringSet(key, Collections.<String>emptySet()));
            ids.add(id);
            prefs.edit().putStringSet(key, ids).apply();
        }
        Logger.d(TAG, "blacklist " + key + " add id=" + id + " name=" + name + " success=" + success);
        if (callback != null) {
            callback.onResult(success, id, OPERATION_ADD, null);
        }
    }
}
