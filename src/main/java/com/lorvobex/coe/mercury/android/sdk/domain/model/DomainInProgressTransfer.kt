/*
 * Holds a transfer's ids, redacted contact details, optional photo URL and input fields,
 * serialized through a generated adapter.
 */
package com.lorvobex.coe.mercury.android.sdk.domain.model

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class DomainInProgressTransfer(
    val transferId: UUID,
    val userContextId: UUID,
    val emailRedacted: String?,
    val phoneRedacted: String?,
    val profilePhotoUrl: String?,
    val inputFields: List<InputField>,
)
