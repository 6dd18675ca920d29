/*
 * A selectable category with an icon, decoded by a Moshi-generated adapter; iconName and iconUrl
 * have no defaults.
 */
package com.zalvano.niftcardflow.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Category(
    val id: String = "",
    val name: String = "",
    val selected: Boolean = false,
    @Json(name = "icon_name")
    val iconName: String,
    @Json(name = "icon_url")
    val iconUrl: String
)
