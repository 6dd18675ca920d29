/*
 * Edits the "seek" preference for one multiple-choice profile attribute: which answers a match
 * should have, and whether that preference is a must-have. onCreate turns the attribute id
 * argument into a question and finishes the activity if none fits or its answer isn't
 * multi-select. onViewCreated wires the must-have switch and the disclaimer. bindProfile builds
 * one AnswerItem per option, flags those found in the profile's stored answers, and hands them to
 * MultipleChoiceAdapter. saveAnswers reads the selection back from the adapter and sends it only
 * when it differs from the ids recorded at bind time, so binding must happen before saving has any
 * effect.
 */
package com.zentafen.matchlocal.flows.edit.seek

import app.locale.AccessibilityUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.android.zenvavik.model.Profile
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer as MultipleSelectAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.MultipleChoiceQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.MultipleChoiceQuestion.BodyTypeQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.MultipleChoiceQuestion.DrinkingQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.ChoiceQuestion2.EducationQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.ChoiceQuestion2.EthnicityQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.ChoiceQuestion2.ExerciseQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.ChoiceQuestion2.LanguageQuestion2 as LanguageQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.ChoiceQuestion2.MarijuanaQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.ChoiceQuestion2.RelationshipStatusQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.ChoiceQuestion2.ReligionQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.ChoiceQuestion2.SmokingQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.ChoiceQuestion2.ReligionQuestion2 as WantKidsQuestion
import com.zentafen.matchlocal.flows.edit.AnswerItem
import com.zentafen.matchlocal.flows.edit.MultipleChoiceAdapter
import com.zentafen.matchlocal.flows.edit.ProfileEditHelper
import app.databinding.DealBreakerBinding
import app.extensions.viewBinding
import app.features.FeatureSwitches
import app.util3.showSensitiveDataDisclaimer
import profile.prompts.ProfileAttribute
import profile.prompts.RelationshipStatus
import app.resources8.LayoutIds
import app.util3.EventTracker2

class SeekMultipleChoiceFragment : SeekAnswerFragmentBase() {

    /**
     * Bound through BindingFunction to the view inflated in onCreateView.
     */
    private val binding: DealBreakerBinding by viewBinding(BindingFunction)
    /**
     * Assigned only when bindProfileQuestion gets past all its early returns; saveAnswers checks
     * isInitialized before using it.
     */
    private lateinit var questionAdapter: MultipleChoiceAdapter
    /**
     * Ids marked as chosen when the list was bound, a preselected one included; saveAnswers compares against these
     * to skip saving when nothing changed.
     */
    private val selectedAnswerIds = ArrayList<Int>()
    /**
     * Last value given to saveMustHave; saveAnswers compares it with the switch to catch a change
     * to the switch alone.
     */
    private var mustHave = false

    /**
     * Read by showLegalDisclaimer from onViewCreated, so it must be assigned before then or the
     * lateinit access throws.
     */
    lateinit var localFeature: FeatureSwitches

    companion object {
        /**
         * onCreate expects the attribute id under KEY_PROFILE_ATTRIBUTE_ID in these arguments.
         */
        fun newInstance(encryptedUserId: String, profileAttribute: ProfileAttribute) = SeekMultipleChoiceFragment().also { fragment ->
            fragment.arguments = BaseEditSeekFragment.createArgsWithAttribute(encryptedUserId, profileAttribute)
        }
    }

    /**
     * Sent as the second argument of every updateAttributeAnswers call: 11 with the switch on, 10
     * with it off.
     */
    private val mustHaveFlag get() = if (binding.switchView.isChecked) 11 else 10

    /**
     * A null question or an attribute not listed hits else -> return, which leaves the whole
     * function, so no page view is tracked.
     */
    override fun trackViewed() {
        when (question?.attribute) {
            ProfileAttribute.BODY_TYPE -> "_MyProfile_ProfileEdit_SeekBodyType_Viewed"
            ProfileAttribute.ETHNICITY -> "_MyProfile_ProfileEdit_SeekEthnic_Viewed"
            ProfileAttribute.LANGUAGE -> "_MyProfile_ProfileEdit_SeekLanguages_Viewed"
            ProfileAttribute.RELIGION -> "_MyProfile_ProfileEdit_SeekFaith_Viewed"
            ProfileAttribute.EDUCATION -> "_MyProfile_ProfileEdit_SeekEduLevel_Viewed"
            ProfileAttribute.MARIJUANA -> "_MyProfile_ProfileEdit_SeekMarijuana_Viewed"
            ProfileAttribute.SMOKING -> "_MyProfile_ProfileEdit_SeekSmoke_Viewed"
            ProfileAttribute.DRINKING -> "_MyProfile_ProfileEdit_SeekDrink_Viewed"
            ProfileAttribute.EXERCISE -> "_MyProfile_ProfileEdit_SeekExercise_Viewed"
            ProfileAttribute.RELATIONSHIP_STATUS -> "_MyProfile_ProfileEdit_SeekMarital_Viewed"
            ProfileAttribute.WANT_KIDS -> "_MyProfile_ProfileEdit_SeekWantKids_Viewed"
            ProfileAttribute.HAVE_KIDS -> "_MyProfile_ProfileEdit_SeekHaveKids_Viewed"
            ProfileAttribute.INCOME -> "_MyProfile_ProfileEdit_SeekIncome_Viewed"
            ProfileAttribute.POLITICAL_VIEWS -> "_MyProfile_ProfileEdit_SeekPolitic_Viewed"
            else -> return
        }.let(EventTracker2::trackPageView)
    }

    override fun bindProfile(profile: Profile) {
        bindProfileQuestion(profile)
    }

    private fun bindProfileQuestion(profile: Profile) {
        // With no question nothing is bound, and the adapter stays uninitialized.
        val multipleChoiceQuestion = question ?: return
        with(binding) {
            questionsRecyclerView.setHasFixedSize(true)
            questionsRecyclerView.layoutManager = LinearLayoutManager(context)

            val profileAttributeResponse = ProfileEditHelper(profile)
            // Matches the question against the known question objects to pick the answers stored
            // in the profile; any other question returns early.
            val userAnswers: List<MultipleSelectAnswer> = when (multipleChoiceQuestion) {
                BodyTypeQuestion -> profileAttributeResponse.bodyTypeAnswers
                EthnicityQuestion -> profileAttributeResponse.ethnicityAnswers
                LanguageQuestion -> profileAttributeResponse.languageAnswers
                ReligionQuestion -> profileAttributeResponse.religionAnswers
                EducationQuestion -> profileAttributeResponse.educationAnswers
                MarijuanaQuestion -> profileAttributeResponse.marijuanaAnswers
                SmokingQuestion -> profileAttributeResponse.smokingAnswers
                DrinkingQuestion -> profileAttributeResponse.drinkingAnswers
                ExerciseQuestion -> profileAttributeResponse.exerciseAnswers
                RelationshipStatusQuestion -> profileAttributeResponse.relationshipStatusAnswers
                WantKidsQuestion -> profileAttributeResponse.religion2Answers
                ProfileQuestion.ChoiceQuestion2.HaveKidsQuestion -> profileAttributeResponse.haveKidsAnswers
                ProfileQuestion.ChoiceQuestion2.IncomeQuestion -> profileAttributeResponse.incomeAnswers
                ProfileQuestion.MultipleChoiceQuestion.PoliticalViewsQuestion -> profileAttributeResponse.politicalViewsAnswers
                else -> return
            }

            // The answer's values are every option offered; an answer that isn't multi-select
            // stops binding.
            var answers = (multipleChoiceQuestion.answer as? ProfileAnswer.MultipleSelectProfileAnswer)?.values ?: return
            if (AccessibilityUtil.isNewAccessibilityForAdvancedSettingsEnabled()) {
                // With this accessibility check on, the SEPARATED option is dropped from the
                // relationship-status list, so it is neither shown nor counted in
                // selectedAnswerIds.
                if (multipleChoiceQuestion is RelationshipStatusQuestion) {
                    answers = answers
                        .filterNot { it.answerAttribute.value == RelationshipStatus.SEPARATED.value }
                }
            }

            // Cleared so that a repeated bind doesn't keep ids from an earlier profile.
            selectedAnswerIds.clear()
            val userAnswer = answers.map {
                // Example: options [A, B, C] and stored answers [B] give B an item marked as the
                // user's answer, and selectedAnswerIds gets B's answerAttribute value.
                val isUserAnswer = userAnswers.contains(it)
                if (isUserAnswer)
                    selectedAnswerIds.add(it.answerAttribute.value)
                AnswerItem(multipleChoiceQuestion.attribute.value,
                    it.answerAttribute.value,
                    getString(it.answerResId),
                    isUserAnswer,
                    it.isSelected
                )
            }.let { list ->
                // Nothing answered yet: preselect the first available option
                if (selectedAnswerIds.isEmpty()) {
                    // Example: with no stored answers and the first available item's answerId "3",
                    // that item is selected and 3 is recorded, so saving without touching it
                    // counts as no change; a non-numeric answerId records nothing.
                    list.firstOrNull { it.isAvailable }?.apply {
                        isSelected = true
                        answerId.toIntOrNull()?.let { id -> selectedAnswerIds.add(id) }
                    }
                }
                list
            }

            // Selection callbacks go to onSelectionChanged, which ignores them; saveAnswers reads
            // the state from the items instead.
            questionAdapter = MultipleChoiceAdapter(requireContext(), userAnswer) { value ->
                onSelectionChanged(value)
            }
            questionsRecyclerView.adapter = questionAdapter
        }
    }

    private fun onSelectionChanged(qualifies: Boolean) = Unit

    /**
     * Setting the switch also runs its checked listener when the state changes, which updates the
     * header and pro-tip visibility.
     */
    override fun saveMustHave(mustHave: Boolean) {
        this.mustHave = mustHave
        binding.switchView.isChecked = mustHave
    }

    /**
     * Each branch that differs from the bound state sends the full current selection together with
     * mustHaveFlag; removeCurrentPageNoBack runs once on every path where the question isn't null.
     */
    override fun saveAnswers(encryptedUserID: String) {
        // Nothing to save before the list is bound (Up before the profile arrives).
        if (!::questionAdapter.isInitialized) return
        question?.let { question ->

            val selectedItems = ArrayList<Int>()
            // Only selected items whose answerId parses as an Int are collected.
            questionAdapter.items.forEach { item ->
                if (item.isSelected) {
                    val id = item.answerId.toIntOrNull()
                    if (null != id) {
                        selectedItems.add(id)
                    }
                }
            }

            // Example: bound [2, 5], now [2] gives different sizes, so the selection is saved.
            if (selectedAnswerIds.size != selectedItems.size) {
                editViewModel.updateAttributeAnswers(question.attribute.value,
                    mustHaveFlag,
                    selectedItems)
            } else if (selectedItems.isNotEmpty() && selectedItems
                    .any { !selectedAnswerIds.contains(it) }) {
                editViewModel.updateAttributeAnswers(question.attribute.value,
                    mustHaveFlag,
                    selectedItems)
                EventTracker2.removeCurrentPageNoBack()
                // Returns here because removeCurrentPageNoBack has already run in this branch.
                return
            } else if (mustHave != binding.switchView.isChecked) {
                editViewModel.updateAttributeAnswers(question.attribute.value,
                    mustHaveFlag,
                    selectedItems)
            }


        } ?: return
        // Also runs when nothing was saved; a null question returned through ?: before reaching
        // here.
        EventTracker2.removeCurrentPageNoBack()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt yields 0 for a missing key, so the value is null only when there are no
        // arguments.
        val profileAttributeId = arguments?.getInt("KEY_PROFILE_ATTRIBUTE_ID")
        if (null != profileAttributeId) {
            ProfileAttribute.fromValue(profileAttributeId)?.let {
                // takeIf rejects any question whose answer isn't multi-select, which leaves
                // question null.
                question = ProfileQuestion.forProfileAttribute(it)
                    ?.takeIf { q -> q.answer is ProfileAnswer.MultipleSelectProfileAnswer }
            }
        }
        if (question == null) {
            // Only finishes the host activity; this onCreate call still completes.
            activity?.finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        inflater.inflate(LayoutIds.fragment_seek_edit_profile_multiple_choice,
            container,
            false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            ownsView.visibility = View.GONE
            likesView.visibility = View.GONE

            // The pair's first resource id is used for the body text, the second for the header.
            val (dealBreakerText, header) = getDealBreakerResIds()
            textView.text = getString(dealBreakerText)
            dealBreakerHeader.text = getString(header)
            // The pro tip starts out visible; after the first switch change the listener keeps it
            // and the header in step with the switch.
            dealBreakerProTip.visibility = View.VISIBLE
            switchView.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
                val visibility = if (isChecked) View.VISIBLE else View.GONE
                dealBreakerProTip.visibility = visibility
                dealBreakerHeader.visibility = visibility
            }
        }
        showLegalDisclaimer()
    }

    /**
     * A null attribute isn't in the list, so it needs no disclaimer.
     */
    private fun needsLegalDisclaimer(attribute: ProfileAttribute?) =
        listOf(
            ProfileAttribute.ETHNICITY,
            ProfileAttribute.RELIGION,
            ProfileAttribute.POLITICAL_VIEWS
        ).contains(attribute)

    private fun showLegalDisclaimer() {
        // The disclaimer shows only when this feature toggle is on and the attribute is one of the
        // listed ones.
        if (localFeature.isToggleJuliet()) {
            if (needsLegalDisclaimer(question?.attribute)) {
                showSensitiveDataDisclaimer(requireContext(), binding.legalDisclaimerView)
            }
        }
    }
}
