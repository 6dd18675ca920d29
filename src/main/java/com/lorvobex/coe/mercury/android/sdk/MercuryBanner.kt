package com.lorvobex.coe.mercury.android.sdk

import java.nio.file.Path

/**
 * A [MercuryMessage] in the form of a banner.
 *
 * @property messageId The ID of the message.
 * @property webAppUrl The URL for the web app which contains the message.
 * @property localAssetsPath The local path of the message's assets, if any.
 * @property highPriority Whether or not the message is high priority.
 */
public data class MercuryBanner(override val messageId: String, override val webAppUrl: String, override val localAssetsPath: Path? = null, override val highPriority: Boolean = false) : MercuryMessage
