/*
 * Runs a two-step screen where the user writes a post and, for some communities, first picks a
 * category. Every piece of UI state lives in one CreateJalnoRaViewState held by the
 * ProfileStatePresenter base. The companion builds the first state from navigation arguments while
 * the superclass is being constructed. After that, handleAction sends text edits and category
 * picks to helpers. Each helper replaces the state through setState with a copy of state.value.
 */
package app.clubs3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.jalnora.CategoryUiItem
import app.jalnora.CreateJalnoRaEvent
import app.jalnora.CreateJalnoRaStep
import app.jalnora.CreateJalnoRaViewState
import app.clubs3.analytics.ClubEvents
import app.clubs3.usecases.CreateJalnoRaUseCase
import app.clubs3.usecases.GetAllCategoriesUseCase
import app.profile.presentation.ProfileRouter
import app.profile.presentation.ProfileStatePresenter
import app.ui.base.MviAction
import club.post.resources.CreateJalnoRaResources
import com.zentafen.feature.clubs.presentation.createclubpost.EvveTraCreateJalnoRa
import kotlinx.coroutines.launch
import navigation.parseNavArgs

class CreateJalnoRaViewModel(
    stateChangeRouter: ProfileRouter,
    createJalnoRaResources: CreateJalnoRaResources,
    savedStateHandle: SavedStateHandle,
    private val getAllCategoriesUseCase: GetAllCategoriesUseCase,
    private val createJalnoRaUseCase: CreateJalnoRaUseCase,
    private val trackingRepository: AnalyticsTracker,
) : ProfileStatePresenter<CreateJalnoRaViewState>(
    stateChangeRouter = stateChangeRouter,
    initialData = buildInitialState(
        createJalnoRaResources = createJalnoRaResources,
        savedStateHandle = savedStateHandle,
    )
) {
    /**
     * Only text edits and category selections change anything here. Every other MviAction falls
     * into the empty else branch and is ignored.
     */
    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is CreateJalnoRaEvent.JalnoRaTextFieldUpdated -> {
                updatePostText(action.postText)
            }

            is CreateJalnoRaEvent.CategorySelected -> {
                handleCategorySelected(action.categoryId)
            }

            else -> {}
        }
    }

    private fun updatePostText(postText: String) {
        // The post button is enabled only when the text has at least one non-whitespace character,
        // so "   " gives false and "hi" gives true.
        setState(state.value.copy(postText = postText, isPostCTAEnabled = postText.isNotBlank()))
    }

    private fun markSelectedCategory(
        categories: List<CategoryUiItem>,
        categoryId: Int
    ): List<CategoryUiItem> {
        // Each item whose categoryId equals the given id is marked selected, and every other item
        // is cleared, which drops any earlier pick. If no id matches, the list comes back with
        // nothing selected.
        return categories.map { it.copy(isSelected = it.categoryId == categoryId) }
    }

    fun handleCategorySelected(categoryId: Int) {
        // The work is launched in viewModelScope because endEvent is called from here. The state
        // is read only after that call, so the copy below starts from whatever state is current at
        // that point.
        viewModelScope.launch {
            // The event name has a {clubId} placeholder, and the pair supplies the current state's
            // communityId as its value.
            trackingRepository.endEvent(
                ClubEvents.createEvent(
                    "{clubId}_create_post_topic_selected", "clubId" to state.value.communityId
                )
            )
            val currentState = state.value
            val updatedCategories = markSelectedCategory(currentState.categories, categoryId)
            // This is null when the id is not in the list, yet the copy below still sets
            // isContinueCTAEnabled to true.
            val selectedCategory =
                updatedCategories.firstOrNull { it.categoryId == categoryId }
            setState(
                currentState.copy(
                    selectedCategory = selectedCategory,
                    categories = updatedCategories,
                    isContinueCTAEnabled = true
                )
            )
        }
    }


    companion object {
        /**
         * This lives in the companion so the constructor can call it in the superclass argument
         * list, where no instance exists yet.
         */
        private fun buildInitialState(
            createJalnoRaResources: CreateJalnoRaResources,
            savedStateHandle: SavedStateHandle
        ): CreateJalnoRaViewState {
            val playbook = parseNavArgs(savedStateHandle, EvveTraCreateJalnoRa::class, emptyMap())
            // Community 139 starts by choosing a category
            val isInternationalClub =
                playbook.communityId == 139
            // For example, communityId 139 starts at CHOOSE_CATEGORY, and any other id, such as
            // 42, starts at WRITE_POST.
            val initialStep = if (isInternationalClub) {
                CreateJalnoRaStep.CHOOSE_CATEGORY
            } else {
                CreateJalnoRaStep.WRITE_POST
            }
            // The resources go into an otherwise default state, and only step and communityId are
            // then overwritten from the nav args.
            val initialState = CreateJalnoRaViewState(resources = createJalnoRaResources)
            return initialState.copy(
                step = initialStep,
                communityId = playbook.communityId
            )

        }
    }
}
