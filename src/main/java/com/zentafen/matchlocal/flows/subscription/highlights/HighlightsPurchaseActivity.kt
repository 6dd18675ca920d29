package com.zentafen.matchlocal.flows.subscription.highlights

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import androidx.activity.viewModels
import com.zentafen.matchlocal.widget.BaseWebViewClient
import app.databinding.ActivityMatchWebviewToolbarBinding
import purchase.HighlightsUiState

/**
 * Web checkout for the highlights add-on, laid out like the priority intros purchase screen: the
 * view model builds the purchase URL, and the page's return URL closes the screen.
 */
class HighlightsPurchaseActivity : HighlightsHiltActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityMatchWebviewToolbarBinding.inflate(layoutInflater) }

    private val viewModel: HighlightsPurchaseViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        if (supportActionBar == null) {
            setSupportActionBar(binding.toolbar)
        }
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        setupWebView()

        viewModel.uiState.observe(this) { renderState(it) }
        viewModel.viewEffects.observe(this) { handleViewEffect(it) }

        // Sent after observation starts, so the DisplayUrl effect it produces is seen.
        viewModel.handleEvent(HighlightsEvent.Start)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Steps back through web history first; the screen closes only at the first page.
            android.R.id.home -> when {
                binding.webView.canGoBack() -> binding.webView.goBack()
                else -> onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun renderState(state: HighlightsUiState?) {
        if (state == null) return
        binding.progressWebView.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        setProgressBarVisible(state.isLoading)
    }

    private fun handleViewEffect(viewEffect: HighlightsViewEffect?) {
        when (viewEffect) {
            HighlightsViewEffect.ReturnToApp -> closeActivity()
            is HighlightsViewEffect.DisplayUrl -> binding.webView.loadUrl(viewEffect.url)
            null -> Unit
        }
    }

    private fun closeActivity() {
        // Only a return through the purchase page's return URL reports RESULT_OK.
        if (viewModel.uiState.value?.isReturning == true) {
            setResult(Activity.RESULT_OK)
        }
        finish()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        with(binding.webView.settings) {
            javaScriptEnabled = true
        }
        binding.webView.webViewClient = PurchaseWebViewClient()
    }

    inner class PurchaseWebViewClient : BaseWebViewClient() {
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // The view model reports the URL first, so a return URL marks the flow as returning
            // before the ReturnToApp effect closes the screen.
            viewModel.handleEvent(HighlightsEvent.UrlChanged(url))
            return viewModel.shouldOverrideUrl(url) || super.shouldOverrideUrlLoading(view, url)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            viewModel.handleEvent(HighlightsEvent.Dismiss)
        }
    }
}
