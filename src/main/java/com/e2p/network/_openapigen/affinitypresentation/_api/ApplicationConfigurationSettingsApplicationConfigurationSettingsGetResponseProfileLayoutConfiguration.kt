/*
 * Holds a serializable profile layout: shown and suppressed attribute IDs, fields, sections, an
 * integer id and an optional name, each read from the JSON key of the same name.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.Field
import com.e2p.network._openapigen.affinitypresentation._enum.ProfileAttributeId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id has no default, so decoding fails without an "id" key; other absent keys become null.
 */
@Serializable

data class ApplicationConfigurationSettingsApplicationConfigurationSettingsGetResponseProfileLayoutConfiguration @JvmOverloads constructor(

    @SerialName(value = "fields")
    val fields: List<Field?>? = null,

    @SerialName(value = "attributes")
    val attributes: List<ProfileAttributeId?>? = null,

    @SerialName(value = "suppressedAttributes")
    val suppressedAttributes: List<ProfileAttributeId?>? = null,

    @SerialName(value = "sections")
    val sections: List<ProfileLayoutSection>? = null,

    @SerialName(value = "id")
    val id: Int,

    @SerialName(value = "name")
    val name: String? = null

){

}
