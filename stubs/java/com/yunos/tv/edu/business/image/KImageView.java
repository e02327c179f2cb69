// Stand-in for the host library class com.yunos.tv.edu.business.image.KImageView.
package com.yunos.tv.edu.business.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.yunos.tv.edu.base.log.Logger;
import com.yunos.tv.edu.business.task.TaskExecutor;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * An ImageView that loads a remote image: fetched off the main thread, shown on the main thread,
 * then reported to the OnLoadFinishedListener. Only the latest URL's result is shown and reported.
 */
public class KImageView extends ImageView {
    private static final String TAG = "KImageView";

    public interface OnLoadFinishedListener {
        void onLoadFinished(boolean success, LoadResult result);
    }

    /**
     * Outcome of one load: the URL, and the bitmap (null on failure).
     */
    public static class LoadResult {
        public final String url;
        public final Bitmap bitmap;

        public LoadResult(String url, Bitmap bitmap) {
            this.url = url;
            this.bitmap = bitmap;
        }
    }

    private OnLoadFinishedListener onLoadFinishedListener;
    private int loadSeq;

    public KImageView(Context context) {
        super(context);
    }

    public KImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnLoadFinishedListener(OnLoadFinishedListener listener) {
        onLoadFinishedListener = listener;
    }

    /**
     * Loads the image at url. A null or empty url clears the image and reports failure at once.
     */
    public void setImageUrl(final String url) {
        final int seq = ++loadSeq;
        if (TextUtils.isEmpty(url)) {
            finish(seq, url, null);
            return;
        }
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = download(url);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        finish(seq, url, bitmap);
                    }
                });
            }
        });
    }

    private void finish(int seq, String url, Bitmap bitmap) {
        if (seq != loadSeq) {
            return;
        }
        if (bitmap != null) {
            setImageBitmap(bitmap);
        } else {
            setImageDrawable(null);
        }
        if (onLoadFinishedListener != null) {
            onLoadFinishedListener.onLoadFinished(bitmap != null, new LoadResult(url, bitmap));
        }
    }

    private static Bitmap download(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Logger.d(TAG, "load failed, HTTP " + connection.getResponseCode() + ": " + url);
                return null;
            }
            InputStream in = connection.getInputStream();
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            Logger.e(TAG, "load failed: " + url, e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
