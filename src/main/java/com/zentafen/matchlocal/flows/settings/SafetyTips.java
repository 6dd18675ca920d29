/*
 * Displays the safety tips web page. onCreate configures the toolbar and WebView, shows the
 * progress indicators and loads the address from a string resource, and the inner client clears
 * the indicators when loading finishes. The system back key and the toolbar's home item both call
 * exit().
 */
package com.zentafen.matchlocal.flows.settings;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import java.net.MalformedURLException;
import java.net.URL;

import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.widget.BaseWebViewClient;

import app.databinding.ActivityMatchWebviewToolbarBinding;
import app.resources8.StringIds;

import app.util3.EventTracker2;

public class SafetyTips extends MatchActivity {
    private ActivityMatchWebviewToolbarBinding binding;

    @Override
    public void onBackPressed() {
        exit();
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityMatchWebviewToolbarBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.getRoot());
        EventTracker2.trackPageView("_SafetyTipsScreen");
        // A toolbar is installed from the binding only if the theme did not already provide an
        // action bar.
        if (this.getSupportActionBar() == null) {
            this.setSupportActionBar(this.binding.toolbar);
        }

        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // titleTextView carries the title, so the bar's own title is turned off.
            this.getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        this.binding.titleTextView.setText(StringIds.title_activity_safety_tips);
        this.binding.webView.getSettings().setJavaScriptEnabled(true);
        this.binding.webView.getSettings().setLoadWithOverviewMode(true);
        this.binding.webView.getSettings().setUseWideViewPort(true);
        this.binding.webView.getSettings().setSupportZoom(true);
        this.binding.webView.getSettings().setBuiltInZoomControls(true);
        this.binding.webView.setWebViewClient(new SafetyTips.SafetyWebViewClient());
        URL url;
        try {
            // 0 equals View.VISIBLE; the indicators stay up until onPageFinished.
            this.binding.progressWebView.setVisibility(0);
            this.setProgressBarVisible(true);
            // Building a URL rejects a malformed resource string; onCreate then returns without
            // calling loadUrl.
            url = new URL(this.getResources().getString(StringIds.safety_tips_url));
            this.binding.webView.loadUrl(url.toString());
        } catch (MalformedURLException e) {
            return;
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home:
                this.onBackPressed();
                // Consumes the home press, so super.onOptionsItemSelected is not reached for it.
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private class SafetyWebViewClient extends BaseWebViewClient {
        private SafetyWebViewClient() {
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // 8 equals View.GONE; this call and the next reverse the progress state from onCreate.
            SafetyTips.this.binding.progressWebView.setVisibility(8);
            SafetyTips.this.setProgressBarVisible(false);
        }
    }
}
