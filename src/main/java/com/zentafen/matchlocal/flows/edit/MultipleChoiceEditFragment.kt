/*
 * Shows and saves one multiple-select profile attribute as a checklist. newInstance stores the
 * encrypted user id and the attribute's int value in the arguments. onCreate turns that int into a
 * ProfileQuestion with a multiple-select answer, and finishes the host activity if it can't.
 * onViewCreated sets the title, logs the screen view once, observes the profile and shows the
 * disclaimer. Each profile result rebuilds the adapter and records the loaded selection in
 * selectedIds. submitAnswers, run by the up button or isEnabled, compares the adapter's selection
 * with that baseline and sends it to the view model only when it differs.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import profile.prompts.AnswerDependency
import profile.prompts.HaveKidsAnswer
import profile.prompts.ProfileAttribute
import com.zentafen.android.zenvavik.model.Profile
import com.zentafen.matchlocal.appbase.FeatureToggle
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.ChoiceQuestion2.CompanionshipIntentionQuestion as COMPANIONSHIP_INTENTION
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.ChoiceQuestion2.DreamsQuestion as DREAMS
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.SpokenLanguagesQuestion as DRINKING
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.MultipleChoiceQuestion.EthnicityQuestion2 as ETHNICITY
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.MultipleChoiceQuestion.EuropeanEthnicityQuestion as EUROPEAN_ETHNICITY
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.MultipleChoiceQuestion.FirstDateTimeQuestion as FIRST_DATE_TIME
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.MultipleChoiceQuestion.KidsAgeQuestion as KIDS_AGE
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.MultipleChoiceQuestion.LanguagesQuestion as LANGUAGE
import app.databinding.LegalQuestionsBinding
import dto.UserProfileResult
import app.extensions.viewBinding
import app.features.FeatureSwitches
import javax.inject.Inject
import app.util3.showSensitiveDataDisclaimer
import app.resources8.LayoutIds
import app.resources8.StringIds
import domain.sitecode.SiteCodeSettings
import app.util3.TrackingUtils

class MultipleChoiceEditFragment : HiltInjectedEditFragment(), FeatureToggle {
    /**
     * Calling this runs submitAnswers as a side effect, then always returns false.
     */
    override fun isEnabled(): Boolean {
            submitAnswers()
            return false
        }

    companion object {
        private const val ENCRYPTED_USER = "ENCRYPTED_USER"

        /**
         * onCreate reads both argument keys back, so they must keep the names used here.
         */
        fun newInstance(
            encryptedUserID: String,
            profileAttribute: ProfileAttribute
        ): MultipleChoiceEditFragment =
            MultipleChoiceEditFragment()
                    .apply {
                        arguments = Bundle().apply {
                            putString(ENCRYPTED_USER, encryptedUserID)
                            putInt("KEY_PROFILE_ATTRIBUTE_ID", profileAttribute.value)
                        }
                    }
    }

    @Inject lateinit var trackingUtils: TrackingUtils

    @Inject lateinit var eventTracker: SiteCodeSettings
    @Inject lateinit var localeFeature: FeatureSwitches

    private val binding by viewBinding(LegalQuestionsBinding::bind)
    private val viewModel: EditProfileViewModel by viewModels()
    private lateinit var questionAdapter: MultipleChoiceAdapter
    /**
     * Stays null when the attribute is unknown or its answer isn't multiple-select; later steps
     * then do nothing.
     */
    private var question: ProfileQuestion? = null
    /**
     * Answer ids that were selected when the list was last built; submitAnswers compares against
     * them to detect a change.
     */
    private var selectedIds: ArrayList<Int> = arrayListOf()
    /**
     * Keeps the screen view from being logged again when onViewCreated runs a second time for the
     * same instance.
     */
    private var viewTracked = false
    private lateinit var encryptedUserId: String

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // A missing id becomes an empty string.
        encryptedUserId = arguments?.getString(ENCRYPTED_USER) ?: ""

        // This is null only when there are no arguments; getInt gives 0 for a missing key.
        val profileQuestionId = arguments?.getInt("KEY_PROFILE_ATTRIBUTE_ID")
        // The populateAnswers and filterAnswerOptions casts to MultipleSelectProfileAnswer rely on
        // this takeIf filter.
        val intension = profileQuestionId?.let { ProfileAttribute.fromValue(it) }?.let {
            ProfileQuestion.forLocalFeature(it, localeFeature)
                ?.takeIf { question -> question.answer is ProfileAnswer.MultipleSelectProfileAnswer }
        }
        when (intension) {
            is ProfileQuestion -> {
                question = intension
            }
            else -> {
                question = null
            }
        }

        // Finishing the activity doesn't stop this lifecycle, so later methods still guard with
        // question?.
        if (question == null) {
            activity?.finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(LayoutIds.fragment_edit_profile_multiple_choice, container, false)

    override fun onDetach() {
        // Flushes queued tracking events before the fragment leaves its activity.
        trackingUtils.flushEvents()
        super.onDetach()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The up button submits first, then returns false so the default up handling still runs.
        return if (item.itemId == android.R.id.home) {
            submitAnswers()
            false
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        question?.let {
            // Questions are matched by identity, and each pair shares one title; any other
            // question gets the generic header.
            @StringRes val title = when (it) {
                ETHNICITY -> StringIds.ethnicity
                EUROPEAN_ETHNICITY -> StringIds.ethnicity
                LANGUAGE -> StringIds.languages
                DRINKING -> StringIds.languages
                DREAMS -> StringIds.header_dreams
                FIRST_DATE_TIME -> StringIds.edit_profile_parent_date_time
                KIDS_AGE -> StringIds.edit_profile_parent_kids_age
                COMPANIONSHIP_INTENTION -> StringIds.edit_profile_intent_question
                else -> app.resources10.StringIds.profile_settings_header
            }

            // The host must be a QuestionAnswerActivity, because the cast on the next line throws
            // for any other host.
            val titleText = getString(title)
            (activity as QuestionAnswerActivity).setTitleText(titleText)

            if (!viewTracked) {
                viewTracked = true
                trackScreenViewed()
            }
        }

        // Every emission rebuilds the list from the profile, which replaces any checks the user
        // hasn't yet submitted.
        viewModel.userProfileFlow.observe(viewLifecycleOwner) { dtoResult ->
            onProfileResult(dtoResult)
        }

        showLegalDisclaimer()
    }

    private fun onProfileResult(result: UserProfileResult) {
        // A result that builds no profile is ignored, and the current list stays.
        result.buildProfile()?.also {
            populateAnswers(it)
        }
    }

    /**
     * Does nothing until populateAnswers has created the adapter.
     */
    private fun submitAnswers() {

        // Only answers the adapter marks selected count, and an item whose answer id does not parse
        // as an integer is dropped from the submitted list.
        question?.takeIf { ::questionAdapter.isInitialized }?.also { answer ->
            val selectedList = mutableListOf<Int>()
            questionAdapter.items.forEach { item ->
                if (item.isSelected) {
                    item.answerId.toIntOrNull()?.also {
                        selectedList.add(it)
                    }
                }
            }

            // Skip the update when the selection is the same as the one loaded
            if (selectedIds.size == selectedList.size) {
                // Both lists are empty, so there is nothing to save.
                if (selectedList.isEmpty()) {
                    return@also
                }

                // Order is ignored: a baseline of [3,5] and a selection of [5,3] skip the update,
                // but [3,6] against [3,5] sends it.
                if (selectedList.all { selectedIds.contains(it) }) {
                    return@also
                }
            }

            // Sends the whole selection, so an empty list clears the attribute.
            viewModel.updateAttributeList(answer.attribute.value, selectedList)

            // Companionship intention also empties DATING_INTENTION, then passes the same
            // selection to updateCompanionshipIntention.
            if (answer.attribute == ProfileAttribute.COMPANIONSHIP_INTENTION) {
                viewModel.updateAttributeList(ProfileAttribute.DATING_INTENTION.value, emptyList())
                viewModel.updateCompanionshipIntention(selectedList)
            }
        }
    }

    private fun trackScreenViewed() {
        question?.also {
            // Attributes not listed get no event name, so nothing is logged.
            when (it.attribute) {
                ProfileAttribute.ETHNICITY -> "_MyProfile_ProfileEdit_SelfEthnic_Viewed"
                ProfileAttribute.LANGUAGE -> "_MyProfile_ProfileEdit_SelfLanguages_Viewed"
                ProfileAttribute.DREAMS -> "_MyProfile_ProfileEdit_SelfDreams_Viewed"
                ProfileAttribute.FIRST_DATE_TIME -> "_MyProfile_ProfileEdit_SelfFirstDateTime_Viewed"
                ProfileAttribute.KIDS_AGE -> "_MyProfile_ProfileEdit_SelfKidsAge_Viewed"
                ProfileAttribute.COMPANIONSHIP_INTENTION -> "_MyProfile_ProfileEdit_SelfCompanionshipIntent_Viewed"
                else -> null
            }?.also {
                trackingUtils.logScreenView(it)
            }
        }
    }

    private fun populateAnswers(profile: Profile) {
        question?.also { answer ->
            binding.questionsRecyclerView.setHasFixedSize(true)
            binding.questionsRecyclerView.layoutManager = LinearLayoutManager(context)
            // Supplies the answers already saved on this profile, grouped into the lists read
            // below.
            val profileValues = ProfileEditViewModel(profile, localeFeature)

            var savedQuestions: List<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer> =
                emptyList()

            // Chooses which saved list belongs to this question; any other question returns early,
            // and this call sets up no adapter.
            when (answer) {
                ETHNICITY, EUROPEAN_ETHNICITY -> {
                    profileValues.favoriteFoods
                }
                LANGUAGE, DRINKING -> {
                    profileValues.interests
                }
                DREAMS -> {
                    profileValues.music
                }
                FIRST_DATE_TIME -> {
                    profileValues.travel
                }
                KIDS_AGE -> {
                    profileValues.preferences
                }
                COMPANIONSHIP_INTENTION -> {
                    profileValues.hobbies
                }
                else -> return@also
            }.also {
                savedQuestions = it
            }

            val possibleAnswers: List<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer> =
                if (answer == FIRST_DATE_TIME && localeFeature.isToggleBravo()) {
                    filterAnswerOptions(profile, answer)
                } else {
                    (answer.answer as ProfileAnswer.MultipleSelectProfileAnswer).values
                }

            // Reset so the baseline matches only this profile.
            selectedIds.clear()

            val answerItems = possibleAnswers.map {
                // A saved answer counts as selected when it equals the option, and its answer
                // value joins the baseline that submitAnswers reads back from answerId.
                val isSelected = savedQuestions.contains(it)

                if (isSelected) {
                    selectedIds.add(it.answerAttribute.value)
                }

                AnswerItem(
                    answer.attribute.value,
                    it.answerAttribute.value,
                    getString(it.answerResId),
                    isSelected,
                    it.isSelected,
                )
            }

            // A new adapter is made for every rebuild.
            questionAdapter = MultipleChoiceAdapter(requireContext(), answerItems)
            binding.questionsRecyclerView.adapter = questionAdapter
        }
    }

    // Without kids, the babysitter-dependent option is not offered
    private fun filterAnswerOptions(
        profile: Profile,
        question: ProfileQuestion
    ): List<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer> {
        // Takes the first answer id of the HAVE_KIDS attribute; it is null when details, the
        // attribute or its answers are missing.
        val haveKidsAnswer = profile.details?.attributes
            ?.firstOrNull { it.id == ProfileAttribute.HAVE_KIDS.value }
            ?.answerIds?.firstOrNull()

        // Options are filtered only on an explicit NO; a missing answer keeps them all.
        if (haveKidsAnswer != HaveKidsAnswer.NO.value) {
            return (question.answer as ProfileAnswer.MultipleSelectProfileAnswer).values
        }

        val updatedList = arrayListOf<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer>()
        (question.answer as ProfileAnswer.MultipleSelectProfileAnswer).values.forEach {
            // Drops only options whose answer attribute is DEPENDS_ON_BABYSITTER.
            if (it.answerAttribute != AnswerDependency.DEPENDS_ON_BABYSITTER) {
                updatedList.add(it)
            }
        }

        return updatedList
    }

    /**
     * True only for these three attributes; null gives false.
     */
    private fun shouldShowLegalDisclaimer(attributeType: ProfileAttribute?): Boolean =
        listOf(
            ProfileAttribute.ETHNICITY,
            ProfileAttribute.RELIGION,
            ProfileAttribute.POLITICAL_VIEWS
        ).contains(attributeType)

    private fun showLegalDisclaimer() {
        // The disclaimer needs both the Cinder toggle and an attribute on the list.
        if (!localeFeature.isToggleCinder() || !shouldShowLegalDisclaimer(question?.attribute)) {
            return
        }
        showSensitiveDataDisclaimer(requireContext(), binding.legalDisclaimerView)
    }
}
