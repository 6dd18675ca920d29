/*
 * Reads stored consent choices synchronously through the privacy consent manager and returns true
 * only when a choice is explicitly true. The instance methods need a manager and a context. The
 * companion versions build a fresh reader from the app database on each call, for callers that
 * hold only a Context.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent

import android.content.Context
import com.zentafen.android.database.SqlDatabase
import privacy.consent.PrivacyConsentManager
import com.zentafen.matchlocal.R

class SolvoLinReader(
    private val solvoLinDao: PrivacyConsentManager,
    private val context: Context,
) {
    /**
     * Comparing with true maps both a null and a false snapshot to false.
     */
    fun isAppsFlyerConsented() = solvoLinDao.getConsentEnabledSnapshot(context.getString(R.string.consent_appsflyer)) == true

    fun isFacebookConsented() = solvoLinDao.getConsentEnabledSnapshot(context.getString(R.string.consent_facebook)) == true

    fun isProductImprovementConsented() =
        solvoLinDao.getConsentSnapshot(
            categoryId = "analytics",
            consentId = "product_improvement",
        )?.selectedValue == true

    /**
     * Unlike the method above, any recorded answer counts, so an explicit false gives true here.
     * Only a missing consent or a missing value gives false.
     */
    fun hasProductImprovementRecorded() =
        solvoLinDao.getConsentSnapshot(
            categoryId = "analytics",
            consentId = "product_improvement",
        )?.selectedValue != null

    companion object {
        @JvmStatic
        fun isAppsFlyerConsented(context: Context) = SolvoLinReader(
            SqlDatabase.getDatabase(context).getPrivacyConsentManager(),
            context,
        ).isAppsFlyerConsented()

        @JvmStatic
        fun isFacebookConsented(context: Context) = SolvoLinReader(
            SqlDatabase.getDatabase(context).getPrivacyConsentManager(),
            context,
        ).isFacebookConsented()

        @JvmStatic
        fun isProductImprovementConsented(context: Context) = SolvoLinReader(
            SqlDatabase.getDatabase(context).getPrivacyConsentManager(),
            context,
        ).isProductImprovementConsented()

        @JvmStatic
        fun hasProductImprovementRecorded(context: Context) = SolvoLinReader(
            SqlDatabase.getDatabase(context).getPrivacyConsentManager(),
            context,
        ).hasProductImprovementRecorded()
    }
}
