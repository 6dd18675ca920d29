/*
 * Edits one profile answer, picked by the "Q_TYPE" extra, for the user in the "ENCRYPTED_USER"
 * extra. start packs both extras, and onCreate reads them before it subscribes to the profile
 * LiveData and asks for the fetch. That order matters, because the fetch uses profileId and the
 * fragment choice uses questionType. Each profile emission swaps a zip code editor into the form
 * container. Back presses go to that fragment first when it implements FeatureToggle.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.content.Context
import android.content.Intent
import android.os.Bundle
import databinding.ActivityEditQuestionAnswerBinding
import app.resources8.ViewIds
import app.profile5.ProfileField
import app.resources8.StringIds
import com.zentafen.android.zenvavik.model.Profile
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.appbase.FeatureToggle
import com.zentafen.matchlocal.flows.edit.ZipcodeEditFragment
import profile.data.SuperLikeViewModel
import javax.inject.Inject

class EditQuestionAnswerActivity : EditQuestionAnswerActivityBase() {

    /**
     * Nullable in type, but readIntentExtras always sets it, with 0 when the extra is missing.
     */
    private var questionType: Int? = null

    @Inject lateinit var profileRepository: SuperLikeViewModel

    private var currentFragment: BaseFragment? = null

    private lateinit var profileId: String

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityEditQuestionAnswerBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        readIntentExtras()
        observeProfile()
        setupToolbar()
    }

    private fun readIntentExtras() {
        // A missing extra leaves an empty id, which is still passed to the fetch and to the
        // fragments.
        profileId = intent.getStringExtra("ENCRYPTED_USER") ?: ""
        questionType = intent.getIntExtra("Q_TYPE", 0)
    }

    private fun observeProfile() {
        // Runs on every emission, so each new profile value builds and swaps in a fresh editor
        // fragment.
        profileRepository.profileData.observe(this) { profile ->
            loadFragmentFor(this, profile)
        }

        // Starts the fetch for profileId; the result comes back only through the observer above.
        profileRepository.fetchProfileG4Data(profileId)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
        }

        // set the action bar title per the current question type
        binding.titleText.text = when (questionType) {
            // Question types not listed here, such as the default 0, leave the title blank.
            ProfileField.GenderSeek.value -> getString(StringIds.edit_profile_gender_seek_question)
            ProfileField.SeekZipcode.value -> getString(StringIds.edit_profile_showme_matches_near)
            ProfileField.SelfZipcode.value -> getString(StringIds.edit_profile_live_near)
            else -> ""
        }
    }

    /**
     * Add the appropriate fragment and set the question type.
     */
    private fun loadFragmentFor(activity: EditQuestionAnswerActivity, profile: Profile) {
        // Only SeekZipcode opens the editor with isSelfZipcode false. SelfZipcode and any other
        // type, including the default 0, open the self zip code editor.
        when (questionType) {
            ProfileField.SelfZipcode.value -> {
                val zipcodeFragment = ZipcodeEditFragment.newInstance(activity.profileId, isSelfZipcode = true)
                activity.showFragment(zipcodeFragment)
            }

            ProfileField.SeekZipcode.value -> {
                val zipcodeFragment = ZipcodeEditFragment.newInstance(activity.profileId, isSelfZipcode = false)
                activity.showFragment(zipcodeFragment)
            }

            else -> {
                val zipcodeFragment = ZipcodeEditFragment.newInstance(activity.profileId, isSelfZipcode = true)
                activity.showFragment(zipcodeFragment)
            }
        }
    }

    private fun showFragment(fragment: BaseFragment) {
        // Kept so onBackPressed can ask the shown fragment whether it consumes back. replace drops
        // any earlier fragment in the container.
        currentFragment = fragment
        supportFragmentManager.beginTransaction()
            .replace(ViewIds.edit_form_fragment, fragment)
            .commit()
    }

    override fun onBackPressed() {
        // Back is consumed only when the fragment implements FeatureToggle and its isEnabled()
        // returns true; the zip code editor does not implement it. SeekDistanceFragment always
        // returns false, though it still saves changes during the call.
        if ((currentFragment as? FeatureToggle)?.isEnabled() == true) return
        super.onBackPressed()
    }

    companion object {
        /**
         * The extra keys here must match the ones readIntentExtras reads, or the activity gets an
         * empty id and type 0.
         */
        fun start(context: Context, encryptedUserID: String, questionType: Int) {
            val intent = Intent(context, EditQuestionAnswerActivity::class.java)
            val extras = Bundle()
            extras.putString("ENCRYPTED_USER", encryptedUserID)
            extras.putInt("Q_TYPE", questionType)
            intent.putExtras(extras)
            context.startActivity(intent)
        }
    }
}
