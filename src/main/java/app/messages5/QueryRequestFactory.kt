/*
 * Declares the contract for building a user messages query body from the profile, device, push
 * setting, sensitivity flag and optional locale.
 */
package app.messages5

import app.domain.DeviceInfo
import app.domain.MercuryUserProfile
import com.lorvobex.coe.mercury.android.sdk.data.models.QueryUserMessagesRequestBody
import java.util.Locale

interface QueryRequestFactory {
    fun buildRequestBody(
        userProfile: MercuryUserProfile,
        deviceInfo: DeviceInfo,
        pushNotificationsEnabled: Boolean,
        includeSensitiveAttributes: Boolean,
        locale: Locale?
    ): QueryUserMessagesRequestBody
}
