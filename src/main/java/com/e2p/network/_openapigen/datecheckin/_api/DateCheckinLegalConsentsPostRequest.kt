/*
 * Request body recording a user's consent to one version of a legal document.
 */
package com.e2p.network._openapigen.datecheckin._api

import com.e2p.network._openapigen.datecheckin._enum.DateCheckinLegalDocumentType
import kotlinx.serialization.Serializable

/**
 * Only documentType may be omitted; it defaults to null.
 */
@Serializable
data class DateCheckinLegalConsentsPostRequest @JvmOverloads constructor(
    val userId: String,
    val documentType: DateCheckinLegalDocumentType? = null,
    val documentVersion: Int
)
