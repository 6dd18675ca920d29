/*
 * Serializable consent entry: an optional legal document type, null when absent, and a required
 * integer documentVersion.
 */
package com.e2p.network._openapigen.datecheckin._api

import com.e2p.network._openapigen.datecheckin._enum.DateCheckinLegalDocumentType

import kotlinx.serialization.Serializable

@Serializable
data class DateCheckinLegalConsentsGetResponseItem @JvmOverloads constructor (
    val documentType: DateCheckinLegalDocumentType? = null,
    val documentVersion: Int
)
