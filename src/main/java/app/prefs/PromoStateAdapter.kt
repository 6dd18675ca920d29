/*
 * Implements PromoState as a stateless adapter in which every method forwards to one static
 * AppPreferences call and returns its result. Arguments pass through unchanged, except in
 * setVisibility, which passes the enum's Int value, and in the two nudge-flag methods, which pass
 * fixed booleans. Nothing is cached here, so each read reflects what AppPreferences holds at call
 * time.
 */
package app.prefs

import com.zentafen.android.zenvavik.model.AccountInfo
import com.zentafen.android.zenvavik.model.Match
import com.zentafen.android.zenvavik.model.MatchLocation
import com.zentafen.android.zenvavik.model.Profile

class PromoStateAdapter : PromoState {

    /**
     * Sets the account-preferences-loaded flag, which isFirstTimeUser reads back.
     */
    override fun refresh() {
        AppPreferences.setAccountPreferencesLoaded()
    }

    override fun dismiss() {
        AppPreferences.resetAntiGhostAdState()
    }

    /**
     * markShown, resetSession and reset each act on the more-like-this seen state: the seen flag,
     * its session reset and its index reset.
     */
    override fun markShown() {
        AppPreferences.setMoreLikeThisSeen()
    }

    /**
     * The date goes to hasCurrentUserSeenPauseTooltip, and any value that call returns is
     * discarded.
     */
    override fun recordDate(date: String) {
        AppPreferences.hasCurrentUserSeenPauseTooltip(date)
    }

    override fun resetSession() {
        AppPreferences.resetMoreLikeThisSeenSession()
    }

    override fun clearAll() {
        AppPreferences.clearSubscriberBadgeTooltipFLag()
    }

    override fun reset() {
        AppPreferences.resetMoreLikeThisSeenIndex()
    }

    override fun isSubscriber(): Boolean {
        return AppPreferences.canShowCrmSubscriptionPromo()
    }

    override fun getSessionCount(): Int {
        return AppPreferences.getVisibilityIndicatorShownCount()
    }

    override fun setSafetyNudgeDismissed(hasDismissedSafetyNudge: Boolean) {
        AppPreferences.setSafetyNudgeDismissed(hasDismissedSafetyNudge)
    }

    override fun setPromoId(promoId: String?) {
        AppPreferences.setAdPredictVersion(promoId)
    }

    override fun setLastShownTimestamp(timestamp: String?) {
        AppPreferences.setLastShownTimestamp(timestamp)
    }

    /**
     * dismiss goes through resetAntiGhostAdState, while this method writes only the count.
     */
    override fun setDismissCount(count: Int) {
        AppPreferences.setAntiGhostAdDismissCount(count)
    }

    /**
     * Paired with setNudgeFlag, since both write the contacted-matches-loaded preference: this one
     * writes false and that one writes true.
     */
    override fun clearNudgeFlag() {
        AppPreferences.setContactedMatchesLoaded(false)
    }

    override fun setEligible(eligible: Boolean) {
        AppPreferences.setCurrentUserStandOutStatus(eligible)
    }

    override fun setLastShownDay(nowDayOfYear: Int) {
        AppPreferences.setSnackbarPausePromoShown(nowDayOfYear)
    }

    override fun setShowPopUp(shouldShow: Boolean) {
        AppPreferences.setShowMultipleVisibilityIntro(shouldShow)
    }

    /**
     * Stores the enum's Int code; for example, Visibility.Private is passed as 2.
     */
    override fun setVisibility(visibility: Visibility) {
        AppPreferences.removeCurrentUserProfilePhoto(visibility.value)
    }

    override fun getLastPromoId(): String? {
        return AppPreferences.getCurrentProfilePhotoId()
    }

    override fun isSmsBadgeSubmission(): Boolean {
        return AppPreferences.isfirstForeground()
    }

    override fun isUbiAccount(): Boolean {
        return AppPreferences.isUbiAccount()
    }

    override fun isFirstTimeUser(): Boolean {
        return AppPreferences.getAccountPreferencesLoaded()
    }

    override fun setAccepted(hasAccepted: Boolean) {
        AppPreferences.setHasAcceptedTermsOfUse(hasAccepted)
    }

    override fun setCount(count: Int) {
        AppPreferences.setVisibilityReminderCount(count)
    }

    /**
     * Reads the p2p-call-ready state that setCallId writes with a call id.
     */
    override fun isTutorialShown(): Boolean {
        return AppPreferences.isP2pCallReady()
    }

    override fun getCurrentUser2(): AccountInfo {
        return AppPreferences.getCurrentUser()
    }

    override fun setCallId(callId: String) {
        AppPreferences.setP2pCallReady(callId)
    }

    override fun isDisplayable(): Boolean {
        return AppPreferences.isVerificationBadgeSeen()
    }

    /**
     * Resets the stored current user that getCurrentUser2 reads.
     */
    override fun clearProfile() {
        AppPreferences.resetCurrentUser()
    }

    override fun isPremium(): Boolean {
        return AppPreferences.isPremiumUser()
    }

    override fun isReady(): Boolean {
        return AppPreferences.SMSMatchOnboardingFlow()
    }

    override fun isOnboardingComplete(): Boolean {
        return AppPreferences.getCurrentUserOnboardingMinRequirementVisited()
    }

    override fun isAllowed(): Boolean {
        return AppPreferences.isCapDeadlineSeen()
    }

    override fun isDismissed(): Boolean {
        return AppPreferences.isThirdPhotoUploadPromptSeen()
    }

    override fun isMatchFound(): Boolean {
        return AppPreferences.hasInterstitialAdUnit()
    }

    override fun isInterstitialShown(): Boolean {
        return AppPreferences.isInterstitialReady()
    }

    override fun isRecentlyActive(): Boolean {
        return AppPreferences.isPraiseTooltipSeen()
    }

    /**
     * Returns the nullable Match that getPhotoPrivacyIntroSeen yields, and a null result is passed
     * through.
     */
    override fun getMatch(): Match? {
        return AppPreferences.getPhotoPrivacyIntroSeen()
    }

    override fun markUserSeen(userId: String?) {
        AppPreferences.setRecommendedVenusCrmUserId(userId)
    }

    override fun setFlag(value: Boolean) {
        AppPreferences.setHasViewedVerifyPrompt(value)
    }

    override fun setNudgeSeen(isSeen: Boolean) {
        AppPreferences.setTracingDBEnabled(isSeen)
    }

    /**
     * No time is passed, so the start time is whatever AppPreferences records itself.
     */
    override fun resetCounters() {
        AppPreferences.setTracingDBStartTime()
    }

    override fun isRffPopUpEnabled(): Boolean {
        return AppPreferences.isForceUpgradeToV2()
    }

    /**
     * Reads hasDismissedSafetyNudge, the read side of the preference that setSafetyNudgeDismissed
     * writes.
     */
    override fun isSafetyNudgeShown(): Boolean {
        return AppPreferences.hasDismissedSafetyNudge()
    }

    override fun getRffPopUpStackDisplayed(): String {
        return AppPreferences.getRffPopupShown()
    }

    override fun setProductionMode(isProd: Boolean) {
        AppPreferences.setVersionCodeSkipped(isProd)
    }

    override fun hasPendingRequest(): Boolean {
        return AppPreferences.getHasSeenShowMultipleVisibilityIntro()
    }

    override fun setUserId(userId: String) {
        AppPreferences.setSendCMCCIdFeedback(userId)
    }

    override fun setNudgeFlag() {
        AppPreferences.setContactedMatchesLoaded(true)
    }

    override fun getMatchLocation2(): MatchLocation {
        return AppPreferences.getMatchLocation()
    }

    /**
     * getProfileSnapshot reads this back through getCurrentUserProfileG4 and may return null.
     */
    override fun setProfileG4(profileG4: Profile) {
        AppPreferences.setCurrentUserProfileG4(profileG4)
    }

    override fun getProfileSnapshot(): Profile? {
        return AppPreferences.getCurrentUserProfileG4()
    }

    override fun isTooltipShown(): Boolean {
        return AppPreferences.isQBRDropNoticeDismissed()
    }

    override fun setTooltipSeen(isSeen: Boolean) {
        AppPreferences.setQbrFakeDetectionEnabled(isSeen)
    }

    override fun isEnabled(): Boolean {
        return AppPreferences.isCcpaCompliant()
    }

    override fun isSmsVerified(): Boolean {
        return AppPreferences.hasVerifiedMatchPhoneNumber()
    }

    override fun isSmsVerificationSkipped(): Boolean {
        return AppPreferences.isSmsVerificationViewed()
    }

    override fun isDiskFlagSet(): Boolean {
        return AppPreferences.isFromOnboarding()
    }
}
