/*
 * Bottom sheet with three option buttons; each reports its view id through the callback set by
 * setOnOptionSelected and then closes the sheet. The first button and the top divider are shown
 * only when the date check-in switch and the site's safety shield flag are both on. The injected
 * localFeature and siteCodeHelper must be in place before onViewCreated reads them.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zentafen.matchlocal.databinding.FragmentSafetyShieldBottomSheetBinding
import features.FeatureToggle
import app.features.FeatureSwitches
import javax.inject.Inject
import app.resources8.LayoutIds
import domain.sitecode.SiteCodeSettings
import app.util3.CountryChecker
import app.extensions.viewBinding

class SafetyShieldBottomSheetFragment : ThreadBaseBottomSheet() {
    companion object {
        fun newInstance(): SafetyShieldBottomSheetFragment {
            return SafetyShieldBottomSheetFragment()
        }
    }

    private val binding by viewBinding(FragmentSafetyShieldBottomSheetBinding::bind)

    @Inject
    lateinit var analyticsTracker: FeatureToggle

    @Inject
    lateinit var siteCodeHelper: SiteCodeSettings

    @Inject
    lateinit var navigationHelper: CountryChecker

    @Inject
    lateinit var localFeature: FeatureSwitches
    /**
     * With this unset, a tap just closes the sheet.
     */
    private var onOptionSelected: ((Int) -> Unit)? = null

    fun setOnOptionSelected(onOptionSelected: ((Int) -> Unit)?) {
        this.onOptionSelected = onOptionSelected
    }

    /**
     * One listener serves all three buttons, and the caller tells them apart by the view id passed
     * to onOptionSelected.
     */
    private val clickListener = View.OnClickListener { onOptionClick(it) }
    private fun onOptionClick(view: View) {
        // The callback runs before dismiss, so it is called while the sheet is still showing.
        onOptionSelected?.invoke(view.id)
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            LayoutIds.fragment_safety_shield_bottom_sheet, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These two expressions are the same test written two ways. The button and divider are
        // visible together only when both flags are true, and gone together otherwise.
        binding.startDateCheckInButton.visibility =
            if (localFeature.isDateCheckInEnabled && siteCodeHelper.isSafetyShieldEnabled) View.VISIBLE else View.GONE
        binding.topDivider.visibility =
            if (!localFeature.isDateCheckInEnabled || !siteCodeHelper.isSafetyShieldEnabled) View.GONE else View.VISIBLE

        // A hidden start button keeps its listener but cannot be tapped while it is GONE.
        binding.startDateCheckInButton.setOnClickListener(clickListener)
        binding.secondOptionButton.setOnClickListener(clickListener)
        binding.thirdOptionButton.setOnClickListener(clickListener)
    }
}
