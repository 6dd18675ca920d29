/*
 * Turns the domain's general factors and its optional sensitive factors, together with the brand
 * configuration, into the WebBriravikRequest sent for a target brand. The public translate method
 * builds the whole request in one expression and calls the private helpers for the age range, the
 * height range and each photo. Many list fields use an elvis to fall back to an empty list, so the
 * request carries an empty array instead of null. Single values such as politics, drinking or
 * bodyType are passed through and can stay null. The class keeps no fields, so one instance can
 * serve any number of calls.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.briravik

import com.lorvobex.coe.norlador.piertopier.data.web.BrandConfiguration
import com.lorvobex.coe.norlador.piertopier.data.web.briravik.dto.WebBriravikRequest
import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto.WebFloatRange
import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto.WebIntRange
import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto.WebLocation
import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto.WebMetaData
import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto.WebPhoto
import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto.WebPhotoMetaData
import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto.WebPreferences
import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto.WebProfile
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainPhoto
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainSensitiveFactors
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.math.roundToInt

/**
 * Builds the briravik request the same way the start transfer request builds its profile. Without
 * sensitive factors their fields are left empty and the imprecise location stands in for the
 * precise one.
 */
internal class DomainToWebBriravikRequestTranslatorImplementation : DomainToWebBriravikRequestTranslator {

    /**
     * Returns null when the preferences hold no age range, so the request's age field is then
     * null. Otherwise min and max are copied unchanged into a WebIntRange, so a range of 25 to 35
     * goes out as min 25, max 35.
     */
    private fun createAgeRange(generalFactors: DomainGeneralFactors): WebIntRange? {
        return generalFactors.preferences.age?.let { WebIntRange(it.min, it.max) }
    }

    /**
     * Returns null when no height preference is set. Min and max are copied unchanged, with no
     * unit conversion.
     */
    private fun createHeightRange(generalFactors: DomainGeneralFactors): WebFloatRange? {
        return generalFactors.preferences.heightInCm?.let { WebFloatRange(it.min, it.max) }
    }

    /**
     * Caption and url are copied as they are. Photo metadata is null when the photo has no size,
     * rather than holding zero dimensions.
     */
    private fun createPhotoDto(photoEntry: DomainPhoto): WebPhoto {
        return WebPhoto(
                caption = photoEntry.caption,
                url = photoEntry.url,
                metadata = photoEntry.size?.let {
                    // Width and height are copied from the domain size without scaling.
                    WebPhotoMetaData(
                        width = it.width,
                        height = it.height
                    )
                }
            )
    }

    /**
     * targetBrandId is copied into the request unchanged. When sensitiveFactors is null, every
     * field read through sensitiveFactors?. gives null: list fields then become empty lists and
     * single values stay null. The metadata platform is always the literal android. The locale
     * goes out as a BCP 47 language tag, so Locale.US is sent as en-US.
     */
    override fun translate(
        targetBrandId: UUID,
        generalFactors: DomainGeneralFactors,
        sensitiveFactors: DomainSensitiveFactors?,
        brandConfiguration: BrandConfiguration
    ): WebBriravikRequest {
        // The location is the precise one when the sensitive factors supply it and the imprecise
        // general one otherwise, so with no sensitive factors a general lat 52.1, long 4.3 becomes
        // WebLocation(52.1, 4.3). The birthday is the birthDate instant formatted as yyyy-MM-dd.
        // Locale.US keeps the digits ASCII, and because the formatter is given no time zone, the
        // calendar day is the one in the JVM default zone. The profile height is rounded to the
        // nearest whole centimetre, so 175.6 becomes 176, and a null height stays null.
        return WebBriravikRequest(
            targetBrandId = targetBrandId,
            metadata = WebMetaData(
                platform = "android",
                locale = brandConfiguration.locale.toLanguageTag()
            ),
            profile = WebProfile(
                photos = generalFactors.photos.map(::createPhotoDto),
                preferences = WebPreferences(
                    wantKids = generalFactors.preferences.wantKids,
                    hasKids = generalFactors.preferences.hasKids,
                    genderSeeking = generalFactors.preferences.genderSeeking ?: emptyList(),
                    ethnicity = sensitiveFactors?.preferences?.ethnicity ?: emptyList(),
                    religion = sensitiveFactors?.preferences?.religion ?: emptyList(),
                    politics = sensitiveFactors?.preferences?.politics ?: emptyList(),
                    smoking = sensitiveFactors?.preferences?.smoking ?: emptyList(),
                    drinking = sensitiveFactors?.preferences?.drinking ?: emptyList(),
                    marijuana = sensitiveFactors?.preferences?.marijuana ?: emptyList(),
                    sexualRole = sensitiveFactors?.preferences?.sexualRole ?: emptyList(),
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
                location = (sensitiveFactors?.preciseLocation ?: generalFactors.impreciseLocation).let { WebLocation(it.lat, it.long) },
                selectedLocation = sensitiveFactors?.preciseSelectedLocation?.map { WebLocation(it.lat, it.long) } ?: emptyList(),
                birthday = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date.from(generalFactors.birthDate)),
                firstName = generalFactors.firstName,
                lastName = generalFactors.lastName,
                bio = generalFactors.bio,
                heightInCm = generalFactors.heightInCm?.roundToInt(),
                genderPresentation = generalFactors.genderPresentation ?: emptyList(),
                genderReductive = generalFactors.genderReductive ?: emptyList(),
                ethnicity = sensitiveFactors?.ethnicity ?: emptyList(),
                interests = generalFactors.interests ?: emptyList(),
                religion = sensitiveFactors?.religion ?: emptyList(),
                politics = sensitiveFactors?.politics,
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
                sexualRole = sensitiveFactors?.sexualRole ?: emptyList(),
                astrologicalSign = generalFactors.astrologicalSign,
                educationLevel = generalFactors.highestEducation,
                drinking = sensitiveFactors?.drinking,
                intent = generalFactors.intent ?: emptyList(),
                smoking = sensitiveFactors?.smoking,
                marijuana = sensitiveFactors?.marijuana,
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
        )
    }
}
