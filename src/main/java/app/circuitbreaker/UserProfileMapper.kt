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

    /**
     * Builds the Mercury SDK profile field by field from the domain profile.
     */
    fun toApiUserProfile(
        userProfile: MercuryUserProfile,
    ): ApiUserProfile {
        // Most fields are copied unchanged; only the birth date, photos, location, preferences and
        // experiments are converted.
        return ApiUserProfile(
            birthDate = userProfile.birthDate
                .atOffset(ZoneOffset.UTC)
                .format(DateTimeFormatter.ISO_LOCAL_DATE),
            hasActiveSubscription = userProfile.hasActiveSubscription,
            incomingLikeRate = userProfile.incomingLikeRate,
            outgoingLikeRate = userProfile.outgoingLikeRate,
            genderReductive = userProfile.genderReductive,
            photos = userProfile.photos.map { Photo(url = it.url) },
            firstName = userProfile.firstName,
            lastName = userProfile.lastName,
            bio = userProfile.bio,
            heightInCm = userProfile.heightInCm,
            genderPresentation = userProfile.genderPresentation,
            ethnicity = userProfile.ethnicity,
            work = userProfile.work,
            interests = userProfile.interests,
            politics = userProfile.politics,
            religion = userProfile.religion,
            lookingFor = userProfile.lookingFor,
            education = userProfile.education,
            hasKids = userProfile.hasKids,
            wantsKids = userProfile.wantsKids,
            jobTitle = userProfile.jobTitle,
            jobCompany = userProfile.jobCompany,
            relationshipStatus = userProfile.relationshipStatus,
            relationshipType = userProfile.relationshipType,
            sexualRole = userProfile.sexualRole,
            astrologicalSign = userProfile.astrologicalSign,
            highestEducation = userProfile.highestEducation,
            drinking = userProfile.drinking,
            intent = userProfile.intent,
            smoking = userProfile.smoking,
            marijuana = userProfile.marijuana,
            bodyType = userProfile.bodyType,
            pets = userProfile.pets,
            exercise = userProfile.exercise,
            languagesSpoken = userProfile.languagesSpoken,
            impreciseLocation = userProfile.impreciseLocation?.toCoordinates(),
            preferences = userProfile.preferences.toPreferences(),
            userExperiments = userProfile.toUserExperiments(),
        )
    }
}
