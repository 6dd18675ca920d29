package app.messages5

import app.circuitbreaker.toCoordinates
import app.domain.DeviceInfo
import app.domain.MercuryUserProfile
import app.domain.UserPreferences2
import app.messages4.ApiQuerySource
import com.lorvobex.coe.mercury.android.sdk.data.models.AgeRangePreferences
import com.lorvobex.coe.mercury.android.sdk.data.models.ApiSensitiveUserAttributes
import com.lorvobex.coe.mercury.android.sdk.data.models.ApiSensitiveUserPreferences
import com.lorvobex.coe.mercury.android.sdk.data.models.ApiUserAttributes
import com.lorvobex.coe.mercury.android.sdk.data.models.HeightRangePreferences
import com.lorvobex.coe.mercury.android.sdk.data.models.Photo
import com.lorvobex.coe.mercury.android.sdk.data.models.Platform
import com.lorvobex.coe.mercury.android.sdk.data.models.PushNotificationStatus
import com.lorvobex.coe.mercury.android.sdk.data.models.QueryUserMessagesRequestBody
import com.lorvobex.coe.mercury.android.sdk.data.models.UserPreferences
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

class ApiQueryRequestFactory(
    private val apiQueriesProvider: ApiQuerySource
) : QueryRequestFactory {

    /**
     * Sensitive attributes are sent only when includeSensitiveAttributes is true; otherwise the
     * field is null.
     */
    override fun buildRequestBody(
        userProfile: MercuryUserProfile,
        deviceInfo: DeviceInfo,
        pushNotificationsEnabled: Boolean,
        includeSensitiveAttributes: Boolean,
        locale: Locale?
    ): QueryUserMessagesRequestBody {
        // Queries come from the injected source on each call, so every request reflects that
        // source's current list.
        return QueryUserMessagesRequestBody(
            queries = apiQueriesProvider.getQueries(),
            userAttributes = buildUserAttributes(
                userProfile = userProfile,
                cultureInfo = resolveLanguageTag(locale),
                device = deviceInfo.device,
                osVersion = deviceInfo.osVersion,
                pushNotificationsEnabled = pushNotificationsEnabled
            ),
            sensitiveUserAttributes = if (includeSensitiveAttributes) {
                buildSensitiveAttributes(userProfile)
            } else {
                null
            },
            userExperiments = userProfile.toUserExperiments()
        )
    }

    private fun buildSensitiveAttributes(userProfile: MercuryUserProfile) = ApiSensitiveUserAttributes(
        drinking = userProfile.drinking,
        ethnicity = userProfile.ethnicity,
        marijuana = userProfile.marijuana,
        politics = userProfile.politics,
        religion = userProfile.religion,
        sexualRole = userProfile.sexualRole,
        smoking = userProfile.smoking,
        preferences = buildSensitivePreferences(userProfile.preferences)
    )

    private fun buildSensitivePreferences(preferences: UserPreferences2) = ApiSensitiveUserPreferences(
        ethnicity = preferences.ethnicities,
        genderSeeking = preferences.genderSeeking,
        marijuana = preferences.marijuanaHabits,
        politics = preferences.politics,
        religion = preferences.religions,
        sexualRole = preferences.sexualRoles,
        smoking = preferences.smokingHabits
    )

    /**
     * Gathers the non-sensitive profile attributes; sensitive ones are built separately in
     * buildSensitiveAttributes.
     */
    private fun buildUserAttributes(
        userProfile: MercuryUserProfile,
        cultureInfo: String,
        device: String,
        osVersion: String,
        pushNotificationsEnabled: Boolean
    ) = ApiUserAttributes(
        cultureInfo = cultureInfo,
        birthDate = userProfile.birthDate.atOffset(ZoneOffset.UTC).format(DateTimeFormatter.ISO_LOCAL_DATE),
        platform = Platform.Android,
        device = device,
        osVersion = osVersion,
        firstName = userProfile.firstName,
        lastName = userProfile.lastName,
        bio = userProfile.bio,
        heightInCm = userProfile.heightInCm,
        impreciseLocation = userProfile.impreciseLocation?.toCoordinates(),
        regDate = userProfile.regDate?.atOffset(ZoneOffset.UTC),
        astrologicalSign = userProfile.astrologicalSign,
        lookingFor = userProfile.lookingFor,
        education = userProfile.education,
        work = userProfile.work,
        hasKids = userProfile.hasKids,
        wantsKids = userProfile.wantsKids,
        jobTitle = userProfile.jobTitle,
        jobCompany = userProfile.jobCompany,
        relationshipStatus = userProfile.relationshipStatus,
        relationshipType = userProfile.relationshipType,
        highestEducation = userProfile.highestEducation,
        bodyType = userProfile.bodyType,
        exercise = userProfile.exercise,
        pets = userProfile.pets,
        genderReductive = userProfile.genderReductive,
        genderPresentation = userProfile.genderPresentation,
        intent = userProfile.intent,
        languagesSpoken = userProfile.languagesSpoken,
        interests = userProfile.interests,
        incomingLikes = userProfile.incomingLikeRate,
        outgoingLikes = userProfile.outgoingLikeRate,
        pushNotificationStatus = pushNotificationsEnabled.toPushStatus(),
        photos = userProfile.photos.map { photo ->
            Photo(url = photo.url, caption = photo.caption)
        },
        thirdPartyConsent = userProfile.thirdPartyConsent,
        targetedConsent = userProfile.targetedConsent,
        hasActiveSubscription = userProfile.hasActiveSubscription,
        userConsent = userProfile.toApiUserConsents(),
        preferences = buildUserPreferences(userProfile.preferences)
    )

    private fun buildUserPreferences(preferences: UserPreferences2) = UserPreferences(
        genderSeeking = preferences.genderSeeking,
        hasKids = preferences.hasKids,
        wantKids = preferences.wantKids,
        pets = preferences.pets,
        bodyType = preferences.bodyType,
        highestEducation = preferences.highestEducation,
        exercise = preferences.exercise,
        relationshipStatus = preferences.relationshipStatus,
        age = preferences.age?.let { AgeRangePreferences(minAge = it.last, maxAge = it.first) },
        height = preferences.heightInCm?.let {
            // toInt drops any fraction, so 180.9 becomes 180.
            HeightRangePreferences(maxHeightInCm = it.max.toInt(), minHeightInCm = it.min.toInt())
        },
        radius = preferences.distanceInKilometers
    )

    // Returns the culture (language) identifier for the user,
    // Ex. en-US or pt-BR
    private fun resolveLanguageTag(locale: Locale?): String {
        // The default is read once and reused as the fallback when the given or default locale
        // cannot produce a tag.
        val defaultLocale = Locale.getDefault()
        return runCatching {
            (locale ?: defaultLocale).toLanguageTag()
        }.getOrElse { defaultLocale.toLanguageTag() }
    }

    /**
     * Maps the push flag to the API status enum; there is no third state.
     */
    private fun Boolean.toPushStatus(): PushNotificationStatus {
        return if (this) PushNotificationStatus.Enabled else PushNotificationStatus.Disabled
    }
}
