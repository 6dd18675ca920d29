package app.extensions

import android.content.Intent

/**
 * The int extra under [key], or null when the intent carries no such extra.
 */
fun Intent.getIntExtraOrNull(key: String): Int? =
    if (hasExtra(key)) getIntExtra(key, 0) else null
