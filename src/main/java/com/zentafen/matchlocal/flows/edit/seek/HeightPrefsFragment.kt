/*
 * Lets the user pick a preferred height range on a range bar and mark height as a deal breaker
 * with a switch, then sends any change as request fields. bindProfile must run before any save or
 * bar callback: it picks metric or imperial from the device unit system, clamps the stored range
 * into the bar bounds (132–208 cm or 52–82 inches), and seeds the bar, label and switch.
 * onRangeChanged keeps the current values in step as the bar moves. saveAnswers compares them with
 * the loaded values and calls editViewModel only when something differs, always sending
 * centimetres.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.zentafen.android.zenvavik.model.Profile
import com.zentafen.matchlocal.appbase.FeatureToggle
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.SeekingHeightQuestion
import com.zentafen.matchlocal.flows.edit.ProfileEditHelper
import app.databinding.HeightPreferenceBinding
import app.extensions.viewBinding
import app.startup.DistanceUnits
import app.util3.HeightUnitConverter as HeightConverter
import com.zentafen.matchlocal.R

/**
 * Seek sub-fragment for altering the preferred height range of the Seek-Profile Attributes
 */
class HeightPrefsFragment()
    : SeekSubFragmentBase(),FeatureToggle {


    /**
     * Builds the four fields sent on save: both bounds as centimetre strings, heightUnit fixed to
     * "1", and the deal-breaker weight read from the switch at call time.
     */
    private fun buildHeightAttributes(lHeightCm: Int, uHeightCm: Int): List<OnboardingProfileRequestEvent.RequestField> {
        val requestFields = ArrayList<OnboardingProfileRequestEvent.RequestField>()
        requestFields.add(OnboardingProfileRequestEvent.RequestField("lHeight", lHeightCm.toString()))
        requestFields.add(OnboardingProfileRequestEvent.RequestField("uHeight", uHeightCm.toString()))
        requestFields.add(OnboardingProfileRequestEvent.RequestField("heightUnit", "1"))
        requestFields.add(OnboardingProfileRequestEvent.RequestField("heightWeight", getHeightWeight().toString()))
        return requestFields
    }


    private val binding by viewBinding(
        HeightPreferenceBinding::bind
    )

    /**
     * currentLowerCm and currentUpperCm follow the bar in metric mode, while lowerCm and upperCm
     * keep the clamped profile values that saveAnswers compares against.
     */
    private var currentLowerCm = 0
    private var upperCm = 0
    private var currentUpperCm = 0

    private var lowerCm = 0
    /**
     * The profile range in inches, clamped to 52–82 only on the imperial path.
     */
    private var lowerInches = 0
    private var upperInches = 0

    /**
     * Current and initial bounds as feet and inches. They are assigned only on the imperial path,
     * and saveAnswers reads them only when isMetric is false.
     */
    private lateinit var currentLowerFeetInches: Pair<Int, Int>
    private lateinit var currentUpperFeetInches: Pair<Int, Int>
    private lateinit var initialLowerFeetInches: Pair<Int, Int>
    private lateinit var initialUpperFeetInches: Pair<Int, Int>

    /**
     * True when the loaded heightWeight equals 11. It is used to detect a switch change on save.
     */
    private var initialWeightChecked = false

    private var isMetric = false
    private var userProfile: Profile.ProfileSettings? = null

    private val defaultQuestion = SeekingHeightQuestion()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the base class's question before any view exists.
        question = defaultQuestion
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_edit_seek_user_prefs_slider_choice, container, false)
    }

    /**
     * Home calls isEnabled() and returns false, so the event is not consumed here. Any other item
     * goes to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem) = if (android.R.id.home == item.itemId) {
        isEnabled()
        false
    } else {

        super.onOptionsItemSelected(item)
    }

    override fun saveAnswers(encryptedUserID: String) {

        // Imperial mode compares each feet and inches field plus the switch state, and returns
        // without sending if none changed.
        if (!isMetric) {
            // Compare current height with the initial height
            if (currentLowerFeetInches.first == initialLowerFeetInches.first
                && currentLowerFeetInches.second == initialLowerFeetInches.second && currentUpperFeetInches.first == initialUpperFeetInches.first && currentUpperFeetInches.second == initialUpperFeetInches.second
                && initialWeightChecked == binding.heightSwitch.isChecked
            ) return
            else {
                // Converts the pairs back to centimetres, so the request fields carry centimetres
                // whichever unit the bar shows.
                val currentLowerHeightCm: Int = HeightConverter.feetAndInchesToCm(currentLowerFeetInches.first, currentLowerFeetInches.second)
                val currentUpperHeightCm = HeightConverter.feetAndInchesToCm(currentUpperFeetInches.first, currentUpperFeetInches.second)
                editViewModel.updateProfileAnswersList(encryptedUserID,buildHeightAttributes(currentLowerHeightCm, currentUpperHeightCm))


            }


        } else {
            // Metric mode sends an update if either bound or the switch differs from the loaded
            // state.
            if (currentLowerCm != lowerCm || currentUpperCm != upperCm || initialWeightChecked != binding.heightSwitch.isChecked) {
                editViewModel.updateProfileAnswersList(encryptedUserID, buildHeightAttributes(currentLowerCm, currentUpperCm))
            } else
                return
        }
    }

    override fun trackViewed() {
    }

    /**
     * Range bar callback. i and i1 are the lower and upper values in the bar's unit, centimetres
     * in metric and total inches in imperial. The callback updates the tracked values that
     * saveAnswers reads and redraws the label.
     */
    private fun onRangeChanged(i: Int, i1: Int) {
        val text =
            if (isMetric) {
                currentLowerCm = i
                currentUpperCm = i1
                getString(R.string.user_prefs_height_cm_template, i, i1)

            } else {
                val lower = HeightConverter.inchesToFeetAndInches(i)
                val upper = HeightConverter.inchesToFeetAndInches(i1)

                currentLowerFeetInches = HeightConverter.inchesToFeetAndInches(i)
                currentUpperFeetInches = HeightConverter.inchesToFeetAndInches(i1)
                getString(
                    R.string.user_prefs_height_template,
                    lower.first, lower.second, upper.first, upper.second
                )

            }
        binding.heightValue.text = text
    }

    private fun onWeightCheckChanged(buttonView: CompoundButton, isChecked: Boolean) {
        updateLabels()
        binding.dealBreakerProTip.visibility = if (isChecked) View.VISIBLE else View.GONE
    }

    /**
     * A checked switch maps to 11 and an unchecked one to 10, matching bindProfile, which treats a
     * loaded 11 as checked.
     */
    private fun getHeightWeight(): Int {
        return if (binding.heightSwitch.isChecked) {
            11
        } else {
            10
        }
    }

    /**
     * Reads the caption and pro-tip resource pair from getDealBreakerResIds and applies it. This
     * runs on every switch change and once during bind.
     */
    private fun updateLabels() {
        val resIds = getDealBreakerResIds()
        val labelCaptionResId = resIds.first
        val proTipResId = resIds.second

        binding.captionText.text = getString(labelCaptionResId)
        binding.dealBreakerProTip.text = getString(proTipResId)
    }

    private fun updateWeightCheckbox() {
        binding.heightSwitch.isChecked = initialWeightChecked
    }

    /**
     * A missing range falls back to 132–208 cm. Inches are derived before clamping, so each unit
     * system clamps its own copy.
     */
    private fun applyProfile(profile: Profile) {
        val profileHelper = ProfileEditHelper(profile)
        lowerCm = profileHelper.range?.lowerCm ?: 132
        upperCm = profileHelper.range?.upperCm?: 208
        lowerInches = HeightConverter.cmToInches(lowerCm)
        upperInches = HeightConverter.cmToInches(upperCm)

        // Make sure user height is inside valid range
        if (isMetric) {
            // Each bound is clamped on its own, then the pair is swapped if inverted. For example,
            // 120–215 cm becomes 132–208, and 200–150 cm becomes 150–200.
            if (lowerCm < 132) lowerCm = 132
            if (lowerCm > 208) lowerCm = 208
            if (upperCm > 208) upperCm = 208
            if (upperCm < 132) upperCm = 132
            val lower = lowerCm
            val upper = upperCm
            if (lower > upper) {
                upperCm = lower
                lowerCm = upper
            }
        } else {
            if (lowerInches < 52) lowerInches = 52
            if (lowerInches > 82) lowerInches = 82
            if (upperInches > 82) upperInches = 82
            if (upperInches < 52) upperInches = 52
            val lower = lowerInches
            val upper = upperInches
            if (lower > upper) {
                upperInches = lower
                lowerInches = upper
            }

            // Initial pairs come from the clamped inches, so an out-of-range profile value counts
            // as the baseline and is not sent unless the user moves the bar.
            this.initialLowerFeetInches =
                HeightConverter.inchesToFeetAndInches(lowerInches)

            this.initialUpperFeetInches =
                HeightConverter.inchesToFeetAndInches(upperInches)
        }
    }

    /**
     * Sets the bar bounds for the unit system, then the label and current values. This is done
     * directly because the range listener is attached only after this call in bindProfile.
     * setValues comes last, after the bounds are set.
     */
    private fun updateRange(lowerHeight: Int, upperHeight: Int) {
        val lower = HeightConverter.inchesToFeetAndInches(lowerHeight)
        val upper = HeightConverter.inchesToFeetAndInches(upperHeight)
        if (isMetric) {
            binding.heightRangeBar.setMinMax(132, 208)
            binding.heightValue.text =
                getString(R.string.user_prefs_height_cm_template, lowerHeight, upperHeight)
            currentLowerCm = lowerHeight
            currentUpperCm = upperHeight
        } else {
            binding.heightRangeBar.setMinMax(52, 82)

            currentLowerFeetInches = HeightConverter.inchesToFeetAndInches(lowerHeight)
            currentUpperFeetInches = HeightConverter.inchesToFeetAndInches(upperHeight)
            binding.heightValue.text = getString(
                R.string.user_prefs_height_template, lower.first, lower.second, upper.first, upper.second
            )

        }
        binding.heightRangeBar.setValues(lowerHeight, upperHeight)
    }

    override fun saveMustHave(mustHave: Boolean) {
    }

    override fun bindProfile(profile: Profile) {
        // The unit system is re-detected from the context on every bind.
        isMetric = DistanceUnits.detectUnitSystem(context) === DistanceUnits.UnitSystem.Metric
        applyProfile(profile)
        if (isMetric) {
            updateRange(lowerCm, upperCm)
        } else {

            updateRange(lowerInches, upperInches)
        }
        binding.heightRangeBar.setRangeChangeListener { i, i1 -> onRangeChanged(i, i1) }

        updateLabels()
        // The listener is attached before updateWeightCheckbox. If the loaded state differs from
        // the switch's current state, onWeightCheckChanged runs and sets the pro-tip visibility.
        binding.heightSwitch.setOnCheckedChangeListener { buttonView, isChecked -> onWeightCheckChanged(buttonView, isChecked) }

        // Reads seekProfile both for the stored settings and for the loaded deal-breaker weight.
        this.userProfile = profile.details.seekProfile
        val preferredWeightLoaded = profile.details.seekProfile.heightWeight
        initialWeightChecked = preferredWeightLoaded == 11
        updateWeightCheckbox()

    }



    companion object {
        private val TAG: String = EditSeekHeightFragment::class.java.simpleName

        /**
         * Creates the fragment with arguments built by BaseEditSeekFragment.createArgs from the
         * encrypted user id.
         */
        fun newInstance(encryptedUserId: String): HeightPrefsFragment {
            val fragment = HeightPrefsFragment()
            fragment.arguments = BaseEditSeekFragment.createArgs(encryptedUserId)
            return fragment
        }
    }
}
