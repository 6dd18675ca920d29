package webview

import android.content.Intent

/**
 * Builds the view [Intent] a web view link opens; null when the URL yields none.
 * DeepLinkIntentResolver is the implementation.
 */
interface UrlIntentFactory {
    fun createIntent(url: String): Intent?
}
