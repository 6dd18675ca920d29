/*
 * Shows the contact-us page in a WebView under a toolbar. onCreate sets the layout, the toolbar
 * and the web client, then picks one of two URL string resources by site value and loads it. The
 * inner client toggles the progress view and the base loading state as pages start and finish. The
 * up button steps back through WebView history before leaving the activity.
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
import app.locale.AccessibilityUtil
import logging.Logger2

/**
 * MatchContactUsActivity is a simple web view activity to display the MATCH Contact Us URL.
 *
 */

class MatchContactUsActivity : MatchContactUsActivityBase() {

    /**
     * NONE mode skips locking. The binding is first built for setContentView in onCreate, and the
     * web client callbacks reuse that same instance later.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityMatchWebviewToolbarBinding.inflate(layoutInflater) }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initViews()
        // Must follow setContentView, because the toolbar lives in the inflated layout.
        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setTitle(getString(app.resources8.StringIds.title_activity_privacy_policy))
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = ContactUsWebViewClient()

        // A site value of 2 selects the SC2 URL resource; every other value uses the general
        // contact-us URL.
        val contactUsUrl = if (AccessibilityUtil.getSiteValue() == 2 ) {
            getString(app.resources8.StringIds.match_contact_us_URL_SC2)
        } else {
            getString(app.resources8.StringIds.match_contact_us_URL)
        }

        try {
            Logger2.error(TAG, "webView.loadUrl: " + contactUsUrl)
            // Only exceptions thrown directly by loadUrl land in the catch; page loading itself
            // reports back through the web client callbacks.
            binding.webView.loadUrl(contactUsUrl)
        } catch (e: Exception) {
            // errors while loading are ignored
        }
    }

    /**
     * Shows the progress view while a page is loading.
     */
    private inner class ContactUsWebViewClient : BaseWebViewClient() {

        /**
         * Each page start shows the progress view and each finish hides it, keeping the base
         * loading flag in step.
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
        // After the home case is handled, the item still goes to the superclass handler, and its
        // result is returned.
        return super.onOptionsItemSelected(item)
    }


    companion object {
        private val TAG = MatchContactUsActivity::class.java.simpleName

    }

}
