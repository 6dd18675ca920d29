/*
 * Shows a web page whose URL and title come from intent extras, either as strings or as resource
 * ids, with strings taking priority. onCreate wires the toolbar and WebView, then finishes at once
 * if no URL source was supplied. When photo upload is allowed, a WebChromeClient answers the
 * page's file inputs by launching the photo picker. The pending ValueCallback is kept in
 * filePathCallback, which is set when the chooser opens and cleared by deliverFileUris after the
 * picker returns. The companion functions build intents carrying exactly the extra keys that
 * onCreate reads.
 */
package com.zentafen.matchlocal.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import app.databinding.ActivityMatchWebviewToolbarBinding
import logging.Logger2 as Logger
import com.zentafen.matchlocal.widget.BaseWebViewClient

/**
 * An activity that displays a web page.
 */
class WebViewActivity : WebViewActivityBase() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMatchWebviewToolbarBinding.inflate(layoutInflater)
    }

    /** Pending callback for files the web page asked for; answered from the picker results. */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * The launchers are registered as fields because registration has to happen before the
     * activity is started. A cancelled single pick yields null, which listOfNotNull turns into an
     * empty list.
     */
    private val singleFileLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri -> deliverFileUris(listOfNotNull(uri)) }

    private val multiFileLauncher = registerForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia()
    ) { uris -> deliverFileUris(uris) }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()

        val intent = intent
        val helpUrl: String? = intent.getStringExtra("KEY_URL")
        val helpUrlResId = intent.getIntExtra("KEY_URL_ID", 0)
        val helpTitle: String? = intent.getStringExtra("KEY_TITLE")
        val helpTitleResId = intent.getIntExtra("KEY_TITLE_ID", 0)

        // Set up ToolBar
        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)

        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(false)
        }

        // Set up header
        val tvTitle = binding.titleTextView
        // A title string that is null or blank falls through to the resource id. If both are
        // absent, the title is empty.
        val headerText = when {
            !helpTitle.isNullOrBlank() -> helpTitle
            helpTitleResId != 0 -> getString(helpTitleResId)
            else -> ""
        }
        tvTitle.text = headerText

        // Set up WebView
        binding.webView.apply {
            settings.javaScriptEnabled = true
            // Unlike URLActivity, DOM storage is also enabled for pages shown here.
            settings.domStorageEnabled = true
            webViewClient = object : BaseWebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    binding.progressWebView.visibility = View.GONE
                    setProgressBarVisible(false)
                }

                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    binding.progressWebView.visibility = View.VISIBLE
                    setProgressBarVisible(true)
                }
            }
        }
        // Only when this flag is true do the page's file inputs reach the photo picker. Without
        // the flag, no chrome client is set.
        if (intent.getBooleanExtra("KEY_ALLOW_PHOTO_UPLOAD", false)) {
            binding.webView.webChromeClient = FileChooserChromeClient()
        }

        // If neither url nor URL id was sent then get out of here
        if (helpUrlResId == 0 && helpUrl.isNullOrBlank()) {
            finish()
            return
        }

        try {
            // The string URL wins over the resource id, the same order used for the title.
            val urlToLoad = when {
                !helpUrl.isNullOrBlank() -> helpUrl
                else -> getString(helpUrlResId)
            }
            Logger.info(TAG, "Loading URL: $urlToLoad")
            binding.webView.loadUrl(urlToLoad)
        } catch (e: Exception) {
            Logger.logError(TAG, e.stackTrace.toString())
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Navigate backwards first
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    // Once the WebView has no history left, up behaves like back and closes the
                    // screen.
                    super@WebViewActivity.onBackPressed()
                }
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private fun deliverFileUris(uris: List<Uri>) {
        // An empty result is reported as null, meaning nothing was chosen. Clearing the field
        // afterwards keeps the same callback from being answered twice.
        filePathCallback?.onReceiveValue(if (uris.isEmpty()) null else uris.toTypedArray())
        filePathCallback = null
    }

    /** Opens the photo picker when the page asks for files. */
    private inner class FileChooserChromeClient : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: WebChromeClient.FileChooserParams?
        ): Boolean {
            // An earlier request still waiting is answered with null before being replaced, so the
            // page is not left waiting on it.
            this@WebViewActivity.filePathCallback?.onReceiveValue(null)
            this@WebViewActivity.filePathCallback = filePathCallback
            // ImageOnly limits the picker to images whatever accept types the page asked for.
            val request = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            // Null params count as single selection.
            val isMultiple = fileChooserParams?.mode == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE
            if (isMultiple) {
                multiFileLauncher.launch(request)
            } else {
                singleFileLauncher.launch(request)
            }
            // Returning true tells the WebView that this client will answer the callback later.
            return true
        }
    }

    companion object {
        private val TAG = WebViewActivity::class.java.simpleName

        @JvmStatic
        fun createIntent(
            context: Context,
            urlId: Int
        ): Intent {
            return buildIntent(context, urlId)
        }

        /**
         * Intents built here never carry KEY_URL or KEY_TITLE, so the page and title always come
         * from the resource ids. A titleId of 0 leaves the header empty.
         */
        fun buildIntent(context: Context, urlId: Int, titleId: Int = 0, allowPhotoUpload: Boolean = false) = Intent(context, WebViewActivity::class.java).apply {
            putExtra("KEY_URL_ID", urlId)
            putExtra("KEY_TITLE_ID", titleId)
            putExtra("KEY_ALLOW_PHOTO_UPLOAD", allowPhotoUpload)
        }

        /**
         * A null title is stored as an empty string. onCreate treats that as blank and falls back
         * to a title id of 0, giving an empty header. Photo upload stays off for these intents.
         */
        fun createIntentForUrl(context: Context, url: String, title: String?) = Intent(context, WebViewActivity::class.java).apply {
            putExtra("KEY_URL", url)
            putExtra("KEY_TITLE", title ?: "")
        }
    }
}
