/*
 * Declares the reads and writes for stored app flags, counters and identifiers, plus the current
 * user's account, profile and match data. PromoStateAdapter implements each member by forwarding
 * to AppPreferences, so what a method stores is the AppPreferences entry it forwards to.
 */
package app.prefs

import com.zentafen.android.zenvavik.model.AccountInfo
import com.zentafen.android.zenvavik.model.Match
import com.zentafen.android.zenvavik.model.MatchLocation
import com.zentafen.android.zenvavik.model.Profile

interface PromoState {
    fun refresh()
    fun dismiss()
    fun markShown()
    fun recordDate(date: String)
    fun resetSession()
    fun clearAll()
    fun reset()
    fun isSubscriber(): Boolean
    fun getSessionCount(): Int
    fun setSafetyNudgeDismissed(hasDismissedSafetyNudge: Boolean)
    fun setPromoId(promoId: String?)
    fun setLastShownTimestamp(timestamp: String?)
    fun setDismissCount(count: Int)
    /**
     * In PromoStateAdapter, clearNudgeFlag and setNudgeFlag write false and true to the same
     * stored flag.
     */
    fun clearNudgeFlag()
    fun setEligible(eligible: Boolean)
    fun setLastShownDay(nowDayOfYear: Int)
    fun setShowPopUp(shouldShow: Boolean)
    /**
     * PromoStateAdapter stores the enum's Int value.
     */
    fun setVisibility(visibility: Visibility)
    fun getLastPromoId(): String?
    fun isSmsBadgeSubmission(): Boolean
    fun isUbiAccount(): Boolean
    fun isFirstTimeUser(): Boolean
    fun setAccepted(hasAccepted: Boolean)
    fun setCount(count: Int)
    fun isTutorialShown(): Boolean
    fun getCurrentUser2(): AccountInfo
    fun setCallId(callId: String)
    fun isDisplayable(): Boolean
    fun clearProfile()
    fun isPremium(): Boolean
    fun isReady(): Boolean
    fun isOnboardingComplete(): Boolean
    fun isAllowed(): Boolean
    fun isDismissed(): Boolean
    fun isMatchFound(): Boolean
    fun isInterstitialShown(): Boolean
    fun isRecentlyActive(): Boolean
    fun getMatch(): Match?
    fun markUserSeen(userId: String?)
    fun setFlag(value: Boolean)
    fun setNudgeSeen(isSeen: Boolean)
    fun resetCounters()
    fun isRffPopUpEnabled(): Boolean
    fun isSafetyNudgeShown(): Boolean
    fun getRffPopUpStackDisplayed(): String
    fun setProductionMode(isProd: Boolean)
    fun hasPendingRequest(): Boolean
    fun setUserId(userId: String)
    fun setNudgeFlag()
    fun getMatchLocation2(): MatchLocation
    /**
     * getProfileSnapshot reads this profile back in PromoStateAdapter and may return null.
     */
    fun setProfileG4(profileG4: Profile)
    fun getProfileSnapshot(): Profile?
    fun isTooltipShown(): Boolean
    fun setTooltipSeen(isSeen: Boolean)
    fun isEnabled(): Boolean
    fun isSmsVerified(): Boolean
    fun isSmsVerificationSkipped(): Boolean
    fun isDiskFlagSet(): Boolean
}
