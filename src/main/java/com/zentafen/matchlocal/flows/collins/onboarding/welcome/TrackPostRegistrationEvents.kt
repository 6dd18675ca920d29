/*
 * Records a finished registration: on the io dispatcher it sets a stored flag, logs a screen view,
 * then sends one list of age and gender event names to two trackers. The gender text is lowercased
 * and mapped to Gender2, and buildRegistrationEventNames combines one exact age bucket with the
 * cumulative threshold names from buildAgeEventNames. The user-keyed tracker fires only when a
 * user id is present, the named-event tracker only while matchStore.isEnabled() is false, and each
 * sends the age list only when an age is given.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.welcome

import app.runtime.AppDispatchers as DispatcherProvider
import app.flow.UseCase
import app.prefs.PromoState
import app.profile.model.Gender2
import app.security.KeyValueStore
import app.util3.MessagingTracker
import app.util3.PurchaseTracker
import app.util3.TrackingUtils
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class TrackPostRegistrationEvents(
    private val firebaseEventUtils: PurchaseTracker,
    private val trackingUtils: TrackingUtils,
    private val ccpaLibraryManager: MessagingTracker,
    private val matchStore: PromoState,
    private val encryptedSharedPrefs: KeyValueStore,
    private val dispatchers: DispatcherProvider
) : UseCase<TrackPostRegistrationEvents.Params, Unit>() {

    /**
     * Every threshold at or below the age adds a generic name and, for a known gender, a gendered
     * one; age 31 male gives registration_22plus, registration_male_22plus, then the 25plus and
     * 30plus pairs, and any age under 22 gives an empty list.
     */
    private fun buildAgeEventNames(age: Int, gender: Gender2?): List<String> {
        val eventNames = mutableListOf<String?>()
        val listOfAges = listOf(22, 25, 30, 40, 50)
        listOfAges.forEach { ageThreshold ->
            if (age >= ageThreshold) {
                eventNames.add(getRegistrationEventName(ageThreshold))
                when (gender) {
                    Gender2.Male -> eventNames.add(getRegistrationEventName(ageThreshold, Gender2.Male))
                    Gender2.Female -> eventNames.add(getRegistrationEventName(ageThreshold, Gender2.Female))
                    else -> {}
                }
            }
        }
        // getRegistrationEventName returns null for ages outside its table, so nulls are dropped
        // here; with the current thresholds none arise.
        return eventNames.filterNotNull()
    }

    /**
     * A null gender picks the ungendered names, and an age not in the table returns null.
     */
    private fun getRegistrationEventName(age: Int, gender: Gender2? = null): String? {
        return when (gender) {
            Gender2.Male -> {
                when (age) {
                    22 -> "registration_male_22plus"
                    25 -> "registration_male_25plus"
                    30 -> "registration_male_30plus"
                    40 -> "registration_male_40plus"
                    50 -> "registration_male_50plus"
                    else -> null
                }
            }

            Gender2.Female -> {
                when (age) {
                    22 -> "registration_female_22plus"
                    25 -> "registration_female_25plus"
                    30 -> "registration_female_30plus"
                    40 -> "registration_female_40plus"
                    50 -> "registration_female_50plus"
                    else -> null
                }
            }

            else -> {
                when (age) {
                    22 -> "registration_22plus"
                    25 -> "registration_25plus"
                    30 -> "registration_30plus"
                    40 -> "registration_40plus"
                    50 -> "registration_50plus"
                    else -> null
                }
            }
        }
    }

    /**
     * Order is the exact age bucket, then the cumulative threshold names, then gendered extras;
     * age 36 female gives registration_30, the 22plus, 25plus and 30plus pairs,
     * registration_female_30, registration_female_3549 and registration_female.
     */
    private fun buildRegistrationEventNames(gender: Gender2?, age: Int): List<String> {
        val eventNames = mutableListOf<String>()
        // Below 22 no bucket is added; the when takes only the first matching upper bound, so at
        // most one bucket is chosen.
        if (age >= 22)
            when {
                age < 25 -> {
                    eventNames += "registration_22"
                }

                age < 30 -> {
                    eventNames += "registration_25"
                }

                age < 40 -> {
                    eventNames += "registration_30"
                }

                age < 50 -> {
                    eventNames += "registration_40"
                }

                else -> eventNames.add("registration_50")
            }

        eventNames.addAll(buildAgeEventNames(age, gender))

        if (gender == Gender2.Female) {

            if (age >= 30) {
                when {
                    age < 40 -> {
                        eventNames += "registration_female_30"
                    }

                    age < 50 -> {
                        eventNames += "registration_female_40"
                    }

                    else -> {
                        eventNames += "registration_female_50"
                    }
                }
            }
            when {
                // Ages under 18 or 50 and over get no range name, and a range name can be sent
                // together with a 30 or 40 bucket.
                age in 18..34 -> {
                    eventNames += "registration_female_1834"
                }

                age in 35..49 -> {
                    eventNames += "registration_female_3549"
                }
            }
            eventNames += "registration_female"
        } else if (gender == Gender2.Male) {
            // Males get gendered buckets only from 40 up, while females get them from 30.
            if (age >= 40) {
                if (age < 50) {
                    eventNames += "registration_male_40"
                } else {
                    eventNames += "registration_male_50"
                }
            }

            when {
                age in 18..34 -> {
                    eventNames += "registration_male_1834"
                }

                age in 35..49 -> {
                    eventNames += "registration_male_3549"
                }
            }
            eventNames += "registration_male"
        }
        return eventNames
    }

    private fun trackAppsFlyerRegistration(
        encryptedUserId: String?,
        gender: Gender2?,
        age: Int?
    ) {
        // With no user id nothing is logged here, not even the completion event.
        encryptedUserId?.let {
            ccpaLibraryManager.logUserEvent(it, "af_complete_registration")
            if (age != null) {
                val eventNames = buildRegistrationEventNames(gender, age)
                eventNames.forEach { eventName ->
                    ccpaLibraryManager.logUserEvent(it, eventName)
                }
            }
        }
    }

    private fun trackFirebaseRegistration(
        gender: Gender2?,
        age: Int?
    ) {
        // While isEnabled() is true, neither the success event nor any age event is sent to this
        // tracker.
        if (!matchStore.isEnabled()) {
            firebaseEventUtils.logNamedEvent("registration_successful")
            if (age != null) {
                val eventNames = buildRegistrationEventNames(gender, age)
                eventNames.forEach { eventName ->
                    firebaseEventUtils.logNamedEvent(eventName)
                }
            }
        }
    }

    override suspend fun execute(parameters: Params) {
        // coroutineScope suspends execute until the launched io job finishes, so a failure inside
        // it reaches the caller.
        coroutineScope {
            launch(dispatchers.io) {
                encryptedSharedPrefs.putBoolean("IS_NEW_REGISTRATION", true)
                val userActionKey = parameters.userActionKey
                trackingUtils.logScreenView(userActionKey)
                // Lowercasing first lets "Male" or "FEMALE" match; other text or null gives a null
                // gender, which still produces the ungendered names.
                val gender = parameters.gender?.lowercase()?.toGender()

                // AppsFlyer registration events
                trackAppsFlyerRegistration(parameters.encryptedUserId, gender, parameters.age)

                // Firebase events, built from the same names as the AppsFlyer ones
                trackingUtils.logEvent("onboarding_registrationsuccess")
                trackFirebaseRegistration(gender, parameters.age)
            }
        }
    }

    /**
     * Passing a null age suppresses every age-based event in both trackers.
     */
    data class Params(
        val encryptedUserId: String?,
        val gender: String?,
        val age: Int?,
        val userActionKey: String
    )
}
