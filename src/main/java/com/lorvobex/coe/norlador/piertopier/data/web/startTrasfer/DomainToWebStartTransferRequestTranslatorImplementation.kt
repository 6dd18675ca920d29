/*
 * Builds the body of the start transfer web request from a transfer decision, the user's general
 * and sensitive factors, a presentation source and a locale. translate assembles the whole request
 * in one expression and calls the private helpers for the age range, the height range and each
 * photo. Most nullable lists from the domain are sent as empty lists. Ranges, photo metadata and
 * user experiments stay null when absent. The class keeps no state, so one instance can serve
 * repeated calls.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer

import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto.WebFloatRange
import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto.WebIntRange
import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto.WebLocation
import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto.WebMetaData
import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto.WebPhoto
import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto.WebPhotoMetaData
import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto.WebPreferences
import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto.WebProfile
import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto.WebStartTransferRequest
import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto.WebUserExperiment
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainPhoto
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.norlador.piertopier.domain.entity.type.PresentationSource
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

class DomainToWebStartTransferRequestTranslatorImplementation : DomainToWebStartTransferRequestTranslator {

    /**
     * Copies the preferred age bounds into a WebIntRange. When no age preference is set it returns
     * null rather than an empty range, so the request's age field is null.
     */
    private fun createAgeRange(generalFactors: DomainGeneralFactors): WebIntRange? {
        return generalFactors.preferences.age?.let { WebIntRange(it.min, it.max) }
    }

    /**
     * Works like createAgeRange for the height preference. It gives a WebFloatRange with the same
     * min and max, or null when heightInCm is not set.
     */
    private fun createHeightRange(generalFactors: DomainGeneralFactors): WebFloatRange? {
        return generalFactors.preferences.heightInCm?.let { WebFloatRange(it.min, it.max) }
    }

    /**
     * Maps one domain photo and keeps its caption and url as they are. Metadata is built from
     * width and height only when the photo has a size; otherwise it is sent as null.
     */
    private fun createPhotoDto(photoEntry: DomainPhoto): WebPhoto {
        return WebPhoto(
                caption = photoEntry.caption,
                url = photoEntry.url,
                metadata = photoEntry.size?.let {
                    WebPhotoMetaData(
                        width = it.width,
                        height = it.height
                    )
                }
            )
    }

    /**
     * Copies fields straight across without validating them. When the sensitive preferences object
     * is null as a whole, every sensitive preference list (ethnicity, religion, politics, smoking,
     * drinking, marijuana, sexual role) is sent empty. The general preferences object is read
     * without a null check.
     */
    override fun translate(
        decision: DomainTransferDecision,
        generalFactors: DomainGeneralFactors,
        sensitiveFactors: DomainSensitiveFactors,
        presentationSource: PresentationSource,
        locale: Locale
    ): WebStartTransferRequest {
        // Platform is fixed to android, and the locale goes out as a language tag, so Locale("en",
        // "US") becomes en-US. The precise location is always sent, and each selected location
        // becomes one WebLocation. Birthday is the birth instant formatted as yyyy-MM-dd in the
        // device's default time zone, so 1990-05-01T23:30Z on a device at UTC+2 is sent as
        // 1990-05-02; Locale.US keeps the digits ASCII. Height is rounded to the nearest whole
        // centimetre, so 172.4 becomes 172 and 172.6 becomes 173. Each user experiment map entry
        // becomes a key and value pair, and a null map is sent as null, not as an empty list.
        return WebStartTransferRequest(
            decisionId = decision.decisionId,
            metadata = WebMetaData(
                platform = "android",
                locale = locale.toLanguageTag()
            ),
            profile = WebProfile(
                photos = generalFactors.photos.map(::createPhotoDto),
                preferences = WebPreferences(
                    wantKids = generalFactors.preferences.wantKids,
                    hasKids = generalFactors.preferences.hasKids,
                    genderSeeking = generalFactors.preferences.genderSeeking ?: emptyList(),
                    ethnicity = sensitiveFactors.preferences?.ethnicity ?: emptyList(),
                    religion = sensitiveFactors.preferences?.religion ?: emptyList(),
                    politics = sensitiveFactors.preferences?.politics ?: emptyList(),
                    smoking = sensitiveFactors.preferences?.smoking ?: emptyList(),
                    drinking = sensitiveFactors.preferences?.drinking ?: emptyList(),
                    marijuana = sensitiveFactors.preferences?.marijuana ?: emptyList(),
                    sexualRole = sensitiveFactors.preferences?.sexualRole ?: emptyList(),
                    educationLevel = generalFactors.preferences.highestEducation ?: emptyList(),
                    highestEducation = generalFactors.preferences.highestEducation ?: emptyList(),
                    pets = generalFactors.preferences.pets ?: emptyList(),
                    bodyType = generalFactors.preferences.bodyType ?: emptyList(),
                    exercise = generalFactors.preferences.exercise ?: emptyList(),
                    age = createAgeRange(generalFactors),
                    heightInCm = createHeightRange(generalFactors),
                    distanceInKilometers = generalFactors.preferences.distanceInKilometers,
                    relationshipStatus = generalFactors.preferences.relationshipStatus ?: emptyList(),
                ),
                location = sensitiveFactors.preciseLocation.let { WebLocation(it.lat, it.long) },
                selectedLocation = sensitiveFactors.preciseSelectedLocation?.map { WebLocation(it.lat, it.long) } ?: emptyList(),
                birthday = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date.from(generalFactors.birthDate)),
                firstName = generalFactors.firstName,
                lastName = generalFactors.lastName,
                bio = generalFactors.bio,
                heightInCm = generalFactors.heightInCm?.roundToInt(),
                genderPresentation = generalFactors.genderPresentation ?: emptyList(),
                genderReductive = generalFactors.genderReductive ?: emptyList(),
                ethnicity = sensitiveFactors.ethnicity ?: emptyList(),
                interests = generalFactors.interests ?: emptyList(),
                religion = sensitiveFactors.religion ?: emptyList(),
                politics = sensitiveFactors.politics,
                aboutMe = generalFactors.aboutMe,
                lookingFor = generalFactors.lookingFor,
                education = generalFactors.education,
                work = generalFactors.work,
                hasKids = generalFactors.hasKids,
                wantsKids = generalFactors.wantsKids,
                jobTitle = generalFactors.jobTitle,
                jobCompany = generalFactors.jobCompany,
                relationshipStatus = generalFactors.relationshipStatus,
                relationshipType = generalFactors.relationshipType ?: emptyList(),
                sexualRole = sensitiveFactors.sexualRole ?: emptyList(),
                astrologicalSign = generalFactors.astrologicalSign,
                educationLevel = generalFactors.highestEducation,
                drinking = sensitiveFactors.drinking,
                intent = generalFactors.intent ?: emptyList(),
                smoking = sensitiveFactors.smoking,
                marijuana = sensitiveFactors.marijuana,
                bodyType = generalFactors.bodyType,
                exercise = generalFactors.exercise,
                pets = generalFactors.pets ?: emptyList(),
                languagesSpoken = generalFactors.languagesSpoken ?: emptyList(),
                incomingLikeRate = generalFactors.incomingLikeRate,
                outgoingLikeRate = generalFactors.outgoingLikeRate,
                hasActiveSubscription = generalFactors.hasActiveSubscription,
                targetedConsent = generalFactors.targetedConsent,
                thirdPartyConsent = generalFactors.thirdPartyConsent,
            ),
            presentationSource = presentationSource,
            userExperiments = generalFactors.userExperiments?.map { (key, value) -> WebUserExperiment(key, value) },
        )
    }
}
