/*
 * Shows a help web page named by resource ids passed in the launching intent, with the user id
 * appended as a query parameter. onCreate reads the title and URL ids, sets up the toolbar and a
 * JavaScript-enabled WebView, then either loads the URL or hands help-center request pages to an
 * outside viewer and closes. An inner WebViewClient toggles the progress indicators as pages start
 * and finish, and sends request-page links clicked inside the WebView to an outside viewer as
 * well.
 */
package com.zentafen.matchlocal.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import app.databinding.TermsAndConditionsBinding
import app.databinding.MatchToolbarBinding
import logging.Logger2 as Logger
import config.ConfigUtils
import com.zentafen.matchlocal.widget.BaseWebViewClient

/**
 * An activity that displays web page.
 */
class URLActivity : URLActivityBase() {
    /**
     * Inflated on first access. Because setContentView in onCreate touches it first, later uses in
     * callbacks all see the same layout.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { TermsAndConditionsBinding.inflate(layoutInflater) }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()

        // Both ids stay 0 when the intent or an extra is missing. A title id of 0 gives an empty
        // toolbar title.
        var titleResId = 0
        var helpUrlResId = 0
        intent?.run {
            titleResId = getIntExtra("KEY_TITLE_RES_ID", 0)
            helpUrlResId = getIntExtra("KEY_URL_RES_ID", 0)
        }

        // Set up ToolBar
        val toolbarBinding = MatchToolbarBinding.bind(binding.root)
        setSupportActionBar(toolbarBinding.toolbar)
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(false)
            actionBar.title = if (titleResId != 0) getString(titleResId) else ""
        }

        // Set up WebView
        binding.webView.getSettings().setJavaScriptEnabled(true)
        // Setting Web View Client

        binding.webView.setWebViewClient(PageWebViewClient())

        // Set up Help URL
        val baseUrl = resources.getString(helpUrlResId)
        // The base URL gets the user id as a query string, so "/help" becomes "/help?mobileToken="
        // followed by the id.
        val helpUrl = baseUrl + "?mobileToken=" + ConfigUtils.getUserId()
        try {
            Logger.e(TAG, "mWebView.loadUrl: $baseUrl")
            // Matching pages go to an ACTION_VIEW intent and the activity finishes, so they are
            // never loaded in the embedded WebView.
            if (helpUrl.contains("/hc/en-us/requests") || helpUrl.contains("app.zendesk.com/hc/")) {
                binding.webView.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(helpUrl)))
                finish()
            } else {
                binding.webView.loadUrl(helpUrl)
            }
        } catch (e: Exception) {
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Navigate backwards first
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    // Once the WebView has no history, the up button closes the screen the way
                    // back does.
                    super.onBackPressed()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private inner class PageWebViewClient : BaseWebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            binding.progressWebView.visibility = View.GONE
            setProgressBarVisible(false)
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            binding.progressWebView.visibility = View.VISIBLE
            setProgressBarVisible(true)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Returning true stops the WebView from loading request pages itself after they are
            // passed to ACTION_VIEW. Returning false lets every other link load in place.
            if (url?.contains("/hc/en-us/requests") == true) {
                view?.context?.let { context ->
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
                return true
            }
            return false
        }

    }

    companion object {
        private val TAG: String = URLActivity::class.java.simpleName
    }
}
