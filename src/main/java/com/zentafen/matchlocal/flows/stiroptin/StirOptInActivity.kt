/*
 * Hosts a JavaScript-enabled web page for the opt-in flow and hands navigation decisions to
 * StirOptInViewModel. The WebView client passes each URL load to handleUrl, whose result decides
 * whether the WebView skips that load, and it calls setLoading(false) when a page finishes. The
 * view model replies through an effects flow, which is collected only while the activity is
 * started, to open a URL externally or finish. The launch flag travels from createIntent as an
 * extra into initialize.
 */
package com.zentafen.matchlocal.flows.stiroptin

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.databinding.StirOptInBinding
import com.zentafen.matchlocal.widget.BaseWebViewClient
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class StirOptInActivity : StirOptInHiltActivity() {

    private val viewModel: StirOptInViewModel by viewModels()

    /**
     * NONE is enough because the binding is only used from main-thread lifecycle callbacks.
     */
    private val binding: StirOptInBinding by lazy(LazyThreadSafetyMode.NONE) {
        StirOptInBinding.inflate(layoutInflater)
    }

    companion object {
        fun createIntent(context: Context, launchFromQuestionFlow: Boolean = false): Intent {
            return Intent(context, StirOptInActivity::class.java).apply {
                putExtra("LAUNCH_QUESTION_FLOW", launchFromQuestionFlow)
            }
        }
    }

    private fun openExternalUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        // Finishing right after the hand-off means that pressing back skips this screen instead of
        // returning to it.
        finish()
    }

    override fun onBackPressed() {
        // Back first walks the WebView history and leaves the activity only when there is no
        // earlier page.
        if (binding.webContent.canGoBack()) {
            binding.webContent.goBack()
        } else {
            super.onBackPressed()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.viewModel = viewModel

        initViews()

        with(binding.webContent) {
            settings.javaScriptEnabled = true
            webViewClient = StirOptInWebViewClient()
        }

        // Collection pauses below STARTED, so effects are not acted on while the activity is in
        // the background.
        viewModel.effects
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { effect ->
                when (effect) {
                    is StirOptInViewModel.Effect.OpenUrl -> openExternalUrl(effect.url)
                    is StirOptInViewModel.Effect.Finish -> finish()
                }
            }
            .launchIn(lifecycleScope)

        val launchFromQuestionFlow = intent.getBooleanExtra("LAUNCH_QUESTION_FLOW", false)
        viewModel.initialize(launchFromQuestionFlow)
    }

    private inner class StirOptInWebViewClient : BaseWebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return viewModel.handleUrl(url)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return viewModel.handleUrl(request?.url?.toString())
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            setLoading(false)
        }
    }
}
