/*
 * Holds one profile's self data as decoded from or encoded to JSON by kotlinx.serialization, with
 * each property bound to its JSON key by @SerialName, so renaming a Kotlin property leaves the
 * wire format unchanged.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.Gender
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.e2p.network._openapigen.presentation._api.ObsoleteUserProfileGetResponseCyviRo
import com.e2p.network._openapigen.presentation._api.ObsoleteUserProfileGetResponseSelfAttribute

 @Serializable


public data class ObsoleteUserProfileGetResponseProfileSelf @JvmOverloads constructor (

    @SerialName(value = "age")
    public val age: kotlin.Int,

    @SerialName(value = "height")
    public val height: kotlin.Float,

    @SerialName(value = "gender")
    public val gender: Gender? = null,

    @SerialName(value = "location")
    public val location: ObsoleteUserProfileGetResponseLocationResponse? = null,

    @SerialName(value = "essays")
    public val essays: kotlin.collections.List<ObsoleteUserProfileGetResponseCyviRo>? = null,

    @SerialName(value = "attributes")
    public val attributes: kotlin.collections.List<ObsoleteUserProfileGetResponseSelfAttribute>? = null,

    @SerialName(value = "collegeId")
    public val collegeId: kotlin.Int,

    @SerialName(value = "hasUpgradedEnhancedInterests")
    public val hasUpgradedEnhancedInterests: kotlin.Boolean

)
