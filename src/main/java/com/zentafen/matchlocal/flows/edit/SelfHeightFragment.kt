/*
 * Lets the user pick their own height on a reversed seek bar and saves it through
 * EditProfileViewModel on leaving. Once the activity is created, it observes the view model's
 * profile flow, and each built profile decides metric or imperial mode, clamps the stored height
 * into the slider range and positions the thumb. Slider changes run through updateHeightText,
 * which converts the reversed position back to centimetres or feet and inches and keeps the latest
 * choice in selectedHeight or height. saveHeight, triggered from isEnabled or the home button,
 * sends an update only when that choice differs from the loaded value.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.FragmentEditProfileSelfHeightBinding
import app.extensions.viewBinding
import logging.Logger2
import app.resources8.LayoutIds
import app.resources8.StringIds
import app.util3.EventTracker2
import units.HeightConverter.Result as FeetInches
import units.HeightConverter
import com.zentafen.android.zenvavik.model.Profile
import com.zentafen.matchlocal.appbase.FeatureToggle
import com.zentafen.matchlocal.flows.newonboarding.widget.RangeSeekBar
import dto.UserProfileResult
import profile.data.SuperLikeViewModel
import listener.OnRangeSeekBarChangeListener
import java.util.ArrayList

class SelfHeightFragment : HiltInjectedSelfHeightFragment(), FeatureToggle {
    private val tag = SelfHeightFragment::class.java.simpleName

    private val viewModel: EditProfileViewModel by viewModels()
    lateinit var profileRepository: SuperLikeViewModel

    /**
     * Filled from the ENCRYPTED_USER argument in onCreate; empty when the fragment was created
     * without it.
     */
    private lateinit var encryptedUserID: String

    private val binding by viewBinding(FragmentEditProfileSelfHeightBinding::bind)

    /**
     * Set by updateHeightText in imperial mode; saveHeight checks isInitialized before comparing
     * it with initialHeight.
     */
    lateinit var height: FeetInches
    lateinit var initialHeight: FeetInches

    private lateinit var profile: Profile
    private var minInches = 0
    private var minCentimeters = 0
    /**
     * Clamped heights used to place the thumb; -1 until a profile has been applied.
     */
    private var inchSeekPosition = -1
    private var cmSeekPosition = -1
    private var selectedHeight = 0
    private var initialCm = 0
    private var useCentimeters = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        encryptedUserID = arguments?.getString("ENCRYPTED_USER") ?: ""
        // These minimums match the lower clamps in applyProfile and are the heights at offset zero
        // before setSeekBarValue reverses the position.
        minInches = 52
        minCentimeters = 132
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            LayoutIds.fragment_edit_profile_self_height,
            container,
            false
        )
    }

    private fun applyProfile(profile: Profile) {
        when (val measure = ProfileEditViewModel(profile).height) {
            is HeightMeasure.MetricHeight -> {
                useCentimeters = true
                initialCm = measure.centimeters
                cmSeekPosition = measure.centimeters
                // Keeps the thumb within 132 to 208 cm while initialCm keeps the stored value, so
                // a stored 220 is shown as 208 and saving then sends 208 because it differs from
                // initialCm.
                if (cmSeekPosition < 132) {
                    cmSeekPosition = 132
                } else if (cmSeekPosition > 208) {
                    cmSeekPosition = 208
                }
            }

            is HeightMeasure.ImperialHeight -> {
                useCentimeters = false
                initialHeight = measure.feetInches
                inchSeekPosition = measure.totalInches
                if (inchSeekPosition < 52) {
                    inchSeekPosition = 52
                } else if (inchSeekPosition > 82) {
                    inchSeekPosition = 82
                }
            }

            null -> Unit
        }
        // Every slider move goes through updateHeightText, which records the new selection for
        // saveHeight.
        binding.heightSeekBar.setOnRangeSeekBarChangeListener(object : OnRangeSeekBarChangeListener {
            override fun onStartTrackingTouch(rangeSeekBar: RangeSeekBar, index: Int, value: Int) = Unit
            override fun onValuesChanged(rangeSeekBar: RangeSeekBar, index: Int, value: Int) =
                updateHeightText(value)

            override fun onStopTrackingTouch(rangeSeekBar: RangeSeekBar, index: Int, value: Int) = Unit
        })
        if (useCentimeters) setSeekBarValue(cmSeekPosition)
        else setSeekBarValue(inchSeekPosition)
    }

    /**
     * Does nothing when buildProfile returns null; otherwise sets the title on the host, which
     * must be a QuestionAnswerActivity, and loads the height.
     */
    private fun onProfileResult(result: UserProfileResult) =
        result.buildProfile()?.let {
            profile = it
            (activity as QuestionAnswerActivity).setTitleText(context?.getString(StringIds.edit_profile_height_question) ?: "")
            applyProfile(it)
        }

    private fun onProfileChanged(newProfile: Profile?) {
        profile = newProfile!!
        (activity as QuestionAnswerActivity).setTitleText(context?.getString(StringIds.edit_profile_height_question) ?: "")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventTracker2.trackPageView("_MyProfile_ProfileEdit_SelfHeight_Viewed")
        profileRepository.profileData.observe(viewLifecycleOwner) { onProfileChanged(it) }
        viewModel.userProfileFlow.observe(viewLifecycleOwner) { onProfileResult(it) }
    }

    /**
     * Works as a save-on-exit hook: saveHeight runs each time this is queried, and the result is
     * always false.
     */
    override fun isEnabled() = run {
        saveHeight()
        false
    }

    /**
     * Metric mode compares against the loaded centimetres; imperial mode needs a selection and
     * saves it when no initial height was loaded or feet or inches differ.
     */
    private fun saveHeight() {
        if (useCentimeters) {
            if (selectedHeight != initialCm) viewModel.updateHeightMetric(encryptedUserID, selectedHeight)
        } else if (::height.isInitialized && (!::initialHeight.isInitialized ||
            height.feet != initialHeight.feet || height.inches != initialHeight.inches)) {
            viewModel.updateHeightImperial(encryptedUserID, height.feet, height.inches)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    private fun setSeekBarValue(heightAmount: Int) {
        // Example: 170 cm with minCentimeters 132 gives offset 38, and the thumb goes to
        // scaleRangeMax minus 38.
        var newPosition = heightAmount - if (useCentimeters) minCentimeters else minInches
        newPosition = binding.heightSeekBar.scaleRangeMax - newPosition // the seek bar's scale runs in reverse
        val posList = ArrayList<Int>()
        posList.add(newPosition)
        binding.heightSeekBar.setDefaultThumbsValue(posList)
        // updateHeightText undoes the reversal, so the text and the saved selection show the
        // clamped height without waiting for a listener call.
        updateHeightText(newPosition)
    }

    private fun updateHeightText(newAmount: Int) {
        Logger2.log(tag, "updateViewOnHeightChange newAmount $newAmount")
        // Turns the reversed seek value back into an offset from the minimum, so the two
        // subtractions by scaleRangeMax cancel out.
        val position = binding.heightSeekBar.scaleRangeMax - newAmount
        if (useCentimeters) {
            selectedHeight = position + minCentimeters
            binding.heightText.text = String.format(getString(StringIds.text_pc_self_height_cm), selectedHeight)
        } else {
            height = HeightConverter.fromTotalInches(position + minInches)
            binding.heightText.text = String.format(getString(StringIds.text_pc_self_height), height.feet, height.inches)
        }
    }

    override fun onDetach() {
        EventTracker2.removeCurrentPage()
        super.onDetach()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Saves before returning false, so the home press is not consumed and still gets
                // the activity's own handling.
                saveHeight()
                false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object Factory {
        /**
         * Stores the ID under the key that onCreate reads.
         */
        fun newInstance(encryptedUserID: String) = SelfHeightFragment().apply {
            arguments = Bundle().apply {
                putString("ENCRYPTED_USER", encryptedUserID)
            }
        }
    }
}
