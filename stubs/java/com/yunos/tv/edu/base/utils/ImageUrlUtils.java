// Stand-in for the host library's second image URL helper (base.utils.ImageUrlUtils).
package com.yunos.tv.edu.base.utils;

public class ImageUrlUtils {

    /** Same form as ImageUrlUtil.resizeUrl. */
    public static String getResizedUrl(String url, int w, int h, float scale) {
        return ImageUrlUtil.resizeUrl(url, w, h, scale);
    }
}
