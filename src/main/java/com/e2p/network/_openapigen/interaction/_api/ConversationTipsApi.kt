/*
 * Fetches conversation tips, optionally filtered by tip type, conversation state, last interaction
 * time and a result cap. Retrofit leaves any filter that is still null out of the query string.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.ConversationState
import com.e2p.network._openapigen.interaction._enum.TipType
import retrofit2.http.GET
import retrofit2.http.Query
import kotlin.time.Instant
import retrofit2.Response

public interface ConversationTipsApi {
  /**
   * How lastInteractionDate is written into the query depends on the converters registered with
   * Retrofit.
   */
  @KotlinxSerializationApi
  @GET("/api/conversationTips")
  public suspend fun getConversationTips(@Query("TipType")
      tipType: TipType? = null, @Query("ConversationState")
      conversationState: ConversationState? = null, @Query(
      "LastInteractionDate") lastInteractionDate: Instant? = null,
      @Query("MaxResults") maxResults: Int? = null):
      Response<ConversationTipsGetResponse>
}
