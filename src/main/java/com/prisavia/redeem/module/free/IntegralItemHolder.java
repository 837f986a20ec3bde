/*
 * Binds one mission row of the shared task adapter to the ItemMissionLayoutBinding views. The
 * adapter asks this holder for its name, icon, progress and status views. It then asks for a label
 * and an icon chosen by the integer task status. Both icons are loaded once per holder in the
 * constructor and reused on every bind.
 */
package com.prisavia.redeem.module.free;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.ItemMissionLayoutBinding;
import com.prisavia.rewardtask.AppTaskItemAdapter;
import com.prisavia.rewardtask.view.NormalProgressBar;

import app.codec2.ByteArrayConverter;

public class IntegralItemHolder extends AppTaskItemAdapter.AppTaskItemViewHolder {
    public final ItemMissionLayoutBinding binding;
    public final Drawable playIcon;
    public final Drawable receiveIcon;

    public IntegralItemHolder(ItemMissionLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

        // A null theme loads the drawables without theme attributes; ResourcesCompat covers
        // API-level differences in getDrawable.
        playIcon = ResourcesCompat.getDrawable(binding.getRoot().getResources(), R.drawable.icon_mission_to_play, null);
        receiveIcon = ResourcesCompat.getDrawable(binding.getRoot().getResources(), R.drawable.icon_mission_to_receive, null);

    }

    @NonNull
    @Override
    public TextView getNameView() {
        return binding.missionName;
    }

    @Override
    public String getStatusText(int status) {
        // Statuses 1 and 4 share one label, while 3 and 5 each get their own. Any other value,
        // such as 0 or 2, yields an empty string.
        switch (status) {
            case 1:
            case 4:
                return ByteArrayConverter.convert(new byte[]{}, new byte[]{});
            case 3:
                return ByteArrayConverter.convert(new byte[]{}, new byte[]{});
            case 5:
                return ByteArrayConverter.convert(new byte[]{}, new byte[]{});
            default:
                return "";
        }
    }

    @Override
    public Drawable getStatusBackground(int status, boolean reward) {
        // Only status decides the icon. Status 1 or 4 gives playIcon and 5 gives receiveIcon.
        // Everything else returns null, including 3, which does have a label.
        switch (status) {
            case 1:
            case 4:
                return playIcon;
            case 5:
                return receiveIcon;
            default:
                return null;
        }
    }

    @NonNull
    @Override
    public ImageView getIconView() {
        return binding.iconMission;
    }

    @NonNull
    @Override
    public NormalProgressBar getProgressBar() {
        return binding.missionProgress;
    }

    @NonNull
    @Override
    public TextView getStatusView() {
        return binding.missionBtn;
    }
}
