// Stand-in for the host library's image URL helper (base.utils.ImageUrlUtil).
package com.yunos.tv.edu.base.utils;

import android.text.TextUtils;

public class ImageUrlUtil {

    /** url + "_" + w + "x" + h + ".jpg", sizes multiplied by scale; the image server strips the suffix. */
    public static String resizeUrl(String url, int w, int h, float scale) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        return url + "_" + (int) (w * scale) + "x" + (int) (h * scale) + ".jpg";
    }
}
