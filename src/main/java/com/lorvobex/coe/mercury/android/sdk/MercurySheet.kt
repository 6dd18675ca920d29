/*
 * Sheet message kind, with the same fields and defaults as the interstitial: only messageId and
 * webAppUrl are required.
 */
package com.lorvobex.coe.mercury.android.sdk

import java.nio.file.Path

data class MercurySheet(
    override val messageId: String,
    override val webAppUrl: String,
    override val localAssetsPath: Path? = null,
    override val highPriority: Boolean = false
) : MercuryMessage
