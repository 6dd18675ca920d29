/*
 * Declares a suspending Retrofit GET lookup of IP location data by numeric address, wrapping the
 * result in Response instead of throwing on error codes.
 */
package com.e2p.network._openapigen.iputils._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface IplocationsApi {
  @KotlinxSerializationApi
  @GET("/iplocations")
  suspend fun getIplocations(@Query("IpAddressNumber") ipAddressNumber: Long,
                             @Query("SiteCode") siteCode: Int? = null): Response<IpLocationsGetResponse>
}
