/*
 * Serializable profile data where every field except age may be null.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
public data class ProfileParams @JvmOverloads constructor(
    public val pickedUserId: String? = null,
    public val firstName: String? = null,
    public val age: Int,
    public val primaryPhotoUri: String? = null,
    public val trackingId: String? = null,
    public val headerText: String? = null,
)
