package com.e2p.feature.search.presentation.analytics

import androidx.annotation.Keep

/**
 * Indica qué UI expuso el campo de texto libre.
 */
@Keep
enum class FreeTextSource(val value: String) {
    /**
     * The value string is the analytics payload; renaming the constant is harmless, but changing
     * the string alters reported data.
     */
    Banner("banner"),
    TextBar("text_bar"),
}
