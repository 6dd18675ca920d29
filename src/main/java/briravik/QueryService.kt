package briravik

import com.lorvobex.coe.mercury.android.sdk.data.models.QueryBriravikMessagesRequestBody

import mercury.BrandConfiguration

import app.domain.DomainAccessToken

import encryption.BodyEncryptionMode2

/**
 * Queries briravik messages, reporting errors through the result rather than by throwing.
 */
interface QueryService {
    suspend fun queryBriravikMessages(
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode2.Result,
        brandConfiguration: BrandConfiguration,
        body: QueryBriravikMessagesRequestBody,
    ): QueryResult
}
