package app.flows.docker

import app.domain.ConsentState
import app.domain.Coordinates2
import app.domain.FloatRange2
import app.domain.MercuryUserProfile
import app.domain.Photo2
import app.domain.UserConsent
import app.domain.UserPreferences2
import com.lorvobex.coe.norlador.piertopier.GeneralFactors
import com.lorvobex.coe.norlador.piertopier.SensitiveFactors

fun toTransferRequest(
    generalFactors: GeneralFactors,
    sensitiveFactors: SensitiveFactors?,
    impreciseLocation: Pair<Double, Double>?,
    userConsents: List<UserConsent>
): MercuryUserProfile = buildTransferRequest(
    generalFactors = generalFactors,
    sensitiveFactors = sensitiveFactors,
    impreciseLocation = impreciseLocation,
    userConsents = userConsents
)

private fun buildTransferRequest(
    generalFactors: GeneralFactors,
    sensitiveFactors: SensitiveFactors?,
    impreciseLocation: Pair<Double, Double>?,
    userConsents: List<UserConsent>
): MercuryUserProfile {
    // Consent state is derived from the same boolean also sent as third_party_consent, so the two
    // fields always agree.
    return MercuryUserProfile(
        third_party_consent_state = if (generalFactors.thirdPartyConsent) {
            ConsentState.Granted
        } else {
            ConsentState.Denied
        },
        birth_date = generalFactors.birthDate,
        gender_reductive = generalFactors.genderReductive,
        preferences = UserPreferences2(
            wantsKids = generalFactors.preferences.wantKids,
            hasKids = generalFactors.preferences.hasKids,
            pets = generalFactors.preferences.pets,
            bodyType = generalFactors.preferences.bodyType,
            highestEducation = generalFactors.preferences.highestEducation,
            exercise = generalFactors.preferences.exercise,
            relationshipStatus = generalFactors.preferences.relationshipStatus,
            age = generalFactors.preferences.age?.let { it.min..it.max },
            heightInCm = generalFactors.preferences.heightInCm?.let { FloatRange2(it.min, it.max) },
            distanceInKilometers = generalFactors.preferences.distanceInKilometers,
            gender_seeking = generalFactors.preferences.genderSeeking,
            ethnicity = sensitiveFactors?.preferences?.ethnicity,
            marijuana = sensitiveFactors?.preferences?.marijuana,
            politics = sensitiveFactors?.preferences?.politics,
            religion = sensitiveFactors?.preferences?.religion,
            sexual_role = sensitiveFactors?.preferences?.sexualRole,
            smoking = sensitiveFactors?.preferences?.smoking
        ),
        photos = generalFactors.photos.map { photo ->
            Photo2(
                photoUrl = photo.url,
                caption = photo.caption
            )
        },
        gender_presentation = generalFactors.genderPresentation,
        education = generalFactors.education,
        firstName = generalFactors.firstName,
        lastName = generalFactors.lastName,
        bio = generalFactors.bio,
        aboutMe = generalFactors.aboutMe,
        lookingForMe = generalFactors.lookingFor,
        regDate = generalFactors.regDate,
        heightInCm = generalFactors.heightInCm,
        hasActiveSubscription = generalFactors.hasActiveSubscription,
        last_selected_location = impreciseLocation?.let { (lat, lon) -> Coordinates2.of(lat, lon) },
        imprecise_selected_location = generalFactors.impreciseSelectedLocation?.map { loc ->
            Coordinates2.of(loc.lat, loc.long)
        },
        hasKids = generalFactors.hasKids,
        wantsKids = generalFactors.wantsKids,
        jobTitle = generalFactors.jobTitle,
        jobCompany = generalFactors.jobCompany,
        pets = generalFactors.pets,
        languagesSpoken = generalFactors.languagesSpoken,
        highestEducation = generalFactors.highestEducation,
        intent = generalFactors.intent,
        interests = generalFactors.interests,
        relationshipStatus = generalFactors.relationshipStatus,
        childrenDisposition = generalFactors.childrenDisposition,
        relationshipType = generalFactors.relationshipType,
        astrologicalSign = generalFactors.astrologicalSign,
        bodyType = generalFactors.bodyType,
        exercise = generalFactors.exercise,
        work = generalFactors.work,
        third_party_consent = generalFactors.thirdPartyConsent,
        targeted_consent = generalFactors.targetedConsent,
        religion = sensitiveFactors?.religion,
        ethnicity = sensitiveFactors?.ethnicity,
        sexual_role = sensitiveFactors?.sexualRole,
        political = sensitiveFactors?.politics,
        user_experiments = generalFactors.userExperiments,
        user_consents = userConsents.ifEmpty { null }
    )
}
