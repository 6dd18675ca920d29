package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.Gender

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a payload that omits either key still decodes.
 */
@Serializable
public data class YuzuSelfProfile(
    // the height of the user
    public val height: Int? = null,
    // the gender of the user
    public val genderReductive: Gender? = null,
)
