package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * @param url Url of the core value
 * @param text Text of the core value
 * @param accessibility Accessibility data of the core value
 */
@Serializable
data class CoreValueResponseItem(
    val url: kotlin.String? = null,
    val text: kotlin.String? = null,
    val accessibility: AccessibilityCoreValueResponseItem? = null
)
