/*
 * Flattens a domain user profile into the SDK's ApiUserProfile in one pass. Most fields copy
 * across unchanged, several under other names, such as hasActiveSubscription becoming isPayer. The
 * birth date becomes a date string, and photos keep only their URL. Preferences and experiments go
 * through extension converters. The mapper holds no state, so one instance can serve any number of
 * calls.
 */
package app.circuitbreaker

import app.domain.MercuryUserProfile
import com.lorvobex.coe.mercury.android.sdk.data.models.ApiUserProfile
import com.lorvobex.coe.mercury.android.sdk.data.models.Photo
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * Mapping for the Domain User Profile to the Mercury Library User Profile
 */
class UserProfileMapper {

    fun toApiUserProfile(
        userProfile: MercuryUserProfile,
    ): ApiUserProfile {
        // The birth date is given a UTC offset and formatted with ISO_LOCAL_DATE, which keeps only
        // year, month and day; a birth date of 1990-05-17 at 23:30 becomes "1990-05-17". A profile
        // with no imprecise location yields null coordinates, not a default point.
        return ApiUserProfile(
            birthday = userProfile.birthDate
                .atOffset(ZoneOffset.UTC)
                .format(DateTimeFormatter.ISO_LOCAL_DATE),
            isPayer = userProfile.hasActiveSubscription,
            incomingLikeRate = userProfile.incomingLikeRate,
            outgoingLikeRate = userProfile.outgoingLikeRate,
            genderReductives = userProfile.genderReductive,
            photos = userProfile.photos.map { Photo(url = it.url) },
            firstName = userProfile.firstName,
            lastName = userProfile.lastName,
            bio = userProfile.bio,
            heightInCm = userProfile.heightInCm,
            genderPresentations = userProfile.genderPresentation,
            ethnicities = userProfile.ethnicity,
            work = userProfile.work,
            interests = userProfile.interests,
            politics = userProfile.politics,
            religions = userProfile.religion,
            lookingFor = userProfile.lookingFor,
            education = userProfile.education,
            hasKids = userProfile.hasKids,
            wantsKids = userProfile.wantsKids,
            jobTitle = userProfile.jobTitle,
            jobCompany = userProfile.jobCompany,
            relationshipStatus = userProfile.relationshipStatus,
            relationshipTypes = userProfile.relationshipType,
            sexualRoles = userProfile.sexualRole,
            astrologicalSign = userProfile.astrologicalSign,
            highestEducation = userProfile.highestEducation,
            drinking = userProfile.drinking,
            intents = userProfile.intent,
            smoking = userProfile.smoking,
            marijuana = userProfile.marijuana,
            bodyType = userProfile.bodyType,
            pets = userProfile.pets,
            exercise = userProfile.exercise,
            languagesSpoken = userProfile.languagesSpoken,
            coordinates = userProfile.impreciseLocation?.toCoordinates(),
            preferences = userProfile.preferences.toPreferences(),
            userExperiments = userProfile.toUserExperiments(),
        )
    }
}
