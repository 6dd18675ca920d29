/*
 * Supplies the conversation screen's configuration: an overflow menu, a match menu, a safety nudge
 * tooltip footer, a header upgrade banner, a footer anti-ghosting ad and the real-time socket URL,
 * with the remaining slots taken from a default configuration. The menus are empty until show is
 * called with a conversation. show stores the conversation ID and recipient handle, builds both
 * menu lists and clears the per-conversation ad tracking flags, and reset empties the IDs and
 * menus again. Menu clicks and ad taps read the stored IDs and either emit NavigationAction values
 * through the state change listener or invoke callbacks set by the host. Compose state holders
 * back the shared values, so screens that read them recompose when they change.
 */
package app.resources14

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import android.content.Context
import app.analytics.AnalyticsTracker
import app.auth.state.StateChangeListener
import app.features.Feature
import app.features.FeatureFlag
import app.features.FeatureSwitches
import app.messaging.defaults.ActionBannerContent
import app.messaging.defaults.BannerContent
import app.messaging.defaults.DefaultMessagingConfiguration
import app.messaging.defaults.HeaderContent
import app.messaging.defaults.LeadingIcon
import app.messaging.defaults.MessagingMenuItem
import app.messaging.defaults.MessagingConfiguration as MessagingScreenConfiguration
import app.messaging.defaults.MessagingTooltipSlotConfiguration
import app.messaging.defaults.ActionIcon
import app.messaging.defaults.Notice
import app.messaging.defaults.TopBarAction
import app.navigation.route.NavigationAction
import domain.sitecode.SiteCodeSettings
import app.auth3.ApiConfigurationRepository as ApiHostNameRepository
import app.resources8.DrawableIds
import app.resources8.StringIds
import userfeatures.UserFeaturesRepository
import mivador.reply.DismissableState
import messaging2.AntiGhostMessagingThreadAd
import messaging2.ErnConversationBannerAd
import vm.ConversationBannerPolicy
import features.FeatureToggle
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

class MessagingConfiguration(
    private val defaultConfiguration: DefaultMessagingConfiguration,
    private val siteCodeHelper: SiteCodeSettings,
    private val localFeature: FeatureSwitches,
    private val featureToggle: FeatureToggle,
    private val trackingRepository: AnalyticsTracker,
    private val safetyNudgeDismissalStore: DismissableState,
    private val apiHostNameRepository: ApiHostNameRepository,
    private val stateChangeRouter: StateChangeListener,
    private val shouldShowHeaderAdSlotUseCase: ConversationBannerPolicy,
    private val userFeaturesRepository: UserFeaturesRepository,
    private val context: Context
) : MessagingScreenConfiguration {


    /**
     * Resolved on first use and then reused for the life of this instance.
     */
    private val polarisFeature by lazy { createPolarisFeature() }

    /**
     * Once-only guards for the display analytics events: each trigger function sends its event
     * only while its flag is false, then sets the flag.
     */
    private val safetyNudgeDisplayed = mutableStateOf(false)
    private val antighostingAdViewed = mutableStateOf(false)
    private val ernBannerDisplayed = mutableStateOf(false)
    /**
     * Set when the user features flow reports the read-notification feature, so the next header
     * dismiss only clears this flag instead of recording a dismissal.
     */
    private val conversationBannerVisible = mutableStateOf(false)

    /**
     * Empty until show is called and again after reset; the navigation triggers do nothing while
     * it is blank.
     */
    private val conversationId = mutableStateOf("")
    private val recipientHandle = mutableStateOf("")
    private val safetyActions = mutableStateOf<ImmutableList<MessagingMenuItem>>(persistentListOf())
    private val matchActions = mutableStateOf<ImmutableList<MessagingMenuItem>>(persistentListOf())

    /**
     * Footer ad content handed out by actionBanner; the renderer takes the conversation ID and tap
     * callback from the screen and ignores its other two arguments.
     */
    private val footerAdSlotConfigurationImpl: ActionBannerContent = ActionBannerContent.Custom({
    }, { conversationId, _, onTap, _ ->
        FooterAntiGhostingAdSlot(
            conversationId = conversationId,
            onTap = onTap
        )
    })

    /**
     * Header banner whose dismiss handler receives the conversation ID and whose renderer receives
     * the ID and a dismiss callback.
     */
    private val headerAdSlotConfigurationImpl: BannerContent = BannerContent.Custom({ conversationId ->
        onHeaderDismissTapped(conversationId)
    }, { conversationId, onDismissTapped, _ ->
        HeaderUpgradeBannerAdSlot(
            conversationId = conversationId,
            onDismissTapped = onDismissTapped
        )
    })

    private val headerAdSlotConfiguration: BannerContent? = headerAdSlotConfigurationImpl

    /**
     * Built lazily because it reads a string from the Context; the same tooltip object is then
     * returned on every footer access.
     */
    private val safetyNudgeBanner by lazy { createSafetyNudgeBanner() }


    /**
     * The footer tooltip is offered only while the dismissal store reports isVisible as false.
     */
    private fun isSafetyNudgeAllowed(): Boolean {
        return !safetyNudgeDismissalStore.isVisible
    }

    private fun triggerAntighostingAdViewed() {
        if (antighostingAdViewed.value) return
        trackingRepository.startEvent("antighosting_ad_conversationview_viewed")
        antighostingAdViewed.value = true
    }

    private fun triggerErnBannerDisplayed() {
        if (ernBannerDisplayed.value) return
        trackingRepository.endEvent("Upgrade_ERN_Conversation_Banner_Displayed")
        ernBannerDisplayed.value = true
    }

    private fun triggerSafetyNudgeDisplayed() {
        if (safetyNudgeDisplayed.value) return
        trackingRepository.startEvent("safety_3waynudge_displayed")
        safetyNudgeDisplayed.value = true
    }

    /**
     * Example: isMutualMatch true gives unmatch, block and report, while false gives only block
     * and report. The click lambdas read the stored IDs when clicked, not when the list is built.
     */
    private fun buildMatchActions(isMutualMatch: Boolean): ImmutableList<MessagingMenuItem> {
        return buildList {
            if (isMutualMatch) {
                add(MessagingMenuItem(
                    labelResId = StringIds.unmatch,
                    onClick = { triggerUnmatch() }
                ))
            }
            add(MessagingMenuItem(
                labelResId = StringIds.block,
                onClick = { triggerBlock() }
            ))
            add(MessagingMenuItem(
                labelResId = StringIds.report,
                onClick = { triggerReport() }
            ))
        }.toImmutableList()
    }

    private fun triggerUnmatch() {
        // The ID is blank before show and after reset, so a click at those times sends no
        // navigation.
        if (conversationId.value.isBlank()) return
        stateChangeRouter.onStateChange(
            NavigationAction.NavigateToUnmatch(
                conversationId = conversationId.value,
                recipientHandle = recipientHandle.value
            )
        )
    }

    private fun triggerBlock() {
        if (conversationId.value.isBlank()) return
        stateChangeRouter.onStateChange(
            NavigationAction.NavigateToBlock(
                conversationId = conversationId.value,
                recipientHandle = recipientHandle.value
            )
        )
    }

    private fun triggerReport() {
        if (conversationId.value.isBlank()) return
        stateChangeRouter.onStateChange(
            NavigationAction.NavigateToReport(
                conversationId = conversationId.value,
                recipientHandle = recipientHandle.value
            )
        )
    }

    /**
     * Unlike the other actions, this one needs no conversation, so it has no blank check.
     */
    private fun dispatchSafetyCenterOpen() {
        stateChangeRouter.onStateChange(NavigationAction.NavigateToSafetyCenter)
    }

    private fun dispatchSafetyCheckIn() {
        if (conversationId.value.isBlank()) return
        stateChangeRouter.onStateChange(
            NavigationAction.NavigateToSafetyStartCheckIn(
                conversationId = conversationId.value,
                recipientHandle = recipientHandle.value
            )
        )
    }

    private fun buildSafetyActions(): ImmutableList<MessagingMenuItem> {
        // The check-in entry needs the alpha toggle, site code 1 and a stored conversation, while
        // the safety center entry is always added. Example: with site code 2, the list holds one
        // item.
        val showCheckIn = localFeature.isToggleAlpha() && isSiteCodeFlagEnabled() && !conversationId.value.isBlank()
        return buildList {
            if (showCheckIn) {
                add(MessagingMenuItem(
                    labelResId = StringIds.safety_shield_start_date_check_in,
                    onClick = { triggerSafetyDateCheckIn() }
                ))
            }
            add(MessagingMenuItem(
                labelResId = StringIds.safety_shield_start_visit_safety_center,
                onClick = { openSafetyCenter() }
            ))
        }.toImmutableList()
    }

    /**
     * Logs the tap before navigating; the navigation is still skipped if no conversation is
     * stored.
     */
    private fun triggerSafetyDateCheckIn() {
        trackingRepository.endEvent("date_checkin_in_bottom_sheet_tapped")
        dispatchSafetyCheckIn()
    }
    private fun openSafetyCenter() {
        trackingRepository.endEvent("safety_center_in_bottom_sheet_tapped")
        dispatchSafetyCenterOpen()
    }

    @Composable
    private fun FooterAntiGhostingAdSlot(
        conversationId: String,
        onTap: () -> Unit
    ) {
        // Keyed on this instance, and for the tap also on onTap and the conversation ID, so the ad
        // gets the same lambda across recompositions until one of those keys changes.
        val handleAntighostingAdViewedFn = remember(this) { { onAntighostingAdViewed() } }
        val handleFooterAdTappedFn = remember(onTap, this, conversationId) { { onFooterAdTapped(onTap, conversationId) } }

        AntiGhostMessagingThreadAd(
            onView = handleAntighostingAdViewedFn,
            onCta = handleFooterAdTappedFn
        )
    }

    private fun onAntighostingAdViewed() {
        triggerAntighostingAdViewed()
    }

    /**
     * Runs the screen's tap handler first, then the host's selection callback if one is set.
     */
    private fun onFooterAdTapped(onTap: () -> Unit, conversationId: String) {
        onTap()
        onSelectionCallback?.invoke(conversationId)
    }

    private fun getMatchActions(): ImmutableList<MessagingMenuItem> = matchActions.value
    @JvmName("polarisFeatureOf") private fun getPolarisFeature(): Feature = polarisFeature
    @JvmName("safetyNudgeBannerOf") private fun getSafetyNudgeBanner(): MessagingTooltipSlotConfiguration = safetyNudgeBanner
    private fun getSafetyActions(): ImmutableList<MessagingMenuItem> = safetyActions.value

    private fun isSiteCodeFlagEnabledOrPremium(): Boolean {
        // True only when the POLARIS feature is enabled and the beta toggle is off.
        return getPolarisFeature().isEnabled() && !localFeature.isToggleBeta()
    }

    @Composable
    private fun HeaderUpgradeBannerAdSlot(
        conversationId: String,
        onDismissTapped: () -> Unit
    ) {
        // Until the flow emits, userFeatures is null and isVisible stays false.
        val userFeaturesFlow = userFeaturesRepository.get()
        val userFeatures by userFeaturesFlow.collectAsState(initial = null)
        val isVisible = userFeatures?.emailReadNotification ?: false

        // Runs again each time isVisible changes. When it turns true, the banner flag is set
        // before onDismissTapped is called, so if that call reaches onHeaderDismissTapped it only
        // clears the flag and skips the dismissal and its event.
        LaunchedEffect(isVisible) {
            if (isVisible) {
                setConversationBannerVisible(true)
                onDismissTapped()
            }
        }

        // Picks the premium body text whenever the POLARIS check fails.
        val flagEnabler = if (isSiteCodeFlagEnabledOrPremium()) {
            StringIds.e2_ern_banner_body
        } else {
            StringIds.e2_ern_banner_body_premium
        }

        // The view and CTA lambdas are remembered like the footer's so they stay stable; the CTA
        // logs the tap and passes the conversation ID to the host callback.
        ErnConversationBannerAd(
            onView = remember(this) { { onHeaderUpgradeStarted() } },
            onCta = remember(this, conversationId) { { onHeaderUpgradeTapped(conversationId) } },
            onDismiss = onDismissTapped,
            bodyResId = flagEnabler
        )
    }

    private fun onHeaderUpgradeStarted() {
        triggerErnBannerDisplayed()
    }


    private fun onHeaderUpgradeTapped(conversationId: String) {
        trackingRepository.endEvent("Upgrade_ERN_Conversation_Banner_Tapped")
        onErnBannerTapped?.invoke(conversationId)
    }

    /**
     * There are two paths. With the visibility flag set, the flag is cleared and nothing is
     * recorded; otherwise the policy dismisses this conversation and the dismissal event is
     * logged.
     */
    private fun onHeaderDismissTapped(conversationId: String) {
        if (conversationBannerVisible.value) {
            setConversationBannerVisible(false)
        } else {
            shouldShowHeaderAdSlotUseCase.dismissConversation(conversationId)
            trackingRepository.endEvent("Upgrade_ERN_Conversation_Banner_Dismissed")
        }
    }

    private fun isSiteCodeFlagEnabled(): Boolean {
        val siteCodeId = siteCodeHelper.siteCode.value
        // Compares against the fixed site code 1; the same check gates the footer ad and the date
        // check-in entry.
        return siteCodeId == 1
    }

    private fun createPolarisFeature(): Feature {
        return featureToggle.getFeature(FeatureFlag.POLARIS)
    }

    private fun createSafetyNudgeBanner(): MessagingTooltipSlotConfiguration {
        val headingText = context.getString(StringIds.safety_shield_nudge_banner_text)

        return MessagingTooltipSlotConfiguration(
            text = headingText,
            leadingIconResId = DrawableIds.ic_safety_center,
            onShown = { _ -> onSafetyNudgeShown() },
            onDismissed = { _ -> onSafetyNudgeDismissed() }
        )
    }

    private fun onSafetyNudgeShown() {
        triggerSafetyNudgeDisplayed()
    }

    private fun onSafetyNudgeDismissed() {
        safetyNudgeDismissalStore.setDismissed(true)
        trackingRepository.endEvent("safety_3waynudge_x_tapped")
    }

    private fun setConversationId(value: String) { conversationId.value = value }
    private fun setRecipientHandle(value: String) { recipientHandle.value = value }
    private fun setAntighostingAdViewed(value: Boolean) { antighostingAdViewed.value = value }
    private fun setErnBannerDisplayed(value: Boolean) { ernBannerDisplayed.value = value }
    private fun setSafetyNudgeDisplayed(value: Boolean) { safetyNudgeDisplayed.value = value }
    private fun setMatchActions(value: ImmutableList<MessagingMenuItem>) { matchActions.value = value }
    private fun setSafetyActions(value: ImmutableList<MessagingMenuItem>) { safetyActions.value = value }
    private fun setConversationBannerVisible(value: Boolean) { conversationBannerVisible.value = value }

    /**
     * Order matters: the IDs are stored before buildSafetyActions runs, because it reads
     * conversationId to decide on the check-in entry. Only the two ad flags and the banner flag
     * are cleared, not safetyNudgeDisplayed, so the nudge display event is not sent again for a
     * later conversation.
     */
    fun show(conversationId: String, recipientHandle: String, isMutualMatch: Boolean) {
        setConversationId(conversationId)
        setRecipientHandle(recipientHandle)
        setSafetyActions(buildSafetyActions())
        setMatchActions(buildMatchActions(isMutualMatch))
        setAntighostingAdViewed(false)
        setErnBannerDisplayed(false)
        setConversationBannerVisible(false)
        trackingRepository.endEvent("bottom_sheet_viewed")
    }

    /**
     * Clears the IDs and menus but leaves the tracking flags, which show resets for the next
     * conversation.
     */
    fun reset() {
        setConversationId("")
        setRecipientHandle("")
        setSafetyActions(persistentListOf())
        setMatchActions(persistentListOf())
    }

    /**
     * Rebuilds only the match menu and keeps the stored IDs and safety actions.
     */
    fun refreshMatchActions(isMutualMatch: Boolean) {
        setMatchActions(buildMatchActions(isMutualMatch))
    }

    override val menuItems: ImmutableList<MessagingMenuItem>
        get() = getMatchActions()

    override val overflowMenuItems: ImmutableList<MessagingMenuItem>
        get() = getSafetyActions()

    /**
     * Evaluated on each access, so a change in the store's isVisible takes effect the next time
     * the footer is read.
     */
    override val footer: MessagingTooltipSlotConfiguration?
        get() {
        return if (isSafetyNudgeAllowed()) {
            getSafetyNudgeBanner()
        } else {
            null
        }
    }

    override val socketUrl: String
        get() {
        val url = apiHostNameRepository.getHostName()
        val domain = when {
            url.contains("qa1") -> "rtn.qa1.messaging.example"
            url.contains("qa2") -> "rtn.qa2.messaging.example"
            url.contains("qa3") -> "rtn.qa3.messaging.example"
            else -> "us.messaging.example"
        }
        return "wss://$domain/rtn"
    }

    /**
     * Always the same header banner instance.
     */
    override val bannerContent: BannerContent?
        get() = headerAdSlotConfiguration

    /**
     * This and the next four slots pass through unchanged from the default configuration.
     */
    override val headerContent: HeaderContent?
        get() = defaultConfiguration.headerContent

    override val trailingIcon: ActionIcon?
        get() = defaultConfiguration.trailingIcon

    override val leadingIcon: LeadingIcon?
        get() = defaultConfiguration.leadingIcon

    override val descriptor: TopBarAction?
        get() = defaultConfiguration.descriptor

    override val notice: Notice?
        get() = defaultConfiguration.notice

    /**
     * The footer ad is offered only when the site code is 1.
     */
    override val actionBanner: ActionBannerContent?
        get() {
        return if (isSiteCodeFlagEnabled()) {
            footerAdSlotConfigurationImpl
        } else {
            null
        }
    }

    /**
     * Host-supplied callbacks, null until set; null callbacks are skipped where they are invoked.
     */
    private var onActionCallback: ((String) -> Unit)? = null
    private var onErnBannerTapped: ((String) -> Unit)? = null
    private var onSelectionCallback: ((String) -> Unit)? = null

    fun getOnActionCallback(): ((String) -> Unit)? = onActionCallback

    fun getOnSelectionCallback(): ((String) -> Unit)? = onSelectionCallback

    fun setOnActionCallback(callback: ((String) -> Unit)?) {
        this.onActionCallback = callback
    }

    fun setOnErnBannerTapped(callback: ((String) -> Unit)?) {
        this.onErnBannerTapped = callback
    }

    fun setOnSelectionCallback(callback: ((String) -> Unit)?) {
        this.onSelectionCallback = callback
    }

    companion object
}
