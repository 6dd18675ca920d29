/*
 * Edit screen for the seeking-height range, shown on a two-thumb range bar in centimetres or in
 * feet and inches, depending on the device unit system. Setting its own question makes the base
 * class observe the profile and call bindProfile, which clamps the stored range, places the thumbs
 * and listens for drags. Each drag rewrites the matching label and current bound. saveAnswers
 * compares those bounds with the loaded range and sends new bounds in centimetres only when they
 * differ.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zentafen.android.zenvavik.model.Profile
import app.databinding.RangeSeekBinding
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.edit.ProfileEditHelper
import com.zentafen.matchlocal.flows.newonboarding.widget.RangeSeekBar
import config.Config
import listener.OnRangeSeekBarChangeListener
import app.resources8.LayoutIds
import app.resources10.StringIds
import app.startup.DistanceUnits
import units.LabelProvider
import app.util3.HeightUnitConverter as HeightUtils
import app.util3.EventTracker2 as TrackingUtils
import app.extensions.viewBinding

class EditSeekHeightFragment : SeekQuestionFragmentBase() {

    private val binding by viewBinding(RangeSeekBinding::bind)

    /**
     * Current bounds in cm; saveAnswers reads these only in metric mode.
     */
    private var currentLowerCm: Int = 0
    private var currentUpperCm: Int = 0
    /**
     * Set by updateLabel in both modes and read by saveAnswers in imperial mode, so that save must
     * run after bindProfile has placed the thumbs.
     */
    private lateinit var currentUpperFeetInches: Pair<Int, Int>
    private lateinit var currentLowerFeetInches: Pair<Int, Int>
    private var lowerLabel: String? = null
    private var upperLabel: String? = null
    private var isMetric: Boolean = false
    /**
     * Set only on the imperial path of loadHeightRange, which matches the only saveAnswers path
     * that reads them.
     */
    private lateinit var initialLowerFeetInches: Pair<Int, Int>
    private lateinit var initialUpperFeetInches: Pair<Int, Int>
    /**
     * Clamped profile bounds in cm, used as the baseline for the metric change check.
     */
    private var profileLowerCm: Int = 0
    private var profileUpperCm: Int = 0
    /**
     * Hold total inches from cmToInches and serve as the imperial thumb heights.
     */
    private var lowerFeetInches: Int = 0
    private var upperFeetInches: Int = 0
    private val defaultQuestion = ProfileQuestion.SeekingHeightQuestion()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null question is what makes the base class observe the profile and call
        // bindProfile.
        question = defaultQuestion
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(LayoutIds.fragment_edit_seek_height, container, false)

    override fun bindProfile(profile: Profile) {
        val distanceUnit = DistanceUnits.detectUnitSystem(requireContext())
        isMetric = distanceUnit == DistanceUnits.UnitSystem.Metric

        loadHeightRange(profile)

        if (isMetric) {
            setThumbs(profileLowerCm, profileUpperCm)
        } else {
            setThumbs(lowerFeetInches, upperFeetInches)
        }
        binding.rangeBar.setOnRangeSeekBarChangeListener(object : OnRangeSeekBarChangeListener {
            override fun onStartTrackingTouch(rangeSeekBar: RangeSeekBar, i: Int, f: Int) {
            }

            override fun onValuesChanged(rangeSeekBar: RangeSeekBar, thumbIndex: Int, amount: Int) {
                updateLabel(thumbIndex, amount)
            }

            override fun onStopTrackingTouch(rangeSeekBar: RangeSeekBar, i: Int, f: Int) {
            }
        })
    }

    /**
     * Always tags the bounds with the metric unit, because both saveAnswers paths pass
     * centimetres.
     */
    private fun buildHeightParams(lowerHeightCm: Int, upperHeightCm: Int): List<OnboardingProfileRequestEvent.RequestField> {
        val reqFields = mutableListOf<OnboardingProfileRequestEvent.RequestField>()
        reqFields.add(OnboardingProfileRequestEvent.RequestField(ENCRYPTED_LOW_HEIGHT, lowerHeightCm.toString()))
        reqFields.add(OnboardingProfileRequestEvent.RequestField(ENCRYPTED_HIGH_HEIGHT, upperHeightCm.toString()))
        reqFields.add(OnboardingProfileRequestEvent.RequestField(ENCRYPTED_HEIGHT_UNIT, HEIGHT_UNIT_METRIC))

        return reqFields
    }

    private fun loadHeightRange(profile: Profile) {
        val profileG4Extension = ProfileEditHelper(profile)

        // A missing range falls back to the full 132 to 208 cm span.
        profileLowerCm = profileG4Extension.range?.lowerCm ?: CM_DEFAULT_LOWER
        profileUpperCm = profileG4Extension.range?.upperCm ?: CM_DEFAULT_UPPER
        lowerFeetInches = HeightUtils.cmToInches(profileLowerCm)
        upperFeetInches = HeightUtils.cmToInches(profileUpperCm)
        val originalUpperFeetInches = upperFeetInches

        // Each path clamps only its own unit: metric bounds into 132 to 208 cm, imperial into 52
        // to 82 inches. It then swaps an inverted pair, so 190 and 170 cm become 170 and 190.
        if (isMetric) {
            if (profileLowerCm < CM_DEFAULT_LOWER) {
                profileLowerCm = CM_DEFAULT_LOWER
            }
            if (profileLowerCm > CM_DEFAULT_UPPER) {
                profileLowerCm = CM_DEFAULT_UPPER
            }
            if (profileUpperCm > CM_DEFAULT_UPPER) {
                profileUpperCm = CM_DEFAULT_UPPER
            }
            if (profileUpperCm < CM_DEFAULT_LOWER) {
                profileUpperCm = CM_DEFAULT_LOWER
            }
            if (profileLowerCm > profileUpperCm) {
                val temp = profileUpperCm
                profileUpperCm = profileLowerCm
                profileLowerCm = temp
            }
        } else {
            if (lowerFeetInches < INCHES_DEFAULT_LOWER) {
                lowerFeetInches = INCHES_DEFAULT_LOWER
            }
            if (lowerFeetInches > INCHES_DEFAULT_UPPER) {
                lowerFeetInches = INCHES_DEFAULT_UPPER
            }
            if (originalUpperFeetInches > INCHES_DEFAULT_UPPER) {
                upperFeetInches = INCHES_DEFAULT_UPPER
            }
            if (upperFeetInches < INCHES_DEFAULT_LOWER) {
                upperFeetInches = INCHES_DEFAULT_LOWER
            }
            if (lowerFeetInches > upperFeetInches) {
                val temp = upperFeetInches
                upperFeetInches = lowerFeetInches
                lowerFeetInches = temp
            }

            // These pairs are the baseline that saveAnswers compares against in imperial mode.
            initialLowerFeetInches = HeightUtils.inchesToFeetAndInches(lowerFeetInches)
            initialUpperFeetInches = HeightUtils.inchesToFeetAndInches(upperFeetInches)
        }
    }

    /**
     * Thumb positions are measured down from the top of the range, so index 0 carries the upper
     * height and index 1 the lower: metric 150 to 180 cm gives thumbs [28, 58].
     */
    private fun setThumbs(lowerHeight: Int, upperHeight: Int) {
        val thumbs = ArrayList<Int>()
        val unitUpper = if (isMetric) {
            CM_DEFAULT_UPPER - lowerHeight
        } else {
            INCHES_DEFAULT_UPPER - lowerHeight
        }
        val unitLower = if (isMetric) {
            CM_DEFAULT_UPPER - upperHeight
        } else {
            INCHES_DEFAULT_UPPER - upperHeight
        }
        thumbs.add(unitLower)
        thumbs.add(unitUpper)
        binding.rangeBar.setDefaultThumbsValue(thumbs)
        // On the first bind the upper label is set first, so the text is briefly formatted with a
        // null lower label until the next call fills it.
        updateLabel(LOWER_HEIGHT_THUMB, thumbs[LOWER_HEIGHT_THUMB])
        updateLabel(UPPER_HEIGHT_THUMB, thumbs[UPPER_HEIGHT_THUMB])
    }

    private fun updateLabel(thumbIndex: Int, newAmount: Int) {
        // Turns a thumb amount back into an offset from the bottom of the range. Heights match
        // those passed to setThumbs only when scaleRangeMax equals the span of 76 cm or 30 inches:
        // amount 28 with a max of 76 gives 48, which is 180 cm.
        val value = binding.rangeBar.scaleRangeMax - newAmount
        val updatedLabelComposite = if (isMetric) {
            HeightUtils.cmToFeetAndInches(CM_DEFAULT_LOWER + value)
        } else {
            HeightUtils.inchesToFeetAndInches(INCHES_DEFAULT_LOWER + value)
        }
        // Because positions are inverted, index 1 updates the lower bound and index 0 updates the
        // upper bound.
        if (thumbIndex != LOWER_HEIGHT_THUMB) {
            currentLowerFeetInches = updatedLabelComposite
            currentLowerCm = value + CM_DEFAULT_LOWER
            if (isMetric) {
                lowerLabel = "$currentLowerCm ${getString(StringIds.cms)}"
            } else {
                lowerLabel = binding.rangeBar.formatRange(updatedLabelComposite)
            }
        } else {
            currentUpperFeetInches = updatedLabelComposite
            currentUpperCm = value + CM_DEFAULT_LOWER
            upperLabel = if (isMetric) {
                "$currentUpperCm ${getString(StringIds.cms)}"
            } else {
                binding.rangeBar.formatRange(updatedLabelComposite)
            }
        }

        // Fills the height question text with the unit label and both bound labels.
        val seekHeightQuestion = getString(StringIds.text_seek_height)
        val updatedHeightQuestion = String.format(
            seekHeightQuestion,
            LabelProvider.of(Config.getCurrent()).getLabel(context),
            lowerLabel,
            upperLabel
        )
        binding.heightText.text = updatedHeightQuestion
    }

    /**
     * Both exits remove the current tracked page; only a changed range reaches
     * updateProfileAnswers.
     */
    override fun saveAnswers(encryptedUserID: String) {
        if (isMetric) {
            if (currentLowerCm != profileLowerCm || currentUpperCm != profileUpperCm) {
                val reqFields = buildHeightParams(currentLowerCm, currentUpperCm)
                editViewModel.updateProfileAnswers(encryptedUserID, reqFields)
            }
        } else {
            // Comparing (feet, inches) pairs rather than centimetres means that a drag ending on
            // the same displayed height counts as unchanged.
            val areLoweValuesTheSame = currentLowerFeetInches.first == initialLowerFeetInches.first &&
                currentLowerFeetInches.second == initialLowerFeetInches.second
            val areUpperValuesTheSame = currentUpperFeetInches.first == initialUpperFeetInches.first &&
                currentUpperFeetInches.second == initialUpperFeetInches.second

            if (areLoweValuesTheSame && areUpperValuesTheSame) {
                TrackingUtils.removeCurrentPageNoBack()
                return
            }

            // Converted to cm so that buildHeightParams can send them with the metric unit.
            val lowerCm = HeightUtils.feetAndInchesToCm(currentLowerFeetInches.first, currentLowerFeetInches.second)
            val highCm = HeightUtils.feetAndInchesToCm(currentUpperFeetInches.first, currentUpperFeetInches.second)

            val reqFields = buildHeightParams(lowerCm, highCm)

            editViewModel.updateProfileAnswers(encryptedUserID, reqFields)
        }
        TrackingUtils.removeCurrentPageNoBack()
    }

    override fun trackViewed() {
        TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SeekHeight_Viewed")
    }

    override fun saveMustHave(mustHave: Boolean) {
        // has no must have for this question
    }

    companion object {
        private val TAG = EditSeekHeightFragment::class.java.simpleName

        /**
         * Range limits are 132 to 208 cm (span 76) and 52 to 82 inches (span 30); loadHeightRange,
         * setThumbs and updateLabel all measure against them.
         */
        private const val CM_DEFAULT_LOWER = 132
        private const val CM_DEFAULT_UPPER = 208
        private const val INCHES_DEFAULT_LOWER = 52
        private const val INCHES_DEFAULT_UPPER = 82

        /**
         * Indexes into the thumb list; index 0 is the upper height because positions are inverted.
         */
        private const val LOWER_HEIGHT_THUMB = 0
        private const val UPPER_HEIGHT_THUMB = 1

        /**
         * Request field names for the lower bound, the upper bound and the unit in the height
         * update.
         */
        private const val ENCRYPTED_LOW_HEIGHT = "lHeight"
        private const val ENCRYPTED_HIGH_HEIGHT = "uHeight"
        private const val ENCRYPTED_HEIGHT_UNIT = "heightUnit"
        private const val HEIGHT_UNIT_METRIC = "1"
    }
}
