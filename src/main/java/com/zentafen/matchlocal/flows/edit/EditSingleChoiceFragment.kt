/*
 * Lets the user pick one answer to a single profile question, chosen by the attribute id passed in
 * the arguments, and writes a changed answer back to the shared edit view model. onCreate resolves
 * the question from the arguments. onViewCreated sets the host title, logs one viewed event and
 * observes the profile. Each profile emission rebuilds the filtered answer list and its adapter,
 * with the current answer marked and remembered in selectedValue. saveSelectedAnswer compares the
 * adapter's selection with that remembered value and runs from the home button and from isEnabled,
 * so it can only send after the adapter exists.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import profile.prompts.AnswerPreference
import profile.prompts.HaveKidsAnswer
import profile.prompts.KidsCount
import profile.prompts.ProfileAttribute
import profile.prompts.RelationshipStatus
import com.zentafen.android.zenvavik.model.Profile
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.appbase.FeatureToggle
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import databinding.FragmentEditProfileSingleChoiceBinding
import app.features.FeatureSwitches
import javax.inject.Inject
import app.locale.AccessibilityUtil
import app.resources8.LayoutIds
import app.resources8.StringIds
import domain.sitecode.SiteCodeSettings
import app.util3.showSensitiveDataDisclaimer
import app.util3.TrackingUtils
import app.extensions.viewBinding

class EditSingleChoiceFragment : BaseFragment(), FeatureToggle {
    companion object {
        // questions whose "no answer" option is not offered
        private val questionsWithNoAnswer = listOf(
            ProfileQuestion.ChoiceQuestion.SmokingQuestion,
            ProfileQuestion.ChoiceQuestion.DrinkingQuestion,
            ProfileQuestion.OptionQuestion.RelationshipStatusQuestion,
            ProfileQuestion.OptionQuestion.RelationshipGarlaLia,
            ProfileQuestion.OptionQuestion.NightOwlQuestion,
            ProfileQuestion.ChoiceQuestion.CatsOrDogsQuestion,
            ProfileQuestion.OptionQuestion.PreDateChatQuestion,
        )

        /**
         * Both values go into the arguments under the keys that onCreate reads back, so the
         * question survives fragment recreation; the attribute is stored as its int value.
         */
        fun newInstance(encryptedUserID: String, profileAttribute: ProfileAttribute) =
            EditSingleChoiceFragment().apply {
                arguments = Bundle().apply {
                    putString("ENCRYPTED_USER", encryptedUserID)
                    putInt("KEY_PROFILE_ATTRIBUTE_ID", profileAttribute.value)
                }
            }
    }

    @Inject
    lateinit var trackingUtils: TrackingUtils

    @Inject
    lateinit var analytics: SiteCodeSettings

    @Inject
    lateinit var localFeature: FeatureSwitches

    private val binding by viewBinding(FragmentEditProfileSingleChoiceBinding::bind)
    /**
     * Scoped to the host activity, so it outlives this fragment and carries both the profile being
     * observed and the attribute updates sent from here.
     */
    private val viewModel by activityViewModels<EditProfileViewModel>()

    private lateinit var encryptedUserId: String
    private lateinit var questionAdapter: EditAnswerAdapter
    private var question: ProfileQuestion? = null
    /**
     * Kept as a field so the viewed event is logged once per fragment instance, even when the view
     * is destroyed and recreated.
     */
    private var viewedTracked = false

    /**
     * String form of the answer value the profile held when the list was last built, or empty
     * until a matching answer is found; saveSelectedAnswer skips a selection equal to it.
     */
    private var selectedValue = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Needed so onOptionsItemSelected receives the home button press that triggers the save.
        setHasOptionsMenu(true)

        encryptedUserId = arguments?.getString("ENCRYPTED_USER") ?: ""
        // A missing key gives 0 from getInt. If fromValue or forLocalFeature yields null, or the
        // question is neither a ChoiceQuestion nor an OptionQuestion, question stays null.
        question = arguments?.getInt("KEY_PROFILE_ATTRIBUTE_ID")?.let { attributeId ->
            val attribute = ProfileAttribute.fromValue(attributeId)
            attribute?.let {
                ProfileQuestion.forLocalFeature(attribute, localFeature)
                    ?.takeIf { it is ProfileQuestion.ChoiceQuestion || it is ProfileQuestion.OptionQuestion }
            }
        }

        // With no usable question the host activity is finished; showAnswers and the title code
        // both check for null, so the rest of the lifecycle does nothing for it.
        question ?: activity?.finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated without attaching, and the binding delegate binds to this view
        // later.
        return inflater.inflate(LayoutIds.fragment_edit_profile_single_choice, container, false)
    }

    override fun onDetach() {
        // Pending tracking events, including the viewed event, are flushed before the fragment
        // leaves its activity.
        trackingUtils.flushEvents()
        super.onDetach()
    }

    /**
     * Each call makes a save attempt through saveSelectedAnswer, and the result is false on every
     * call.
     */
    override fun isEnabled(): Boolean {
        saveSelectedAnswer()

        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Copied into a local so the mutable property can be smart cast and matched below.
        val question = question
        if (question != null) {
            val questionText = when(question) {
                ProfileQuestion.ChoiceQuestion.BodyTypeQuestion -> getString(StringIds.edit_profile_body_type_question)
                ProfileQuestion.OptionQuestion.RelationshipStatusQuestion -> getString(StringIds.edit_profile_relationship_question)
                ProfileQuestion.ChoiceQuestion.HaveKidsQuestion -> getString(StringIds.edit_profile_have_kids_question)
                ProfileQuestion.OptionQuestion.NumberOfKidsQuestion -> getString(StringIds.edit_profile_number_of_kids_question)
                ProfileQuestion.ChoiceQuestion.WantKidsQuestion -> getString(StringIds.edit_profile_want_kids_question)
                ProfileQuestion.ChoiceQuestion.EducationQuestion -> getString(StringIds.edit_profile_education_level_question)
                ProfileQuestion.ChoiceQuestion.SmokingQuestion -> getString(StringIds.edit_profile_smoking_question)
                ProfileQuestion.ChoiceQuestion.DrinkingQuestion -> getString(StringIds.edit_profile_drinking_question)
                ProfileQuestion.OptionQuestion.ReligionQuestion -> getString(StringIds.edit_profile_faith_question)
                ProfileQuestion.OptionQuestion.PoliticalViewsQuestion -> getString(StringIds.political_views)
                ProfileQuestion.OptionQuestion.MarijuanaQuestion -> getString(StringIds.edit_profile_marijuana_question)
                ProfileQuestion.ChoiceQuestion.ExerciseQuestion -> getString(StringIds.edit_profile_exercise_question)
                ProfileQuestion.OptionQuestion.RelationshipGarlaLia -> getString(StringIds.edit_profile_relationship_goals_question)
                ProfileQuestion.OptionQuestion.NightOwlQuestion -> getString(StringIds.edit_profile_night_owl_question)
                ProfileQuestion.ChoiceQuestion.CatsOrDogsQuestion -> getString(StringIds.edit_profile_cats_or_dogs)
                ProfileQuestion.OptionQuestion.PreDateChatQuestion -> getString(StringIds.edit_profile_pre_date)
                else -> getString(app.resources10.StringIds.profile_settings_header)
            }
            (activity as QuestionAnswerActivity).setTitleText(questionText)

            if (!viewedTracked) {
                viewedTracked = true
                trackQuestionViewed()
            }
        }

        // Each emission that builds a profile rebuilds the list and replaces questionAdapter, so a
        // later save reads the newest adapter.
        viewModel.userProfileFlow.observe(viewLifecycleOwner) { result ->
            result.buildProfile()?.let { profile ->
                showAnswers(profile)
            }
        }

        showLegalDisclaimer()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Saves before returning false, so the home press still reaches the activity's own
            // handling.
            saveSelectedAnswer()

            return false
        }
        return super.onOptionsItemSelected(item)
    }

    private fun saveSelectedAnswer() {
        // Only an answer that is selected and differs from the value shown when the list was built
        // counts as a change. If nothing changed, or the adapter holds no selection, nothing is
        // sent. questionAdapter is assigned only in showAnswers, so nothing is sent before the
        // profile has been observed.
        if (!::questionAdapter.isInitialized) return
        val selectedAnswer = questionAdapter.answers.firstOrNull { it.isSelected && it.value != selectedValue }
        selectedAnswer ?: return

        // Holds at most one id. A non-numeric value gives no id, so nothing is sent; for example,
        // a value of "4" sends the list [4].
        val ids = ArrayList<Int>()
        val selectedValueInt = selectedAnswer.value.toIntOrNull()
        selectedValueInt?.let {
            ids.add(it)
        }
        if (ids.size > 0) {
            viewModel.updateAttributeList(selectedAnswer.questionId, ids)

            // set number of kids to empty
            if (selectedAnswer.questionId == ProfileAttribute.HAVE_KIDS.value && selectedValueInt == HaveKidsAnswer.NO.value) {
                // This second update runs only after the have-kids value has been sent, and only
                // when that value is NO.
                viewModel.updateAttributeList(ProfileAttribute.NUMBER_OF_KIDS.value, listOf())
            }
        }
    }

    private fun trackQuestionViewed() {
        // A null question or an attribute missing from this table gives null, and then no event is
        // logged.
        val trackEvent = when (question?.attribute) {
            ProfileAttribute.BODY_TYPE -> "_MyProfile_ProfileEdit_SelfBodyType_Viewed"
            ProfileAttribute.RELATIONSHIP_STATUS -> "_MyProfile_ProfileEdit_SelfMarital_Viewed"
            ProfileAttribute.HAVE_KIDS -> "_MyProfile_ProfileEdit_SelfHasKids_Viewed"
            ProfileAttribute.NUMBER_OF_KIDS -> "myprofile_profileedit_numberofkids_viewed"
            ProfileAttribute.WANT_KIDS -> "_MyProfile_ProfileEdit_SelfWantKids_Viewed"
            ProfileAttribute.EDUCATION -> "_MyProfile_ProfileEdit_SelfEdu_Viewed"
            ProfileAttribute.SMOKING -> "_MyProfile_ProfileEdit_SelfSmoke_Viewed"
            ProfileAttribute.DRINKING -> "_MyProfile_ProfileEdit_SelfDrink_Viewed"
            ProfileAttribute.RELIGION -> "_MyProfile_ProfileEdit_SelfFaith_Viewed"
            ProfileAttribute.POLITICAL_VIEWS -> "_MyProfile_ProfileEdit_SelfPolitic_Viewed"
            ProfileAttribute.MARIJUANA -> "_MyProfile_ProfileEdit_SelfMarijuana_Viewed"
            ProfileAttribute.EXERCISE -> "_MyProfile_ProfileEdit_SelfExercise_Viewed"
            ProfileAttribute.VACCINATED -> "vaccinationcampaign_profileedit_viewed"
            ProfileAttribute.RELATIONSHIP_INTENT -> "myprofile_profileedit_selfrelationshipgoals_viewed"
            ProfileAttribute.LIFE_GOAL -> "myprofile_profileedit_selflifegoals_viewed"
            ProfileAttribute.NIGHT_OWL -> "myprofile_profileedit_selfnightowl_viewed"
            ProfileAttribute.GUILTY_PLEASURE -> "myprofile_profileedit_selfguiltypleasure_viewed"
            ProfileAttribute.CATS_OR_DOGS -> "myprofile_profileedit_selfcatsordogs_viewed"
            ProfileAttribute.PRE_DATE_CHAT -> "myprofile_profileedit_selfphoneorvideochats_viewed"
            ProfileAttribute.DISPLAY_AFFECTION -> "myprofile_profileedit_selfpublicdisplaysofaffection_viewed"
            else -> null
        }
        trackEvent?.let {
            trackingUtils.logEvent(it)
        }
    }

    private fun showAnswers(profile: Profile) {
        val question = question ?: return
        binding.answerList.setHasFixedSize(true)
        binding.answerList.layoutManager = LinearLayoutManager(context)

        // Built from each new profile, so the answer marked as current matches the latest
        // emission.
        val answersProvider = ProfileEditViewModel(profile)

        // Picks the profile's stored answer for this question. Any question not listed returns
        // here without building a list, which leaves questionAdapter as it was, or unassigned on
        // the first emission.
        val selectedAnswer = when (question) {
            ProfileQuestion.ChoiceQuestion.BodyTypeQuestion -> {
                answersProvider.zodiac
            }
            ProfileQuestion.OptionQuestion.RelationshipStatusQuestion -> {
                answersProvider.diet
            }
            ProfileQuestion.ChoiceQuestion.HaveKidsQuestion -> {
                answersProvider.ethnicity
            }
            ProfileQuestion.OptionQuestion.NumberOfKidsQuestion -> {
                answersProvider.drinking
            }
            ProfileQuestion.ChoiceQuestion.WantKidsQuestion -> {
                answersProvider.religion
            }
            ProfileQuestion.ChoiceQuestion.EducationQuestion -> {
                answersProvider.sports
            }
            ProfileQuestion.ChoiceQuestion.SmokingQuestion -> {
                answersProvider.politics
            }
            ProfileQuestion.ChoiceQuestion.DrinkingQuestion -> {
                answersProvider.movies
            }
            ProfileQuestion.OptionQuestion.ReligionQuestion -> {
                answersProvider.exercise
            }
            ProfileQuestion.OptionQuestion.PoliticalViewsQuestion -> {
                answersProvider.pets
            }
            ProfileQuestion.OptionQuestion.MarijuanaQuestion -> {
                answersProvider.smoking
            }
            ProfileQuestion.ChoiceQuestion.ExerciseQuestion -> {
                answersProvider.personality
            }
            ProfileQuestion.OptionQuestion.RelationshipGarlaLia -> {
                answersProvider.income
            }
            ProfileQuestion.OptionQuestion.NightOwlQuestion -> {
                answersProvider.occupation
            }
            ProfileQuestion.ChoiceQuestion.CatsOrDogsQuestion -> {
                answersProvider.children
            }
            ProfileQuestion.OptionQuestion.PreDateChatQuestion -> {
                answersProvider.educationLevel
            }
            else -> return
        }

        // The cast throws if the question's answer is not a MultipleChoiceProfileAnswer. Three
        // filters then run in order: SEPARATED is dropped for the relationship status question
        // when the accessibility setting is on, NO_ANSWER is dropped for the questions in
        // questionsWithNoAnswer, and KidsCount.NONE is dropped for the number of kids question.
        var questionAnswers = (question.answer as ProfileAnswer.MultipleChoiceProfileAnswer).values
            .let {
                if (AccessibilityUtil.isNewAccessibilityForAdvancedSettingsEnabled() && question is ProfileQuestion.OptionQuestion.RelationshipStatusQuestion) {
                    it.filter { answer -> answer.answerAttribute.value != RelationshipStatus.SEPARATED.value }
                } else
                    it
            }
            .let {
                if (questionsWithNoAnswer.contains(question)) {
                    it.filter { answer -> answer.answerAttribute != AnswerPreference.NO_ANSWER }
                } else
                    it
            }
            .let {
                if (question is ProfileQuestion.OptionQuestion.NumberOfKidsQuestion) {
                    it.filter { answer -> answer.answerAttribute.value != KidsCount.NONE.value }
                } else it

            }
        // Records the stored answer only if it survived the filters. For example, a stored value 2
        // among the options sets selectedValue to "2"; a filtered-out stored value leaves
        // selectedValue unchanged and marks no row.
        for (questionAnswer in questionAnswers) {
            val answerValue = selectedAnswer?.answerAttribute
            if (answerValue != null) {
                val value = questionAnswer.answerAttribute.value
                if (value == answerValue.value) {
                    selectedValue = value.toString()
                }
            }
        }

        // Each row carries the question's attribute value as its question id, and it is selected
        // only when its value equals the stored answer's value; with no stored answer every row is
        // unselected.
        val answerList: List<PreferenceAnswer> = questionAnswers.map { answer ->
            PreferenceAnswer(question.attribute.value,
                answer.answerAttribute.value,
                getString(answer.answerResId),
                selectedAnswer?.answerAttribute?.let { answer.answerAttribute.value == it.value } ?: false)
        }

        questionAdapter =  EditAnswerAdapter(requireContext(), answerList, false)
        binding.answerList.adapter = questionAdapter
    }

    /**
     * A null attribute, or any attribute other than ethnicity, religion or political views, gives
     * false.
     */
    private fun isDisclaimerAttribute(attribute: ProfileAttribute?): Boolean {
        val disclaimerAttributes = listOf(
            ProfileAttribute.ETHNICITY,
            ProfileAttribute.RELIGION,
            ProfileAttribute.POLITICAL_VIEWS,
        )
        return disclaimerAttributes.contains(attribute)
    }

    private fun showLegalDisclaimer() {
        // The disclaimer is shown only when the alpha toggle is on and the question's attribute is
        // one of the disclaimer attributes.
        if (localFeature.isToggleAlpha() && isDisclaimerAttribute(question?.attribute)) {
            showSensitiveDataDisclaimer(requireContext(), binding.legalDisclaimerView)
        }
    }
}
