package com.e2p.feature.identity.presentation

import com.e2p.dal.ColorRole

/**
 * Filled button colors split into enabled and disabled pairs; foreground and background must
 * change together.
 */
object IdentityFilledButton {

    /** Etkin dolgu arka planı. */
    object BackgroundDefault : ColorRole

    /** Pasif dolgu arka planı. */
    object BackgroundDisabled : ColorRole

    /** Dolgu üzerindeki metin rengi. */
    object ForegroundDefault : ColorRole

    /** Pasif metin rengi. */
    object ForegroundDisabled : ColorRole
}
