/*
 * Screen that loads a web page from a string resource into a WebView under a toolbar. onCreate
 * binds the layout and toolbar, enables JavaScript, installs a web client and starts loading with
 * both progress indicators shown. The client hides the indicators when a page finishes, and the
 * toolbar's home button finishes the activity.
 */
package com.zentafen.matchlocal.flows.login;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.databinding.ActivityMatchWebviewToolbarBinding;
import app.databinding.MatchToolbarBinding;
import app.resources8.StringIds;

import com.zentafen.matchlocal.widget.BaseWebViewClient;

public class ForgotEmailActivity extends HiltForgotEmailActivity {

    private ActivityMatchWebviewToolbarBinding binding;
    private MatchToolbarBinding toolbarBinding;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMatchWebviewToolbarBinding.inflate(getLayoutInflater());
        // The toolbar binding is taken from the main binding's root, so both refer to views of one
        // inflated layout.
        toolbarBinding = MatchToolbarBinding.bind(binding.getRoot());
        setContentView(binding.getRoot());
        initViews();

        setSupportActionBar(toolbarBinding.toolbar);
        // getSupportActionBar can return null; the up arrow is shown while the home icon stays
        // hidden.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(false);

        }
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new ForgotEmailWebClient());
        binding.progressBar.setVisibility(View.VISIBLE);
        setProgressBarVisible(true);
        binding.webView.loadUrl(getString(StringIds.stir_forgot_email_url));
    }

    /**
     * Static accessor the inner web client uses to reach its outer activity's binding.
     */
    static ActivityMatchWebviewToolbarBinding getBinding(ForgotEmailActivity activity) {
        return activity.binding;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The superclass handler still runs after finish, and its result is returned.
            ForgotEmailActivity.this.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private class ForgotEmailWebClient extends BaseWebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }

        // Notify the host application that a page has finished loading.
        @Override
        public void onPageFinished(WebView view, String url) {
            ForgotEmailActivity.getBinding(ForgotEmailActivity.this).progressBar.setVisibility(View.GONE);
            setProgressBarVisible(false);
        }
    }
}
