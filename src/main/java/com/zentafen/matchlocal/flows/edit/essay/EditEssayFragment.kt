/*
 * Drives the essay (prompt) editing screen inside a QuestionAnswerActivity, using a child
 * container that holds an EditEssayListFragment. Creation arguments are read in onCreate, then
 * onViewCreated subscribes to the activity-scoped profile LiveData, and onDestroyView
 * unsubscribes. Each profile emission takes one of two paths. In the normal path, essay items are
 * built from the question set that the feature switches select, loaded into the essay view model,
 * and the title is set. In trending mode, the raw result goes to the essay view model, which then
 * decides between the list and a zero-state dialog. The dialog's buttons either leave trending
 * mode or close the activity.
 */
package com.zentafen.matchlocal.flows.edit.essay

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.features.FeatureFlag
import app.features.FeatureSwitches
import app.support.Toggleable
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel
import com.zentafen.matchlocal.flows.edit.ProfileEditViewModel
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import dto.UserProfileResult
import essays.EssayItem
import features.FeatureToggle
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import profile.prompts.LifeStageGoal as ChildrenPlans
import profile.prompts.HaveKidsAnswer
import app.resources8.LayoutIds
import app.resources8.StringIds
import app.resources8.ViewIds
import user.UserProvider

/**
 * Its isEnabled always returns false, and it receives both dialog buttons from
 * ZeroStateTopicDialogFragment through the listener set in showInfoDialog.
 */
class EditEssayFragment : Hilt_EditEssayFragment(), Toggleable,
    ZeroStateTopicDialogFragment.ZsTopicDialogListener {

    /**
     * Assigned in onCreate from the arguments and used only for fetchSchoolsForUser, so it must
     * not be read before onCreate.
     */
    private lateinit var encryptedUserID: String
    /**
     * Picks the branch in onAnswersChanged; onNegative sets it to false so later emissions take
     * the non-trending path.
     */
    private var isTrendingTopic = false
    private var noEditProfileLaunch = false
    /**
     * Both view models are scoped to the activity, so their state is shared with sibling fragments
     * and survives this fragment's recreation.
     */
    private val essayViewModel: EssayEditViewModel by activityViewModels()
    private val editViewModel: EditProfileViewModel by activityViewModels()

    companion object Factory {
        // The bundle keys here must match the ones read back in onCreate; the boolean defaults let
        // callers pass only the user ID.
        fun newInstance(encryptedUserID: String, isTrendingTopic: Boolean = false, noEditProfileLaunch: Boolean = false): EditEssayFragment {
            val fragment = EditEssayFragment()
            val bundle = Bundle()
            bundle.putString("ENCRYPTED_USER", encryptedUserID)
            bundle.putBoolean("TRENDING_TOPIC", isTrendingTopic)
            bundle.putBoolean("NO_EDIT_PROFILE_LAUNCH", noEditProfileLaunch)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var localFeature: FeatureSwitches

    @Inject
    lateinit var featureToggle: FeatureToggle

    @Inject
    lateinit var userProvider: UserProvider

    override fun isEnabled(): Boolean {
        return false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle, every field falls back to its default: an empty ID and both
        // flags false.
        encryptedUserID = arguments?.getString("ENCRYPTED_USER") ?: ""
        isTrendingTopic = arguments?.getBoolean("TRENDING_TOPIC") ?: false
        noEditProfileLaunch = arguments?.getBoolean("NO_EDIT_PROFILE_LAUNCH") ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(LayoutIds.fragment_newonboarding_prompt_landing, container, false)
    }

    private fun getEditTitle(isUnanswered: Boolean): String {
        return if (isUnanswered) {
            getString(StringIds.add_deep_dive_title)
        } else {
            getString(StringIds.edit_deep_dive_title)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posted on every destroy, including when the fragment is recreated, and it uses the
        // provider's user ID rather than encryptedUserID.
        EventBus.getDefault().post(ProfileG4RequestEvent(userProvider.getUserId()))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with observeAnswers in onViewCreated, so each created view has exactly one
        // observer registered.
        stopObservingAnswers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeAnswers()

        // LiveData only delivers once the view lifecycle has started, so this clear runs before
        // the first emission, even though the observer is registered first.
        essayViewModel.getSelectedEssays().clear()

        // Only launches that skipped the edit-profile screen fetch schools here.
        if (noEditProfileLaunch) {
            editViewModel.fetchSchoolsForUser(encryptedUserID)
        }
    }

    private fun isCompanionshipEnabled(): Boolean {
        return featureToggle.getFeature(FeatureFlag.OURTIME_COMPANIONSHIP_ONBOARDING).isEnabled()
    }

    private fun populateAnswers(result: UserProfileResult) {
        // If no profile can be built, nothing is loaded and the essay view model keeps its
        // previous list.
        val localProfile = result.buildProfile() ?: return
        val profileEditViewModel = ProfileEditViewModel(localProfile)
        val list = mutableListOf<EssayItem>()
        val isToggleDune = localFeature.isToggleDune()
        val isToggleDelta = localFeature.isToggleDelta()

        // The first matching case wins: with both Dune and Delta on (and companionship off), the
        // affinity set is used.
        filterQuestions(
            when {
                isCompanionshipEnabled() -> ProfileQuestion.MiniEssayCompanionshipQuestion().answer.essays.toMutableList()
                isToggleDune -> ProfileQuestion.MiniEssayAffinityQuestion().answer.essays.toMutableList()
                isToggleDelta -> ProfileQuestion.MiniEssayEuSoloQuestion().answer.essays.toMutableList()
                else -> ProfileQuestion.ComboEssayQuestion().answer.essays.toMutableList()
            },
            profileEditViewModel
        ).forEach { essayModel ->
            val essay = profileEditViewModel.promptAnswers[essayModel.essayId.value]
            // An unanswered prompt gets status 0 and null text; null text later counts as empty in
            // the title checks.
            val status = essay?.approvalStatus?.value ?: 0
            val text = essay?.text
            list.add(
                EssayItem().apply {
                    id = essayModel.essayId.value.toString()
                    prompt = getString(essayModel.questionResId)
                    hint = getString(essayModel.questionHintResId)
                    this.text = text
                    approvalStatus = status
                }
            )
        }
        // Items are passed in the filtered question order.
        essayViewModel.loadEssays(list, localProfile.details, getString(StringIds.undefined_essay))
    }

    private fun updateTopicsTitle() {
        // This assumes the essays LiveData already holds a value. all() returns true for an empty
        // list, so no essays means the "add topics" title.
        val emptyActivities = essayViewModel.getEssaysLiveData().value!!.all { essay -> essay.text == null }
        if (!emptyActivities) {
            (activity as QuestionAnswerActivity).setTitleText(getString(StringIds.title_edit_topics))
        } else {
            (activity as QuestionAnswerActivity).setTitleText(getString(StringIds.title_add_topics))
        }

        // The check is true both when no fragment has the tag and when one exists but is not
        // visible; in either case a fresh list replaces the container.
        if (childFragmentManager.findFragmentByTag("EDIT_ESSAY_LIST_FRAGMENT")
                ?.isVisible != true
        ) {
            // need find edit essay list, if it is already editing, then nothing to do
            showListFragment(EditEssayListFragment.newInstance())
        }
    }

    private fun updateTitleAndNavigate() {
        // This repeats the empty-or-all-null rule on the trending list, which also chooses between
        // the add and edit titles.
        val emptyActivities = essayViewModel.getTrendingEssaysLiveData().value!!.all { essay -> essay.text == null }
        (activity as QuestionAnswerActivity).setTitleText(getEditTitle(emptyActivities))
        if (!emptyActivities) {
            showListFragment(EditEssayListFragment.newInstance(true))
        } else {
            // Nothing is answered and there is no trending topic, so the user is asked through the
            // dialog instead of being shown an empty list.
            if (essayViewModel.getTrendingTopic() == null) {
                showInfoDialog()
            } else {
                showListFragment(EditEssayListFragment.newInstance(true))
            }
        }
    }

    private fun showListFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction().apply {
            // The fixed tag is the one updateTopicsTitle looks up to avoid replacing a visible
            // list.
            replace(
                ViewIds.fragment_container,
                fragment,
                "EDIT_ESSAY_LIST_FRAGMENT"
            )
        }.commit()
    }

    private fun observeAnswers() {
        editViewModel.userProfileFlow.observe(viewLifecycleOwner) { results ->
            onAnswersChanged(this, results)
        }
    }

    private fun onAnswersChanged(
        fragment: EditEssayFragment,
        result: UserProfileResult?
    ) {
        if (fragment.isTrendingTopic) {
            fragment.essayViewModel.onProfileLoaded(result)
            fragment.updateTitleAndNavigate()
        } else {
            // The non-trending path requires a non-null result; a null emission here throws.
            fragment.populateAnswers(result!!)
            fragment.updateTopicsTitle()
        }
    }

    private fun showInfoDialog() {
        // Uses the activity's fragment manager and returns silently when the fragment is detached.
        val fragmentTransaction = activity?.supportFragmentManager ?: return
        // The static isShown guard keeps repeated emissions from stacking several dialogs.
        if (!ZeroStateTopicDialogFragment.isShown()) {
            ZeroStateTopicDialogFragment().apply {
                listener = this@EditEssayFragment
            }.show(fragmentTransaction, ZeroStateTopicDialogFragment.TAG)
        }
    }

    private fun stopObservingAnswers() {
        editViewModel.userProfileFlow.removeObservers(viewLifecycleOwner)
    }

    private fun filterQuestions(
        miniEssayQuestions: List<ProfileAnswer.MiniEssayAnswer.MiniEssay>,
        profileEditViewModel: ProfileEditViewModel
    ): List<ProfileAnswer.MiniEssayAnswer.MiniEssay> {
        // This is true only when the attribute exists and its value differs from
        // HaveKidsAnswer.NO; otherwise the PARENT_WHEN essay is removed. For example, a missing
        // attribute gives false, so that essay is dropped.
        val isEthnicity = profileEditViewModel.ethnicity?.answerAttribute
            ?.let { it.value != HaveKidsAnswer.NO.value } ?: false
        return miniEssayQuestions.filter {
            isEthnicity || it.essayId.value != ChildrenPlans.PARENT_WHEN.value
        }
    }

    override fun onNegative() {
        // Clearing the flag before re-observing means the latest value, which LiveData redelivers
        // to a new observer, goes through populateAnswers.
        isTrendingTopic = false
        editViewModel.userProfileFlow.removeObservers(this)
        observeAnswers()
    }

    override fun onPositive() {
        // A positive answer leaves the whole flow by finishing the host activity.
        requireActivity().finish()
    }
}
