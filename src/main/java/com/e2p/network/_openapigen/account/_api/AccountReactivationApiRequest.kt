/*
 * Serializable data holder: userId, profileOn, spotlightOptIn and trackingId must always be given,
 * while both email flags, previousUserId and timezoneOffset default to null.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class AccountReactivationApiRequest @JvmOverloads constructor(
    val userId: kotlin.String,

    val profileOn: kotlin.Boolean,

    val spotlightOptIn: kotlin.Boolean,

    val emailNews: kotlin.Boolean? = null,

    val emailPartners: kotlin.Boolean? = null,

    val trackingId: kotlin.Int,

    val previousUserId: kotlin.String? = null,

    val timezoneOffset: kotlin.Int? = null
)
