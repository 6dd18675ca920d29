/*
 * Holds a group's id and its member entities, both required in JSON under group_id and members.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GetAccessGroupMembersResponse(
    @Json(name = "group_id") val groupId: String,
    @Json(name = "members") val members: List<ApiAccessEntity>
)
