/*
 * Declares a suspending Retrofit GET lookup of IP block data by numeric address, returning the raw
 * Response so callers check the status themselves.
 */
package com.e2p.network._openapigen.iputils._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface IpblocksApi {
  @KotlinxSerializationApi
  @GET("/ipblocks")
  suspend fun getIpblocks(@Query("IpAddressNumber") ipAddressNumber: Long,
                          @Query("SiteCode") siteCode: Int? = null): Response<IpBlocksGetResponse>
}
