package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.essay.EssayActions
import app.essay.EssayListItem
import app.features.FeatureFlagRepository
import app.resources7.StringResourceIds as StringIds
import app.util3.TrackingUtils
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayPayload
import events.EventSource
import events.SingleLiveEvent
import kotlinx.coroutines.launch
import display.UiText

/**
 * ViewModel backing a screen that allows the user to fill out essay responses related to Collins.
 *
 * Extends [EssayActions] to handle the interactions with the displayed list of essays.
 *
 * @param trackingUtils for tracking and analytics.
 * @param featuresRepository for repository of features that can be toggled on/off via feature flags.
 */
class CollinsMiniEssaysViewModel(
    private val trackingUtils: TrackingUtils,
    private val featuresRepository: FeatureFlagRepository
) : EssayActions() {

    /**
     * Carries one-off effects so navigation is not replayed when the fragment observes again.
     */
    private val effectsChannel = SingleLiveEvent<Effect>()
    private val mutableViewState = MutableLiveData<ViewState>()
    /**
     * Not read anywhere in this class.
     */
    private val profileQuestion = ProfileQuestion.MiniEssayQuestion()

    /**
     * Essays/Mini Essays for the list.
     */
    private val essays = mutableListOf<EssayListItem>(
        EssayListItem.MiniEssayAddItem(),
        EssayListItem.MiniEssayAddItem(),
        EssayListItem.MiniEssayAddItem()
    )

    /**
     * View state containing data to be displayed in all Views bound to this ViewModel.
     *
     * @param essays list of [EssayListItem] to be displayed in the screen's list.
     * @param isContinueEnabled true if should enable continue button, otherwise false.
     * @param isSkipVisible true if should show skip button, otherwise false.
     * @param titleText for the essay screen header.
     */
    data class ViewState(val essays: List<EssayListItem>,
                         val isContinueEnabled: Boolean,
                         val isSkipVisible: Boolean,
                         val titleText: UiText)

    init {
        // Track onboarding Self Collins mini essays viewed event
        trackingUtils.logClick("android_onboarding_miniessays_promptpage_viewed")
    }

    /**
     * Channel for communicating one-off events back to the view.
     */
    val effects: EventSource<Effect>
        get() = effectsChannel

    /**
     * Live data to be observed for the current view state.
     */
    val viewState: LiveData<ViewState>
        get() = mutableViewState

    /**
     * The mini essay list of items containing valid responses to be displayed after user has setup them.
     */
    val miniEssays: List<EssayListItem.MiniEssayItem>
        get() = essays.filterIsInstance<EssayListItem.MiniEssayItem>()

    /**
     * One-off navigation effects sent to the fragment.
     *
     * @property GoToEssayLanding Opens the essay landing page
     * @property SubComparisonEffect Sends the user to the next onboarding screen
     * @property GoToEssayCompose Opens the essay compose screen
     */
    sealed class Effect {
        /**
         * Navigate user to the essay landing page
         *
         * @property payload containing information about the prompt
         */
        data class GoToEssayLanding(val payload: MiniEssayPayload) : Effect()

        /**
         * Navigate user to the sub-comparisons page (next screen)
         */
        object SubComparisonEffect : Effect()

        /**
         * Navigate user to composing an essay
         *
         * @property payload containing information about the prompt
         * @property essayAttributeId attribute id of the essay to compose
         */
        data class GoToEssayCompose(val payload: MiniEssayPayload, val essayAttributeId: Int) : Effect()
    }

    /**
     * Sends the user on to the sub-comparison screen.
     */
    private fun goToNextScreen() = viewModelScope.launch {
        effectsChannel.send(Effect.SubComparisonEffect)
    }

    /**
     * User tapped an essay slot; an empty slot opens the essay landing page.
     */
    override fun onEssayClicked(essayItem: EssayListItem, index: Int) {
        // Only empty slots respond to a tap; answered essays go through replace or update instead.
        if(essayItem is EssayListItem.MiniEssayAddItem) {
            // Track onboarding Self Collins mini essays tapped event
            trackingUtils.logScreenView("android_onboarding_miniessays_promptpage_tapped")

            // The slot index travels with the payload so the result can be written back to the
            // same position.
            val payload = MiniEssayPayload(index, MiniEssayPayload.SaveType.Create)
            effectsChannel.send(Effect.GoToEssayLanding(payload))
        }
    }

    /**
     * Opens the essay landing page to replace the prompt at [index].
     */
    override fun onReplaceEssay(essay: EssayListItem.MiniEssayItem, index: Int) {
        // Replace carries the current attribute id so the landing screen knows which prompt is
        // being swapped out.
        val payload = MiniEssayPayload(index, MiniEssayPayload.SaveType.Replace(essay.attributeId.value))
        effectsChannel.send(Effect.GoToEssayLanding(payload))
    }

    /**
     * Route users directly to the Essay Compose view when updating an existing prompt.
     */
    override fun onUpdateEssay(essay: EssayListItem.MiniEssayItem, index: Int) {
        // Go directly to the Compose screen.
        val payload = MiniEssayPayload(index, MiniEssayPayload.SaveType.Create)
        effectsChannel.send(Effect.GoToEssayCompose(payload, essay.attributeId.value))
    }

    /**
     * Update the view state according to updated model data.
     */
    fun updateViewState() {
        val isAnyMiniEssayAnswered = miniEssays.isNotEmpty()
        // Continue and Skip are exclusive: at least one answer enables Continue and hides Skip.
        val anyResponseAvailable = isAnyMiniEssayAnswered
        // Any list with two or more items is sorted, so with three slots the sort runs on every
        // call.
        val arePromptsOutOfOrder = essays.size > 1

        if (arePromptsOutOfOrder) {
            // Answered essays move to the front, e.g. [Add, Mini, Add] becomes [Mini, Add, Add];
            // the sort is stable, so answered essays keep their relative order.
            essays.sortWith(EssayOrderComparator())
        }

        // Passes the mutable list itself, so later changes to essays can show up in the state
        // before the next update.
        mutableViewState.value = ViewState(
            essays = essays,
            isContinueEnabled = anyResponseAvailable,
            isSkipVisible = !anyResponseAvailable,
            titleText = UiText.resource(StringIds.collins_onboarding_mini_essay_test)
        )
    }

    /**
     * User initiated a continue action.
     */
    fun onContinueClicked() {
        // Track onboarding Self Collins mini essays continue click event
        trackingUtils.logScreenView("android_onboarding_miniessays_promptpage_continue")
        goToNextScreen()
    }

    /**
     * User initiated a skip action.
     */
    fun onSkipClicked() {
        // Track onboarding Self Collins mini essays skip event
        trackingUtils.logScreenView("android_onboarding_miniessays_promptpage_skip")
        goToNextScreen()
    }

    /**
     * Replaces a Mini Essay in specific index
     *
     * @param miniEssayItem [EssayListItem.MiniEssayItem] containing the prompt information
     * @param index for replace essay in the list
     */
    fun replaceEssay(miniEssayItem: EssayListItem.MiniEssayItem, index: Int?) {
        // A null index writes to slot 0. An index outside 0 to 2 throws from removeAt.
        val essayPosition = index ?: 0
        // Removing then inserting at the same position keeps the list size and the other slots'
        // positions unchanged.
        essays.removeAt(essayPosition)
        essays.add(essayPosition, miniEssayItem)
    }
}
