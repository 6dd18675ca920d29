/*
 * A serializable summary of a user profile in which only id is required; trackingId defaults to
 * empty and every other field to null.
 */
package com.e2p.features.seewholikesyoualc.domain

import com.e2p.network._openapigen.presentation._enum.Gender
import kotlinx.serialization.Serializable

@Serializable
data class ProfileUser(
    val id: String,
    val name: String? = null,
    val age: Int? = null,
    val gender: Gender? = null,
    val primaryPhotoUri: String? = null,
    val trackingId: String = ""
)
