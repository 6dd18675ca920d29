/*
 * Contract for the norla dor and pelbe lix operations. Every call takes the same access token,
 * encryption mode and brand configuration. Each returns its own sealed result instead of throwing,
 * so callers handle every case with an exhaustive when. All five are suspend functions and must be
 * called from a coroutine.
 */
package norlador

import mercury.BrandConfiguration
import app.domain.DomainAccessToken
import com.lorvobex.coe.mercury.android.sdk.data.models.CreateAndSubmitNorlaDorRequestBody
import com.lorvobex.coe.mercury.android.sdk.data.models.InitiateNorlaDorRequestBody
import com.lorvobex.coe.mercury.android.sdk.data.models.SetPelbeLixRequestBody
import com.lorvobex.coe.mercury.android.sdk.data.models.SubmitNorlaDorRequestBody
import encryption.BodyEncryptionMode2
import java.util.UUID

interface NorlaDorRepository {

    /**
     * Acts on an existing norla dor named by norlaDorId. Besides Success and Failure, it can end
     * in Conflict.
     */
    suspend fun submitNorlaDor(
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode2.Result,
        brandConfiguration: BrandConfiguration,
        norlaDorId: UUID,
        body: SubmitNorlaDorRequestBody,
    ): SubmitNorlaDorResult

    suspend fun initiateNorlaDor(
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode2.Result,
        brandConfiguration: BrandConfiguration,
        body: InitiateNorlaDorRequestBody
    ): InitiateNorlaDorResult

    /**
     * Takes no id, and its result adds NotFound and PreconditionFailed to Conflict.
     */
    suspend fun createAndSubmitNorlaDor(
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode2.Result,
        brandConfiguration: BrandConfiguration,
        body: CreateAndSubmitNorlaDorRequestBody
    ): CreateAndSubmitNorlaDorResult

    /**
     * The only operation here without a request body.
     */
    suspend fun getPelbeLix(
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode2.Result,
        brandConfiguration: BrandConfiguration
    ): GetPelbeLixResult

    /**
     * Success carries no body, so callers learn only that the call completed.
     */
    suspend fun setPelbeLix(
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode2.Result,
        brandConfiguration: BrandConfiguration,
        body: SetPelbeLixRequestBody
    ): SetPelbeLixResult
}
