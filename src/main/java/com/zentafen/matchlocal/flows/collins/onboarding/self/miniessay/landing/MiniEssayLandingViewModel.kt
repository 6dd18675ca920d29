/*
 * Drives the mini-essay prompt picker screen. setUp stores the payload and the essays already
 * saved, then publishes a ViewState with at most five prompts that have not been saved yet.
 * Prompts come from the question's answer essays: mapAttributes turns them into list items, and
 * they are then filtered against the saved attribute ids. onViewAllClicked swaps in every
 * remaining prompt, and each tap is logged through trackingUtils and reported as a one-shot Event.
 * setUp must run first, because it initialises savedEssays and the view state that the other
 * handlers read.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import app.essay.EssayActions
import app.essay.EssayListItem
import events.EventSource
import events.SingleLiveEvent
import app.resources14.StringIds
import app.util3.TrackingUtils
import display.UiText

class MiniEssayLandingViewModel(
    private val trackingUtils: TrackingUtils
) : EssayActions() {

    private val _events: SingleLiveEvent<Event> = SingleLiveEvent()
    val events: EventSource<Event> get() = _events

    private val _viewState: MutableLiveData<ViewState> = MutableLiveData()
    val viewState: LiveData<ViewState> get() = _viewState

    //region MODEL
    private lateinit var savedEssays: List<EssayListItem.MiniEssayItem>
    /**
     * Passed unchanged into GoToMiniEssayCompose and may stay null.
     */
    private var payload: MiniEssayPayload? = null
    val question = ProfileQuestion.MiniEssayQuestion()
    //endregion

    override fun onEssayClicked(essayItem: EssayListItem, index: Int) {
        trackingUtils.logScreenView("android_onboarding_miniessays_promptpickerpage_tapped")
        (essayItem as? EssayListItem.MiniEssayItem)?.attributeId?.let {
            _events.setValue(Event.GoToMiniEssayCompose(payload, it.value))
        }
    }

    fun setUp(payload: MiniEssayPayload?, savedEssays: List<EssayListItem.MiniEssayItem>) {
        this.payload = payload
        this.savedEssays = savedEssays
        // Example: with eight offered prompts and two of them saved, six remain and the first five
        // are shown.
        val initialQuestions = getAvailableEssays().take(5)
        trackingUtils.logClick("android_onboarding_miniessays_promptpickerpage_viewed")
        _viewState.setValue(
            ViewState(
                question = buildTitle(savedEssays),
                essays = initialQuestions,
                description = UiText.resource(question.descriptionResId),
                isLaterCtaVisible = savedEssays.isNotEmpty(),
            )
        )
    }

    fun onLaterClicked() {
        trackingUtils.logScreenView("android_onboarding_miniessays_promptpickerpage_later_tapped")
        _events.setValue(Event.Dismiss)
    }

    fun onViewAllClicked() {
        // Does nothing until setUp has published a state.
        _viewState.value?.let { state ->
            val essays = getAvailableEssays()
            // Keeps the current title and description, replaces the list with every unsaved prompt
            // and sets isViewAllInVisible.
            _viewState.setValue(state.copy(essays = essays, isViewAllInVisible = true))
            trackingUtils.logScreenView("android_onboarding_miniessays_promptpickerpage_viewalltapped")
            _events.setValue(Event.ViewAll)
        }
    }

    fun onCloseClicked() {
        trackingUtils.logScreenView("onboarding_topicpicker_x_tapped")
        _events.setValue(Event.Dismiss)
    }

    //region UI
    data class ViewState(
        val question: UiText,
        val description: UiText,
        val essays: List<EssayListItem>,
        val isLaterCtaVisible: Boolean = true,
        val isCloseButtonInVisible: Boolean = true,
        val isViewAllInVisible: Boolean = false,
    )
    //endregion

    private fun buildTitle(savedEssays: List<EssayListItem.MiniEssayItem>) = UiText.resource(
        when (savedEssays.size) {
            /**
             * Picks the title by saved count: 1 and 2 each have their own id, while 0 or 3 and
             * more fall back to the three-left id.
             */
            1 -> StringIds.collins_onboarding_mini_essay_landing_title_2_essays_left
            2 -> StringIds.collins_onboarding_mini_essay_landing_title_1_essays_left
            else -> StringIds.collins_onboarding_mini_essay_landing_title_3_essays_left
        }
    )

    private fun getAvailableEssays(): List<EssayListItem.MiniEssayItem> {
        val newEssays = mapAttributes(
            question.answer.essays.filterNotNull()
        )
        // Matching is by attributeId, so a saved essay removes every offered prompt that shares
        // its id; the offered order is kept.
        return newEssays.filterNot { savedEssays.map { saved -> saved.attributeId }.contains(it.attributeId) }
    }

    sealed class Event {
        object ViewAll : Event()
        object Dismiss : Event()
        data class GoToMiniEssayCompose(val miniEssayPayload: MiniEssayPayload?, val essayAttributeId: Int) : Event()
    }

    companion object {

        /**
         * The prompt text comes from questionResId and the hint from questionHintResId, which
         * fills the item's answer slot.
         */
        fun mapAttributes(essays: List<ProfileAnswer.MiniEssayAnswer.MiniEssay>): List<EssayListItem.MiniEssayItem> {
            return essays.map { essay ->
                EssayListItem.MiniEssayItem(
                    question = UiText.resource(essay.questionResId),
                    answer = UiText.resource(essay.questionHintResId),
                    attributeId = essay.essayId
                )
            }
        }
    }
}
