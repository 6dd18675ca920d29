/*
 * Hosts a purchase page in a WebView and drives it from FenleVikPurchaseViewModel through
 * PurchaseEvent messages. onCreate sets up the toolbar and WebView, starts collecting view-model
 * state and then sends LoadUrl. Each state emission updates the loading indicators, and any
 * pending ViewEffect is acted on. The view model answers with DisplayUrl to load a page or
 * CloseScreen to finish. The WebView client reports navigations and finished pages back to the
 * view model, and the activity returns RESULT_OK only when the state says a purchase was made.
 */
package com.zentafen.matchlocal.flows.subscription.fenlevik

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.viewModels
import com.zentafen.matchlocal.widget.BaseWebViewClient
import app.databinding.ActivityMatchWebviewToolbarBinding
import app.extensions.collectInLifecycle
import app.extensions.runDeferred
import java.net.MalformedURLException
import javax.inject.Inject
import app.util3.TrackingUtils

class FenleVikPurchaseActivity : FenleVikHiltActivity() {
    @Inject
    lateinit var trackingUtilsInterface: TrackingUtils

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityMatchWebviewToolbarBinding.inflate(layoutInflater) }

    private val viewModel: FenleVikPurchaseViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A toolbar supplied by the theme is kept; the layout toolbar is installed only when no
        // action bar exists yet.
        if (supportActionBar == null) {
            setSupportActionBar(binding.toolbar)
        }
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        setupWebView()

        trackingUtilsInterface.logScreenView("fenlevik_ratecard_viewed")

        collectInLifecycle(viewModel.getState()) {
            renderState(it)
            // Effects are handled after rendering, and handleViewEffect reports each one back with
            // ViewEffectHandled.
            it.effect?.let(::handleViewEffect)
        }

        viewModel.onEvent(PurchaseEvent.LoadUrl)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Once hasPurchased is true, Up does nothing here. Otherwise it first steps back
            // through the WebView history and closes only when no history is left. The superclass
            // result is returned in every case.
            android.R.id.home -> if (!viewModel.getState().value.hasPurchased) {
                when {
                    binding.webView.canGoBack() -> binding.webView.goBack()
                    else -> {
                        onBackPressed()
                        trackingUtilsInterface.logEvent("fenlevik_ratecard_closed")
                    }
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun renderState(state: FenleVikPurchaseViewState?) {
        if (state == null) return

        with(binding) {
            progressWebView.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        }
        setProgressBarVisible(state.isLoading)
    }

    private fun handleViewEffect(viewEffect: ViewEffect?) {
        if (viewEffect != null) {
            when (viewEffect) {
                ViewEffect.CloseScreen -> closeActivity()
                is ViewEffect.DisplayUrl -> loadUrlInWebView(viewEffect)
            }.also { viewModel.onEvent(PurchaseEvent.ViewEffectHandled) }
        }
    }

    private fun closeActivity() {
        when {
            // Without a purchase no result is set, so the caller gets Android's default
            // RESULT_CANCELED.
            viewModel.getState().value.hasPurchased -> setResult(Activity.RESULT_OK)
            else -> trackingUtilsInterface.logEvent("fenlevik_ratecard_closed")
        }
        finish()
    }

    private fun loadUrlInWebView(viewEffect: ViewEffect.DisplayUrl) {
        try {
            binding.webView.loadUrl(viewEffect.url)
        } catch (ex: MalformedURLException) {
            runDeferred { ex.printStackTrace() }
        }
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
            return when {
                // In the older callback, true from handleNavigation stops the WebView from loading
                // the URL itself.
                viewModel.handleNavigation(url) -> true
                else -> super.shouldOverrideUrlLoading(view, url)
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // The newer callback only reports the URL, which is null when the request is null. The
            // load decision is left to BaseWebViewClient.
            viewModel.onEvent(PurchaseEvent.CheckRequest(request?.url?.toString()))
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Runs after the base client's handling, so the view model sees the page as finished
            // last.
            viewModel.onEvent(PurchaseEvent.PageFinished)
        }
    }
}
