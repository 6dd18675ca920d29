package com.zentafen.matchlocal.flows.telvetia.profile.boostnudge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.databinding.BoostNudgeBaseBinding
import app.prefs.AppPreferences
import app.resources8.DrawableIds
import app.util3.EventTracker2 as EventTracker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The boost nudge sheet the discover card shows after enough passes (TelveTiaViewModel picks the
 * variant). Its boost button hands back to the card through the REQUEST_BOOST fragment result, so
 * the card starts the boost as its boost FAB does.
 */
class BoostNudgeDialog : BottomSheetDialogFragment(), BoostNudgeHandler {

    companion object {
        const val TAG = "BoostNudgeDialog"
        const val REQUEST_BOOST = "boost_nudge_boost_clicked"
        private const val KEY_VARIANT = "key_boost_nudge_variant"

        /**
         * Guess: no blurred-profiles artwork is in the tree; the discover boost icon stands in.
         */
        private val BLURRED_PROFILES_IMAGE = DrawableIds.ic_discover_boost

        @JvmStatic
        fun newInstance(variant: BoostNudgeVariant): BoostNudgeDialog {
            return BoostNudgeDialog().apply {
                arguments = Bundle().apply { putString(KEY_VARIANT, variant.name) }
            }
        }
    }

    private val viewStateMutable = MutableLiveData<BoostNudgeViewState>()
    override val viewState: LiveData<BoostNudgeViewState> get() = viewStateMutable

    private val variant: BoostNudgeVariant by lazy {
        BoostNudgeVariant.valueOf(requireArguments().getString(KEY_VARIANT) ?: BoostNudgeVariant.SubNoBoosts.name)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BoostNudgeBaseBinding.inflate(inflater, container, false)
        binding.handler = this
        binding.lifecycleOwner = viewLifecycleOwner
        // The member's own photo sits over the blurred profiles.
        viewStateMutable.value = BoostNudgeViewState(
            blurredProfilesImage = BLURRED_PROFILES_IMAGE,
            profileImageUrl = AppPreferences.getCurrentUserProfileG4()?.details?.photoUrl,
            title = variant.title,
            body = variant.body,
            ctaText = variant.ctaText
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventTracker.trackUserAction(variant.displayTracking)
    }

    override fun onBoostClicked() {
        // Only SubNoBoosts names a boost-tap event.
        variant.boostCtaTracking?.let { EventTracker.trackUserAction(it) }
        parentFragmentManager.setFragmentResult(REQUEST_BOOST, Bundle())
        super.dismiss()
    }

    /** The "maybe later" text. */
    override fun dismiss() {
        EventTracker.trackUserAction(variant.dismissCtaTracking)
        super.dismiss()
    }
}
