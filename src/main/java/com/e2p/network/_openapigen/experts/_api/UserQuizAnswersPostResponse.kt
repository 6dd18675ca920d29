/*
 * Serializable data class holding a team and expert profile, where only the team id and response
 * time are required.
 */
package com.e2p.network._openapigen.experts._api

import kotlinx.serialization.Serializable

/**
 * Decoding fails when teamId or responseTimeInHours is missing; the other fields default to null.
 */
@Serializable
data class UserQuizAnswersPostResponse @JvmOverloads constructor(val teamId: Int, val teamName: String? = null, val expertName: String? = null, val about: String? = null, val homeTown: String? = null, val responseTimeInHours: Int, val specialties: List<String>? = null, val interests: List<String>? = null, val photoUrls: List<String>? = null)
