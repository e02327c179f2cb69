/*
 * Adapter for a star gallery that repeats its star list without end. It reports a fixed count and
 * maps every position onto a star by taking the position modulo the list size. Each row shows the
 * star's icon, resized to the dimensions set for star hall items. The activity is held through a
 * WeakReference, while the inflater is fetched from it once at construction.
 */
package com.yunos.tv.edu.bundle.cartoon.branddetail.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.yunos.tv.edu.base.utils.AppUtils;
import com.yunos.tv.edu.base.utils.ImageUrlUtil;
import com.yunos.tv.edu.bundle.cartoon.ResourceIds;
import com.yunos.tv.edu.bundle.cartoon.activity.CartoonStarActivity;
import com.yunos.tv.edu.business.entity.mtop.RecommendItem;
import com.yunos.tv.edu.business.image.KImageView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class StarHallAdapter extends BaseAdapter {

    private static final String TAG = StarHallAdapter.class.getSimpleName();

    public WeakReference<CartoonStarActivity> activityRef;
    /**
     * 明星列表
     */
    private List<RecommendItem> starItems;

    LayoutInflater inflater;

    public StarHallAdapter(CartoonStarActivity activity) {
        this.activityRef = new WeakReference<CartoonStarActivity>(activity);
        this.starItems = new ArrayList<RecommendItem>();
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public List<RecommendItem> getStarItems() {
        return starItems;
    }

    /**
     * Stores the given list itself rather than a copy, so later edits to that list change what the
     * adapter shows.
     */
    public void setStarItems(List<RecommendItem> starItems) {
        this.starItems = starItems;
    }

    @Override
    public int getCount() {
        // A fixed count, independent of the number of stars, so positions wrap around the list.
        // With no stars there are no rows.
        return starItems == null || starItems.isEmpty() ? 0 : 1000;
    }

    @Override
    public Object getItem(int position) {
        Object obj = null;
        if (starItems != null && !starItems.isEmpty()) {
            // With 4 stars, position 999 maps to index 3, which is the same star as position 3.
            obj = starItems.get(position % starItems.size());
        }
        return obj;
    }

    @Override
    public long getItemId(int position) {
        // The raw position serves as the id, so repeats of the same star get different ids.
        return position;
    }

    @SuppressWarnings("deprecation")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder holder;
        if (starItems.isEmpty()) {
            return null;
        }
        RecommendItem item = starItems.get(position % starItems.size());

        // Recycled views reuse the ViewHolder kept in their tag, so only the image URL is set
        // again.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(ResourceIds.LayoutRes.edu_cartoon_item_cartoon_star_hall, null);
            holder.imageView = view.findViewById(ResourceIds.IdRes.gallery_item_imageview);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        Resources res = AppUtils.getApplication().getResources();
        holder.imageView.setImageUrl(ImageUrlUtil.resizeUrl(item.getPicIcon(),
                res.getDimensionPixelOffset(ResourceIds.DimenRes.edu_cartoon_star_hall_item_image_width),
                res.getDimensionPixelOffset(ResourceIds.DimenRes.edu_cartoon_star_hall_item_image_height),
                1.0f));

        return view;
    }

    static class ViewHolder {
        KImageView imageView;
    }

}
