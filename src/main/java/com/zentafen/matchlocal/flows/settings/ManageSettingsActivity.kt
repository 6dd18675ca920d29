/*
 * Opens an account-settings web page inside a WebView with a toolbar title. launch resolves the
 * URL and title string resources and passes them as extras, which onCreate reads under the same
 * keys, appending the session's mobile token as a query parameter before loading. The back key
 * steps through the WebView's history before leaving the screen, and LoadingWebViewClient shows
 * the progress bar while a page loads.
 */
package com.zentafen.matchlocal.flows.settings

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import app.databinding.ActivityMatchWebviewToolbarBinding as ManageSettingsBinding
import com.zentafen.matchlocal.widget.BaseWebViewClient as WebViewClientBase
import logging.Logger2 as AppLogger
import session.UserSession

class ManageSettingsActivity : WebBaseActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ManageSettingsBinding.inflate(layoutInflater) }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view: View = binding.root
        setContentView(view)

        setupWindow()

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The key must match the one launch writes; a missing extra leaves the title null.
        binding.titleTextView.text = intent?.getStringExtra("edit name title")

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = LoadingWebViewClient()

        // A missing extra gives null here, which String? plus turns into the text "null" followed
        // by the token parameter.
        var url = intent?.getStringExtra("manage account url")
        url += "?MobileToken=${UserSession.getInstance().getMobileToken()}"

        try {
            // The log keeps only the text before "?MobileToken=", so the token itself is not
            // written.
            AppLogger.e(TAG, "mWebView.loadUrl: ${url.substringBefore("?MobileToken=")}")
            binding.webView.loadUrl(url)
        } catch (exception: Exception) {
            // Load failures are ignored
        }

        binding.webView.setOnKeyListener(::onWebViewKey)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Returning true consumes both down and up back events, but only the down event acts: with
     * history, e.g. after following one link, it goes back a page; without history it leaves the
     * activity.
     */
    private fun onWebViewKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        // Only the back key is handled here; other keys go to the web page
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false
        }
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack() && event.action == KeyEvent.ACTION_DOWN) {
                binding.webView.goBack()
            } else {
                super.onBackPressed()
            }
        }
        return true
    }

    private inner class LoadingWebViewClient : WebViewClientBase() {
        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?,
        ) {
            binding.progressBar.visibility = View.VISIBLE
            // The flag is set on page start and cleared on page finish.
            isLoading = true
        }

        override fun onPageFinished(
            view: WebView?,
            url: String?,
        ) {
            binding.progressBar.visibility = GONE
            isLoading = false
        }
    }

    companion object {
        private val TAG = ManageSettingsActivity::class.java.simpleName
        const val GONE = View.GONE

        /**
         * Takes string resource IDs, not strings; they are resolved with the activity's resources
         * before being put in the intent.
         */
        fun launch(
            activity: Activity,
            url: Int,
            title: Int,
        ) {
            val intent = Intent(activity, ManageSettingsActivity::class.java)

            intent.putExtra("manage account url", activity.getString(url))
            intent.putExtra("edit name title", activity.getString(title))
            activity.startActivity(intent)
        }
    }
}
