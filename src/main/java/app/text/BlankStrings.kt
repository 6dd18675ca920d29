package app.text

/** Returns null when the value is null or whitespace-only. */
fun String?.nullIfBlank(): String? = this?.takeIf { it.isNotBlank() }

/** Returns null when the value is null or empty (but keeps whitespace-only values). */
fun String?.nullIfEmpty(): String? = this?.takeIf { it.isNotEmpty() }
