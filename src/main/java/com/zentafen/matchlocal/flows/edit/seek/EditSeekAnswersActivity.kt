/*
 * Hosts one editing screen for a single match preference, chosen from the launching intent. start
 * packs a profile id and a ProfileField value into extras, and onCreate reads them back, maps the
 * field to a fragment and places it in the form container through showFragment, which also records
 * that fragment. onBackPressed later asks the recorded fragment whether to keep a back press.
 * questionType, set once in onCreate, picks the analytics event logged when the toolbar's home
 * item is tapped.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.os.bundleOf
import databinding.ActivityEditSeekAnswersBinding
import app.profile5.ProfileField
import profile.prompts.ProfileAttribute
import app.resources8.ViewIds
import app.util3.TrackingUtils
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.appbase.FeatureToggle as MatchBackHandler
import javax.inject.Inject

class EditSeekAnswersActivity : EditSeekAnswersActivityBase() {

    /**
     * Built on first access without synchronization, so it should only be touched from the main
     * thread; setContentView in onCreate is its first use.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityEditSeekAnswersBinding.inflate(layoutInflater) }

    private lateinit var profileId: String
    /**
     * Nullable: a null value matches no case in either when block, so onCreate finishes and the
     * back-tap tracking logs nothing.
     */
    private var questionType: ProfileField? = null
    /**
     * Set only by showFragment and read by onBackPressed; it stays null when onCreate takes its
     * else branch.
     */
    private var currentFragment: BaseFragment? = null

    /**
     * lateinit, so reading it before injection throws UninitializedPropertyAccessException; its
     * only use is the home-tap tracking.
     */
    @Inject
    lateinit var trackingUtils: TrackingUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(false)
        // The extra keys here must match those written in start; a missing id becomes an empty
        // string and is passed to the fragment unchanged.
        profileId = intent.getStringExtra("ENCRYPTED_PROFILE_ID").orEmpty()
        // -1 is the fallback when the extra is absent, and fromValue decides what that maps to.
        val questionTypeId = intent.getIntExtra("KEY_PROFILE_ATTRIBUTE_ID", -1)
        questionType = ProfileField.fromValue(questionTypeId)
        // Every case builds one fragment for the same profileId. Most share
        // SeekMultipleChoiceFragment and differ only in the ProfileAttribute, e.g. Smoking gives
        // ProfileAttribute.SMOKING. A field that is not listed, or null, closes the activity
        // without showing anything.
        when (questionType) {
            ProfileField.BodyType -> {
                showFragment(SeekMultipleChoiceFragment.newInstance(profileId, ProfileAttribute.BODY_TYPE))
            }
            ProfileField.MaritalStatus -> {
                showFragment(SeekMultipleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.RELATIONSHIP_STATUS
                ))
            }
            ProfileField.Ethnicity -> {
                showFragment(SeekMultipleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.ETHNICITY
                ))
            }
            ProfileField.Languages -> {
                showFragment(SeekMultipleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.LANGUAGE
                ))
            }
            ProfileField.Religion -> {
                showFragment(SeekMultipleChoiceFragment.newInstance(
                    profileId,
                    ProfileAttribute.RELIGION
                ))
            }
            ProfileField.EducationLevel -> {
                showFragment(SeekMultipleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.EDUCATION
                ))
            }
            ProfileField.Marijuana -> {
                showFragment(SeekMultipleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.MARIJUANA
                ))
            }
            ProfileField.Smoking -> {
                showFragment(SeekMultipleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.SMOKING
                ))
            }
            ProfileField.Drinking -> {
                showFragment(SeekMultipleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.DRINKING
                ))
            }
            ProfileField.Exercise -> {
                showFragment(SeekMultipleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.EXERCISE
                ))
            }
            // Pets uses its own fragment, which takes only the profile id.
            ProfileField.Pets -> {
                showFragment(SeekEditPetsFragment.newInstance(
                        profileId
                ))
            }
            ProfileField.HasKids -> {
                showFragment(SeekMultipleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.HAVE_KIDS
                ))
            }
            ProfileField.WantsKids -> {
                showFragment(SeekMultipleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.WANT_KIDS
                ))
            }
            ProfileField.Income -> {
                showFragment(SeekMultipleChoiceFragment.newInstance(
                    profileId,
                    ProfileAttribute.INCOME
                ))
            }
            ProfileField.PoliticalView -> {
                showFragment(SeekMultipleChoiceFragment.newInstance(
                        profileId,
                        ProfileAttribute.POLITICAL_VIEWS
                ))
            }
            // Height, Age, Distance and SeekZipcode each have a dedicated fragment that also takes
            // only the profile id.
            ProfileField.Height -> {
                showFragment(HeightPrefsFragment.newInstance(profileId))
            }
            ProfileField.Age -> showFragment(SeekEditAgeFragment.newInstance(profileId))
            ProfileField.Distance -> showFragment(SeekDistanceFragment.newInstance(profileId))
            ProfileField.SeekZipcode -> showFragment(EditSeekLocationFragment.newInstance(profileId))
            else -> finish()
        }
    }

    /**
     * onCreate does not check savedInstanceState, so when the activity is recreated this runs
     * again and replaces whatever fragment was restored with a fresh instance, also resetting
     * currentFragment to it.
     */
    private fun showFragment(fragment: BaseFragment) {
        currentFragment = fragment
        supportFragmentManager
                .beginTransaction()
                .replace(ViewIds.edit_form_fragment, fragment)
                .commit()
    }

    /**
     * Public so code holding this activity can change the header; it writes straight to the
     * inflated binding, so it needs the main thread.
     */
    fun setHeaderText(text: String) {
        binding.headerText.text = text
    }

    /**
     * The home tap is tracked first and then handed to super, whose result decides whether the
     * item counts as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            trackBackButtonTapped()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun trackBackButtonTapped() {
        // Sixteen fields have an event each; Age, Distance, SeekZipcode and null log nothing, so
        // adding a field to onCreate needs a matching case here to be tracked.
        when (questionType) {
            ProfileField.BodyType -> trackingUtils.logScreenView("_MyProfile_ProfileEdit_SeekBodyType_BackBtnTapped")
            ProfileField.MaritalStatus -> trackingUtils.logScreenView("_MyProfile_ProfileEdit_SeekMarital_BackBtnTapped")
            ProfileField.Ethnicity -> trackingUtils.logScreenView("_MyProfile_ProfileEdit_SeekEthnic_BackBtnTapped")
            ProfileField.EducationLevel -> trackingUtils.logScreenView("_MyProfile_ProfileEdit_SeekEdu_BackBtnTapped")
            ProfileField.Marijuana -> trackingUtils.logScreenView("_MyProfile_ProfileEdit_SeekMarijuana_BackBtnTapped")
            ProfileField.Smoking -> trackingUtils.logScreenView("_MyProfile_ProfileEdit_SeekSmoke_BackBtnTapped")
            ProfileField.Drinking -> trackingUtils.logScreenView("_MyProfile_ProfileEdit_SeekDrink_BackBtnTapped")
            ProfileField.Exercise -> trackingUtils.logScreenView("_MyProfile_ProfileEdit_SeekExercise_BackBtnTapped")
            ProfileField.Pets -> trackingUtils.logScreenView("_MyProfile_ProfileEdit_SeekPets_BackBtnTapped")
            ProfileField.HasKids -> trackingUtils.logScreenView("_MyProfile_ProfileEdit_SeekHaveKids_BackBtnTapped")
            ProfileField.WantsKids -> trackingUtils.logScreenView("_MyProfile_ProfileEdit_SeekWantKids_BackBtnTapped")
            ProfileField.Income -> trackingUtils.logScreenView("_MyProfile_ProfileEdit_SeekIncome_BackBtnTapped")
            ProfileField.PoliticalView -> trackingUtils.logScreenView("_MyProfile_ProfileEdit_SeekPolitic_BackBtnTapped")
            ProfileField.Languages -> trackingUtils.logScreenView("_MyProfile_ProfileEdit_SeekLanguages_BackBtnTapped")
            ProfileField.Religion -> trackingUtils.logScreenView("_MyProfile_ProfileEdit_SeekFaith_BackBtnTapped")
            ProfileField.Height -> trackingUtils.logScreenView("_MyProfile_ProfileEdit_SeekHeight_BackBtnTapped")
            else -> {}
        }
    }

    companion object {
        /**
         * questionTypes.value is stored as an Int extra and turned back into a ProfileField by
         * fromValue in onCreate, so the two must round-trip.
         */
        fun start(context: Context?, userId: String, questionTypes: ProfileField) {
            val intent = Intent(context, EditSeekAnswersActivity::class.java).apply {
                putExtras(bundleOf(
                        "ENCRYPTED_PROFILE_ID" to userId,
                        "KEY_PROFILE_ATTRIBUTE_ID" to questionTypes.value
                ))
            }
            // With a null context the safe call skips the launch silently.
            context?.startActivity(intent)
        }
    }

    override fun onBackPressed() {
        // The shown fragment may consume the back press itself
        if (currentFragment != null) {
            // The fragment is cast to MatchBackHandler; when its isEnabled() returns true the
            // press is dropped and the activity stays open.
            if ((currentFragment as MatchBackHandler).isEnabled()) {
                return
            }
        }
        // Reached when nothing was shown or the fragment did not keep the press, so default back
        // handling runs.
        super.onBackPressed()
    }
}
