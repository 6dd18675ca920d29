/*
 * Row of expert_teams keyed by teamId; its three string lists are stored as text through the type
 * converters.
 */
package com.zentafen.android.database.experts

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "expert_teams")
data class ExpertTeamEntity(
    @PrimaryKey val teamId: Int,
    val teamName: String,
    val expertName: String,
    val about: String,
    val homeTown: String,
    val responseTimeInHours: String,
    val specialties: List<String>,
    val interests: List<String>,
    val photoUrls: List<String>
)
