/*
 * Retrofit suspend endpoints for the accounts service: password verification, delete-eligibility
 * status, account fetch and account deletion. Each returns the raw Response, so callers must check
 * the status code and a possibly null body themselves.
 */
package accounts.api

import com.e2p.network.api.accounts.model.AccountVerifyPasswordVerifyPasswordRequest
import com.e2p.network.api.accounts.model.AccountVerifyPasswordVerifyPasswordResponse
import com.e2p.network.api.accounts.model.AccountsDeleteEligibilityStatusResponse
import com.e2p.network.api.accounts.model.AccountsGetResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST

interface AccountsApi2 {
    /**
     * The leading slash makes each path resolve from the host root, ignoring any path segment in
     * the base URL.
     */
    @POST("/api/accounts/verifyPassword")
    suspend fun verifyPassword(
        @Body body: AccountVerifyPasswordVerifyPasswordRequest,
    ): Response<AccountVerifyPasswordVerifyPasswordResponse>

    @GET("/api/accounts/deleteEligibilityStatus")
    suspend fun getDeleteEligibilityStatus(): Response<AccountsDeleteEligibilityStatusResponse>

    @GET("/api/accounts")
    suspend fun getAccounts(): Response<AccountsGetResponse>

    @DELETE("/api/accounts")
    suspend fun deleteAccount(): Response<String>
}
