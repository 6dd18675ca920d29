package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Null teamId drops the TeamId query parameter, so /teams is requested without a filter; the name
 * is capitalized differently from the Kotlin parameter.
 */
public interface TeamsApi {
  /**
   * get all teams
   *
   * @param teamId The team id that you want to lookup
   * @return [Response<TeamGetResponse2>]
   */
  @GET("/teams")
  @KotlinxSerializationApi
  public suspend fun getTeams(@Query(value = "TeamId") teamId: kotlin.Int? = null): Response<TeamGetResponse2>
}
