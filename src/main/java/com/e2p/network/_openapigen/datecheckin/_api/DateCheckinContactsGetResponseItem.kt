/*
 * Serializable contact entry, where contactId and hasOptedIn are required and phoneNumber and
 * contactName default to null.
 */
package com.e2p.network._openapigen.datecheckin._api

import kotlinx.serialization.Serializable

@Serializable
data class DateCheckinContactsGetResponseItem(
    val contactId: Long,
    val phoneNumber: String? = null,
    val contactName: String? = null,
    val hasOptedIn: Boolean
)
