/*
 * Adapts the general user-messages request to the showcase endpoint. It hands the whole build to
 * the injected QueryRequestFactory, then keeps only the user attributes, sensitive user attributes
 * and experiments from that result.
 */
package app.di.factories

import app.domain.DeviceInfo
import app.domain.MercuryUserProfile
import app.messages5.QueryRequestFactory
import com.lorvobex.coe.mercury.android.sdk.data.models.QueryShowcaseMessagesRequestBody
import java.util.Locale

class ShowcaseRequestBodyBuilder(
    private val queryUserMessagesRequestBodyTransformer: QueryRequestFactory
): ShowcaseRequestFactory{
    /**
     * Builds the user messages request body and copies its attributes and experiments into a QueryShowcaseMessagesRequestBody.
     */
    override fun buildShowcaseRequestBody(userProfile: MercuryUserProfile, deviceInfo: DeviceInfo, pushNotificationsEnabled: Boolean, includeSensitiveAttributes: Boolean, locale: Locale?): QueryShowcaseMessagesRequestBody {
        // All five inputs, including the includeSensitiveAttributes flag, are forwarded unchanged;
        // this class does no filtering or defaulting of its own.
        val body = queryUserMessagesRequestBodyTransformer.buildRequestBody(userProfile, deviceInfo, pushNotificationsEnabled, includeSensitiveAttributes, locale)
        return QueryShowcaseMessagesRequestBody(body.userAttributes, body.sensitiveUserAttributes, body.userExperiments)
    }
}
