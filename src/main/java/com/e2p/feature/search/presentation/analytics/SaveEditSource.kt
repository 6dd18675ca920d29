package com.e2p.feature.search.presentation.analytics

import androidx.annotation.Keep

/**
 * Indica si el guardado fue por tap en el CTA o por toggle del bookmark.
 */
@Keep
enum class SaveEditSource(val value: String) {
    /**
     * Only the value string is sent; keep it stable so saves from both sources stay comparable.
     */
    CtaButton("cta_button"),
    Bookmark("bookmark"),
}
