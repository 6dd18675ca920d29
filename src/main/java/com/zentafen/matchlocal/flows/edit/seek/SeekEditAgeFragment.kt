/*
 * Edits the age range a user is seeking and whether that range is a must-have. After the view is
 * created, it asks the activity-scoped profile view model to refresh. Each emitted profile sets
 * the switch and clamps the stored range into the resource limits before showing it. Slider moves
 * update selectedMinAge and selectedMaxAge. isEnabled compares them and the switch with the loaded
 * profile, sends the lower age, upper age and weight fields through editViewModel when anything
 * differs, and pressing home runs it.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.activityViewModels
import com.zentafen.android.zenvavik.model.Profile
import com.zentafen.matchlocal.appbase.FeatureToggle
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.flavor.settings.AgeDealBreakerSetting
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import app.databinding.SeekAgeBinding
import app.extensions.ViewBindingDelegates
import app.features.FeatureSwitches
import com.zentafen.matchlocal.R
import app.flavorsettings.SeekDisclaimerSetting
import profile.data.ProfileG4ViewModel

class SeekEditAgeFragment: SeekAnswersFragmentBase(), FeatureToggle {



	/**
	 * Read in onCreate from the fragment arguments, falling back to an empty string; both the
	 * refresh and the update use it.
	 */
	private lateinit var encryptedUserID: String

	private val binding by ViewBindingDelegates.viewBinding(this, SeekAgeBinding::bind)

	/**
	 * Seek settings of the last emitted profile; until the observer fires it stays null, and
	 * applyRange and the send in isEnabled do nothing.
	 */
	private var profileRange: Profile.ProfileSettings? = null
	private var selectedMinAge = 0
	private var selectedMaxAge = 100
	private var mustHave = false
	lateinit var ageDealBreakerSetting: AgeDealBreakerSetting
	lateinit var seekDisclaimerVisibilitySetting: SeekDisclaimerSetting
	lateinit var feature: FeatureSwitches

	private val viewModel3: ProfileG4ViewModel by activityViewModels()
	/**
	 * Read lazily because resources are only reachable once the fragment is attached; both limits
	 * clamp the loaded range and mark the open-ended top of the label.
	 */
	private val minAgeLimit: Int by lazy {
		resources.getInteger(R.integer.min_age_seek)
	}

	private  val maxAgeLimit: Int by lazy {
		resources.getInteger(R.integer.max_age_seek)
	}


	/**
	 * When the slider sits on the range bar's top value, the max_age_actual resource is sent in
	 * place of that value, so the bar's last position stands for a separate upper age.
	 */
	private fun buildAgeUpdateEvents(): List<OnboardingProfileRequestEvent.RequestField> {
		val events = ArrayList<OnboardingProfileRequestEvent.RequestField>()

		val maxAgeRangeCheck = resources.getInteger(R.integer.max_age_range_bar)

		val adjustedMaxAge = if (selectedMaxAge == maxAgeRangeCheck) {
			resources.getInteger(R.integer.max_age_actual)
		} else {
			selectedMaxAge
		}

		events.add(OnboardingProfileRequestEvent.RequestField("/lAge", selectedMinAge.toString()))
		events.add(OnboardingProfileRequestEvent.RequestField("/uAge", adjustedMaxAge.toString()))
		events.add(OnboardingProfileRequestEvent.RequestField("/ageWeight", getMustHaveValue().toString()))
		return events
	}

	// 11 marks the age range as a must-have, 10 as optional
	private fun getMustHaveValue(): Int {
		return if (binding.ageSwitchView.isChecked) {
			11
		} else {
			10
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		encryptedUserID = arguments?.getString("ENCRYPTED_USER") ?: ""
		question = ProfileQuestion.SeekingAgeQuestion()
	}

	override fun saveAnswers(encryptedUserID: String) {

	}

	override fun trackViewed() {

	}

	override fun saveMustHave(mustHave: Boolean) {

	}

	private fun onProfileChanged(profile: Profile) {
		profileRange = profile.details.seekProfile
		// Only a weight of exactly 11 counts as must-have; any other value leaves the switch off.
		mustHave = profile.details.seekProfile.ageDealBreakerWeight == 11
		// The switch is set before the range; if its state changes, the checked listener from
		// onViewCreated also runs.
		applyMustHaveState()
		applyRange()
	}

	override fun bindProfile(profile: Profile) {

	}

	private fun onDealBreakerToggled(hasDealBreakerFeature: Boolean,
	                                 compoundButton: CompoundButton,
	                                 isChecked: Boolean
	) {
		// Without the feature, the header keeps whatever visibility the layout gave it.
		if (hasDealBreakerFeature) {
			setDealBreakerVisible(isChecked)
		}
	}

	private fun setDealBreakerVisible(isVisible: Boolean) {
		binding.updateRangeTitles()
		binding.dealBreakerHeader.visibility = if (isVisible) View.VISIBLE else View.GONE
	}

	private fun SeekAgeBinding.updateRangeTitles() {
		val (title, header) = getDealBreakerResIds()
		textView.text = getString(title)
		dealBreakerHeader.text = getString(header)
	}

	/**
	 * Clamps both stored ages into minAgeLimit..maxAgeLimit, then swaps them if reversed. With
	 * limits of, say, 18 and 99, a stored 10 to 120 becomes 18 to 99 and is shown as 18 to 99+.
	 */
	private fun applyRange() {
		profileRange?.let {
			var min = it.getMinAge()
			if (min < minAgeLimit) {
				min = minAgeLimit
			}
			if (min > maxAgeLimit) {
				min = maxAgeLimit
			}

			profileRange?.let {
				var max = it.getMaxAge()
				if (max < minAgeLimit) {
					max = minAgeLimit
				}
				if (max > maxAgeLimit) {
					max = maxAgeLimit
				}
				if (min > max) {
					val minValue = max
					max = min
					min = minValue
				}

				binding.seekingRangeView.text = getString(
						R.string.user_prefs_seeking_range, min.toString(), if (max == maxAgeLimit) "$maxAgeLimit+" else
					max.toString()
				)
				binding.rangeSlider.setRangeChangeListener { minValue, maxValue ->
					onRangeChanged(minValue, maxValue)
				}
				binding.rangeSlider.setValues(min, max)
				// The selection starts from the clamped values, so isEnabled treats a stored age
				// outside the limits as a change.
				selectedMinAge = min
				selectedMaxAge = max

			}
		}
	}

	private fun onRangeChanged(minValue: Int, maxValue: Int) {
		binding.seekingRangeView.text = getString(
				R.string.user_prefs_seeking_range,
				minValue.toString(),
				if (maxValue == maxAgeLimit) "$maxAgeLimit+" else maxValue.toString()
		)

		selectedMinAge = minValue
		selectedMaxAge = maxValue
	}

	private fun applyMustHaveState() {
		binding.ageSwitchView.isChecked = mustHave
	}



	/**
	 * Any difference in either age or the switch sends all three fields in one update. Nothing is
	 * sent before a profile has loaded, and the result is false in every case.
	 */
	override fun isEnabled(): Boolean {

		val minAgeChanged = profileRange?.let {
			selectedMinAge != it.getMinAge()
		} ?: false
		val maxAgeChanged = profileRange?.let {
			selectedMaxAge != it.getMaxAge()
		} ?: false
		val mustHaveChanged = mustHave != (binding.ageSwitchView.isChecked)
		if ((minAgeChanged || maxAgeChanged || mustHaveChanged)) {
			profileRange?.let {
				editViewModel.updateProfileAnswers(encryptedUserID, buildAgeUpdateEvents())
			}
		}
		return false
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(
				R.layout.fragment_edit_seek_user_prefs_age,
				container, false
		)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return  when (item.itemId) {
			// Sends pending changes, then returns false so the press is not consumed and normal up
			// navigation still runs.
			android.R.id.home -> {
				isEnabled()
				false
			}

			else -> {super.onOptionsItemSelected(item)}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		viewModel3.refreshProfile(encryptedUserID)
		viewModel3.getProfileData().observe(viewLifecycleOwner) {
			onProfileChanged(it)
		}
		// Both the setting and the feature switch must be on; the value is captured once for the
		// listener and the visibility block below.
		val dealBreakerFeatureEnabled = ageDealBreakerSetting.isEnabled && feature.isToggleMist()

		binding.updateRangeTitles()
		binding.ageSwitchView.setOnCheckedChangeListener {
			compoundButton, isChecked ->
			onDealBreakerToggled(dealBreakerFeatureEnabled, compoundButton, isChecked)
		}


		val visibility = if (dealBreakerFeatureEnabled) View.VISIBLE else View.GONE

		binding.ageSwitchView.visibility = visibility
		binding.textView.visibility = visibility
		binding.contentDivider.visibility = visibility
		binding.ageDisclaimer.visibility = if(seekDisclaimerVisibilitySetting.isEnabled) View.VISIBLE else View.GONE
	}

	/**
	 * onCreate reads the user id back from the arguments built here.
	 */
	companion object Factory {
		fun newInstance(encryptedUserId: String): SeekEditAgeFragment {
			val fragment = SeekEditAgeFragment()
			fragment.arguments = BaseEditSeekFragment.createArgs(encryptedUserId)
			return fragment
		}
	}


}
