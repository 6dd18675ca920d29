/*
 * Declares the two analytics calls made while a user enters a phone number for account recovery,
 * each keyed by recovery purpose.
 */
package app.recovery.phone

import com.e2p.feature.identity.domain.model.PhoneRecoveryPurpose
import phoneverification.SendCodeResult

/**
 * Analytics contract for [PhoneEntryViewModel], implemented by [PhoneEntryAnalyticsTracker].
 */
interface PhoneEntryAnalytics {
    fun trackPhoneNumberSubmitted(purpose: PhoneRecoveryPurpose, result: SendCodeResult)
    fun trackAnotherWayTapped(purpose: PhoneRecoveryPurpose)
}
