/*
 * Interstitial message kind: messageId and webAppUrl are required; localAssetsPath defaults to
 * null and highPriority to false.
 */
package com.lorvobex.coe.mercury.android.sdk

import java.nio.file.Path

data class MercuryInterstitial(
    override val messageId: String,
    override val webAppUrl: String,
    override val localAssetsPath: Path? = null,
    override val highPriority: Boolean = false
) : MercuryMessage
