/*
 * Converts the domain profile, optional sensitive data and brand settings into the request body
 * that is posted for a transfer decision. translate is the only entry point. It delegates to
 * translateGeneralFactors, which in turn calls translatePreferences, and to
 * translateSensitiveFactors, then attaches the experiment assignments. Throughout, nullable domain
 * lists become empty lists while nullable scalars stay null, so the body carries empty arrays
 * rather than absent lists. Instants become yyyy-MM-dd strings and the brand locale becomes a
 * language tag.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.transferDecision

import com.lorvobex.coe.norlador.piertopier.data.web.BrandConfiguration
import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto.WebUserExperiment
import com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.dto.WebFloatRange
import com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.dto.WebGeneralFactors
import com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.dto.WebGeneralPreferences
import com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.dto.WebIntRange
import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto.WebLocation
import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto.WebPhoto
import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto.WebPhotoMetaData
import com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.dto.WebSensitiveFactors
import com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.dto.WebSensitivePreferences
import com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.dto.WebTransferDecisionRequest
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainGeneralPreferences
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainSensitiveFactors

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Stateless: it holds no fields, so one instance can serve any number of calls.
 */
internal class DomainToWebTransferDecisionRequestTranslatorImplementation : DomainToWebTransferDecisionRequestTranslator {
    /**
     * Maps each general profile field one to one, renaming highestEducation to educationLevel and
     * impreciseLocation to location. Photos keep their caption and url, and get metadata only when
     * a size is present.
     */
    private fun translateGeneralFactors(
        generalFactors: DomainGeneralFactors,
        brandConfiguration: BrandConfiguration
    ): WebGeneralFactors {
        // A new formatter is created per call, so no SimpleDateFormat instance is shared across
        // threads. Locale.US keeps the digits ASCII, and the formatter uses the default time zone:
        // under UTC, an instant of 2000-03-05T12:00Z gives 2000-03-05.
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // The locale field comes from the brand, not the profile, via toLanguageTag, so a Locale
        // of en_GB is sent as en-GB.
        return WebGeneralFactors(
            photos = generalFactors.photos.map { photo ->
                WebPhoto(
                    caption = photo.caption,
                    url = photo.url,
                    metadata = photo.size?.let { WebPhotoMetaData(it.width, it.height) }
                )
            },
            bio = generalFactors.bio,
            birthday = dateFormat.format(Date.from(generalFactors.birthDate)),
            deviceOSVersion = generalFactors.deviceOSVersion,
            education = generalFactors.education,
            firstName = generalFactors.firstName,
            hasActiveSubscription = generalFactors.hasActiveSubscription,
            heightInCm = generalFactors.heightInCm,
            location = generalFactors.impreciseLocation.let { WebLocation(it.lat, it.long) },
            languagesSpoken = generalFactors.languagesSpoken ?: emptyList(),
            incomingLikeRate = generalFactors.incomingLikeRate,
            outgoingLikeRate = generalFactors.outgoingLikeRate,
            interests = generalFactors.interests ?: emptyList(),
            work = generalFactors.work,
            pets = generalFactors.pets ?: emptyList(),
            bodyType = generalFactors.bodyType,
            exercise = generalFactors.exercise,
            educationLevel = generalFactors.highestEducation,
            relationshipStatus = generalFactors.relationshipStatus,
            relationshipType = generalFactors.relationshipType ?: emptyList(),
            genderReductive = generalFactors.genderReductive ?: emptyList(),
            genderPresentation = generalFactors.genderPresentation ?: emptyList(),
            intent = generalFactors.intent ?: emptyList(),
            hasKids = generalFactors.hasKids,
            wantsKids = generalFactors.wantsKids,
            selectedLocation = generalFactors.impreciseSelectedLocation
                ?.map { location -> WebLocation(location.lat, location.long) }
                ?: emptyList(),
            aboutMe = generalFactors.aboutMe,
            device = generalFactors.device,
            lastName = generalFactors.lastName,
            lookingFor = generalFactors.lookingFor,
            platform = generalFactors.platform,
            sensitiveFactorsEnabled = generalFactors.sensitiveFactorsEnabled,
            pushNotificationStatus = generalFactors.pushNotificationStatus,
            regDate = generalFactors.regDate?.let {
                // regDate is optional: null stays null, otherwise it uses the same yyyy-MM-dd
                // formatter as birthday.
                dateFormat.format(Date.from(it))
            },
            locale = brandConfiguration.locale.toLanguageTag(),
            astrologicalSign = generalFactors.astrologicalSign,
            preferences = translatePreferences(generalFactors.preferences),
            jobTitle = generalFactors.jobTitle,
            jobCompany = generalFactors.jobCompany,
            thirdPartyConsent = generalFactors.thirdPartyConsent,
            targetedConsent = generalFactors.targetedConsent
        )
    }

    /**
     * Preference lists default to empty. The age and height ranges are copied into int and float
     * range types only when present, and distanceInKilometers passes through unchanged.
     */
    private fun translatePreferences(preferences: DomainGeneralPreferences): WebGeneralPreferences =
        WebGeneralPreferences(
            hasKids = preferences.hasKids,
            wantKids = preferences.wantKids,
            pets = preferences.pets ?: emptyList(),
            bodyType = preferences.bodyType ?: emptyList(),
            educationLevel = preferences.highestEducation ?: emptyList(),
            exercise = preferences.exercise ?: emptyList(),
            relationshipStatus = preferences.relationshipStatus ?: emptyList(),
            age = preferences.age?.let { WebIntRange(it.min, it.max) },
            heightInCm = preferences.heightInCm?.let { WebFloatRange(it.min, it.max) },
            distanceInKilometers = preferences.distanceInKilometers,
            genderSeeking = preferences.genderSeeking ?: emptyList(),
        )

    /**
     * Never returns null: with no sensitive data, every list, including the nested preference
     * lists, is empty and politics, drinking, marijuana and smoking are null, so the request
     * always has a sensitive section.
     */
    private fun translateSensitiveFactors(sensitiveFactors: DomainSensitiveFactors?): WebSensitiveFactors =
        WebSensitiveFactors(
            ethnicity = sensitiveFactors?.ethnicity ?: emptyList(),
            religion = sensitiveFactors?.religion ?: emptyList(),
            sexualRole = sensitiveFactors?.sexualRole ?: emptyList(),
            politics = sensitiveFactors?.politics,
            drinking = sensitiveFactors?.drinking,
            marijuana = sensitiveFactors?.marijuana,
            smoking = sensitiveFactors?.smoking,
            preferences = WebSensitivePreferences(
                religion = sensitiveFactors?.preferences?.religion ?: emptyList(),
                sexualRole = sensitiveFactors?.preferences?.sexualRole ?: emptyList(),
                smoking = sensitiveFactors?.preferences?.smoking ?: emptyList(),
                ethnicity = sensitiveFactors?.preferences?.ethnicity ?: emptyList(),
                politics = sensitiveFactors?.preferences?.politics ?: emptyList(),
                marijuana = sensitiveFactors?.preferences?.marijuana ?: emptyList(),
                drinking = sensitiveFactors?.preferences?.drinking ?: emptyList(),
            )
        )

    /**
     * Each key/value entry of userExperiments becomes one WebUserExperiment, with the key as
     * experiment_name and the value as variant_name, in the collection's iteration order. Unlike
     * the lists in the other sections, a null collection stays null rather than becoming empty.
     */
    override fun translate(
        generalFactors: DomainGeneralFactors,
        sensitiveFactors: DomainSensitiveFactors?,
        brandConfiguration: BrandConfiguration
    ) = WebTransferDecisionRequest(
        general = translateGeneralFactors(generalFactors,brandConfiguration),
        sensitive = translateSensitiveFactors(sensitiveFactors),
        userExperiments = generalFactors.userExperiments?.map { experiment ->
            WebUserExperiment(experiment.key, experiment.value)
        }
    )
}
