package com.lorvobex.coe.mercury.android.sdk.controllers.webview

import java.net.URI

/**
 * Classifies a URL based on its parsed URI scheme.
 */
enum class UrlScheme {
    HTTP,
    HTTPS,

    /** Any scheme that is neither `http` nor `https` (e.g. custom apps, mailto, intent, javascript). */
    DEEP_LINK;

    companion object {
        /**
         * Parses [url] like [java.net.URI] and maps the scheme to a [UrlScheme].
         * Non-HTTP schemes are treated as [DEEP_LINK].
         *
         * @return null when [url] is null, blank, not a valid URI, or has no scheme segment.
         */
        fun parse(url: String?): UrlScheme? {
            val trimmed = url?.trim()?.takeUnless { it.isEmpty() } ?: return null
            val scheme = runCatching { URI(trimmed).scheme?.lowercase() }.getOrNull() ?: return null

            return when (scheme) {
                "http" -> HTTP
                "https" -> HTTPS
                else -> DEEP_LINK
            }
        }
    }
}
