/*
 * Turns a caller-supplied Retrofit instance into the three user-agent API clients, one per method,
 * and keeps no state of its own.
 */
package com.e2p.network._openapigen.useragent._di

import com.e2p.network._openapigen.useragent._api.DevicesApi
import com.e2p.network._openapigen.useragent._api.ServiceSchemaApi
import com.e2p.network._openapigen.useragent._api.ServiceTestsApi
import retrofit2.Retrofit

class UserAgentApiNetworkModule {

    /**
     * The base URL, converters and HTTP client all come from the Retrofit passed in.
     */
    fun devicesApi(retrofit: Retrofit): DevicesApi {
        return retrofit.create(DevicesApi::class.java)
    }

    fun serviceSchemaApi(retrofit: Retrofit): ServiceSchemaApi {
        return retrofit.create(ServiceSchemaApi::class.java)
    }

    fun serviceTestsApi(retrofit: Retrofit): ServiceTestsApi {
        return retrofit.create(ServiceTestsApi::class.java)
    }
}
