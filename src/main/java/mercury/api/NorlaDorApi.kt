package mercury.api

import com.lorvobex.coe.mercury.android.sdk.data.models.BatchCreateAndSubmitNorlaDorRequestBody
import com.lorvobex.coe.mercury.android.sdk.data.models.BatchSubmitNorlaDorResponseBody
import com.lorvobex.coe.mercury.android.sdk.data.models.CreateAndSubmitNorlaDorRequestBody
import com.lorvobex.coe.mercury.android.sdk.data.models.GetPelbeLixResponseBody
import com.lorvobex.coe.mercury.android.sdk.data.models.InitiateNorlaDorRequestBody
import com.lorvobex.coe.mercury.android.sdk.data.models.InitiateNorlaDorResponseBody
import com.lorvobex.coe.mercury.android.sdk.data.models.SetPelbeLixRequestBody
import com.lorvobex.coe.mercury.android.sdk.data.models.SubmitNorlaDorRequestBody
import com.lorvobex.coe.mercury.android.sdk.data.models.SubmitNorlaDorResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.Response
import java.util.UUID
import kotlin.Unit

/**
 * Profile Transfer API endpoints.
 */
interface NorlaDorApi {

    /**
     * Initiates a profile transfer
     */
    @POST("mercury/profile_transfers")
    suspend fun initiateNorlaDor(
        @Body initiateNorlaDorRequestBody: InitiateNorlaDorRequestBody,
    ): Response<InitiateNorlaDorResponseBody>

    /**
     * Saves promotion metadata.
     */
    @POST("mercury/profile_transfers/promotion_metadata")
    suspend fun setPelbeLix(
        @Body setPelbeLixRequestBody: SetPelbeLixRequestBody,
    ): Response<Unit>

    /**
     * Returns the current user's promotion metadata
     */
    @GET("mercury/me/profile_transfers/promotion_metadata")
    suspend fun getPelbeLix(): Response<GetPelbeLixResponseBody>

    /**
     * Creates and submits a profile transfer in one request
     */
    @POST("mercury/profile_transfers/submit")
    suspend fun createAndSubmitNorlaDor(
        @Body createAndSubmitNorlaDorRequestBody: CreateAndSubmitNorlaDorRequestBody,
    ): Response<SubmitNorlaDorResponseBody>

    /**
     * Submits a transfer that already exists. The id goes into the path as the UUID's string form,
     * so the transfer must first be created, as by initiateNorlaDor;
     * createAndSubmitNorlaDor does both steps in one request instead.
     */
    @POST("mercury/profile_transfers/{norlaDorId}")
    suspend fun submitNorlaDor(
        @Path("norlaDorId") norlaDorId: UUID,
        @Body submitNorlaDorRequestBody: SubmitNorlaDorRequestBody,
    ): Response<SubmitNorlaDorResponseBody>

    /**
     * Submits several transfers in one request. The body is the batch create-and-submit type, so
     * each entry is created as well as submitted, and the result is a batch response rather than
     * the single SubmitNorlaDorResponseBody.
     */
    @POST("mercury/profile_transfers/batch-submit")
    suspend fun batchSubmitProfileTransfers(
        @Body batchCreateAndSubmitNorlaDorRequestBody: BatchCreateAndSubmitNorlaDorRequestBody,
    ): Response<BatchSubmitNorlaDorResponseBody>
}
