/*
 * Edits which pets the user is seeking and whether that choice is a must-have. bindProfile fills a
 * HasLikesAdapter with every pets answer, marks those found in the profile, and records them in
 * selectedAnswerIds as a baseline. saveMustHave sets the switch and its own baseline. saveAnswers
 * compares the adapter's selection and the switch with those baselines and sends one attribute
 * update through editViewModel when either differs. The switch also shows or hides the
 * deal-breaker header and tip.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.LinearLayoutManager
import profile.prompts.PetType
import com.zentafen.android.zenvavik.model.Profile
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.edit.AnswerItem
import com.zentafen.matchlocal.flows.edit.ProfileEditHelper
import app.databinding.DealBreakerBinding
import app.extensions.ViewBindingDelegates
import com.zentafen.matchlocal.R
import app.util3.EventTracker2

class SeekEditPetsFragment : SeekSettingsFragmentBase() {

    /**
     * Its attribute value serves as the question id for the list items and for the update.
     */
    private val attribute = ProfileQuestion.ChoiceQuestion2.PetsQuestion
    private var initialMustHave = false
    /**
     * Answer ids selected in the loaded profile, which saveAnswers compares against.
     */
    private val selectedAnswerIds: ArrayList<Int> = ArrayList()
    private val binding by ViewBindingDelegates.viewBinding(this, DealBreakerBinding::bind)

    /**
     * Assigned only in populateAnswers, so saveAnswers must not run before bindProfile, or reading
     * it throws.
     */
    lateinit var hasLikesAdapter: HasLikesAdapter

  
    /**
     * The LIKE and HAVE variants of a pet share one label, and an unknown value gets the
     * empty_string resource rather than failing.
     */
    private fun getAnswerLabel(answers: ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer): String {
        return getString(
            when (answers.answerAttribute.value) {
                PetType.LIKE_CATS.value,
                PetType.HAVE_CATS.value -> R.string.profile_edit_pets_cats

                PetType.LIKE_DOGS.value,
                PetType.HAVE_DOGS.value -> R.string.profile_edit_pets_dogs

                PetType.LIKE_FISH.value,
                PetType.HAVE_FISH.value -> R.string.profile_edit_pets_fish

                PetType.LIKE_REPTILES.value,
                PetType.HAVE_REPTILES.value -> R.string.profile_edit_pets_reptiles

                PetType.LIKE_BIRDS.value,
                PetType.HAVE_BIRDS.value -> R.string.profile_edit_pets_birds

                PetType.LIKE_EXOTIC_PETS.value,
                PetType.HAVE_EXOTIC_PETS.value -> R.string.profile_edit_pets_exotic_pets

                PetType.LIKE_GERBILS.value,
                PetType.HAVE_GERBILS.value -> R.string.profile_edit_pets_gerbils

                PetType.LIKE_HORSES.value,
                PetType.HAVE_HORSES.value -> R.string.profile_edit_pets_horses

                PetType.LIKE_OTHER.value,
                PetType.HAVE_OTHER.value-> R.string.profile_edit_pets_other

                else ->  R.string.empty_string
            }
        )
    }

    // 11 marks the answer as a must-have, 10 as optional
    private fun getMustHaveValue(): Int {
        return if (binding.switchView.isChecked) {
            11
        } else {
            10
        }
    }

    private fun updateSubFieldsVisibility(
        binding: DealBreakerBinding,
        compoundButton: CompoundButton,
        isSelected: Boolean
    ) {
        // The header and pro tip are shown together, and only while the switch is on.
        if (isSelected) {
            binding.dealBreakerHeader.visibility = View.VISIBLE

            binding.dealBreakerProTip.visibility = View.VISIBLE

        }else {

            binding.dealBreakerHeader.visibility = View.GONE
            binding.dealBreakerProTip.visibility = View.GONE


        }
    }

    override fun saveAnswers(encryptedUserID: String) {
        val selectedAdapterIds = hasLikesAdapter.getSelectedAnswerIds()
        // Size is checked first, then membership. A baseline of [1, 2] against a selection of [2,
        // 3] has equal sizes, but 3 is missing from the baseline, so it counts as changed.
        val idRequiresUpdate = selectedAnswerIds.size != selectedAdapterIds.size
                || selectedAdapterIds.any { it !in selectedAnswerIds }
        if (idRequiresUpdate) {
            saveAnswers(
                questionId = attribute.attribute.value,
                answerIds = selectedAdapterIds
            )
        } else {
            // With the same answers, a flipped switch alone still sends the full selection,
            // because the weight travels in the same request.
            val mustHaveRequiresUpdate = initialMustHave != binding.switchView.isChecked
            if (mustHaveRequiresUpdate) {
                saveAnswers(
                    questionId = attribute.attribute.value,
                    answerIds = selectedAdapterIds
                )
            }
        }
        // Runs whether or not anything was sent.
        EventTracker2.removeCurrentPageNoBack()
    }

    /**
     * Each update carries the current switch state as 11 or 10 alongside the answer ids.
     */
    private fun saveAnswers(questionId: Int, answerIds: List<Int>) {
        editViewModel.updateAttributeAnswers(questionId, getMustHaveValue(), answerIds)
    }

    override fun trackViewed() {
        EventTracker2.trackPageView("_MyProfile_ProfileEdit_SeekPets_Viewed")
    }

    override fun saveMustHave(mustHave: Boolean) {
        // If this runs after onViewCreated and the state changes, the listener also updates the
        // header and tip.
        binding.switchView.isChecked = mustHave
        // This is the baseline that saveAnswers compares the switch against.
        initialMustHave = mustHave
    }

    private fun updateTitles() {
        val (title, header) = getDealBreakerResIds()

        binding.textView.text = getString(title)
        binding.dealBreakerHeader.text = getString(header)
    }

    private fun populateAnswers(profile: Profile) {
        binding.questionsRecyclerView.setHasFixedSize(true)
        binding.questionsRecyclerView.layoutManager =
            LinearLayoutManager(context)

        val profileHelper = ProfileEditHelper(profile)
        val questionId = attribute.attribute.value
        val allAnswers = (attribute.answer as ProfileAnswer.MultipleSelectProfileAnswer).values
        val selectedAnswers = profileHelper.petsAnswers

        // Cleared first so that binding another profile does not keep ids from the previous one.
        selectedAnswerIds.clear()
        allAnswers.forEach { answer ->
            if (selectedAnswers.contains(answer)) {
                selectedAnswerIds.add(answer.answerAttribute.value)
            }
        }

        // One item per possible answer, in the question's order, marked selected when the profile
        // holds it; the last argument passes the answer's own isSelected flag through unchanged.
        val buttons = allAnswers.map { answer ->
            var isSelected = false
            if (selectedAnswers.contains(answer)) {
                isSelected = true
            }
            AnswerItem(
                questionId,
                answer.answerAttribute.value,
                getAnswerLabel(answer),
                isSelected,
                answer.isSelected
            )
        }

        // Each bind replaces the adapter, so its selection starts again from the profile.
        hasLikesAdapter = HasLikesAdapter(buttons) { checked -> onSelectionChanged(checked) }

        binding.questionsRecyclerView.adapter = hasLikesAdapter
    }

    private fun onSelectionChanged(isContinuationAllowed: Boolean) {
    }

    override fun bindProfile(profile: Profile) {
        populateAnswers(profile)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        question = attribute
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_seek_edit_profile_multiple_choice,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A local copy that the listener below captures.
        val binding = binding
        updateTitles()

        binding.switchView.setOnCheckedChangeListener { compoundButton, isChecked ->
            updateSubFieldsVisibility(binding, compoundButton, isChecked)
        }
    }

  companion object Factory {

        /**
         * Builds the fragment with the shared seek-edit arguments for the given user id.
         */
        fun newInstance(encryptedUserId: String): SeekEditPetsFragment {
            val fragment = SeekEditPetsFragment()
            fragment.arguments = BaseEditSeekFragment.createArgs(encryptedUserId)
            return fragment
        }
    }
}
