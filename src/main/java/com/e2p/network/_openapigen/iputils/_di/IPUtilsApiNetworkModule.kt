/*
 * Builds both IP utility API clients from one caller-supplied Retrofit instance, so they share its
 * base URL, converters and HTTP client.
 */
package com.e2p.network._openapigen.iputils._di

import com.e2p.network._openapigen.iputils._api.IpblocksApi
import com.e2p.network._openapigen.iputils._api.IplocationsApi
import retrofit2.Retrofit

class IPUtilsApiNetworkModule {
  /**
   * Each call makes a new proxy, so callers should keep the result.
   */
  fun ipblocksApi(retrofit: Retrofit): IpblocksApi = retrofit.create(IpblocksApi::class.java)

  fun iplocationsApi(retrofit: Retrofit): IplocationsApi = retrofit.create(IplocationsApi::class.java)
}
