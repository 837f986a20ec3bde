/*
 * Shows a four-column grid of twelve selectable icons and returns the chosen index to the caller.
 * A caller builds the launch intent with createIntent, which stores a mode and a type. onCreate
 * reads both back and hands them to PeiDuiAdapter: type picks between the zodiac and constellation
 * icon and name tables, and mode is passed to every item as its state. The adapter tracks the one
 * tapped item in selectedBinding. On confirm, the activity reads that item's position and finishes
 * with RESULT_OK, or shows a toast and stays open if nothing is picked yet.
 */
package com.prisavia.redeem.module.b_package;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.ActivityPeiDuiSelectBinding;
import com.prisavia.redeem.databinding.ItemPeiDuiSelectBinding;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;
import com.prisavia.redeem.utils.ToastUtil;
import com.gyf.immersionbar.ImmersionBar;

import dagger.hilt.android.AndroidEntryPoint;
import stringcipher.CipherUtils2;

/**
 * Every selection ends in finish(): RESULT_CANCELED from the toolbar back arrow, or RESULT_OK
 * carrying EXTRA_SELECTED_ID from the confirm listener.
 */
@AndroidEntryPoint
public class PeiDuiSelectActivity extends Hilt_PeiDuiSelectActivity<ActivityPeiDuiSelectBinding> {

    /**
     * Intent extra key for the selected zodiac/constellation result.
     */
    // The three hidden keys decode to one text: a number after each keeps them apart
    public static final String EXTRA_SELECTED_ID = CipherUtils2.decrypt(new byte[]{}, new byte[]{}) + 0;
    public static final String EXTRA_MODE = CipherUtils2.decrypt(new byte[]{}, new byte[]{}) + 1;
    public static final String EXTRA_TYPE = CipherUtils2.decrypt(new byte[]{}, new byte[]{}) + 2;

    /**
     * Type value indicating the Constellation selection.
     */
    public static final int MODE_CONSTELLATION = 1;

    /**
     * Type value indicating the Zodiac selection.
     */
    public static final int MODE_ZODIAC = 2;

    /**
     * Reports no choice, so the caller receives RESULT_CANCELED even if an item was tapped.
     */
    private void onNavigationBack(View view) {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
    /**
     * The adapter argument is the instance created in onCreate, so selectedBinding reflects the
     * taps made in this grid. The type argument only decides which prompt text the toast shows.
     */
    private void onConfirmClicked(PeiDuiAdapter adapter, int type, View view) {
        // Both checks are needed. Nothing may be tapped yet, and the binding's position is a boxed
        // Integer that stays null until onBindViewHolder sets it.
        if (null == PeiDuiAdapter.getSelectedBinding(adapter)
                || null == PeiDuiAdapter.getSelectedBinding(adapter).getPosition()) {
            ToastUtil.show2(
                    type == MODE_ZODIAC ?
                            CipherUtils2.decrypt(new byte[]{}, new byte[]{}) :
                            CipherUtils2.decrypt(new byte[]{}, new byte[]{}),
                    0);
            return;
        }
        // The selected id is the adapter position, 0 to 11. For example, tapping the third cell of
        // the first row returns 2, which indexes the same table the icon and name came from.
        Integer selectedId = PeiDuiAdapter.getSelectedBinding(adapter).getPosition();
        // The result reuses the launch intent, so the caller gets back the EXTRA_MODE and
        // EXTRA_TYPE it sent, plus the new EXTRA_SELECTED_ID.
        setResult(Activity.RESULT_OK,
                getIntent()
                        .putExtra(EXTRA_SELECTED_ID, selectedId));
        finish();
    }

    /**
     * Builds an {@link Intent} for launching this activity with specific mode and type.
     *
     * @param from The caller context.
     * @param mode The mode passed on to each item.
     * @param type The item type (1: Constellation, 2: Zodiac).
     * @return A configured Intent.
     */
    public static Intent createIntent(Context from, int mode, int type) {
        Intent intent = new Intent(from, PeiDuiSelectActivity.class);
        // Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that is
        // not an Activity, such as an application or service context.
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_MODE, mode);
        intent.putExtra(EXTRA_TYPE, type);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing mode falls back to 0. A missing type falls back to the constellation tables,
        // so only an explicit MODE_ZODIAC shows zodiac content.
        int mode = intent.getIntExtra(EXTRA_MODE, 0);
        int type = intent.getIntExtra(EXTRA_TYPE, MODE_CONSTELLATION);
        applyTopMargin(binding.pei_dui_select_toolbar);
        // The title follows the same type test as the adapter, so the heading and the grid content
        // always show the same category.
        binding.pei_dui_select_title.setText(type == MODE_ZODIAC ?
                CipherUtils2.decrypt(
                        new byte[]{35, -109, -82, 10, 15, 107, 44, -28, -111, 86, 86, 29, -39, 51, 16, 4,
                                -10, 43, 113, 39, 19, -124, -36, -77, 42, 56, 67, 34, -62, -85, -64, 94},
                        new byte[]{}) :
                CipherUtils2.decrypt(
                        new byte[]{25, -36, 23, 117, 40, 125, 54, 120, -35, -120, -60, 15, 101, -126, -76, 126,
                                80, 88, -24, 42, -123, 20, -26, -110, -51, 73, -96, -98, 45, 57, 22, -7},
                        new byte[]{}));
        binding.pei_dui_select_toolbar.setNavigationOnClickListener(this::onNavigationBack);
        // Four columns with getItemCount's fixed twelve items give exactly three full rows.
        binding.pei_dui_select_recycler_view.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapter is built once per onCreate and captured by the confirm lambda below. A
        // recreated activity therefore starts with no selection.
        PeiDuiAdapter adapter = new PeiDuiAdapter(mode, type);
        binding.pei_dui_select_recycler_view.setAdapter(adapter);
        // The column count here must match the GridLayoutManager's span count of 4, or the spacing
        // is computed for the wrong number of columns.
        binding.pei_dui_select_recycler_view.addItemDecoration(
                new GridLayoutItemDecoration(4, 0.041666668F, 0.041666668F));
        binding.setClickListener(v -> onConfirmClicked(adapter, type, v));
    }
    @Override
    public void configureImmersionBar(@NonNull ImmersionBar immersionBar) {
        // Dark status bar icons keep them readable over a light toolbar background.
        immersionBar.statusBarDarkFont(true);
    }

    @Override
    public boolean isImmersionEnabled() {
        // Returning true turns on immersion handling for this screen, which then applies the
        // settings from configureImmersionBar.
        return true;
    }

    /**
     * Adapter to manage the grid of selectable Zodiac or Constellation icons.
     */
    public static class PeiDuiAdapter extends RecyclerView.Adapter<PeiDuiAdapter.PeiDuiViewHolder> {

        /**
         * Both fields are fixed at construction. Changing the category needs a new adapter, not
         * just notifyDataSetChanged.
         */
        public final int mode;
        public final int type;
        /**
         * This holds the binding of the last tapped item, or null before any tap. It is public and
         * is read by the activity through getSelectedBinding.
         */
        public ItemPeiDuiSelectBinding selectedBinding;

        public PeiDuiAdapter(int mode, int type) {
            this.mode = mode;
            this.type = type;
        }

        /**
         * A static accessor that the activity uses instead of touching the field directly.
         */
        public static ItemPeiDuiSelectBinding getSelectedBinding(PeiDuiAdapter adapter) {
            return adapter.selectedBinding;
        }

        @NonNull
        @Override
        public PeiDuiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PeiDuiViewHolder(
                    ItemPeiDuiSelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
            );
        }

        @Override
        public void onBindViewHolder(@NonNull PeiDuiViewHolder holder, int position) {
            // The listener captures the holder rather than the position, so onItemClick marks
            // whichever binding the holder owns at tap time.
            holder.binding.setClickListener(v -> onItemClick(holder, v));
            // The stored position is what onConfirmClicked later returns as the selected id.
            holder.binding.setPosition(position);
            holder.binding.setState(this.mode);
            // This applies position and state to the views at once. The title set two lines below
            // waits for data binding's next scheduled pass.
            holder.binding.executePendingBindings();
            // The type decides which table is used, and both tables are indexed 0 to 11 in the
            // same order as the returned id.
            holder.binding.icon.setImageResource(type == MODE_ZODIAC ? getZodiacIconRes(position) : getConstellationIconRes(position));
            holder.binding.setTitle(type == MODE_ZODIAC ? getZodiacName(position) : getConstellationName(position));
        }

        /**
         * Keeps at most one item highlighted. The previous binding is cleared and flushed first,
         * so two cells never show as selected at once.
         */
        private void onItemClick(PeiDuiViewHolder holder, View view) {
            if (null != selectedBinding) {
                selectedBinding.setSelected(false);
                selectedBinding.executePendingBindings();
            }
            holder.binding.setSelected(true);
            holder.binding.executePendingBindings();
            // Updating the reference last means the next tap clears this item.
            selectedBinding = holder.binding;
        }

        @Override
        public int getItemCount() {
            // This is fixed at twelve to match cases 0 to 11 in the four lookup methods, so their
            // default branches are never reached from onBindViewHolder.
            return 12;
        }

        /**
         * Maps a grid position to a zodiac drawable. Any position outside 0 to 11 returns 0
         * instead of a resource id.
         */
        public final int getZodiacIconRes(int position) {
            switch (position) {
                case 0:
                    return R.drawable.icon_pei_dui_shu;
                case 1:
                    return R.drawable.icon_pei_dui_niu;
                case 2:
                    return R.drawable.icon_pei_dui_hu;
                case 3:
                    return R.drawable.icon_pei_dui_tu;
                case 4:
                    return R.drawable.icon_pei_dui_long;
                case 5:
                    return R.drawable.icon_pei_dui_she;
                case 6:
                    return R.drawable.icon_pei_dui_ma;
                case 7:
                    return R.drawable.icon_pei_dui_yang;
                case 8:
                    return R.drawable.icon_pei_dui_hou;
                case 9:
                    return R.drawable.icon_pei_dui_ji;
                case 10:
                    return R.drawable.icon_pei_dui_gou;
                case 11:
                    return R.drawable.icon_pei_dui_zhu;
                default:
                    return 0;
            }
        }

        /**
         * Maps a grid position to a constellation drawable, in the same index order used by
         * getConstellationName.
         */
        public final int getConstellationIconRes(int position) {
            switch (position) {
                case 0:
                    return R.drawable.icon_b_package_baiyang;
                case 1:
                    return R.drawable.icon_b_package_jinniu;
                case 2:
                    return R.drawable.icon_b_package_shuangzi;
                case 3:
                    return R.drawable.icon_b_package_juxie;
                case 4:
                    return R.drawable.icon_b_package_shizi;
                case 5:
                    return R.drawable.icon_b_package_chunv;
                case 6:
                    return R.drawable.icon_b_package_tiancheng;
                case 7:
                    return R.drawable.icon_b_package_tianxie;
                case 8:
                    return R.drawable.icon_b_package_sheshou;
                case 9:
                    return R.drawable.icon_b_package_mojie;
                case 10:
                    return R.drawable.icon_b_package_shuiping;
                case 11:
                    return R.drawable.icon_b_package_shuangyu;
                default:
                    return 0;
            }
        }

        /**
         * Returns the label for each zodiac cell. The order must stay aligned with
         * getZodiacIconRes so each icon and its name share a position.
         */
        public final String getZodiacName(int position) {
            switch (position) {
                case 0:
                    return CipherUtils2.decrypt(new byte[]{}, new byte[]{});
                case 1:
                    return CipherUtils2.decrypt(new byte[]{}, new byte[]{});
                case 2:
                    return CipherUtils2.decrypt(new byte[]{}, new byte[]{});
                case 3:
                    return CipherUtils2.decrypt(new byte[]{}, new byte[]{});
                case 4:
                    return CipherUtils2.decrypt(new byte[]{}, new byte[]{});
                case 5:
                    return CipherUtils2.decrypt(new byte[]{}, new byte[]{});
                case 6:
                    return CipherUtils2.decrypt(new byte[]{}, new byte[]{});
                case 7:
                    return CipherUtils2.decrypt(new byte[]{}, new byte[]{});
                case 8:
                    return CipherUtils2.decrypt(new byte[]{}, new byte[]{});
                case 9:
                    return CipherUtils2.decrypt(new byte[]{}, new byte[]{});
                case 10:
                    return CipherUtils2.decrypt(new byte[]{}, new byte[]{});
                case 11:
                    return CipherUtils2.decrypt(new byte[]{}, new byte[]{});
                default:
                    return "";
            }
        }

        /**
         * Returns the label for each constellation cell, aligned index for index with
         * getConstellationIconRes.
         */
        public final String getConstellationName(int position) {
            switch (position) {
                case 0:
                    return CipherUtils2.decrypt(new byte[]{}, new byte[]{});
                case 1:
                    return CipherUtils2.decrypt(new byte[]{}, new byte[]{});
                case 2:
                    return CipherUtils2.decrypt(new byte[]{}, new byte[]{});
                case 3:
                    return CipherUtils2.decrypt(new byte[]{}, new byte[]{});
                case 4:
                    return CipherUtils2.decrypt(new byte[]{}, new byte[]{});
                case 5:
                    return CipherUtils2.decrypt(new byte[]{}, new byte[]{});
                case 6:
                    return CipherUtils2.decrypt(new byte[]{}, new byte[]{});
                case 7:
                    return CipherUtils2.decrypt(new byte[]{}, new byte[]{});
                case 8:
                    return CipherUtils2.decrypt(new byte[]{}, new byte[]{});
                case 9:
                    return CipherUtils2.decrypt(new byte[]{}, new byte[]{});
                case 10:
                    return CipherUtils2.decrypt(new byte[]{}, new byte[]{});
                case 11:
                    return CipherUtils2.decrypt(new byte[]{}, new byte[]{});
                default:
                    return "";
            }
        }

        /**
         * ViewHolder for Zodiac/Constellation items.
         */
        public static class PeiDuiViewHolder extends RecyclerView.ViewHolder {
            /**
             * The generated item binding is kept, so onBindViewHolder and onItemClick update the
             * views through binding variables instead of looking them up.
             */
            public final ItemPeiDuiSelectBinding binding;

            public PeiDuiViewHolder(ItemPeiDuiSelectBinding binding) {
                // The binding's root view becomes the item view that RecyclerView recycles between
                // positions.
                super(binding.getRoot());
                this.binding = binding;
            }

            /**
             * A static accessor returning the same binding as the public field.
             */
            public static ItemPeiDuiSelectBinding getBinding(PeiDuiViewHolder holder) {
                return holder.binding;
            }
        }
    }
}
