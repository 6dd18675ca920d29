/*
 * Converts GeneralFactors, optional SensitiveFactors, an optional coarse location and a consent
 * list into one MercuryUserProfile. The public toTransferRequest hands its arguments unchanged to
 * the private builder, which copies most fields one to one and wraps ranges, photos and
 * coordinates in the domain types. When sensitiveFactors is null, every sensitive field and
 * sensitive preference comes out null while the general fields are still filled. No state is kept
 * between calls, so the result depends only on the arguments.
 */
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

/**
 * Public entry point that passes every argument by name to buildTransferRequest. Changes to how
 * fields are mapped belong in the builder, so this signature only has to change when a new input
 * is added.
 */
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

/**
 * Age preference becomes a closed range, so min 25 and max 35 gives 25..35 with both ends
 * included, while height preference is wrapped in FloatRange2. Photos keep their order and only
 * url and caption. The location pair is read as latitude first, then longitude. Each selected
 * location is mapped from its lat and long, and a null list stays null. An empty consent list is
 * sent as null, so the profile never carries an empty consent list.
 */
private fun buildTransferRequest(
    generalFactors: GeneralFactors,
    sensitiveFactors: SensitiveFactors?,
    impreciseLocation: Pair<Double, Double>?,
    userConsents: List<UserConsent>
): MercuryUserProfile {
    // Consent state is derived from the same boolean also sent as thirdPartyConsent, so the two
    // fields always agree.
    return MercuryUserProfile(
        sensitiveConsent = if (generalFactors.thirdPartyConsent) {
            // Only thirdPartyConsent decides this value; targetedConsent plays no part in it.
            ConsentState.Granted
        } else {
            // False always gives Denied, even when sensitiveFactors is supplied.
            ConsentState.Denied
        },
        birthDate = generalFactors.birthDate,
        genderReductive = generalFactors.genderReductive,
        preferences = UserPreferences2(
            wantKids = generalFactors.preferences.wantKids,
            hasKids = generalFactors.preferences.hasKids,
            pets = generalFactors.preferences.pets,
            bodyType = generalFactors.preferences.bodyType,
            highestEducation = generalFactors.preferences.highestEducation,
            exercise = generalFactors.preferences.exercise,
            relationshipStatus = generalFactors.preferences.relationshipStatus,
            age = generalFactors.preferences.age?.let { it.min..it.max },
            heightInCm = generalFactors.preferences.heightInCm?.let { FloatRange2(it.min, it.max) },
            distanceInKilometers = generalFactors.preferences.distanceInKilometers,
            genderSeeking = generalFactors.preferences.genderSeeking,
            ethnicities = sensitiveFactors?.sensitivePreferences?.ethnicity,
            marijuanaHabits = sensitiveFactors?.sensitivePreferences?.marijuana,
            politics = sensitiveFactors?.sensitivePreferences?.politics,
            religions = sensitiveFactors?.sensitivePreferences?.religion,
            sexualRoles = sensitiveFactors?.sensitivePreferences?.sexualRole,
            smokingHabits = sensitiveFactors?.sensitivePreferences?.smoking
        ),
        photos = generalFactors.photos.map { photo ->
            Photo2(
                url = photo.url,
                caption = photo.caption
            )
        },
        genderPresentation = generalFactors.genderPresentation,
        education = generalFactors.education,
        firstName = generalFactors.firstName,
        lastName = generalFactors.lastName,
        bio = generalFactors.bio,
        aboutMe = generalFactors.aboutMe,
        lookingFor = generalFactors.lookingFor,
        regDate = generalFactors.regDate,
        heightInCm = generalFactors.heightInCm,
        hasActiveSubscription = generalFactors.hasActiveSubscription,
        impreciseLocation = impreciseLocation?.let { (lat, lon) -> Coordinates2.of(lat, lon) },
        impreciseSelectedLocation = generalFactors.impreciseSelectedLocation?.map { loc ->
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
        thirdPartyConsent = generalFactors.thirdPartyConsent,
        targetedConsent = generalFactors.targetedConsent,
        religion = sensitiveFactors?.religion,
        ethnicity = sensitiveFactors?.ethnicity,
        sexualRole = sensitiveFactors?.sexualRole,
        politics = sensitiveFactors?.politicalLeaning,
        userExperiments = generalFactors.userExperiments,
        userConsents = userConsents.ifEmpty { null }
    )
}
