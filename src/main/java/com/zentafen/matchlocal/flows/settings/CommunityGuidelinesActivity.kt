/*
 * Shows the community guidelines web page in a screen with a toolbar. onCreate sets up the action
 * bar and the web view settings, picks one of two URL string resources from
 * AccessibilityUtil.getSiteValue(), and loads that URL. The inner GuidelinesWebClient uses the
 * same lazily created binding to show a progress view from page start to page finish. Both a back
 * key press and the toolbar home item end the activity with finish().
 */
package com.zentafen.matchlocal.flows.settings

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import com.zentafen.matchlocal.widget.BaseWebViewClient
import app.databinding.ActivityMatchWebviewToolbarBinding
import app.locale.AccessibilityUtil
import logging.Logger2

/**
 * Activity that shows the community guidelines page in a web view.
 */
class CommunityGuidelinesActivity : SettingsBaseActivity() {
    /**
     * No lock is used because onCreate and WebViewClient callbacks both run on the main thread, so
     * one instance is shared without synchronization.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMatchWebviewToolbarBinding.inflate(layoutInflater)
    }

    // The back key closes the screen.
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Only ACTION_DOWN of the back key finishes the screen; other events go to the superclass.
        if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the content view first attaches the binding's views before its toolbar becomes
        // the action bar.
        setContentView(binding.root)
        initViews()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.titleTextView.text = getString(app.resources8.StringIds.settings_community_guidelines)
        binding.webView.settings.javaScriptEnabled = true
        // Overview mode together with a wide viewport loads the page zoomed out to the screen
        // width, and the built-in zoom lets the user pinch to enlarge it.
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.builtInZoomControls = true
        // The client is set before loadUrl so that the very first load already drives the progress
        // callbacks.
        binding.webView.webViewClient = GuidelinesWebClient()

        val siteUrl: String
        val accessibilityLevel = AccessibilityUtil.getSiteValue()
        // Only a site value of exactly 2 selects the sc2 URL resource; any other value, such as 0
        // or 1, uses the default guidelines URL.
        if (accessibilityLevel == 2) {
            siteUrl = getString(app.resources8.StringIds.match_community_guidelines_URL_sc2)
        } else {
            siteUrl = getString(app.resources8.StringIds.match_community_guidelines_URL)
        }

        try {
            Logger2.e(TAG, "mWebView.loadUrl: $siteUrl")
            binding.webView.loadUrl(siteUrl)
        } catch (ignored: Exception) {
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            else -> {
            }
        }

        // finish() has already been called for home, but the superclass still decides the returned
        // value.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Shows the progress indicator while a page is loading.
     */
    private inner class GuidelinesWebClient : BaseWebViewClient() {

        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?
        ) {
            // The progress view and the progress bar stay visible until onPageFinished hides both.
            binding.progressWebView.visibility = View.VISIBLE
            setProgressBarVisible(true)
        }

        override fun onPageFinished(
            view: WebView?,
            url: String?
        ) {
            binding.progressWebView.visibility = View.GONE
            setProgressBarVisible(false)

        }
    }

    companion object {
        private val TAG = MatchPrivacyPolicyActivity::class.java.simpleName
    }
}
