/*
 * Stand-in for the Retrofit service of the trust-and-safety verification SDK (the face check's
 * server API). The SDK's copy in the tree has its client, request and response classes but not this
 * interface, and the verification service it talks to is not here (a biometric verification service
 * is not rebuilt): its endpoint paths are not in the code. Only the calls RetrofitNetworkClient makes.
 * The methods carry no HTTP annotation, so Retrofit rejects each call when it is made; the client
 * catches that and reports a failed Result, as it does when the service cannot be reached.
 */
package com.e2.trustandsafety.verification.network.retrofit.internal

import com.e2.trustandsafety.verification.core.internal.api.ClientConfigResponse
import com.e2.trustandsafety.verification.core.internal.api.CreateAttemptRequest
import com.e2.trustandsafety.verification.core.internal.api.CreateAttemptResponse
import com.e2.trustandsafety.verification.core.internal.api.RulesResponse
import com.e2.trustandsafety.verification.core.internal.api.SdkEventRequest
import com.e2.trustandsafety.verification.core.internal.api.SubmitAttemptRequest
import com.e2.trustandsafety.verification.core.internal.api.SubmitAttemptResponse
import retrofit2.Response

internal interface VerificationService {
    suspend fun getRules(): Response<RulesResponse>

    suspend fun getClientConfig(): Response<ClientConfigResponse>

    suspend fun postSdkEvent(request: SdkEventRequest): Response<Unit>

    suspend fun createAttempt(request: CreateAttemptRequest): Response<CreateAttemptResponse>

    suspend fun submitAttempt(attemptId: String, request: SubmitAttemptRequest): Response<SubmitAttemptResponse>
}
