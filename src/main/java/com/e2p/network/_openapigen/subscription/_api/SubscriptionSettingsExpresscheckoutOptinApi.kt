/*
 * Declares one Retrofit suspend PUT that sends an ExpressCheckoutOptInPutRequest as the request
 * body to the express checkout opt-in setting.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

public interface SubscriptionSettingsExpresscheckoutOptinApi {
    @KotlinxSerializationApi
    @PUT("/api/subscription/settings/expresscheckoutOptin")
    public suspend fun putSubscriptionSettingsExpresscheckoutOptin(@Body request: ExpressCheckoutOptInPutRequest): Response<Unit>
}
