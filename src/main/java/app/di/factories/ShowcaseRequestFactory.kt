/*
 * Declares the contract for turning a user profile, device details, push-permission state and an
 * optional locale into a showcase messages query body.
 */
package app.di.factories

import app.domain.DeviceInfo
import app.domain.MercuryUserProfile
import com.lorvobex.coe.mercury.android.sdk.data.models.QueryShowcaseMessagesRequestBody
import java.util.Locale

interface ShowcaseRequestFactory {
    fun buildShowcaseRequestBody(
        userProfile: MercuryUserProfile,
        deviceInfo: DeviceInfo,
        pushNotificationsEnabled: Boolean,
        includeSensitiveAttributes: Boolean,
        locale: Locale?
    ): QueryShowcaseMessagesRequestBody
}
