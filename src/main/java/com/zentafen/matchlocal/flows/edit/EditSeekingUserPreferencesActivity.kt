/*
 * Shows the signed-in user's search preferences (age range, distance, location, the
 * religionId-based seeking answer, the single parent preference) and a list of advanced question
 * items, and launches a separate edit screen for each row. Data arrives through the view model's
 * LiveData. `userProfileFlow` fills the preference rows, `profileFlow` fills the list, and a
 * successful update triggers a refetch. `profileSettings` is shared state: the observer must set
 * it before calling `bindProfile`, because the binding methods read it. Edits come back either by
 * a refetch in `onResume` or through `onActivityResult` for the seeking gender screen.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.EditSeekingUserPreferencesBinding
import app.prefs.PromoState
import app.profile5.ProfileField
import profile.prompts.HaveKidsAnswer
import profile.prompts.ProfileAttribute
import profile.prompts.SingleParentPreference
import app.resources8.IntegerRes
import app.resources8.StringIds
import app.util3.TrackingUtils
import com.zentafen.android.zenvavik.model.Profile
import com.zentafen.matchlocal.flavor.settings.AgeDealBreakerSetting
import com.zentafen.matchlocal.flavor.settings.DistanceDealBreakerSetting
import com.zentafen.matchlocal.flows.edit.seek.EditSeekAnswersActivity
import com.zentafen.matchlocal.flows.edit.seek.gender.EditSeekGenderActivity
import javax.inject.Inject

class EditSeekingUserPreferencesActivity : HiltInjectedEditSeekingActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        EditSeekingUserPreferencesBinding.inflate(layoutInflater)
    }

    private val viewModel: EditProfileViewModel by viewModels()
    private lateinit var encryptedUserID: String

    /**
     * Lazy, so the resource is read on first use in `bindProfile`, after the activity has its
     * resources.
     */
    private val minAgeLimit: Int by lazy {
        resources.getInteger(IntegerRes.min_age_seek)
    }

    private val maxAgeLimit: Int by lazy {
        resources.getInteger(IntegerRes.max_age_seek)
    }

    private var isEditing: Boolean = false

    /**
     * Redraws every preference row from one built profile. It runs again on each `userProfileFlow`
     * emission, so every listener here is replaced, not added.
     */
    private fun bindProfile(bindProfile: Profile) {
        binding.toolbar.let { toolbar ->
            setSupportActionBar(toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(false)
            }
        }

        bindSeekingGender(bindProfile.details)

        bindSingleParentPreference(bindProfile)

        // With null settings the location text is set to null. The age, distance and location rows
        // then get no text or click listeners, because the block below is skipped.
        binding.locationAnswer.text = profileSettings?.location

        profileSettings?.let {

            var minAge: Int = it.minAge
            var maxAge: Int = it.maxAge

            // limiting members age search to range that we define
            if (minAge < minAgeLimit) minAge = minAgeLimit
            // Each bound is clamped into the resource range on its own. For example, with limits
            // 18 and 99, a stored 120 to 30 becomes 99 to 30, and the swap below turns it into 30
            // to 99.
            if (minAge > maxAgeLimit) minAge = maxAgeLimit

            if (maxAge < minAgeLimit) maxAge = minAgeLimit
            if (maxAge > maxAgeLimit) maxAge = maxAgeLimit

            // if max age < min age, swap them
            if (minAge > maxAge) {
                val temp = minAge
                minAge = maxAge
                maxAge = temp
            }

            // A unit code of 0 shows miles; any other value shows kilometers.
            val distanceUnit =
                if (it.distanceUnit == 0) getString(StringIds.unit_miles) else getString(StringIds.unit_kilometers)

            binding.apply {
                ageAnswer.text =
                    getString(
                        StringIds.user_prefs_seeking_range,
                        minAge.toString(),
                        maxAge.toString()
                    )
                distanceAnswer.text =
                    getString(
                        StringIds.user_prefs_distance_template,
                        it.distance.toString(),
                        distanceUnit
                    )

                // A deal breaker badge needs both a weight of 11 and the injected setting to be
                // enabled; otherwise the badge is removed from layout.
                ageDealBreaker.visibility =
                    if (isDealBreakerWeight(it.ageDealBreakerWeight) && ageDealBreakerSetting.isEnabled) View.VISIBLE else View.GONE
                distanceDealBreaker.visibility =
                    if (isDealBreakerWeight(it.distanceDealBreakerWeight) && distanceDealBreakerSetting.isEnabled) View.VISIBLE else View.GONE
            }

            binding.seekingAgeContainer.setOnClickListener {
                // Only the age and seeking gender rows set `isEditing`; the search results
                // observer clears it.
                isEditing = true
                EditSeekAnswersActivity.start(
                    this@EditSeekingUserPreferencesActivity,
                    encryptedUserID,
                    ProfileField.Age
                )
            }

            binding.distanceContainer.setOnClickListener {
                EditSeekAnswersActivity.start(
                    this@EditSeekingUserPreferencesActivity,
                    encryptedUserID,
                    ProfileField.Distance
                )
            }

            binding.locationContainer.setOnClickListener {
                EditSeekAnswersActivity.start(
                    this@EditSeekingUserPreferencesActivity,
                    encryptedUserID,
                    ProfileField.SeekZipcode
                )
            }

            binding.singleParentPreferenceSwitch.apply {
                // Every toggle, whether made by the user or by setting `isChecked`, is forwarded
                // to the view model.
                setOnCheckedChangeListener { _, isChecked ->
                    viewModel.onSingleParentPreferenceCheckedChanged(isChecked)
                }
            }
        }
    }

    private fun bindSeekingGender(fullProfile: Profile.ProfileDetails?) {
        // A null or non-numeric `religionId` falls back to 0. The label shows the no-answer string
        // when the option is unknown or no option matches.
        val seekingGenderId = profileSettings?.religionId?.toIntOrNull() ?: 0
        val seekingGender = ReligionOption.fromApiValue(seekingGenderId)
        binding.seekingGenderAnswer.text =
            getString(if (seekingGender != null && seekingGender != ReligionOption.UNKNOWN) seekingGender.displayNameResId else StringIds.profile_edit_no_answer)

        // Takes the values of the answer with `questionId` 255, or an empty list, and hands them
        // to the edit screen.
        val simpleGenderPreferenceAnswers =
            fullProfile?.answers?.firstOrNull { it.questionId == 255 }?.values
                ?: arrayListOf()

        binding.seekingGenderContainer.setOnClickListener {
            isEditing = true
            // Started for a result, unlike the other rows, so the choice comes back through
            // `onActivityResult`.
            startActivityForResult(
                EditSeekGenderActivity.createIntent(
                    this,
                    seekingGenderId,
                    simpleGenderPreferenceAnswers
                ),
                REQUEST_CODE_EDIT_SEEK_GENDER
            )
        }
    }

    private fun bindSingleParentPreference(bindProfile: Profile) {
        val hasSingleParentPreference = isSingleParentPreferenceSet(bindProfile)
        val profileEditViewModel = ProfileEditViewModel(bindProfile)
        // A null `ethnicity` compares unequal to `NO`, so the group is also shown when there is no
        // answer.
        val shouldShowSingleParentPreference =
            profileEditViewModel.ethnicity?.answerAttribute != HaveKidsAnswer.NO

        binding.singleParentPreferenceSwitch.isChecked = hasSingleParentPreference
        binding.singleParentPreferenceGroup.visibility =
            if (shouldShowSingleParentPreference) View.VISIBLE else View.GONE

        // Logged on every bind, even when the group was just hidden.
        trackingUtils.logEvent("singleparentpreference_toggle_visible")
    }

    // a weight of 11 marks a deal breaker
    private fun isDealBreakerWeight(dealBreakerWeight: Int?): Boolean =
        dealBreakerWeight?.let { it == 11 } ?: false

    /**
     * Header items pass through unchanged. Every question item is copied with `isDealBreaker`
     * false, except `HEIGHT` when `heightWeight` is 11.
     */
    private fun buildEditItems(
        profile: Profile,
        heightWeight: Int
    ): List<EditListItem> {
        val editHelper = ProfileEditHelper(profile)
        val questions = ProfileEditItems(this, editHelper)
        val builtItems = questions.items
            .map { item ->
                when (item) {
                    is EditListItem.AdvancedProfileHeaderItem -> item
                    is EditListItem.AdvancedProfileQuestionItem -> when {
                        item.questionData == EditField.HEIGHT && heightWeight == 11 -> item.copy(
                            isDealBreaker = true
                        )
                        else -> item.copy(isDealBreaker = false)
                    }
                }
            }

        return builtItems
    }

    /**
     * determines if the PREFERENCE_ONLY_SINGLE_PARENT attribute is included in the profile's attributes.
     * Used to set the single parent preference switch.
     * @param profile Profile
     * @return boolean True/False based on if the profile has set the PREFERENCE_ONLY_SINGLE_PARENT
     */
    private fun isSingleParentPreferenceSet(profile: Profile?): Boolean {
        // Returns false when the profile, its details or attributes are null, or when no attribute
        // has the single parent preference id. Null values also give false.
        val detailsAttributes =
            profile?.details?.attributes?.firstOrNull { (it.id == ProfileAttribute.SINGLE_PARENT_PREFERENCE.value) }
                ?: return false
        return detailsAttributes.values?.any { (it == SingleParentPreference.PREFERENCE_ONLY_SINGLE_PARENT.value) }
            ?: false
    }

    @Inject
    lateinit var matchStore: PromoState

    @Inject
    lateinit var ageDealBreakerSetting: AgeDealBreakerSetting

    @Inject
    lateinit var distanceDealBreakerSetting: DistanceDealBreakerSetting

    @Inject
    lateinit var trackingUtils: TrackingUtils

    private lateinit var adapter: EditListAdapter

    private var profileSettings: Profile.ProfileSettings? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // A missing extra becomes an empty id, which is then passed to every edit launch and
        // fetch.
        encryptedUserID = intent.getStringExtra(PARAM_EXTRA_ENCRYPTED_PROFILE_ID) ?: ""

        adapter = EditListAdapter(mutableListOf())

        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@EditSeekingUserPreferencesActivity)
            adapter = this@EditSeekingUserPreferencesActivity.adapter
            // The list does not take part in nested scrolling on its own.
            isNestedScrollingEnabled = false
        }

        // Gives the switch a state from the stored snapshot before the first `userProfileFlow`
        // emission; `bindProfile` overwrites it later.
        binding.singleParentPreferenceSwitch.isChecked = isSingleParentPreferenceSet(matchStore.getProfileSnapshot())

        viewModel.userProfileFlow.observe(this, {
            it?.buildProfile()?.also { profile ->
                matchStore.setProfileG4(profile)
                profileSettings = profile.details.settings
                bindProfile(profile)
            }
        })

        viewModel.getSearchResultsLiveData().observe(this, { success ->
            if (success == true) {
                viewModel.fetchUserPrefsData()
                viewModel.fetchSchoolsForUser(encryptedUserID)
                isEditing = false
            }
        })

        viewModel.profileFlow.observe(this) { pair ->
            pair.second?.buildProfile()?.let { profile ->
                val heightWeight = profile.details?.settings?.heightWeight ?: 10
                adapter.replaceItems(buildEditItems(profile, heightWeight))
            }
        }

        adapter.listener = object : EditListAdapter.QuestionActionListener {
            override fun onDealBreakerClicked(item: EditListItem.AdvancedProfileQuestionItem) {
                // Only `HEIGHT` opens an edit screen; deal breaker taps on other fields do
                // nothing.
                when (item.questionData) {
                    EditField.HEIGHT -> {
                        EditSeekAnswersActivity.start(this@EditSeekingUserPreferencesActivity, encryptedUserID, ProfileField.Height)
                    }
                }
            }

            override fun onLockedItemClicked(item: EditListItem.AdvancedProfileQuestionItem) {
            }
        }

        viewModel.fetchSchoolsForUser(encryptedUserID)
    }

    override fun onResume() {
        super.onResume()
        // Runs after `onCreate` and on each return from an edit screen. The age, distance,
        // location and height screens are started without a result, so this refetch is how their
        // changes show up.
        viewModel.fetchUserPrefsData()
        viewModel.clearCache()
    }

    private fun handleGenderResult(data: Intent?) {
        data?.extras?.let {
            // A missing gender id becomes -1, and the preference list may be null. Null data or
            // extras skip the update entirely.
            val answerId = it.getInt("KEY_EXTRA_GENDER_ID", -1)
            val preferenceIds =
                it.getIntegerArrayList("KEY_EXTRA_GENDER_PREFERENCE_ANSWER_IDS")
            viewModel.updateGenderPreferences(encryptedUserID, answerId, preferenceIds)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the seeking gender request is handled, and it is handled for any result code.
        if (requestCode == REQUEST_CODE_EDIT_SEEK_GENDER) {
            handleGenderResult(data)
        }
    }

    companion object {

        private val logTag = EditSeekingUserPreferencesActivity::class.java.simpleName

        private const val PARAM_EXTRA_ENCRYPTED_PROFILE_ID = "ENCRYPTED_PROFILE_ID"
        private const val REQUEST_CODE_EDIT_SEEK_GENDER = 1

        /**
         * Stores the user id under the key that `onCreate` reads back.
         */
        fun createIntent(context: Context, userId: String): Intent =
            Intent(
                context,
                EditSeekingUserPreferencesActivity::class.java
            ).apply {
                putExtras(Bundle().apply { putString(PARAM_EXTRA_ENCRYPTED_PROFILE_ID, userId) })
            }
    }
}
