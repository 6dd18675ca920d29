package com.zentafen.android.zenvavik.model

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The sign-up gates (FileStorage, LandingActivity, DialogUtils, BoostObserverHookup, UserStatusReceiver)
 * read the profile's submission state under three names; all of them see the one value that
 * profile2.ProfileMapperKt sets.
 */
class AccountInfoTest {

    @Test
    fun statusSubmissionStateAndRegistrationStatusReadTheSameValue() {
        val account = AccountInfo().apply { verificationStatus = "NeverSubmitted" }

        assertEquals("NeverSubmitted", account.status)
        assertEquals("NeverSubmitted", account.submissionState)
        assertEquals("NeverSubmitted", account.registrationStatus())

        account.verificationStatus = "Approved"

        assertEquals("Approved", account.status)
        assertEquals("Approved", account.submissionState)
        assertEquals("Approved", account.registrationStatus())
    }
}
