// Stand-in for the host library class com.yunos.tv.edu.business.manager.itemManager.ChildDetailItemManager.
package com.yunos.tv.edu.business.manager.itemManager;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yunos.tv.edu.business.entity.LastPlayEntity;
import com.yunos.tv.edu.business.entity.mtop.ObjectTypeEnum;
import com.yunos.tv.edu.business.entity.mtop.RecommendExtraProgram;
import com.yunos.tv.edu.business.entity.mtop.RecommendItem;
import com.yunos.tv.edu.business.image.KImageView;
import com.yunos.tv.edu.business.manager.ItemSelectStyle;

/**
 * Binds detail-list rows (program, star and last-play rows) and their selected look.
 */
public class ChildDetailItemManager {
    private final Context context;

    public ChildDetailItemManager(Context context) {
        this.context = context;
    }

    /**
     * Title, image (icon, else background), play icon for programs, the program's episode count
     * as score text, and the blacklisted mask when showBlackListMask and item.inBlackList.
     */
    public void bindRecommendItem(ChildDetailItemHolder holder, RecommendItem item, boolean showBlackListMask) {
        if (holder == null || item == null) {
            return;
        }
        setText(holder.title, item.getName());
        if (holder.image != null) {
            holder.image.setImageUrl(!TextUtils.isEmpty(item.getPicIcon()) ? item.getPicIcon() : item.getPicBg());
        }
        boolean program = ObjectTypeEnum.PROGRAM.getName().equals(item.getType());
        if (holder.playIcon != null) {
            if (program) {
                holder.playIcon.setImageResource(com.yunos.tv.edu.R.drawable.icon_play);
                holder.playIcon.setVisibility(View.VISIBLE);
            } else {
                holder.playIcon.setVisibility(View.GONE);
            }
        }
        if (holder.scoreText != null) {
            RecommendExtraProgram extra = program
                    ? (RecommendExtraProgram) RecommendItem.parseRecommendInfo(item.getType(), item.getExtra()) : null;
            String count = countText(extra);
            if (count != null) {
                holder.scoreText.setText(count);
                holder.scoreText.setTextColor(context.getResources().getColor(com.yunos.tv.edu.R.color.edu_base_color_score, null));
                holder.scoreText.setVisibility(View.VISIBLE);
            } else {
                holder.scoreText.setVisibility(View.GONE);
            }
        }
        setMask(holder, showBlackListMask && item.inBlackList);
    }

    /**
     * Title from the matching show (if any), no image, the play icon and score text shown (their
     * look is set by the row's holder), and the mask once the show is blacklisted.
     */
    public void bindLastPlay(ChildDetailItemHolder holder, LastPlayEntity item) {
        if (holder == null || item == null) {
            return;
        }
        RecommendExtraProgram program = item.getExtraProgram();
        setText(holder.title, program != null ? program.getAbsShowName() : null);
        if (holder.image != null) {
            holder.image.setImageUrl(null);
        }
        if (holder.playIcon != null) {
            holder.playIcon.setVisibility(View.VISIBLE);
        }
        if (holder.scoreText != null) {
            String count = countText(program);
            holder.scoreText.setText(count != null ? count : "");
            holder.scoreText.setVisibility(View.VISIBLE);
        }
        setMask(holder, item.isInBlackList());
    }

    /**
     * Selected: the style's background (when non-zero) on the row; otherwise no background.
     */
    public void applySelectedState(ChildDetailItemHolder holder, boolean selected, ItemSelectStyle style) {
        if (holder == null || holder.itemView == null) {
            return;
        }
        if (selected && style != null && style.selectedBackgroundRes != 0) {
            holder.itemView.setBackgroundResource(style.selectedBackgroundRes);
        } else {
            holder.itemView.setBackground(null);
        }
    }

    /**
     * The show's episode count as text, or null when unknown or zero.
     */
    private static String countText(RecommendExtraProgram program) {
        Object count = program != null ? program.getAbsDynCount() : null;
        String text = count != null ? String.valueOf(count) : "";
        return text.isEmpty() || "0".equals(text) ? null : text;
    }

    private static void setText(TextView view, String text) {
        if (view != null) {
            view.setText(text != null ? text : "");
        }
    }

    private static void setMask(ChildDetailItemHolder holder, boolean blackListed) {
        if (holder.mask == null) {
            return;
        }
        if (blackListed) {
            holder.mask.setBackgroundResource(com.yunos.tv.edu.R.drawable.program_card_disable_mask);
            holder.mask.setVisibility(View.VISIBLE);
        } else {
            holder.mask.setVisibility(View.GONE);
        }
    }

    /**
     * The views of one row (layout edu_brand_detail_list_item), found by host ids.
     */
    public static class ChildDetailItemHolder {
        public final View itemView;
        public KImageView image;
        public TextView title;
        public ImageView playIcon;
        public TextView scoreText;
        public View mask;

        public ChildDetailItemHolder(View itemView) {
            this.itemView = itemView;
            if (itemView != null) {
                image = (KImageView) itemView.findViewById(com.yunos.tv.edu.R.id.item_img);
                title = (TextView) itemView.findViewById(com.yunos.tv.edu.R.id.item_title);
                playIcon = (ImageView) itemView.findViewById(com.yunos.tv.edu.R.id.item_yingshi_play_icon);
                scoreText = (TextView) itemView.findViewById(com.yunos.tv.edu.R.id.item_yingshi_score);
                mask = itemView.findViewById(com.yunos.tv.edu.R.id.item_mask);
            }
        }
    }
}
