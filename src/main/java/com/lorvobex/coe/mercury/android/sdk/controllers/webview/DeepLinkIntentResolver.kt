package com.lorvobex.coe.mercury.android.sdk.controllers.webview

import android.content.Intent
import android.net.Uri
import java.net.URI
import webview.UrlIntentFactory

/**
 * Builds view [Intent]s (with [Intent.FLAG_ACTIVITY_NEW_TASK]) for URLs, based on their [UrlScheme].
 *
 * | URL scheme / shape | `Intent` resolution |
 * |--------------------|---------------------|
 * | `http` / `https`   | Intent.ACTION_VIEW with getData the raw [String] |
 * | [UrlScheme.DEEP_LINK] whose scheme looks like a package name | Intent.ACTION_VIEW to the equivalent `https` URL, with the [Intent.setPackage] restricted to the URL's scheme |
 * | any other [UrlScheme.DEEP_LINK] | Intent.ACTION_VIEW with getData the raw [String] |
 */
class DeepLinkIntentResolver : UrlIntentFactory {

    private fun buildViewIntent(url: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

    /**
     * Returns the scheme only when it has at least two dot-separated segments, such as
     * com.example.app; a URI parse failure yields null.
     */
    private fun extractScheme(url: String): String? =
        runCatching { URI(url.trim()).scheme }
            .getOrNull()
            ?.takeIf { it.matches(packageNamePattern) }

    private fun buildHttpsUrl(url: String, scheme: String) = "https" + url.trim().removePrefix(scheme)

    override fun createIntent(url: String): Intent? {
        // Null, blank, unparsable or scheme-less URLs produce no intent.
        val scheme = UrlScheme.parse(url) ?: return null
        return when (scheme) {
            UrlScheme.HTTP,
            UrlScheme.HTTPS -> buildViewIntent(url)
            UrlScheme.DEEP_LINK -> {
                extractScheme(url)
                    ?.let { packageName ->
                        buildViewIntent(buildHttpsUrl(url, packageName)).apply {
                            // Restricting to the package named by the scheme sends the https link
                            // to that app rather than to any browser.
                            setPackage(packageName)
                        }
                    }
                    ?: buildViewIntent(url)
            }
        }
    }

    companion object {
        /**
         * Case-insensitive; each segment must start with a letter, and underscores or hyphens
         * never match.
         */
        private val packageNamePattern = Regex(
            "^[a-z][a-z0-9]*(\\.[a-z][a-z0-9]*)+$",
            RegexOption.IGNORE_CASE
        )

    }
}
