/*
 * Feeds a list of text lines to a ViewSwitcher, with one inflated item binding per holder, and
 * supplies the animations used when one line replaces another. Callers replace the whole list
 * through setItems, which then calls notifyChanged.
 */
package app.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;

import com.prisavia.redeem.databinding.ItemHomeDanmakuBinding;
import com.prisavia.redeem.widget.ViewSwitcher;

import java.util.Collections;
import java.util.List;

public class DanmakuAdapter extends ViewSwitcher.SwitcherAdapter<DanmakuAdapter.ViewHolder> {

    /**
     * Never null: it starts empty, and setItems swaps null for an empty list, so getCount and
     * bindViewHolder need no null check.
     */
    public List<CharSequence> items = Collections.emptyList();

    @Override
    public int getCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ViewHolder createViewHolder(Context context) {
        final ItemHomeDanmakuBinding binding = ItemHomeDanmakuBinding.inflate(LayoutInflater.from(context));
        return new ViewHolder(binding);
    }

    @Override
    public Animation getInAnimation() {
        // The true argument makes both children share one interpolator, and the 1500 ms set
        // duration applies to both. The new line fades from alpha 0 to 1 while moving up from one
        // parent height below (Y fraction 1) to its resting place (0).
        final AnimationSet animationSet = new AnimationSet(true);
        animationSet.setDuration(1500);
        animationSet.addAnimation(new AlphaAnimation(0, 1));
        animationSet.addAnimation(new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 1,
                Animation.RELATIVE_TO_PARENT, 0
        ));
        return animationSet;
    }

    @Override
    public Animation getOutAnimation() {
        final AnimationSet animationSet = new AnimationSet(true);
        animationSet.setDuration(1500);
        // Mirrors the in animation: the old line fades out and moves up by one parent height (Y
        // fraction 0 to -1), so lines scroll upward.
        animationSet.addAnimation(new AlphaAnimation(1, 0));
        animationSet.addAnimation(new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, -1
        ));
        return animationSet;
    }

    public void setItems(List<CharSequence> items) {
        this.items = items != null ? items : Collections.emptyList();
        notifyChanged();
    }

    @Override
    public void bindViewHolder(ViewHolder holder, int position) {
        // position must be below getCount, or List.get throws.
        holder.bind(items.get(position));
    }

    public static class ViewHolder extends ViewSwitcher.SwitcherViewHolder {

        public final ItemHomeDanmakuBinding binding;

        public ViewHolder(ItemHomeDanmakuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CharSequence text) {
            binding.itemDanmakuText.setText(text);
        }
    }
}
