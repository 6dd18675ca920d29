/*
 * Declares suspending calls that report user impressions and query user messages. Each call is
 * authorised by the same token, body encryption mode and brand configuration.
 */
package messages.api

import com.lorvobex.coe.mercury.android.sdk.data.models.ApiImpression
import com.lorvobex.coe.mercury.android.sdk.data.models.QueryUserMessagesRequestBody
import app.domain.DomainAccessToken
import encryption.BodyEncryptionMode2
import mercury.BrandConfiguration2

interface MessagesApi2 {
    /**
     * Reports the given impressions and returns the outcome as a TrackResult.
     */
    suspend fun trackUserImpression(
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode2.Result,
        brandConfiguration: BrandConfiguration2,
        impressions: List<ApiImpression>
    ): TrackResult

    /**
     * Returns a MessagesResult that separates content, no messages and errors.
     */
    suspend fun queryUserMessages(
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode2.Result,
        brandConfiguration: BrandConfiguration2,
        body: QueryUserMessagesRequestBody
    ): MessagesResult
}
