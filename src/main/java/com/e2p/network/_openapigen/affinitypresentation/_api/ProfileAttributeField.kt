/*
 * Holds one profile attribute field as decoded from or encoded to serialized data: its identity
 * and display order, value limits, edit, input and sort modes, selectable options, icons,
 * attribute dependencies, supported app use modes, nested child attributes and access flags.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.AppUseModes
import com.e2p.network._openapigen.affinitypresentation._enum.MeasurementSystem
import com.e2p.network._openapigen.affinitypresentation._enum.ProfileAttributeCategory
import com.e2p.network._openapigen.affinitypresentation._enum.ProfileAttributeEditMode
import com.e2p.network._openapigen.affinitypresentation._enum.ProfileAttributeId
import com.e2p.network._openapigen.affinitypresentation._enum.ProfileAttributeInputType
import com.e2p.network._openapigen.affinitypresentation._enum.ProfileAttributeOptionSortMode

import kotlinx.serialization.Serializable

@Serializable
data class ProfileAttributeField @JvmOverloads constructor (

    val id: Int,

    val text: String? = null,

    val category: ProfileAttributeCategory? = null,

    val displayOrder: Int,

    val minAllowed: Int? = null,

    val maxAllowed: Int? = null,

    val showOnNonMutual: Boolean,

    val isSeekable: Boolean,

    val profileRecovery: Boolean,

    val isPublicVisible: Boolean? = null,

    val hasImageUrls: Boolean? = null,

    val measurementSystem: MeasurementSystem? = null,

    val editMode: ProfileAttributeEditMode? = null,

    val optionSortMode: ProfileAttributeOptionSortMode? = null,

    val inputType: ProfileAttributeInputType? = null,

    val options: List<ProfileAttributeOption>? = null,

    val isShowOnProfileUserEditable: Boolean,

    val icons: List<String>? = null,

    val dependsOn: List<ProfileAttributeId?>? = null,

    val supportedAppUseModes: List<AppUseModes?>? = null,

    val isDealbreaker: Boolean? = null,

    val children: List<ProfileAttributeFieldChildAttribute>? = null,

    val canBeDealBreaker: Boolean? = null,

    val hasAccess: Boolean,

    val isPaidAttribute: Boolean
)
