/*
 * Holds the decoded GET /accounts body; an absent name field decodes as null.
 */
package com.e2p.network._openapigen.datecheckin._api

import kotlinx.serialization.Serializable

@Serializable
data class DateCheckinAccountsGetResponse (
    val `name`: String? = null
)
