package com.e2p.network._openapigen.currentlyinto._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.HttpPut
import retrofit2.Response

public interface SelfcurrentinterestsReorderApi {
    /**
     * The order of the request items is the new order to apply.
     */
    @KotlinxSerializationApi
    @HttpPut("/api/selfcurrentinterests/reorder")
    public suspend fun putSelfcurrentinterestsReorder(@BodyParam request: SelfCurrentInterestsReorderPutRequest):
            Response<SelfCurrentInterestsReorderResponse>
}
