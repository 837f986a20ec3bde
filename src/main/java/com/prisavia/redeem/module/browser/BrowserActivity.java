package com.prisavia.redeem.module.browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.prisavia.redeem.databinding.ActivityBrowserBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The in-app browser: loads the url it is started with, shows the title it is given (or the page's
 * own title) and the loading progress; back goes back in the page's history first.
 */
@AndroidEntryPoint
public class BrowserActivity extends Hilt_BrowserActivity<ActivityBrowserBinding> {

    public static final String EXTRA_URL = "url";

    public static final String EXTRA_TITLE = "title";

    public BrowserViewModel viewModel;

    /**
     * Android only lets a non-activity context, such as the application, start an activity into a
     * new task, so the flag is added in that case alone.
     */
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, BrowserActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onViewReady() {
        viewModel = getViewModelProvider().get(BrowserViewModel.class);
        binding.setViewModel(viewModel);
        applyTopMargin(binding.statusBarSpace);
        // A close request goes through the same back handling, so it steps back a page while the
        // page has history and closes the screen only after that.
        viewModel.getCloseEvent().observe(this, event -> onBackPressed());
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        viewModel.setTitle(title);
        WebView webView = binding.webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps links loading inside this WebView instead of handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                viewModel.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // The page's own title is shown only when no title extra was given (null or
                // empty). A given title is never replaced.
                if (TextUtils.isEmpty(title)) {
                    viewModel.setTitle(pageTitle);
                }
            }
        });
        String url = getIntent().getStringExtra(EXTRA_URL);
        // With no url the page stays blank and nothing is loaded.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // The WebView is released here and must not be used after this call.
        binding.webView.destroy();
        super.onDestroy();
    }
}
