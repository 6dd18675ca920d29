/*
 * Builds the request body for a user messages query from the user's profile, device details, push
 * setting and locale. buildRequestBody is the entry point. It takes the query list from the
 * injected ApiQuerySource and assembles user attributes, optional sensitive attributes and
 * experiments through private builders that copy profile and preference fields into the SDK
 * models. The class keeps no state beyond its source, so each call reads the profile afresh.
 */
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

/**
 * The only dependency is the source that supplies the queries list placed on every request body.
 */
class ApiQueryRequestFactory(
    private val apiQueriesProvider: ApiQuerySource
) : QueryRequestFactory {

    /**
     * The language tag is resolved before the attributes are built, and the device and OS version
     * are unpacked from deviceInfo, so buildUserAttributes receives only plain strings.
     */
    override fun buildRequestBody(
        userProfile: MercuryUserProfile,
        deviceInfo: DeviceInfo,
        pushNotificationsEnabled: Boolean,
        includeSensitiveAttributes: Boolean,
        locale: Locale?
    ): QueryUserMessagesRequestBody {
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
                // Sensitive habits, beliefs and their matching preferences are sent only when the
                // caller opts in; otherwise the field is null rather than an empty object.
                buildSensitiveAttributes(userProfile)
            } else {
                null
            },
            userExperiments = userProfile.toUserExperiments()
        )
    }

    /**
     * Copies the profile's sensitive fields one-to-one and nests the sensitive subset of the same
     * profile's preferences.
     */
    private fun buildSensitiveAttributes(userProfile: MercuryUserProfile) = ApiSensitiveUserAttributes(
        drinkingHabit = userProfile.drinking,
        ethnicities = userProfile.ethnicity,
        marijuanaHabit = userProfile.marijuana,
        politics = userProfile.politics,
        religions = userProfile.religion,
        sexualRoles = userProfile.sexualRole,
        smokingHabit = userProfile.smoking,
        preferences = buildSensitivePreferences(userProfile.preferences)
    )

    /**
     * Takes only the sensitive preference fields; the other preferences travel inside the ordinary
     * attributes through buildUserPreferences.
     */
    private fun buildSensitivePreferences(preferences: UserPreferences2) = ApiSensitiveUserPreferences(
        ethnicities = preferences.ethnicities,
        genderSeeks = preferences.genderSeeking,
        marijuanaHabits = preferences.marijuanaHabits,
        politics = preferences.politics,
        religions = preferences.religions,
        sexualRoles = preferences.sexualRoles,
        smokingHabits = preferences.smokingHabits
    )

    /**
     * Most fields copy straight across. The derived ones are as follows. birthDate is formatted as
     * an ISO yyyy-MM-dd date at UTC offset. regDate becomes a UTC OffsetDateTime, or null. The
     * imprecise location becomes coordinates only when present. Photos are reduced to url and
     * caption, and the push flag becomes a status enum. Platform is always Android.
     */
    private fun buildUserAttributes(
        userProfile: MercuryUserProfile,
        cultureInfo: String,
        device: String,
        osVersion: String,
        pushNotificationsEnabled: Boolean
    ) = ApiUserAttributes(
        cultureInfo = cultureInfo,
        birthday = userProfile.birthDate.atOffset(ZoneOffset.UTC).format(DateTimeFormatter.ISO_LOCAL_DATE),
        platform = Platform.Android,
        device = device,
        osVersion = osVersion,
        firstName = userProfile.firstName,
        lastName = userProfile.lastName,
        bio = userProfile.bio,
        heightInCm = userProfile.heightInCm,
        coordinates = userProfile.impreciseLocation?.toCoordinates(),
        registrationDate = userProfile.regDate?.atOffset(ZoneOffset.UTC),
        astrologicalSign = userProfile.astrologicalSign,
        lookingFor = userProfile.lookingFor,
        education = userProfile.education,
        work = userProfile.work,
        hasKids = userProfile.hasKids,
        wantsKids = userProfile.wantsKids,
        jobTitle = userProfile.jobTitle,
        jobCompany = userProfile.jobCompany,
        relationshipStatus = userProfile.relationshipStatus,
        relationshipTypes = userProfile.relationshipType,
        educationLevel = userProfile.highestEducation,
        bodyType = userProfile.bodyType,
        exercise = userProfile.exercise,
        petTypes = userProfile.pets,
        genderReductives = userProfile.genderReductive,
        genderPresentations = userProfile.genderPresentation,
        relationshipIntents = userProfile.intent,
        languagesSpoken = userProfile.languagesSpoken,
        interests = userProfile.interests,
        incomingLikeRate = userProfile.incomingLikeRate,
        outgoingLikeRate = userProfile.outgoingLikeRate,
        pushNotificationStatus = pushNotificationsEnabled.toPushStatus(),
        photos = userProfile.photos.map { photo ->
            Photo(url = photo.url, caption = photo.caption)
        },
        hasConsentedToThirdPartyDataSharing = userProfile.thirdPartyConsent,
        hasConsentedToTargetedMarketing = userProfile.targetedConsent,
        hasActiveSubscription = userProfile.hasActiveSubscription,
        consents = userProfile.toApiUserConsents(),
        preferences = buildUserPreferences(userProfile.preferences)
    )

    /**
     * A missing age or height preference leaves that range null. The age range uses the first and
     * last values, so 25..35 gives min 25 and max 35.
     */
    private fun buildUserPreferences(preferences: UserPreferences2) = UserPreferences(
        genderSeeks = preferences.genderSeeking,
        hasKids = preferences.hasKids,
        wantKids = preferences.wantKids,
        petTypes = preferences.pets,
        bodyTypes = preferences.bodyType,
        educationLevels = preferences.highestEducation,
        exercises = preferences.exercise,
        relationshipStatuses = preferences.relationshipStatus,
        ageRange = preferences.age?.let { AgeRangePreferences(min = it.first, max = it.last) },
        heightRangeInCm = preferences.heightInCm?.let {
            // The bounds go through toInt, so a fractional height such as 170.9 is sent as 170.
            HeightRangePreferences(max = it.max.toInt(), min = it.min.toInt())
        },
        maximumDistanceInKm = preferences.distanceInKilometers
    )

    // Returns the culture (language) identifier for the user,
    // Ex. en-US or pt-BR
    private fun resolveLanguageTag(locale: Locale?): String {
        // The default is read once up front, so a null locale and a failed conversion both fall
        // back to the same default tag.
        val defaultLocale = Locale.getDefault()
        // runCatching catches any exception from toLanguageTag on the chosen locale. The fallback
        // call runs outside it.
        return runCatching {
            (locale ?: defaultLocale).toLanguageTag()
        }.getOrElse { defaultLocale.toLanguageTag() }
    }

    /**
     * true maps to Enabled and false to Disabled.
     */
    private fun Boolean.toPushStatus(): PushNotificationStatus {
        return if (this) PushNotificationStatus.Enabled else PushNotificationStatus.Disabled
    }
}
