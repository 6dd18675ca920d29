/*
 * Serializable legal header with HTML text; fields missing from input default to null.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

@Serializable data class LegalHeader(
    val header: String? = null,
    val textHtml: String? = null,
)
