/*
 * Builds DomainGeneralFactors from the engine's GeneralFactors, copying most fields one to one. It
 * also fills in values gathered at call time: device model and OS version, whether sensitive
 * factors are enabled, a push notification status string and the fixed platform "android". Nested
 * preference ranges, photos, photo sizes and locations are rebuilt as domain types, and optional
 * parts that are null stay null. Each translate call asks its three collaborators again, so the
 * result reflects their state at that moment rather than anything stored here.
 */
package com.lorvobex.coe.norlador.piertopier.data.engine.translation

import com.lorvobex.coe.norlador.piertopier.GeneralFactors
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainFloatRange
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainGeneralPreferences
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainIntRange
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainPhoto
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainPhotoSize
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.SensitiveEnabledState
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchPushNotificationsEnabledUseCase
import com.lorvobex.coe.norlador.piertopier.utils.DeviceInfoFactory

/**
 * Holds no state of its own; the device info factory, the sensitive-state repository and the
 * push-notification use case are read only inside translate.
 */
internal class EngineToDomainGeneralFactorsTranslatorImplementation(
    private val deviceInfoFactory: DeviceInfoFactory,
    private val sensitiveEnableStateRepository: SensitiveEnableStateRepository,
    private val fetchPushNotificationsEnabledUseCase: FetchPushNotificationsEnabledUseCase
) : EngineToDomainGeneralFactorsTranslator {

    /**
     * A missing age preference stays null; otherwise its min and max are copied unchanged, so an
     * engine range of 25 to 35 becomes DomainIntRange(25, 35).
     */
    private fun agePref(engineFactors: GeneralFactors) = engineFactors.preferences.age?.let { DomainIntRange(it.min, it.max) }

    /**
     * Follows the same pattern as the age preference, but puts float bounds into a
     * DomainFloatRange.
     */
    private fun heightPref(engineFactors: GeneralFactors) =
        engineFactors.preferences.heightInCm?.let { DomainFloatRange(it.min, it.max) }

    /**
     * A null value stays null; otherwise each entry's lat and long become a DomainLocation, in the
     * same order.
     */
    private fun selectedLocation(engineFactors: GeneralFactors) = engineFactors.impreciseSelectedLocation
        ?.map { DomainLocation(it.lat, it.long) }

    /**
     * Reads the three collaborators first, then assembles the result in one constructor call,
     * reading the input without changing it.
     */
    override fun translate(brandFactors: GeneralFactors): DomainGeneralFactors {
        // Only the exact Enabled state counts as true; every other SensitiveEnabledState value
        // yields false.
        val sensitiveOptSettings = sensitiveEnableStateRepository.state == SensitiveEnabledState.Enabled
        val deviceInfo = deviceInfoFactory.getDeviceInfo()
        // The domain model takes the push status as text, so true maps to "enabled" and false to
        // "disabled".
        val pushNotificationEnablement = if (fetchPushNotificationsEnabledUseCase.execute()) {
            "enabled"
        } else {
            "disabled"
        }
        // The required impreciseLocation is copied field by field, while photo sizes and the
        // selected location may be null and are converted only when present.
        return DomainGeneralFactors(
            birthDate = brandFactors.birthDate,
            platform = "android",
            device = deviceInfo.device,
            deviceOSVersion = deviceInfo.osVersion,
            sensitiveFactorsEnabled = sensitiveOptSettings,
            pushNotificationStatus = pushNotificationEnablement,
            preferences = DomainGeneralPreferences(
                hasKids = brandFactors.preferences.hasKids,
                wantKids = brandFactors.preferences.wantKids,
                pets = brandFactors.preferences.pets,
                bodyType = brandFactors.preferences.bodyType,
                highestEducation = brandFactors.preferences.highestEducation,
                exercise = brandFactors.preferences.exercise,
                relationshipStatus = brandFactors.preferences.relationshipStatus,
                age = agePref(brandFactors),
                heightInCm = heightPref(brandFactors),
                distanceInKilometers = brandFactors.preferences.distanceInKilometers,
                genderSeeking = brandFactors.preferences.genderSeeking
            ),
            photos = brandFactors.photos.map { photo ->
                DomainPhoto(
                    url = photo.url,
                    caption = photo.caption,
                    size = photo.size?.let { DomainPhotoSize(it.height, it.width) }
                )
            },
            impreciseLocation = DomainLocation(
                lat = brandFactors.impreciseLocation.lat,
                long = brandFactors.impreciseLocation.long
            ),
            impreciseSelectedLocation = selectedLocation(brandFactors),
            regDate = brandFactors.regDate,
            heightInCm = brandFactors.heightInCm,
            hasActiveSubscription = brandFactors.hasActiveSubscription,
            incomingLikeRate = brandFactors.incomingLikeRate,
            outgoingLikeRate = brandFactors.outgoingLikeRate,
            thirdPartyConsent = brandFactors.thirdPartyConsent,
            targetedConsent = brandFactors.targetedConsent,
            firstName = brandFactors.firstName,
            lastName = brandFactors.lastName,
            bio = brandFactors.bio,
            aboutMe = brandFactors.aboutMe,
            lookingFor = brandFactors.lookingFor,
            education = brandFactors.education,
            work = brandFactors.work,
            hasKids = brandFactors.hasKids,
            wantsKids = brandFactors.wantsKids,
            jobTitle = brandFactors.jobTitle,
            jobCompany = brandFactors.jobCompany,
            relationshipStatus = brandFactors.relationshipStatus,
            relationshipType = brandFactors.relationshipType,
            astrologicalSign = brandFactors.astrologicalSign,
            highestEducation = brandFactors.highestEducation,
            intent = brandFactors.intent,
            bodyType = brandFactors.bodyType,
            exercise = brandFactors.exercise,
            genderReductive = brandFactors.genderReductive,
            genderPresentation = brandFactors.genderPresentation,
            pets = brandFactors.pets,
            languagesSpoken = brandFactors.languagesSpoken,
            interests = brandFactors.interests,
            userExperiments = brandFactors.userExperiments
        )
    }
}
