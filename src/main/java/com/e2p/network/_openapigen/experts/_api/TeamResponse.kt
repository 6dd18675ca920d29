package com.e2p.network._openapigen.experts._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A team response
 * @param teamId The team id
 * @param teamName The team name
 * @param expertName The name of the team's expert
 * @param about About text for this team
 * @param homeTown The home town
 * @param responseTimeInHours Response time in hours
 * @param specialties All of the team's specialties
 * @param interests All of the team's interests
 * @param photoUrls All of the team's photo urls
 */
@Serializable
public data class TeamResponse(
  @SerialName(value = "teamId")
  public val teamId: kotlin.Int,
  @SerialName(value = "teamName")
  public val teamName: kotlin.String? = null,
  @SerialName(value = "expertName")
  public val expertName: kotlin.String? = null,
  @SerialName(value = "about")
  public val about: kotlin.String? = null,
  @SerialName(value = "homeTown")
  public val homeTown: kotlin.String? = null,
  @SerialName(value = "responseTimeInHours")
  public val responseTimeInHours: kotlin.Int,
  @SerialName(value = "specialties")
  public val specialties: kotlin.collections.List<kotlin.String>? = null,
  @SerialName(value = "interests")
  public val interests: kotlin.collections.List<kotlin.String>? = null,
  @SerialName(value = "photoUrls")
  public val photoUrls: kotlin.collections.List<kotlin.String>? = null,
)
