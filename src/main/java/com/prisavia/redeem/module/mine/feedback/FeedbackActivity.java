/*
 * Shows the feedback screen with up to three attached images in a grid. start passes a source code
 * as an intent extra, and onCreate registers the image picker, builds the grid, subscribes to the
 * view model, applies the source and may report an event. The grid's empty slot opens the system
 * photo picker, and a picked Uri goes to the view model as a string. The view model's updated path
 * list then flows back into the adapter.
 */
package com.prisavia.redeem.module.mine.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.prisavia.redeem.databinding.ActivityFeedbackBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;
import com.prisavia.redeem.utils.AdParams;

import java.util.List;

import app.splash.SplashGuard;

import app.codec2.ByteArrayConverter;

import dagger.hilt.android.AndroidEntryPoint;

import app.redeem.report.EventTracker;

@AndroidEntryPoint
public class FeedbackActivity extends Hilt_FeedbackActivity<ActivityFeedbackBinding> {

    public static final String EXTRA_SOURCE = ByteArrayConverter.convert(new byte[] {}, new byte[] {});
    /**
     * SOURCE_DEFAULT is used when the intent carries no source, and only SOURCE_SPECIFIC leads
     * showHintIfNeeded to track an event.
     */
    public static final int SOURCE_DEFAULT = 940;
    public static final int SOURCE_SPECIFIC = 939;

    public static void start(Context context, int source) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        // Non-Activity contexts need FLAG_ACTIVITY_NEW_TASK, otherwise Android rejects the start.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_SOURCE, source);
        context.startActivity(intent);
    }

    public FeedbackViewModel viewModel;
    public FeedbackAdapter adapter;

    public ActivityResultLauncher<PickVisualMediaRequest> pickImageLauncher;

    @Override
    public void onCreate(@Nullable Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        // viewModel is assigned only in onViewReady, so that must have run before the steps below
        // read it. showHintIfNeeded comes after initSourceFromIntent so the intent's source has
        // been applied first.
        registerImagePicker();
        setupImageGrid();
        observeViewModel();
        initSourceFromIntent();
        AdHelper.verifyThenLoad(123, null);
        showHintIfNeeded();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (pickImageLauncher != null) {
            pickImageLauncher.unregister();
        }
    }

    public final void registerImagePicker() {
        // Registered during onCreate because the activity result API rejects registration once the
        // activity is started.
        pickImageLauncher = registerForActivityResult(
                new ActivityResultContracts.PickVisualMedia(),
                this::onImagePicked
        );
    }

    // Tracks an event when the activity was opened with the specific source
    public final void showHintIfNeeded() {
        if (viewModel.getFeedbackType() == SOURCE_SPECIFIC) {
            EventTracker.trackEvent(ByteArrayConverter.convert(new byte[] {}, new byte[] {}));
        }
    }

    public final void initSourceFromIntent() {
        // A missing extra falls back to SOURCE_DEFAULT, so a start without the extra yields 940.
        int source = getIntent().getIntExtra(EXTRA_SOURCE, SOURCE_DEFAULT);
        viewModel.applyFeedbackType(source);
    }

    public final void observeViewModel() {
        viewModel.getImagePaths().observe(this, this::onImagesChanged);
        viewModel.observeLoading().observe(this, this::onLoadingChanged);
    }

    private void onLoadingChanged(@Nullable Boolean value) {
        setLoading(AdParams.toBooleanOrFalse(value));
    }

    public final void setLoading(boolean b) {

    }

    private void onImagePicked(@Nullable Uri uri) {
        // The picker delivers null when the user backs out without choosing, so nothing is added
        // then.
        if (uri != null) {
            viewModel.addImage(uri.toString());
        }
    }

    private void pickImage() {
        SplashGuard.setSkipNextCheck();
        PickVisualMediaRequest request = new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build();
        pickImageLauncher.launch(request);
    }

    private void onImagesChanged(List<String> urls) {
        adapter.submitList(urls);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onViewReady() {
        viewModel = getViewModelProvider().get(FeedbackViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void setupImageGrid() {
        applyTopMargin(binding.topSpace);
        adapter = new FeedbackAdapter();
        binding.feedbackList.setLayoutManager(new GridLayoutManager(this, 3));
        // The three columns match the adapter's cap of three items.
        binding.feedbackList.addItemDecoration(new GridLayoutItemDecoration(3, 0.02631579f, 0.02631579f));
        binding.feedbackList.setAdapter(adapter);
        // Only empty slots call this listener, so clicking a filled image never reopens the
        // picker.
        adapter.setListener(this::pickImage);
    }
}
