/*
 * Lets the user edit the pet answers on their own profile as a multiple-choice list. Each time the
 * profile flow from EditProfileViewModel emits, showAnswers builds one AnswerItem per allowed
 * answer of the pets question and marks the ones the profile already holds. It also records those
 * ids as a snapshot and hands the list to a new HasLikesAdapter. When the user leaves through the
 * home button, or when isEnabled is queried, submitSelectedAnswers compares the adapter's
 * selection with that snapshot. It calls updateAttributeList on the view model only if they
 * differ. The header title, view tracking and event flushing hang off the lifecycle callbacks.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.android.zenvavik.model.Profile
import com.zentafen.matchlocal.appbase.FeatureToggle
import com.zentafen.matchlocal.databinding.FragmentSelfEditProfileMultipleChoiceBinding
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.edit.seek.HasLikesAdapter
import profile.data.SuperLikeViewModel
import dto.UserProfileResult
import app.extensions.viewBinding
import javax.inject.Inject
import profile.prompts.PetType
import features.FeatureToggle as Preferences
import app.resources8.LayoutIds
import app.resources8.StringIds
import app.util3.TrackingUtils

class MultipleChoiceEditFragment2 : HiltInjectedMultipleChoiceFragment2(), FeatureToggle {

    lateinit var hasLikesAdapter: HasLikesAdapter
    @Inject
    lateinit var eventTracker: SuperLikeViewModel
    @Inject
    lateinit var trackingUtils: TrackingUtils
    @Inject
    lateinit var preferences: Preferences

    companion object Factory {
        private const val ENCRYPTED_USER = "ENCRYPTED_USER"

        /**
         * Stores the id under ENCRYPTED_USER so onCreate can read it back from the arguments.
         */
        fun newInstance(encryptedUserID: String): MultipleChoiceEditFragment2 {
            val bundle = Bundle()
            bundle.putString(ENCRYPTED_USER, encryptedUserID)
            val fragment = MultipleChoiceEditFragment2()
            fragment.arguments = bundle

            return fragment
        }
    }


    private lateinit var encryptedUser: String

    val viewModel: EditProfileViewModel by viewModels()
    private var question: ProfileQuestion.ChoiceQuestion.PetsQuestion = ProfileQuestion.ChoiceQuestion.PetsQuestion
    /**
     * Answer ids that the loaded profile already held; rebuilt on every profile emission and
     * compared with the adapter's selection before any save.
     */
    private val selectedAnswerIds = ArrayList<Int>()
    private val binding by viewBinding(FragmentSelfEditProfileMultipleChoiceBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Falls back to an empty string when there are no arguments or no ENCRYPTED_USER entry.
        encryptedUser = if (arguments != null) arguments?.getString(ENCRYPTED_USER) ?: "" else ""
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(LayoutIds.fragment_self_edit_profile_multiple_choice, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        trackPetsViewed()
        question ?: return
        val headerTitle = getString(question.descriptionResId)
        setHeaderTitle(headerTitle)
        // Every emission rebuilds the list and the snapshot; buildProfile must return non-null
        // here or the !! throws.
        viewModel.userProfileFlow.observe(viewLifecycleOwner) { result: UserProfileResult ->
            loadProfile(result.buildProfile()!!)
        }
    }


    // Saves only when the selection differs from the answers that were loaded.
    private fun submitSelectedAnswers() {
        // hasLikesAdapter is assigned only in showAnswers, so this needs a profile to have loaded
        // first.
        val answerIds = hasLikesAdapter.getSelectedAnswerIds()
        val existingAnswerIds = selectedAnswerIds
        // Example: loaded [3, 5] and selected [5, 3] match in size and content and return early,
        // while selected [3] differs in size and is saved.
        if (existingAnswerIds.size == answerIds.size &&
            answerIds.all { answerId ->
                existingAnswerIds.contains(answerId)
            }
        ) {
            return
        }
        // The whole selected id list is sent, paired with the question's attribute value.
        saveAnswers(question.attribute.value, answerIds)
    }

    private fun saveAnswers(attributeType: Int, answerIds: List<Int>) {
        viewModel.updateAttributeList(attributeType, answerIds)
    }

    private fun showAnswers(profile: Profile) {
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        val profileWrapper = ProfileEditViewModel(profile)
        val allowedAnswers = question.answer.values
        val savedAnswers = profileWrapper.languages

        selectedAnswerIds.clear()
        // Walks allowedAnswers in order, so the snapshot lists ids in question order rather than
        // saved order.
        allowedAnswers.forEach { answer ->
            if (savedAnswers.contains(answer)) {
                selectedAnswerIds.add(answer.answerAttribute.value)
            }
        }


        val dataSource: List<AnswerItem> =
            allowedAnswers.map { answer ->
                val isSelected = savedAnswers.contains(answer)
                // Passes the saved-state flag and, separately, the answer's own isSelected value.
                AnswerItem(
                    question.attribute.value,
                    answer.answerAttribute.value,
                    getAnswerLabel(answer),
                    isSelected,
                    answer.isSelected
                )
            }

        // A fresh adapter replaces any earlier one, so selections not yet submitted are dropped on
        // reload.
        hasLikesAdapter = HasLikesAdapter(dataSource)
        binding.recyclerView.adapter = hasLikesAdapter
    }

    /**
     * The host activity must be a QuestionAnswerActivity, or this cast throws.
     */
    private fun setHeaderTitle(headerTitle: String) {
        (activity as QuestionAnswerActivity).setTitleText(headerTitle)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                submitSelectedAnswers()
                // Returning false leaves the home press unconsumed, so the normal up handling
                // still runs after the save check.
                false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun loadProfile(profile: Profile) { showAnswers(profile) }

    private fun getAnswerLabel(answer: ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer): String =
        getString(when (answer.answerAttribute.value) {
            PetType.HAVE_CATS.value, PetType.LIKE_CATS.value -> app.resources10.StringIds.profile_edit_pets_cats
            PetType.HAVE_DOGS.value, PetType.LIKE_DOGS.value -> app.resources10.StringIds.profile_edit_pets_dogs
            PetType.HAVE_FISH.value, PetType.LIKE_FISH.value -> app.resources10.StringIds.profile_edit_pets_fish
            PetType.HAVE_REPTILES.value, PetType.LIKE_REPTILES.value -> app.resources10.StringIds.profile_edit_pets_reptiles
            PetType.HAVE_BIRDS.value, PetType.LIKE_BIRDS.value -> app.resources10.StringIds.profile_edit_pets_birds
            PetType.HAVE_EXOTIC_PETS.value, PetType.LIKE_EXOTIC_PETS.value -> app.resources10.StringIds.profile_edit_pets_exotic_pets
            PetType.HAVE_GERBILS.value, PetType.LIKE_GERBILS.value -> app.resources10.StringIds.profile_edit_pets_gerbils
            PetType.HAVE_HORSES.value, PetType.LIKE_HORSES.value -> app.resources10.StringIds.profile_edit_pets_horses
            PetType.HAVE_OTHER.value, PetType.LIKE_OTHER.value -> app.resources10.StringIds.profile_edit_pets_other
            else -> StringIds.empty_string
        })

    fun trackPetsViewed() {
        trackingUtils.logClick("_MyProfile_ProfileEdit_SelfPets_Viewed")
    }

    override fun onDetach() {
        // Queued tracking events are flushed before the fragment detaches.
        trackingUtils.flushEvents()
        super.onDetach()
    }

    override fun isEnabled(): Boolean {
        // Each query runs a save check, and the toggle always reports false.
        submitSelectedAnswers()
        return false
    }
}
