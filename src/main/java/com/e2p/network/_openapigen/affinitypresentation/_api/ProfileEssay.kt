/*
 * Holds one profile essay as an immutable serializable record: its id, an optional title, edit and
 * visibility flags, optional character bounds and an optional category.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.ProfileAttributeCategory
import kotlinx.serialization.Serializable

/**
 * When decoding with kotlinx.serialization, essayId, isEditable and isShowOnProfileUserEditable
 * must be present because they have no defaults, while any missing nullable field becomes null.
 */
@Serializable
public data class ProfileEssay @JvmOverloads constructor(
    public val essayId: kotlin.Int,
    public val essayTitle: kotlin.String? = null,
    public val isEditable: kotlin.Boolean,
    public val isPublicVisible: kotlin.Boolean? = null,
    public val isShowOnProfileUserEditable: kotlin.Boolean,
    public val minCharacters: kotlin.Int? = null,
    public val maxCharacters: kotlin.Int? = null,
    public val categoryId: ProfileAttributeCategory? = null,
)
