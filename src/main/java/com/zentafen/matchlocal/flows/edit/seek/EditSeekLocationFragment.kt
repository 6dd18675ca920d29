/*
 * Lets the user link or unlink the area they search in with their own location, and saves the seek
 * location when the two are tied together. Profile emissions from the shared activity view model
 * rebind the two zip texts and the toggle, and a true eligibility result triggers another refresh.
 * Tapping a zip text sets zipEditPending and opens the question editor. The next profile emission
 * then compares the new text with the one shown and either asks before saving or saves directly.
 * What is saved depends on the isToggleJet switch.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.zentafen.android.zenvavik.model.Profile
import com.zentafen.matchlocal.databinding.FragmentEditSeekUserPrefsLocationBinding
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import app.extensions.viewBinding
import app.features.FeatureSwitches
import app.profile5.ProfileField
import profile.data.ProfileG4ViewModel
import com.zentafen.matchlocal.R
import app.util3.DialogUtils
import app.util3.EventTracker2

class EditSeekLocationFragment : SeekPreviewFragmentBase() {

    companion object {

        fun newInstance(encryptedUserId: String) : EditSeekLocationFragment {
            val fragment = EditSeekLocationFragment()
            fragment.arguments = BaseEditSeekFragment.createArgs(encryptedUserId)
            return fragment
        }
    }

    private val viewModel: ProfileG4ViewModel by activityViewModels()
    private val binding by viewBinding(FragmentEditSeekUserPrefsLocationBinding::bind)
    private lateinit var encryptedUserID: String
    private var savedLocation: Profile.Location? = null
    lateinit var localFeature : FeatureSwitches
    private var zipEditPending: Boolean = false

    /**
     * Left empty, as are trackViewed, saveMustHave and bindProfile. In this screen only
     * saveSeekLocation sends answers.
     */
    override fun saveAnswers(encryptedUserID: String) {
        //override from abstract class
    }

    override fun trackViewed() {
        //override from abstract class
    }

    override fun saveMustHave(mustHave: Boolean) {
        //override from abstract class
    }

    /**
     * Reads the latest profile from the view model, not the one last bound. With the switch off it
     * sends the city code (skipped when it is "0") and the country's state as the country code.
     * With the switch on it sends only the user's own postal code. A missing zip or city becomes
     * an empty string.
     */
    private fun saveSeekLocation(){
        val selfZipCode = viewModel.getProfileData().value?.getSettings()?.getLocation()?.getPostalCode() ?: ""
        val lookingZipCode = viewModel.getProfileData().value?.getSettings()?.getCountry()?.getCityCode() ?: ""
        val state = viewModel.getProfileData().value?.getSettings()?.getCountry()?.getState().toString()
        val profileItems = mutableListOf<OnboardingProfileRequestEvent.RequestField>()
        if (!localFeature.isToggleJet()) {
            if(lookingZipCode != "0")
                profileItems.add(OnboardingProfileRequestEvent.RequestField("/cityCode", lookingZipCode))
            profileItems.add(OnboardingProfileRequestEvent.RequestField("/countryCode", state))
        } else {
            profileItems.add(OnboardingProfileRequestEvent.RequestField("/postalCode", selfZipCode))
        }
        editViewModel.updateProfileAnswers(encryptedUserID, profileItems)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        encryptedUserID = arguments?.getString("ENCRYPTED_USER") ?: ""
        question = ProfileQuestion.LocationQuestion
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_edit_seek_user_prefs_location, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.refreshProfile(encryptedUserID)
        editViewModel.getSearchResultsLiveData().observe(viewLifecycleOwner, ::onEligibilityChanged)
        viewModel.getProfileData().observe(viewLifecycleOwner, ::onProfileLoaded)
    }

    /**
     * A false result is ignored. Only a first eligibility pass reloads the profile and so rebinds
     * the screen.
     */
    private fun onEligibilityChanged(firstEligibilityPass : Boolean){
        if(firstEligibilityPass) viewModel.refreshProfile(encryptedUserID)
    }

    private fun onProfileLoaded(profile: Profile) {
        savedLocation = profile.getSettings().getLocation()
        bindSeekLocation(profile)
    }

    override fun bindProfile(profile: Profile) {
        //override from abstract class
    }

    /**
     * One format resource renders both texts: the seek zip with the maximum distance, and the
     * user's own zip with the geo distance.
     */
    private fun bindSeekLocation(profile: Profile) {
        val locationDetails = profile.getSettings()?.getCountry()
        val selfDetails = profile.getSettings()?.getLocation()
        val lookingZipCode = locationDetails?.getPostalCode() ?: ""
        val selfZipCode = selfDetails?.getPostalCode() ?: ""
        val findSinglesWithingZipValue = getString(R.string.user_prefs_seeking_range, lookingZipCode, profile.getMaxDistance())
        val selfZipCodeValue = getString(R.string.user_prefs_seeking_range, selfZipCode, profile.getGeoDistance())
        // Once a zip code was edited, a changed seek location is confirmed or saved
        if(zipEditPending) onZipEditReturned(findSinglesWithingZipValue)
        // The pending check above must run before this assignment. onZipEditReturned compares the
        // new text with the one still shown from the previous bind, and it reads the toggle state
        // from that bind too.
        binding.findSinglesWithinZip.text = findSinglesWithingZipValue
        binding.seekLocationAnswer.text = selfZipCodeValue
        // With the switch on, the toggle is checked when both postal codes match. With it off, it
        // is checked when both distances are equal. The own-zip text shows only while the toggle
        // is off.
        if (localFeature.isToggleJet()) {
            binding.locationToggle.isChecked = locationDetails?.getPostalCode() == selfDetails?.getPostalCode()
            binding.seekLocationAnswer.isVisible = locationDetails?.getPostalCode() != selfDetails?.getPostalCode()
        } else{
            binding.locationToggle.isChecked = profile.getMaxDistance() == profile.getGeoDistance()
            binding.seekLocationAnswer.isVisible = profile.getMaxDistance() != profile.getGeoDistance()
        }
        if (binding.locationToggle.isChecked) {
            EventTracker2.trackInformation("profile_edit_seek_location_toggle_displayed_on")
        } else {
            EventTracker2.trackInformation("profile_edit_seek_location_toggle_displayed_off")
        }
        // Replaced on each bind so the lambda holds this profile. The isChecked assignment above
        // reaches only the previous listener, where the button is not pressed, so it only updates
        // visibility.
        binding.locationToggle.setOnCheckedChangeListener { button, isChecked ->
            onToggleChanged(locationDetails, selfDetails, profile, button, isChecked)
        }
        binding.seekLocationAnswer.setOnClickListener(::onSeekZipcodeClick)
        binding.findSinglesWithinZip.setOnClickListener(::onSelfZipcodeClick)
    }

    /**
     * If the text is unchanged, for example after returning without an edit, the method returns
     * early and keeps the flag set, so the next emission checks again. Otherwise it clears the
     * flag. With the toggle off it asks the user before linking the locations and saving. With the
     * toggle on it saves right away.
     */
    private fun onZipEditReturned(zipCode : String) {
        if(binding.findSinglesWithinZip.text == zipCode) return
        zipEditPending = false
        if(!binding.locationToggle.isChecked){
            DialogUtils.showDialogWithIds(requireContext(), getString(R.string.search_singles_in_same_area),
                null, R.string.verify_your_account_again_yes, R.string.verify_your_account_again_no, null) {
                _: DialogInterface?, _: Int ->  onVerifyConfirmed()
            }
        } else {
            saveSeekLocation()
        }
    }

    /**
     * Setting isChecked fires onToggleChanged, but the button is not pressed there, so that call
     * only hides the own-zip text. The save happens here.
     */
    private fun onVerifyConfirmed(){
        binding.locationToggle.isChecked = true
        saveSeekLocation()
    }

    private fun onToggleChanged(locationDetails: Profile.Country?, selfDetails: Profile.Location?, settings: Profile, button: CompoundButton, isChecked: Boolean) {
        binding.seekLocationAnswer.isVisible = !isChecked
        // isPressed separates user taps from the programmatic changes made in bind and
        // onVerifyConfirmed, which only adjust visibility. Turning the toggle on saves only when
        // the zips or distances still differ. Turning it off saves nothing.
        if (!button.isPressed) return
        if (isChecked) {
            if ((localFeature.isToggleJet() && locationDetails?.getPostalCode() != selfDetails?.getPostalCode()) || (!localFeature.isToggleJet() && settings.getMaxDistance() != settings.getGeoDistance())) {
                saveSeekLocation()
            }
            EventTracker2.trackInformation("profile_edit_seek_location_toggled_on")
            EventTracker2.trackInformation("profile_edit_seek_location_toggle_displayed_on")
        } else {
            EventTracker2.trackInformation("profile_edit_seek_location_toggled_off")
            EventTracker2.trackInformation("profile_edit_seek_location_toggle_displayed_off")
        }
    }

    /**
     * Sets the flag before leaving, so the profile reload seen on return is handled as the result
     * of this edit.
     */
    private fun onSeekZipcodeClick(view: View) {
        zipEditPending = true
        EditQuestionAnswerActivity.start(requireContext(), encryptedUserID, ProfileField.SeekZipcode.value)
    }

    private fun onSelfZipcodeClick(view: View) {
        zipEditPending = true
        EditQuestionAnswerActivity.start(requireContext(), encryptedUserID, ProfileField.SelfZipcode.value)
    }
}
