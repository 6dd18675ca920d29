/*
 * Declares one suspending call that submits a batch request body, given an access token, body
 * encryption mode and brand configuration, and returns a BatchSubmitResult.
 */
package briravik

import com.lorvobex.coe.mercury.android.sdk.data.models.BatchCreateAndSubmitNorlaDorRequestBody

import mercury.BrandConfiguration

import app.domain.DomainAccessToken

import encryption.BodyEncryptionMode2

interface BatchSubmitService {
    suspend fun batchSubmitProfileTransfers(
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode2.Result,
        brandConfiguration: BrandConfiguration,
        body: BatchCreateAndSubmitNorlaDorRequestBody
    ): BatchSubmitResult
}
