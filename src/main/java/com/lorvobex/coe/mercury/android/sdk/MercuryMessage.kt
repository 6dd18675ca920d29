package com.lorvobex.coe.mercury.android.sdk

import java.nio.file.Path

/**
 * Common shape of every message: a banner, an interstitial or a sheet, so the general
 * createRenderer overload can dispatch on the three kinds.
 */
sealed interface MercuryMessage {
    val messageId: String
    val webAppUrl: String
    /**
     * Null when no local assets are given, which is the default in the shown implementations.
     */
    val localAssetsPath: Path?
    val highPriority: Boolean
}
