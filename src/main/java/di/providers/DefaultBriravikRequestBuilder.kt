/*
 * Builds the body for a briravik message query in two steps. First the injected
 * QueryRequestFactory builds a base body from the user profile, device info, push setting,
 * sensitive-attribute flag and locale. Then its user attributes, sensitive attributes and
 * experiments are combined with the caller's query mode and candidate message IDs.
 */
package di.providers

import app.domain.DeviceInfo
import app.domain.MercuryUserProfile
import app.messages5.QueryRequestFactory
import com.lorvobex.coe.mercury.android.sdk.data.models.BriravikQueryMode
import com.lorvobex.coe.mercury.android.sdk.data.models.QueryBriravikMessagesRequestBody
import java.util.Locale
import java.util.UUID

class DefaultBriravikRequestBuilder(
    private val queryUserMessagesRequestBodyTransformer: QueryRequestFactory
) : BriravikRequestBuilder {

    override fun buildRequestBody(
        userProfile: MercuryUserProfile,
        deviceInfo: DeviceInfo,
        pushNotificationsEnabled: Boolean,
        includeSensitiveAttributes: Boolean,
        locale: Locale?,
        queryMode: BriravikQueryMode,
        candidateMessageIds: List<UUID>?
    ): QueryBriravikMessagesRequestBody {
        // Only three fields of this base body are reused below; anything else the factory sets on
        // it is discarded.
        val baseBody = queryUserMessagesRequestBodyTransformer.buildRequestBody(
            userProfile = userProfile,
            deviceInfo = deviceInfo,
            pushNotificationsEnabled = pushNotificationsEnabled,
            includeSensitiveAttributes = includeSensitiveAttributes,
            locale = locale
        )

        // The query mode and candidate IDs never pass through the factory. A null candidate list
        // stays null.
        return QueryBriravikMessagesRequestBody(
            queryMode = queryMode,
            userAttributes = baseBody.userAttributes,
            sensitiveUserAttributes = baseBody.sensitiveUserAttributes,
            userExperiments = baseBody.userExperiments,
            candidateMessageIds = candidateMessageIds
        )
    }
}
