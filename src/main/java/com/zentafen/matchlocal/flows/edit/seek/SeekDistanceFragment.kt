/*
 * Edits the radius a user seeks matches within, and whether distance is a deal breaker. The
 * profile comes from an activity-scoped ViewModel, and each load seeds the switch and then the
 * seek bar from the profile's seekProfile. Seek bar changes update the distance field and its
 * labels. isEnabled is the save point: it compares the current distance and switch with the loaded
 * values and sends an update through editViewModel only when one differs. It always returns false,
 * so back and home still go ahead. Injected settings decide whether the deal-breaker controls and
 * the disclaimer are shown.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import databinding.FragmentEditSeekUserPrefsDistanceBinding
import app.features.FeatureSwitches
import app.resources8.LayoutIds
import app.resources8.StringIds
import com.zentafen.android.zenvavik.model.Profile
import com.zentafen.matchlocal.appbase.FeatureToggle
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent.RequestField
import com.zentafen.matchlocal.flavor.settings.DistanceDealBreakerSetting
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import app.flavorsettings.SeekDisclaimerSetting
import profile.data.ProfileG4ViewModel
import app.extensions.viewBinding
import javax.inject.Inject

class SeekDistanceFragment : SeekAnswerDetailFragmentBase(), FeatureToggle {

    @Inject
    lateinit var distanceDealBreakerSetting: DistanceDealBreakerSetting

    @Inject
    lateinit var seekDisclaimerVisibilitySetting: SeekDisclaimerSetting

    @Inject
    lateinit var feature: FeatureSwitches

    /**
     * Switch state as loaded from the profile, kept to detect a change in isEnabled.
     */
    private var dealBreakerEnabled = false

    /**
     * Null until the first profile load. While it is null, isEnabled sends nothing and the seek
     * bar is not seeded.
     */
    private var distanceUnit: Profile.ProfileSettings? = null

    /**
     * Stays 50 until a profile load or a seek bar change replaces it.
     */
    private var distance: Int = 50

    /**
     * Scoped to the host activity, so the instance is shared with the activity and its other
     * fragments.
     */
    private val viewModel by activityViewModels<ProfileG4ViewModel>()

    private lateinit var encryptedUserID: String

    private val binding by viewBinding(FragmentEditSeekUserPrefsDistanceBinding::bind)

    override fun trackViewed() {
    }

    override fun saveMustHave(mustHave: Boolean) {
    }

    override fun saveAnswers(encryptedUserID: String) {
    }

    /**
     * Home saves any changes through isEnabled, then returns false so the event is not consumed
     * here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            isEnabled()
            false
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        encryptedUserID = arguments?.getString("ENCRYPTED_USER").orEmpty()
        question = ProfileQuestion.DistanceQuestion
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.fragment_edit_seek_user_prefs_distance, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is tied to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.refreshProfile(encryptedUserID)

        viewModel.getProfileData().observe(viewLifecycleOwner) {
            onProfileLoaded(it)
        }

        // if we have settings and display set the flag
        val displayDefault = distanceDealBreakerSetting.isEnabled && feature.isToggleMist()

        updateTitles()

        // When displayDefault is false, the switch changes no visibility.
        binding.distanceSwitchView.setOnCheckedChangeListener { _, isChecked ->
            if (displayDefault) updateDealBreakerVisibility(isChecked)
        }

        binding.apply {
            textView.isVisible = displayDefault
            distanceSwitchView.isVisible = displayDefault
            contentDivider.isVisible = displayDefault
            distanceDisclaimer.isVisible = seekDisclaimerVisibilitySetting.isEnabled
        }

    }

    override fun bindProfile(profile: Profile) {
    }

    /**
     * Example: the profile loads 50 with the switch off (weight 10), and the user drags to 75. 75
     * differs from 50, so withinRadius 75, the unit and weight 10 are sent. With nothing changed,
     * no request is made.
     */
    override fun isEnabled(): Boolean {
        distanceUnit?.let {
            // Seeding clamps distance to 1..500, so a stored 600 becomes 500 and counts as changed
            // even if the user never touches the bar.
            if ((distance != it.distance.toInt()) ||
                (dealBreakerEnabled != binding.distanceSwitchView.isChecked)
            ) {
                editViewModel.updateProfileAnswers(encryptedUserID, buildProfileEvents())
            }
        }

        return false
    }

    private fun buildProfileEvents(): List<RequestField> {
        // Called only from inside distanceUnit?.let in isEnabled, so distanceUnit is non-null when
        // this runs.
        return mutableListOf<RequestField>().apply {
            add(RequestField("/withinRadius", "$distance"))
            add(RequestField("/distanceUnit", "${distanceUnit?.distanceUnit}"))
            add(RequestField("/distanceWeight", "$distanceWeight"))
        }
    }

    // weight 11 when the deal-breaker switch is on, otherwise 10
    private val distanceWeight: Int
        get() = if (binding.distanceSwitchView.isChecked) 11 else 10

    private fun updateTitles() {
        // Destructures the two string ids in order: title first, header second.
        val (@StringRes titleResId, @StringRes headerResId) = getDealBreakerResIds()
        binding.textView.text = getString(titleResId)
        binding.dealBreakerHeader.text = getString(headerResId)
    }

    private fun updateDealBreakerVisibility(visible: Boolean) {
        binding.apply {
            // Titles are refreshed before the header and pro tip are shown or hidden.
            updateTitles()
            dealBreakerHeader.isVisible = visible
            dealBreakerProTip.isVisible = visible
        }
    }

    private fun onProfileLoaded(profile: Profile) {
        distanceUnit = profile.details.seekProfile
        // 11 is the same weight distanceWeight sends when the switch is on, so a saved deal
        // breaker reloads as on.
        dealBreakerEnabled = profile.details.seekProfile.distanceDealBreakerWeight == 11
        // Switch state is applied first, then the seek bar is set up and seeded.
        applyDealBreakerState()
        setupSeekBar()
    }

    private fun applyDealBreakerState() {
        binding.distanceSwitchView.isChecked = dealBreakerEnabled
    }

    private fun setupSeekBar() {
        // The listener is attached before progress is assigned below, so seeding normally runs
        // onProgressChanged and fills the labels.
        binding.distanceSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Example: progress 0 becomes 1 for both the label and distance.
                val progressValue = if (progress < 1) 1 else progress // zero distance not allowed
                // unit 0 is miles, anything else kilometers
                val distUnit =
                    if (distanceUnit?.distanceUnit == 0) getString(
                        StringIds.unit_miles_short
                    ) else getString(
                        StringIds.unit_kilometers_short
                    )
                val distUnitLong =
                    if (distanceUnit?.distanceUnit == 0) getString(
                        StringIds.unit_miles
                    ) else getString(
                        StringIds.unit_kilometers
                    )
                binding.distanceText.text = getString(StringIds.seeking_distance, progressValue, distUnit)
                binding.distanceHeaderText.text = getString(StringIds.seeking_distance_header, distUnitLong)
                // Updated on every change, including the seeding below, so isEnabled always
                // compares the shown value.
                distance = progressValue
            }
        })

        distanceUnit?.let {
            // Clamped to 1..500; for example, 0 becomes 1 and 750 becomes 500.
            var defaultDistance = it.distance.toInt()
            if (defaultDistance < 1) {
                defaultDistance = 1
            } else if (defaultDistance > 500) {
                defaultDistance = 500
            }

            binding.distanceSeekBar.progress = defaultDistance
            distance = defaultDistance
        }
    }

    companion object {

        /**
         * Builds the fragment with its arguments from BaseEditSeekFragment.createArgs; onCreate
         * reads the user id back under "ENCRYPTED_USER".
         */
        fun newInstance(encryptedUserId: String) =
            SeekDistanceFragment().apply {
                arguments = BaseEditSeekFragment.createArgs(
                    encryptedUserId
                )
            }
    }
}
