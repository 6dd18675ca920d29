/*
 * Hosts one profile-question editor, picked by an integer question type passed in the launch
 * intent. The companion builds that intent by packing a profile id, a direct-launch flag and the
 * question type into extras, and onCreate reads them back under the same keys. onCreate then asks
 * the view model for data at most once per view-model lifetime and maps the question type to a
 * fragment and, for some types, a header title. The chosen fragment is kept in currentFragment so
 * that Back can first be offered to it. Taps on the toolbar navigation icon log an analytics event
 * for the question type and then run Back; the home menu item logs the same event and passes the
 * rest to the superclass.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import databinding.QuestionAnswerBinding
import app.hilt.fragment.SummaryQuestionFragment
import app.profile5.ProfileField
import app.resources8.StringIds
import app.resources8.ViewIds
import app.util3.EventTracker2 as EventTracker
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.appbase.FeatureToggle as MatchBackHandler
import com.zentafen.matchlocal.flows.edit.essay.EditEssayFragment
import features.FeatureToggle
import presentation.edit.freetime.FreeTimeEditFragment
import lifestyle.LifestyleEditFragment
import profile.data.SuperLikeViewModel
import profile.prompts.ProfileAttribute

/**
 * The activity holds no editing logic of its own. Each question type is handed to a fragment
 * placed in one container, and the activity only supplies the header text, Back routing and
 * back-tap analytics around it.
 */
class QuestionAnswerActivity : HiltInjectedEditActivity() {

    lateinit var editFactory: SuperLikeViewModel

    lateinit var appTracker: FeatureToggle

    /**
     * Created through the viewModels() delegate, so a configuration change returns the same
     * instance. The null check in onCreate relies on this.
     */
    private val viewModel: EditProfileViewModel by viewModels()
    /**
     * Inflated on first access, which is the setContentView call in onCreate. NONE skips locking,
     * so the binding must only be touched from the main thread, as every use here is.
     */
    private val binding: QuestionAnswerBinding by lazy(LazyThreadSafetyMode.NONE) { QuestionAnswerBinding.inflate(layoutInflater) }

    companion object {
        /**
         * The three extra keys written here must match the keys onCreate reads. A renamed key on
         * either side makes onCreate fall back to its defaults. directLaunch defaults to false, so
         * callers that omit it get the same value onCreate uses when the extra is missing.
         */
        fun createIntent(
            context: Context?,
            userId: String,
            questionType: Int,
            directLaunch: Boolean = false
        ): Intent {
            return Intent(context, QuestionAnswerActivity::class.java).apply {
                putExtras(
                    Bundle().apply {
                        putString("ENCRYPTED_PROFILE_ID", userId)
                        putBoolean("NO_EDIT_PROFILE_LAUNCH", directLaunch)
                        putInt("QTYPE", questionType)
                    }
                )
            }
        }

        /**
         * Differs from createIntent by starting the activity at once and by requiring directLaunch
         * explicitly. When context is null, the safe call skips startActivity, so nothing is
         * launched.
         */
        fun launch(
            context: Context?,
            userId: String,
            questionType: Int,
            directLaunch: Boolean
        ) {
            val intent = createIntent(context, userId, questionType, directLaunch)
            context?.startActivity(intent)
        }
    }

    /**
     * lateinit because its only source is the intent, which is read in onCreate. Any read before
     * onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var profileId: String // encrypted profile id
    private var directLaunch: Boolean = false
    /**
     * Null only before onCreate runs. After that it always holds an Int, because getIntExtra
     * returns 0 when the extra is absent.
     */
    private var questionType: Int? = null

    /**
     * Set only by showFragment and read only by onBackPressed. It always names the most recently
     * requested editor, even before the fragment transaction has actually run.
     */
    private var currentFragment: BaseFragment? = null

    /**
     * The launch extras are read before anything else uses profileId, directLaunch or
     * questionType. Every branch below and logBackEvent depend on them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // A missing extra becomes an empty string instead of null, so the lateinit is always
        // initialised and the fragments below receive a non-null id.
        profileId = intent.getStringExtra("ENCRYPTED_PROFILE_ID") ?: ""
        directLaunch = intent.getBooleanExtra("NO_EDIT_PROFILE_LAUNCH", false)
        // A missing extra yields 0. A value that matches no branch of the when below leaves the
        // fragment container empty and the title unchanged.
        questionType = intent.getIntExtra("QTYPE", 0)

        // On a fresh start the LiveData has no value yet, so the fetch runs. After a rotation the
        // retained view model may already hold a value, and then the fetch is skipped so the
        // request is not repeated.
        if (viewModel.userProfileLiveData.value == null) {
            viewModel.fetchSchoolsForUser(profileId)
        }

        // Hides the home icon only. The navigation icon on the toolbar stays active.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(false)
        // A Toolbar keeps one navigation listener. This call comes after setSupportActionBar, so
        // it is the listener that handles taps on the navigation icon, and those taps go to
        // handleNavigationClick.
        binding.toolbar.setNavigationOnClickListener { handleNavigationClick(it) }

        // Branches are matched by value equality against each ProfileField's value, and only the
        // first match runs. This block runs on every creation, including recreation. A newly built
        // fragment therefore replaces whatever the fragment manager restored, and currentFragment
        // points at the new instance.
        when (questionType) {
            ProfileField.HomeTown.value -> {
                binding.title.text = getString(StringIds.edit_profile_region_title)
                showFragment(RegionQuestionFragment.newInstance(profileId))
            }

            ProfileField.Schools.value -> {
                binding.title.text = getString(StringIds.edit_profile_education_title)
                showFragment(EducationQuestionFragment.newInstance(profileId))
            }

            ProfileField.FirstName.value -> {
                binding.title.text = getString(StringIds.name)
                showFragment(FirstNameEditFragment.newInstance(profileId))
            }

            ProfileField.SummaryEssay.value -> {
                val titleText = getString(StringIds.header_summary)
                binding.title.text = titleText
                showFragment(SummaryQuestionFragment.newInstance(profileId))
            }

            ProfileField.Occupation.value -> {
                binding.title.text = getString(StringIds.header_work)
                showFragment(WorkQuestionEditFragment.newInstance(profileId))
            }

            // The two location branches share one fragment class. The boolean tells them apart:
            // true for the user's own location here and false for the seeking location below, each
            // with its own title.
            ProfileField.SelfZipcode.value -> {
                binding.title.text = getString(StringIds.edit_profile_live_near)
                showFragment(ProfileEditLocationFragment.newInstance(profileId, true))
            }

            ProfileField.SeekZipcode.value -> {
                binding.title.text = getString(StringIds.edit_profile_seeking_matches_near)
                showFragment(ProfileEditLocationFragment.newInstance(profileId, false))
            }

            // This branch and the choice-list branches that follow set no title, so binding.title
            // keeps whatever text it already had.
            ProfileField.Height.value -> {
                showFragment(SelfHeightFragment.newInstance(profileId))
            }

            // Most attribute questions take this route. One single-choice fragment class serves
            // them all, and only the ProfileAttribute constant passed with the profile id changes.
            // Multi-answer attributes use MultipleChoiceEditFragment in the same way.
            ProfileField.BodyType.value -> {
                showFragment(
                    EditSingleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.BODY_TYPE
                    )
                )
            }

            ProfileField.MaritalStatus.value -> {
                showFragment(
                    EditSingleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.RELATIONSHIP_STATUS
                    )
                )
            }

            ProfileField.DatingIntention.value -> {
                showFragment(
                    EditSingleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.DATING_INTENTION
                    )
                )
            }

            ProfileField.CompanionshipIntention.value -> {
                showFragment(
                    MultipleChoiceEditFragment.newInstance(
                        profileId,
                        ProfileAttribute.COMPANIONSHIP_INTENTION
                    )
                )
            }

            ProfileField.Ethnicity.value -> {
                showFragment(
                    MultipleChoiceEditFragment.newInstance(
                        profileId,
                        ProfileAttribute.ETHNICITY
                    )
                )
            }

            ProfileField.Languages.value -> {
                showFragment(
                    MultipleChoiceEditFragment.newInstance(
                        profileId,
                        ProfileAttribute.LANGUAGE
                    )
                )
            }

            ProfileField.Income.value -> {
                showFragment(
                    EditSingleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.INCOME
                    )
                )
            }

            ProfileField.Religion.value -> {
                showFragment(
                    EditSingleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.RELIGION
                    )
                )
            }

            ProfileField.EducationLevel.value -> {
                showFragment(
                    EditSingleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.EDUCATION
                    )
                )
            }

            ProfileField.Marijuana.value -> {
                showFragment(
                    EditSingleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.MARIJUANA
                    )
                )
            }

            ProfileField.Smoking.value -> {
                showFragment(
                    EditSingleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.SMOKING
                    )
                )
            }

            ProfileField.Drinking.value -> {
                showFragment(
                    EditSingleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.DRINKING
                    )
                )
            }

            ProfileField.Exercise.value -> {
                showFragment(
                    EditSingleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.EXERCISE
                    )
                )
            }

            ProfileField.HasKids.value -> {
                showFragment(
                    EditSingleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.HAVE_KIDS
                    )
                )
            }

            ProfileField.NumberOfKids.value -> {
                showFragment(
                    EditSingleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.NUMBER_OF_KIDS
                    )
                )
            }

            ProfileField.WantsKids.value -> {
                showFragment(
                    EditSingleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.WANT_KIDS
                    )
                )
            }

            ProfileField.KidsAge.value -> {
                showFragment(
                    MultipleChoiceEditFragment.newInstance(
                        profileId,
                        ProfileAttribute.KIDS_AGE
                    )
                )
            }

            ProfileField.KidsCustodyMode.value -> {
                showFragment(
                    EditSingleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.KIDS_CUSTODY_MODE
                    )
                )
            }

            ProfileField.Pets.value -> {
                // Pets is the only branch that uses this second multiple-choice class, and it
                // passes only the profile id, with no ProfileAttribute.
                showFragment(
                    MultipleChoiceEditFragment2.newInstance(
                        profileId
                    )
                )
            }

            ProfileField.PoliticalView.value -> {
                showFragment(
                    EditSingleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.POLITICAL_VIEWS
                    )
                )
            }

            // Goes through setTitleText, which writes the same binding.title field that the other
            // branches assign directly.
            ProfileField.Interests.value -> {
                val titleText = getString(StringIds.header_interests)
                setTitleText(titleText)
                showFragment(EditInterestsFragment.newInstance(profileId))
            }

            ProfileField.AfterWork.value -> {
                showFragment(
                    EditSingleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.AFTER_WORK
                    )
                )
            }

            // Besides the type switch, this branch and the TrendingTopic branch are the only
            // places directLaunch is used. Here it is passed by name, with no second positional
            // argument.
            ProfileField.MiniEssay.value -> {
                showFragment(EditEssayFragment.Factory.newInstance(profileId, noEditProfileLaunch = directLaunch))
            }

            ProfileField.RelationShipGoals.value -> {
                showFragment(
                    EditSingleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.RELATIONSHIP_INTENT
                    )
                )
            }

            ProfileField.PerfectNight.value -> {
                showFragment(
                    EditSingleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.PERFECT_NIGHT
                    )
                )
            }

            ProfileField.SocialEvents.value -> {
                showFragment(
                    EditSingleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.SOCIAL_EVENTS
                    )
                )
            }

            ProfileField.SundayMorning.value -> {
                showFragment(
                    EditSingleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.SUNDAY_MORNING
                    )
                )
            }

            ProfileField.LifeGoals.value -> {
                showFragment(
                    EditSingleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.LIFE_GOAL
                    )
                )
            }

            ProfileField.NightOwl.value -> {
                showFragment(
                    EditSingleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.NIGHT_OWL
                    )
                )
            }

            ProfileField.GuiltyPleasure.value -> {
                showFragment(
                    EditSingleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.GUILTY_PLEASURE
                    )
                )
            }

            ProfileField.TvShow.value -> {
                showFragment(
                    EditSingleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.TV_SHOW
                    )
                )
            }

            ProfileField.TrendingTopic.value -> {
                // Reuses the essay fragment with true as the second argument and directLaunch as
                // the third. The MiniEssay branch does not pass true there.
                showFragment(EditEssayFragment.Factory.newInstance(profileId, true, directLaunch))
            }

            ProfileField.CatsOrDogs.value -> {
                showFragment(
                    EditSingleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.CATS_OR_DOGS
                    )
                )
            }

            ProfileField.DayBetter.value -> {
                showFragment(
                    EditSingleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.MAKE_MY_DAY_BETTER
                    )
                )
            }

            ProfileField.PreDate.value -> {
                showFragment(
                    EditSingleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.PRE_DATE_CHAT
                    )
                )
            }

            ProfileField.DisplayAffection.value -> {
                showFragment(
                    EditSingleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.DISPLAY_AFFECTION
                    )
                )
            }

            ProfileField.IdeaOfRomance.value -> {
                showFragment(
                    EditSingleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.IDEA_OF_ROMANCE
                    )
                )
            }

            ProfileField.FirstDatePlace.value -> {
                showFragment(
                    EditSingleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.FIRST_DATE_PLACE
                    )
                )
            }

            ProfileField.FirstDateTime.value -> {
                showFragment(
                    MultipleChoiceEditFragment.newInstance(
                        profileId,
                        ProfileAttribute.FIRST_DATE_TIME
                    )
                )
            }

            ProfileField.IntroduceToKids.value -> {
                showFragment(
                    EditSingleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.INTRODUCE_TO_KIDS
                    )
                )
            }

            // The free-time editor is created without the profile id. Only its title comes from
            // this activity.
            ProfileField.FreeTime.value -> {
                val titleText = getString(StringIds.edit_profile_free_time_title)
                setTitleText(titleText)
                showFragment(FreeTimeEditFragment.create())
            }

            ProfileField.Nationality.value -> {
                showFragment(
                    EditSingleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.NATIONALITY
                    )
                )
            }

            ProfileField.LiveWith.value -> {
                showFragment(
                    EditSingleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.LIVE_WITH
                    )
                )
            }

            ProfileField.Dreams.value -> {
                showFragment(
                    MultipleChoiceEditFragment.newInstance(
                        profileId,
                        ProfileAttribute.DREAMS
                    )
                )
            }

            ProfileField.AstroSign.value -> {
                showFragment(
                    EditSingleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.ASTROLOGICAL_SIGN
                    )
                )
            }

            // Also takes no profile id, only a fixed true argument, and sets no title.
            ProfileField.Lifestyle.value -> {
                showFragment(LifestyleEditFragment.newInstance(true))
            }
        }
    }

    override fun onBackPressed() {
        // Copying the var into a local val lets the is check smart-cast it. Kotlin will not
        // smart-cast a mutable property directly.
        val fragment = currentFragment
        // Only an editor that implements MatchBackHandler is asked; the location and essay editors
        // do not, and take the default path. A true return means the fragment handled Back itself,
        // so the activity stays open.
        if (fragment is MatchBackHandler && fragment.isEnabled()) {
            return
        } else {
            // Reached when no editor is current, when it does not implement MatchBackHandler, or
            // when isEnabled returns false. Because showFragment adds nothing to the back stack,
            // the default Back handling does not pop the editor fragment.
            super.onBackPressed()
        }
    }

    /**
     * Every editor request goes through here, so currentFragment and the container stay in step.
     * Each call replaces the container's content and does not stack fragments.
     */
    private fun showFragment(fragment: BaseFragment) {
        currentFragment = fragment
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(ViewIds.edit_form_fragment, fragment)
        // commit is asynchronous, so the fragment attaches after onCreate returns rather than
        // during this call.
        transaction.commit()
    }

    /**
     * Logs before calling onBackPressed. The event is recorded even when the current fragment then
     * takes over Back and the activity stays open. The system Back button calls onBackPressed
     * directly and logs nothing.
     */
    private fun handleNavigationClick(view: View) {
        logBackEvent()
        onBackPressed()
    }

    /**
     * Only android.R.id.home is logged here. Every item, home included, then goes on to the
     * superclass, and its result is returned unchanged.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> logBackEvent()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Analytics for a back tap, chosen by the same question type that picked the editor. For
     * example, a launch with ProfileField.Height.value shows SelfHeightFragment, and a navigation
     * tap then records the SelfHeight back event followed by onBackPressed.
     */
    private fun logBackEvent() {
        val questionIdValue = questionType
        // Conditions are tested from top to bottom and at most one event is sent. A question type
        // with no condition, such as NumberOfKids or TrendingTopic, or the default 0 when it
        // matches nothing, logs nothing. Event names are passed exactly as written, including
        // their mixed casing.
        when {
            questionIdValue == ProfileField.SummaryEssay.value -> EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfSummary_BackBtnTapped")
            questionIdValue == ProfileField.FirstName.value -> EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfName_BackBtnTapped")
            questionIdValue == ProfileField.Interests.value -> EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfInterests_BackBtnTapped")
            questionIdValue == ProfileField.HomeTown.value -> EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfHometown_BackBtnTapped")
            questionIdValue == ProfileField.Schools.value -> EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfEdu_BackBtnTapped")
            questionIdValue == ProfileField.Occupation.value -> EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfWork_BackBtnTapped")
            questionIdValue == ProfileField.Gender.value -> EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfGender_BackBtnTapped")
            questionIdValue == ProfileField.GenderSeek.value -> EventTracker.trackUserAction("_MyProfile_ProfileEdit_SeekGender_BackBtnTapped")
            questionIdValue == ProfileField.SelfZipcode.value -> EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfLocation_BackBtnTapped")
            questionIdValue == ProfileField.SeekZipcode.value -> EventTracker.trackUserAction("_MyProfile_ProfileEdit_SeekLocation_BackBtnTapped")
            questionIdValue == ProfileField.Height.value -> EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfHeight_BackBtnTapped")
            questionIdValue == ProfileField.BodyType.value -> EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfBodyType_BackBtnTapped")
            questionIdValue == ProfileField.Ethnicity.value -> EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfEthnic_BackBtnTapped")
            questionIdValue == ProfileField.RelationShipGoals.value -> EventTracker.trackUserAction("myprofile_profileedit_selfrelationshipgoals_backbtntapped")
            questionIdValue == ProfileField.PerfectNight.value -> EventTracker.trackUserAction("myprofile_profileedit_selfperfectnight_backbtntapped")
            questionIdValue == ProfileField.SocialEvents.value -> EventTracker.trackUserAction("myprofile_profileedit_selfsocialevents_backbtntapped")
            questionIdValue == ProfileField.SundayMorning.value -> EventTracker.trackUserAction("myprofile_profileedit_selfsundaymorning_backbtntapped")
            questionIdValue == ProfileField.LifeGoals.value -> EventTracker.trackUserAction("myprofile_profileedit_selflifegoals_backbtntapped")
            questionIdValue == ProfileField.NightOwl.value -> EventTracker.trackUserAction("myprofile_profileedit_selfnightowl_backbtntapped")
            questionIdValue == ProfileField.GuiltyPleasure.value -> EventTracker.trackUserAction("myprofile_profileedit_selfguiltypleasure_backbtntapped")
            questionIdValue == ProfileField.TvShow.value -> EventTracker.trackUserAction("myprofile_profileedit_selftvshow_backbtntapped")
            questionIdValue == ProfileField.CatsOrDogs.value -> EventTracker.trackUserAction("myprofile_profileedit_selfcatsordogs_backbtntapped")
            questionIdValue == ProfileField.DayBetter.value -> EventTracker.trackUserAction("myprofile_profileedit_selfmakemydaybetter_backbtntapped")
            questionIdValue == ProfileField.PreDate.value -> EventTracker.trackUserAction("myprofile_profileedit_selfphoneorvideochats_backbtntapped")
            questionIdValue == ProfileField.IdeaOfRomance.value -> EventTracker.trackUserAction("myprofile_profileedit_selfideaofromance_backbtntapped")
            questionIdValue == ProfileField.DisplayAffection.value -> EventTracker.trackUserAction("myprofile_profileedit_selfpublicdisplaysofaffection_backbtntapped")
            questionIdValue == ProfileField.IntroduceToKids.value -> EventTracker.trackUserAction("myprofile_profileedit_selfintroducetokids_backbtntapped")
            questionIdValue == ProfileField.Languages.value -> EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfLanguages_BackBtnTapped")
            questionIdValue == ProfileField.Religion.value -> EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfFaith_BackBtnTapped")
            questionIdValue == ProfileField.EducationLevel.value -> EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfEduLevel_BackBtnTapped")
            questionIdValue == ProfileField.Marijuana.value -> EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfMarijuana_BackBtnTapped")
            questionIdValue == ProfileField.Smoking.value -> EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfSmoke_BackBtnTapped")
            questionIdValue == ProfileField.Drinking.value -> EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfDrink_BackBtnTapped")
            questionIdValue == ProfileField.Exercise.value -> EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfExercise_BackBtnTapped")
            questionIdValue == ProfileField.MaritalStatus.value -> EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfMarital_BackBtnTapped")
            questionIdValue == ProfileField.HasKids.value -> EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfHaveKids_BackBtnTapped")
            questionIdValue == ProfileField.WantsKids.value -> EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfWantKids_BackBtnTapped")
            questionIdValue == ProfileField.AfterWork.value -> EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfAfterWork_BackBtnTapped")
            questionIdValue == ProfileField.FirstDatePlace.value -> EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfFirstDatePlace_BackBtnTapped")
            questionIdValue == ProfileField.FirstDateTime.value -> EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfFirstDateTime_BackBtnTapped")
            questionIdValue == ProfileField.KidsAge.value -> EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfKidsAge_BackBtnTapped")
            questionIdValue == ProfileField.KidsCustodyMode.value -> EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfKidsCustodyMode_BackBtnTapped")
            questionIdValue == ProfileField.Pets.value -> EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfPets_BackBtnTapped")
            questionIdValue == ProfileField.PoliticalView.value -> EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfPolitic_BackBtnTapped")
            questionIdValue == ProfileField.MiniEssay.value -> EventTracker.trackUserAction("_profileedit_miniessays_promptpage_backbtntapped")
            questionIdValue == ProfileField.Income.value -> EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfIncome_BackBtnTapped")
            questionIdValue == ProfileField.FreeTime.value -> EventTracker.trackUserAction("myprofile_profileedit_selffreetime_backbtntapped")
            questionIdValue == ProfileField.Nationality.value -> EventTracker.trackUserAction("myprofile_profileedit_selfnationality_backbtntapped")
            questionIdValue == ProfileField.LiveWith.value -> EventTracker.trackUserAction("myprofile_profileedit_selfLiveWith_backbtntapped")
            questionIdValue == ProfileField.Dreams.value -> EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfDreams_BackBtnTapped")
            questionIdValue == ProfileField.AstroSign.value -> EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfAstroSign_BackBtnTapped")
            questionIdValue == ProfileField.Lifestyle.value -> EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfLifestyle_BackBtnTapped")
        }
    }

    /**
     * Writes the same header field the switch in onCreate fills. It is public, so code outside
     * this class can also change the header after onCreate.
     */
    fun setTitleText(text: String) {
        binding.title.text = text
    }
}
