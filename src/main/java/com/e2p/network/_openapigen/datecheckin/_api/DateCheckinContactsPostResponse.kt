/*
 * Serializable holder for one required Long contactId, which has no default value.
 */
package com.e2p.network._openapigen.datecheckin._api

import kotlinx.serialization.Serializable

@Serializable
data class DateCheckinContactsPostResponse (
    val contactId: Long
)
