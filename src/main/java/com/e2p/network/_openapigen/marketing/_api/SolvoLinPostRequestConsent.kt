/*
 * Serializable consent choice whose selectedValue has no default, so both construction and
 * decoding require it.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.Serializable

@Serializable
public data class SolvoLinPostRequestConsent @JvmOverloads constructor(
    val consentId: String? = null,
    val selectedValue: Boolean
)
