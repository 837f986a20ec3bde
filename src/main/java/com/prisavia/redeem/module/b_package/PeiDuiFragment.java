/*
 * Lets the user pick one of twelve animals for a left and a right slot, then shows a text looked
 * up for that pair. Each slot button starts PeiDuiSelectActivity through one activity-result
 * launcher, passing mode 0 for the left slot or 1 for the right. handleResult reads the returned
 * mode and index, stores the index and updates that slot's icon. The confirm button needs both
 * indexes set, loads the pair texts from an asset on first use and displays the matching line.
 */
package com.prisavia.redeem.module.b_package;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentPeiDuiBinding;
import com.prisavia.redeem.utils.ToastUtil;
import com.gyf.immersionbar.ImmersionBar;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PeiDuiFragment extends InjectablePeiDuiFragment<FragmentPeiDuiBinding> {

    /**
     * Lines of the pair-text asset, read on the first confirm that has both slots set and reused
     * for later lookups.
     */
    public List<String> animalNames;
    /**
     * Index 0 to 11 of the chosen animal, or -1 while that slot has no choice; rightIndex follows
     * the same rule.
     */
    public int leftIndex = -1;
    public int rightIndex = -1;

    /**
     * Created in onViewCreated and unregistered in onDestroyView, so it exists only while the view
     * does.
     */
    public ActivityResultLauncher<Intent> launcher ;
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        launcher.unregister();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both selector methods share this launcher, so handleResult tells the slots apart by the
        // returned mode extra.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> handleResult(result));

        setTopMarginForStatusBar(binding.spaceView);

        // The male and female views stand for the left and right slots.
        binding.setMaleClickListener(this::openLeftSelector);
        binding.setFemaleClickListener(this::openRightSelector);
        binding.setResultClickListener(this::onConfirmClick);
    }

    private void handleResult(ActivityResult result) {
        // A cancelled or failed pick leaves both slots unchanged.
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }

        Intent intent = result.getData();
        if (intent == null) {
            return;
        }

        int buttonId = intent.getIntExtra(PeiDuiSelectActivity.EXTRA_MODE, -1);
        // Only modes 0 and 1 are accepted; -1, the default when the extra is absent, and any other
        // value are ignored.
        if (buttonId != 0 && buttonId != 1) {
            return;
        }
        int animalIndex = intent.getIntExtra(PeiDuiSelectActivity.EXTRA_SELECTED_ID, -1);
        // -1 marks a missing selection extra; any other value goes straight to the slot setter.
        if (animalIndex == -1) {
            return;
        }
        if (buttonId == 0) {
            setLeftAnimal(animalIndex);
        } else {
            setRightAnimal(animalIndex);
        }
    }

    private void openLeftSelector(View view) {
        // Mode 0 marks the left slot, and the result arrives later through handleResult.
        Intent intent = PeiDuiSelectActivity.createIntent(requireContext(), 0, 2);
        launcher.launch(intent);
    }

    private void openRightSelector(View view) {
        Intent intent = PeiDuiSelectActivity.createIntent(requireContext(), 1, 2);
        launcher.launch(intent);
    }

    private void onConfirmClick(View view) {
        updateDisplayText();
    }

    public final void updateDisplayText() {
        // Without both picks a toast is shown and the result text keeps its previous value.
        if (leftIndex == -1 || rightIndex == -1) {
            ToastUtil.show2(decoder.StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            return;
        }
        if (animalNames == null) {
            // The asset is named after this class's runtime simple name; each line becomes one
            // list entry, in file order.
            try (InputStream inputStream = requireContext().getAssets().open(getClass().getSimpleName());
                 BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
                // A capacity of 144 fits twelve left animals times twelve right animals.
                animalNames = new ArrayList<>(144);
                String line;
                while ((line = reader.readLine()) != null) {
                    animalNames.add(line);
                }
            } catch (Exception ignored) {
            }
        }
        if (animalNames != null) {
            // One line per pair: twelve lines for each right-hand animal.
            int index = rightIndex * 12 + leftIndex;
            // For example, left 3 and right 2 give index 2 * 12 + 3 = 27, the 28th line of the
            // asset.
            String text = animalNames.get(index);
            binding.resultText.setText(text);
        }

    }

    /**
     * Records the left pick that updateDisplayText reads and shows its icon in the male view.
     */
    public final void setLeftAnimal(int index) {
        leftIndex = index;
        int resId = getAnimalIconRes(index);
        binding.maleIcon.setImageResource(resId);
        binding.maleIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Same as setLeftAnimal, but for the right slot and the female view.
     */
    public final void setRightAnimal(int index) {
        rightIndex = index;
        int resId = getAnimalIconRes(index);
        binding.femaleIcon.setImageResource(resId);
        binding.femaleIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar mImmersionBar) {
        mImmersionBar.statusBarDarkFont(true);
    }

    /**
     * Each index from 0 to 11 maps to its own drawable; any other value gives 0, which is not a
     * valid resource id.
     */
    public final int getAnimalIconRes(int index) {
        switch (index) {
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
}
