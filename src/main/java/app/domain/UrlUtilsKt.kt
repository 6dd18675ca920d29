/*
 * String helpers for URL template names, file extensions, input field kinds and URIs; they return
 * null or empty instead of throwing.
 */
package app.domain

import java.net.URI

// Returns the path segment that follows "mercury-template/", or null when absent or empty.
internal fun String.templateName(): String? {
    val prefix = "mercury-template/"
    val start = indexOf(prefix).takeIf { it != -1 } ?: return null
    val raw = substring(start + prefix.length)
    // The name ends at the first '/', '?' or '#', so "x/mercury-template/promo?a=1" gives "promo".
    val end = raw.indexOfAny(charArrayOf('/', '?', '#')).let { if (it >= 0) it else raw.length }
    return raw.substring(0, end).takeIf { it.isNotEmpty() }
}

/**
 * With no dot the whole string comes back, and a trailing dot gives "".
 */
internal fun String.fileExtension(): String = substringAfterLast(".").let { if (it.isBlank()) "" else it }

/**
 * Matching ignores case, so "EMAIL" maps to EMAIL.
 */
internal fun String?.toInputFieldKindOrNull(): InputFieldKind? = when (this?.lowercase()) {
    "phone" -> InputFieldKind.PHONE
    "email" -> InputFieldKind.EMAIL
    "code" -> InputFieldKind.CODE
    else -> null
}

internal fun String?.toUriOrNull(): URI? = this?.let {
    // URI.create throws on malformed input; runCatching turns that into null.
    runCatching { URI.create(it) }.getOrNull()
}
