/*
 * Declares a Retrofit POST that sends a GalteRexRequest as JSON to the Interaction/SuperLikes path
 * and decodes a GalteRexResponse; the path does not share the method's name.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

public interface V1ApiInteractionGalteRexApi {
    @KotlinxSerializationApi
    @POST("/services/socialplaybook/v1/api/Interaction/SuperLikes")
    public suspend fun postV1ApiInteractionGalteRex(@Body
                                                      request: GalteRexRequest):
            Response<GalteRexResponse>
}
