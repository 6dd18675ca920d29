/*
 * One user's entry in a PII delete reply: a required user id plus an optional hashed value for
 * email, phone number and username.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
public data class PiiDeleteResponseItem @JvmOverloads constructor(
    public val userId: kotlin.Int,
    public val email: com.e2p.network._openapigen.userspii._api.PiiDeleteResponseHashedValue? = null,
    public val phoneNumber: com.e2p.network._openapigen.userspii._api.PiiDeleteResponseHashedValue? = null,
    public val username: com.e2p.network._openapigen.userspii._api.PiiDeleteResponseHashedValue? = null,
)
