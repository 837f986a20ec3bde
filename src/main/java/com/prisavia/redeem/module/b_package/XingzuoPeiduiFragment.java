/*
 * Lets the user pick two signs through PeiDuiSelectActivity and shows a stored match result for
 * that pair. Tapping the left or right icon launches the picker, and its result goes to
 * setSelectedSign, which updates that side's views and records the index in selectedIndices. The
 * match button checks that both slots are set. showMatch then loads the MatchItem list from an
 * asset on first use, builds a pair id from the two indices in either order, and fills the result
 * panel from the first matching entry. The toolbar navigation hides the panel again.
 */
package com.prisavia.redeem.module.b_package;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import codec.CipherUtils;
import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentXingzuoPeiduiBinding;
import com.prisavia.redeem.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;
import java.util.Objects;

@AndroidEntryPoint
public class XingzuoPeiduiFragment extends PairingHostFragment<FragmentXingzuoPeiduiBinding> {

    /**
     * One JSON entry: Gson fills each field from the key in its SerializedName, and showMatch
     * compares signId against the pair ids it builds.
     */
    public static class MatchItem {
        @SerializedName("id")
        private String signId;
        @SerializedName("score")
        private String score;
        @SerializedName("desc")
        private String description;
        @SerializedName("notice")
        private String notice;
        @SerializedName("suggest")
        private String suggestion;

        /**
         * Gson builds instances reflectively through this no-argument constructor; the shown code
         * never calls it.
         */
        private MatchItem() {}
    }

    // 选择的星座索引 [0] 为第一个星座，[1] 为第二个星座
    public final int[] selectedIndices = new int[]{-1, -1};
    // 选择星座结果
    public ActivityResultLauncher<Intent> selectLauncher;
    // 匹配数据列表
    public List<MatchItem> matches;

    /**
     * Filled in by Hilt because the fragment is an AndroidEntryPoint; loadMatches dereferences it.
     */
    @Inject public Gson gson;

    /**
     * A cancelled pick or missing data changes nothing. Both extras default to -1: a missing mode
     * matches neither branch of setSelectedSign, while a missing index with mode 0 clears the left
     * icon, sets the name to "" and stores -1, so matching stays blocked.
     */
    private void onSelectResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data == null) return;
            int signIndex = data.getIntExtra(PeiDuiSelectActivity.EXTRA_SELECTED_ID, -1);
            int pos = data.getIntExtra(PeiDuiSelectActivity.EXTRA_MODE, -1);
            setSelectedSign(signIndex, pos);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTopMarginForStatusBar(binding.title);
        setTopMarginForStatusBar(binding.toolbar);

        // Registered here, before any click listener below can call launch on it.
        selectLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onSelectResult
        );

        binding.rightIcon.setOnClickListener(this::onPickSecondClick);
        binding.leftIcon.setOnClickListener(this::onPickFirstClick);
        binding.peidui.setOnClickListener(this::onMatchClick);
        binding.toolbar.setNavigationOnClickListener(this::onHideResultClick);
    }

    private void onPickFirstClick(View view) {
        // The two pick calls differ only in the second argument, 0 here and 1 for the right-hand
        // pick.
        selectLauncher.launch(PeiDuiSelectActivity.createIntent(
                requireContext(),
                0,
                1
        ));
    }

    private void onPickSecondClick(View view) {
        selectLauncher.launch(PeiDuiSelectActivity.createIntent(
                requireContext(),
                1,
                1
        ));
    }

    private void onHideResultClick(View view) {
        // INVISIBLE keeps the panel's layout space; showMatch sets it VISIBLE again on the next
        // successful match.
        binding.resultLayout.setVisibility(View.INVISIBLE);
    }

    // 设置星座选择及对应UI控件关系
    public final void setSelectedSign(int signIndex, int pos) {
        int iconRes = getSignIcon(signIndex);
        String name = getSignName(signIndex);
        // Each side has two icon views that get the same icon and background. A pos other than 0
        // or 1 leaves the UI and selectedIndices untouched, even though the icon and name were
        // already looked up.
        if (pos == 0) {
            binding.leftIcon.setBackgroundResource(R.drawable.bg_item_pei_dui_select_red);
            binding.leftIcon.setImageResource(iconRes);
            binding.leftIcon2.setBackgroundResource(R.drawable.bg_item_pei_dui_select_red);
            binding.leftIcon2.setImageResource(iconRes);
            binding.leftText.setText(name);
            selectedIndices[0] = signIndex;
        } else if (pos == 1) {
            binding.rightIcon.setBackgroundResource(R.drawable.bg_item_pei_dui_select_red);
            binding.rightIcon.setImageResource(iconRes);
            binding.rightIcon2.setBackgroundResource(R.drawable.bg_item_pei_dui_select_red);
            binding.rightIcon2.setImageResource(iconRes);
            binding.rightText.setText(name);
            selectedIndices[1] = signIndex;
        }
    }

    private void onMatchClick(View view) {
        // -1 is the initial "not chosen" value in selectedIndices, so matching needs a pick on
        // both sides first.
        if (selectedIndices[0] < 0 || selectedIndices[1] < 0) {
            ToastUtil.show(CipherUtils.decrypt(new byte[]{}, new byte[]{}), 0);
            return;
        }
        showMatch(selectedIndices[0], selectedIndices[1]);
    }

    public final void showMatch(int idx1, int idx2) {
        // 加载处理
        if (matches == null) {
            // Loads only on first use; a failed load leaves matches null, so the next click tries
            // again.
            loadMatches();
        }

        // 如果数据拉取失败, 直接提示错误
        if (matches == null) {
            ToastUtil.show(CipherUtils.decrypt(new byte[]{}, new byte[]{}), 0);
            return;
        }

        // 由两个星座构造id, 两种顺序均可匹配; the hidden sign names read empty, so the id takes each sign's number (10 to 21)
        String sign1 = String.valueOf(idx1 + 10);
        String sign2 = String.valueOf(idx2 + 10);
        // Building both orders lets picks in either order hit the same entry. For example, indices
        // 0 and 3 give sign1 "10" and sign2 "13", so id1 starts with "10" and id2 with "13". When
        // both picks are the same sign, id1 equals id2.
        String id1 = sign1 + CipherUtils.decrypt(new byte[]{}, new byte[]{}) + sign2;
        String id2 = sign2 + CipherUtils.decrypt(new byte[]{}, new byte[]{}) + sign1;
        // Linear scan in file order, and the first entry whose id equals either ordering wins.
        // Objects.equals also copes with entries that lack an id.
        for (MatchItem match : matches) {
            if (Objects.equals(id1, match.signId) ||
                    Objects.equals(id2, match.signId)) {
                binding.score.setText(match.score);
                binding.resultText.setText(match.description);
                binding.attention.setText(match.notice);
                binding.suggest.setText(match.suggestion);
                binding.resultLayout.setVisibility(View.VISIBLE);
                return;
            }
        }

        // 未找到匹配数据
        ToastUtil.show(CipherUtils.decrypt(new byte[]{}, new byte[]{}), 0);
    }

    public final void loadMatches() {
        // The asset name is the simple name of the runtime class, so a subclass would read a
        // different asset.
        AssetManager am = requireActivity().getAssets();
        try (InputStream fs = am.open(getClass().getSimpleName());
             Reader r = new InputStreamReader(fs)) {
            // Parses the whole asset as a JSON array into a List of MatchItem, using an anonymous
            // TypeToken to keep the generic element type.
            matches = gson.fromJson(
                    r,
                    new TypeToken<List<MatchItem>>() {
                    }.getType()
            );
        } catch (Exception ignored) {
        }
    }

    /**
     * Indices 0 to 11 each return a decrypted string; any other index, including the -1 "not
     * chosen" value, returns "".
     */
    public final String getSignName(int signIndex) {
        switch (signIndex) {
            case 0: return CipherUtils.decrypt(new byte[]{}, new byte[]{});
            case 1: return CipherUtils.decrypt(new byte[]{}, new byte[]{});
            case 2: return CipherUtils.decrypt(new byte[]{}, new byte[]{});
            case 3: return CipherUtils.decrypt(new byte[]{}, new byte[]{});
            case 4: return CipherUtils.decrypt(new byte[]{}, new byte[]{});
            case 5: return CipherUtils.decrypt(new byte[]{}, new byte[]{});
            case 6: return CipherUtils.decrypt(new byte[]{}, new byte[]{});
            case 7: return CipherUtils.decrypt(new byte[]{}, new byte[]{});
            case 8: return CipherUtils.decrypt(new byte[]{}, new byte[]{});
            case 9: return CipherUtils.decrypt(new byte[]{}, new byte[]{});
            case 10: return CipherUtils.decrypt(new byte[]{}, new byte[]{});
            case 11: return CipherUtils.decrypt(new byte[]{}, new byte[]{});
            default: return "";
        }
    }

    // 获取对应的星座图标
    public final int getSignIcon(int idx) {
        // Out-of-range indices return 0, and setImageResource(0) in setSelectedSign then clears
        // the image.
        switch (idx) {
            case 0: return R.drawable.icon_b_package_baiyang;
            case 1: return R.drawable.icon_b_package_jinniu;
            case 2: return R.drawable.icon_b_package_shuangzi;
            case 3: return R.drawable.icon_b_package_juxie;
            case 4: return R.drawable.icon_b_package_shizi;
            case 5: return R.drawable.icon_b_package_chunv;
            case 6: return R.drawable.icon_b_package_tiancheng;
            case 7: return R.drawable.icon_b_package_tianxie;
            case 8: return R.drawable.icon_b_package_sheshou;
            case 9: return R.drawable.icon_b_package_mojie;
            case 10: return R.drawable.icon_b_package_shuiping;
            case 11: return R.drawable.icon_b_package_shuangyu;
            default: return 0;
        }
    }
}
