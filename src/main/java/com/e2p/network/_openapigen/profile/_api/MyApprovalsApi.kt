package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

/**
 * Every call goes to one fixed path with no parameters. The caller must read the status code on
 * the returned Response, since its body can be null.
 */
public interface MyApprovalsApi {
  /**
   * Get a summary of pending or recent approvals for a user
   */
  @KotlinxSerializationApi
  @GET("/api/my/approvals")
  public suspend fun getMyApprovals(): Response<ApprovalsSummaryGetResponse>
}
