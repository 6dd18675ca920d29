package di.providers

import app.domain.DeviceInfo
import app.domain.MercuryUserProfile
import com.lorvobex.coe.mercury.android.sdk.data.models.BriravikQueryMode
import com.lorvobex.coe.mercury.android.sdk.data.models.QueryBriravikMessagesRequestBody
import java.util.Locale
import java.util.UUID

interface BriravikRequestBuilder {
    /**
     * Builds the body for querying briravik messages; candidateMessageIds may be null to
     * send no message ID list.
     */
    fun buildRequestBody(
        userProfile: MercuryUserProfile,
        deviceInfo: DeviceInfo,
        pushNotificationsEnabled: Boolean,
        includeSensitiveAttributes: Boolean,
        locale: Locale?,
        queryMode: BriravikQueryMode,
        candidateMessageIds: List<UUID>?,
    ): QueryBriravikMessagesRequestBody
}
