/*
 * Shows the terms of use in a WebView under a toolbar. Unlike the other web pages, it enables DOM
 * storage as well as JavaScript before loading a single URL string resource. The inner client
 * toggles the progress view and the base loading state around each page load. The up button steps
 * back through WebView history and leaves the activity only once that history is empty.
 */
package com.zentafen.matchlocal.flows.settings

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import com.zentafen.matchlocal.widget.BaseWebViewClient
import app.databinding.ActivityMatchWebviewToolbarBinding
import logging.Logger2

/**
 * MatchTermsOfUseActivity is a simple web view activity to display the MATCH Terms of Use URL.
 *
 */

class MatchTermsOfUseActivity : MatchTermsOfUseActivityBase() {

    /**
     * NONE mode skips locking. The binding is inflated on first access in onCreate, and the web
     * client callbacks reuse it later.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityMatchWebviewToolbarBinding.inflate(layoutInflater) }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initViews()
        // Needs the inflated layout, so it comes after setContentView.
        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.titleTextView.text = getString(app.resources8.StringIds.title_activity_terms)
        binding.webView.settings.javaScriptEnabled = true
        // Allows pages to use the DOM storage API; without it, that storage is not available to
        // the terms page.
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = TermsOfUseWebViewClient()

        val termsUrl = resources.getString(app.resources8.StringIds.match_terms_of_use_URL)

        try {
            Logger2.error(TAG, "mWebView.loadUrl: " + termsUrl)
            // Only exceptions thrown directly by loadUrl reach the catch; page loading itself
            // reports through the client callbacks.
            binding.webView.loadUrl(termsUrl)
        } catch (e: Exception) {
            // errors while loading are ignored
        }
    }

    /**
     * Shows the progress view while a page is loading.
     */
    private inner class TermsOfUseWebViewClient : BaseWebViewClient() {

        /**
         * Hides the progress view at the end of each load that onPageStarted began.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            binding.progressWebView.visibility = View.GONE
            setLoading(false)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            binding.progressWebView.visibility = View.VISIBLE
            setLoading(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // user returns to previous screen if there is history, otherwise goes to previous activity
                if (binding.webView.canGoBack())
                    binding.webView.goBack()
                else
                    super.onBackPressed()
            }
        }
        // After the home case runs, the item still goes to the superclass and its result is
        // returned.
        return super.onOptionsItemSelected(item)
    }


    companion object {
        private val TAG = MatchTermsOfUseActivity::class.java.simpleName
    }

}
