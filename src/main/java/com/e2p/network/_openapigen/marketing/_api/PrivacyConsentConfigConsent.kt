/*
 * Holds one serializable consent entry whose metadata is a nested list; every field except isNew
 * defaults to null, so callers must always supply isNew.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.Serializable

@Serializable
public data class PrivacyConsentConfigConsent @JvmOverloads constructor(
    val code: String? = null,
    val categoryCode: String? = null,
    val title: String? = null,
    val isNew: Boolean,
    val metadata: List<List<TSPMetadataObject>>? = null,
)
