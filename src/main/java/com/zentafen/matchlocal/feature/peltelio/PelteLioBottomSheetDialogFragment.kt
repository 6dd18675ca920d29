/*
 * Shows a Compose screen in a full-screen-themed bottom sheet for writing a note to one recipient,
 * reading the recipient, tracking id, area and flags from the fragment arguments. onCreateView
 * passes those values to the view model and renders its view state. The Idle and Closed states
 * dismiss the sheet, and Closed also posts a fragment result. Navigation requests arrive as router
 * route state; each one is cleared and then mapped to a dismissal, a fragment result, a purchase,
 * a rate card or app navigation. onCreate clears any leftover route first, and the show listener
 * expands the sheet to 80% of the screen height.
 */
package com.zentafen.matchlocal.feature.peltelio

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zentafen.matchlocal.appbase.MatchActivity
import app.features.FeatureFlag
import features.FeatureToggle
import javax.inject.Inject
import app.feature.navigation.AppNavigationDelegate
import app.feature.navigation.AppStateChangeRouter
import app.feature.navigation.FeatureNavigationCommand
import app.resources8.ColorResources
import com.zentafen.matchlocal.R.style as StyleRes
import app.subscription3.ConsumableProduct
import app.subscription3.PurchaseLauncher
import app.pelsatra.PelteLioPurchaseParams
import app.peltelio.SendNoteState
import app.renvitra.SolreFenScreen as SolreFenContent
import app.resources.PelteLioViewModel
import theme.E2PTheme

/**
 * Bottom sheet that allows composing and sending a "Super Note" to a user.
 */
class PelteLioBottomSheetDialogFragment : PelteLioBottomSheetBase() {

    /**
     * TAG is also the request key for every setFragmentResult call below, so result listeners must
     * register under this same key.
     */
    companion object {
        /**
         * Get the tag uses to identity this dialog.
         */
        val TAG: String = PelteLioBottomSheetDialogFragment::class.java.simpleName

        /**
         * Creates a new instance of a note bottom sheet dialog fragment.
         * @param recipientUserId the user id to send the note to.
         * @param trackingId the tracking id to send the note to.
         * @param fromDiscovery whether the note is being sent from discovery or something else.
         */
        @JvmStatic
        fun newInstance(
            recipientUserId: String,
            trackingId: String?,
            fromDiscovery: Boolean,
            isPostLikeNudge: Boolean = false,
            areaId: SiteAssetAreaId = SiteAssetAreaId.Default,
        ): PelteLioBottomSheetDialogFragment {
            val dialog = PelteLioBottomSheetDialogFragment()
            // These keys must match the ones the getters below read. areaId goes in as a
            // Serializable and is read back through BundleCompat.getSerializable.
            val args = bundleOf(
                "USER_ID" to recipientUserId,
                "TRACKING_ID" to trackingId,
                "FROM_DISCOVERY" to fromDiscovery,
                "IS_POST_LIKE_NUDGE" to isPostLikeNudge,
                "AREA_ID" to areaId,
            )
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * Read in onCreate and by the composed content, so it must be injected by then.
     */
    @Inject
    lateinit var appStateChangeRouter: AppStateChangeRouter

    @Inject
    lateinit var appNavigationDelegate: AppNavigationDelegate

    @Inject
    lateinit var subscriptionLauncher: PurchaseLauncher

    @Inject
    lateinit var featureToggle: FeatureToggle

    /**
     * Evaluated once. It falls back to Default when there are no arguments or the stored value is
     * not a SiteAssetAreaId.
     */
    private val areaId: SiteAssetAreaId by lazy {
        arguments?.let { BundleCompat.getSerializable(it, "AREA_ID", SiteAssetAreaId::class.java) }
            ?: SiteAssetAreaId.Default
    }

    /**
     * newInstance always writes this key, so the true default only applies to fragments built some
     * other way.
     */
    private val isFromDiscovery: Boolean
        get() = requireArguments().getBoolean("FROM_DISCOVERY", true)

    /**
     * A missing id becomes "", so the view model gets an empty id instead of the fragment
     * throwing.
     */
    private val userId: String
        get() = requireArguments().getString("USER_ID") ?: ""

    private val trackingId: String?
        get() = requireArguments().getString("TRACKING_ID")

    private val viewModel: PelteLioViewModel by viewModels()

    /**
     * Lazy, so the flag is read once per instance; later toggle changes are not seen.
     */
    private val isDirect2InboxEnabled: Boolean by lazy {
        featureToggle.getFeature(FeatureFlag.DIRECT_2_INBOX).isEnabled()
    }

    private val isPostLikeNudge: Boolean
        get() = requireArguments().getBoolean("IS_POST_LIKE_NUDGE", false)

    /**
     * Returns without purchasing when the recipient extra is absent. A non-String extra would
     * throw on the cast. toBoolean is case-insensitive, so "TRUE" gives true, while "yes" or a
     * missing value gives false.
     */
    private fun handleRateCardCommand(command: FeatureNavigationCommand) {
        val recipientId = command.extras["super_notes_recipient_key"] as String? ?: return
        val trackingId = command.extras["super_notes_tracking_key"] as String?
        val isDiamond = (command.extras["super_notes_is_diamond"] as String?)?.toBoolean() ?: false
        val purchaseParams = PelteLioPurchaseParams(
            recipientUserId = recipientId,
            sourceTrackingId = trackingId,
            isDiamondUser = isDiamond,
        )
        // With DIRECT_2_INBOX enabled the purchase is tied to this sheet's areaId; otherwise it
        // always uses Supernotesalc.
        subscriptionLauncher.launchConsumablePurchase(
            this,
            ConsumableProduct.SOLREFEN,
            false,
            purchaseParams,
            if (isDirect2InboxEnabled) areaId else SiteAssetAreaId.Supernotesalc,
        )
    }

    /**
     * Uses request code 213, which onActivityResult accepts, so a successful purchase reloads data
     * there.
     */
    private fun launchDiamondSubscription() {
        subscriptionLauncher.launchRateCardForResult(
            requireActivity(),
            213,
            areaId,
            this,
        )
        // Runs right after the launch call, not when the result comes back.
        viewModel.refreshPelteLio()
    }

    private fun configureBottomSheet(bottomSheetDialog: BottomSheetDialog) {
        // Material's internal container id. If it is not found, the sheet keeps its default
        // behaviour.
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            // Set the height to 80% of the screen height
            val height = (resources.displayMetrics.heightPixels * .8f).toInt()
            // With skipCollapsed set, the sheet is not left in the collapsed state on the way down
            // from expanded.
            behavior.skipCollapsed = true
            behavior.isDraggable = true
            behavior.peekHeight = height
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun getTheme(): Int {
        return StyleRes.FullScreenDialog
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request codes 212 and 213 are handled here; any other code is ignored.
        if (requestCode != 212 &&
            requestCode != 213
        ) {
            return
        }
        // RESULT_OK forces a reload through loadData(true); a cancel or any other result closes
        // the sheet.
        if (resultCode == Activity.RESULT_OK) {
            viewModel.loadData(true)
        } else {
            dismiss()
        }
    }


    override fun onCancel(dialog: DialogInterface) {
        // onCancel fires on back presses and outside touches, not on direct dismiss() calls. That
        // is why the onDismiss lambda below calls onClose itself.
        viewModel.onClose()
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears any route left from an earlier screen, so the content does not act on it as soon
        // as it starts collecting.
        appStateChangeRouter.clearRouteState()
        isCancelable = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet view exists only once the dialog is shown, so configuration waits for the show
        // listener. The cast assumes the base dialog is a BottomSheetDialog.
        dialog.setOnShowListener { dialogInterface ->
            configureBottomSheet(dialogInterface as BottomSheetDialog)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation and before composition reads viewState.
        viewModel.setPelteLioData(userId, trackingId, areaId)
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so no
            // composition outlives the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                E2PTheme {
                    val state by viewModel.viewState.collectAsState()
                    // Idle closes the sheet without sending any result.
                    if (state is SendNoteState.Idle) {
                        dismiss()
                        return@E2PTheme
                    }

                    if (state is SendNoteState.Closed) {
                        dismiss()
                        // The result is sent after dismiss, and it carries the recipient id.
                        setFragmentResult(TAG, bundleOf("SUPER_NOTE_RECEIVED" to true, "USER_ID" to userId))
                        return@E2PTheme
                    }

                    val route = appStateChangeRouter.routeState.collectAsStateWithLifecycle().value

                    route?.let {
                        // Cleared before dispatch so a recomposition does not handle the same
                        // route twice. Routes not listed below are cleared and ignored.
                        appStateChangeRouter.clearRouteState()
                        when (route.route) {
                            "dismiss_super_note" -> dismiss()
                            "super_note_sent" -> {
                                dismiss()
                                // The sent result is posted only when the sheet was opened from
                                // discovery.
                                if (isFromDiscovery) {
                                    setFragmentResult(
                                        TAG,
                                        bundleOf("SUPER_NOTE_SENT" to true, "IS_POST_LIKE_NUDGE" to isPostLikeNudge),
                                    )
                                }
                            }

                            "super_note_rate_card" -> handleRateCardCommand(route)
                            "super_note_diamond_rate_card" -> launchDiamondSubscription()
                            "free_note_sent" -> {
                                dismiss()
                                setFragmentResult(
                                    TAG,
                                    bundleOf(
                                        "FREE_NOTE_SENT" to true,
                                        "USER_ID" to userId,
                                        "IS_POST_LIKE_NUDGE" to isPostLikeNudge,
                                    ),
                                )
                            }

                            "manage_photos" -> dismiss()
                            "show_photo_upload_sheet_route" -> dismiss()
                            "edit_profile" -> dismiss()
                            "onboarding" -> {
                                // Navigation happens only when the host activity is a
                                // MatchActivity; otherwise the sheet just closes.
                                dismiss()
                                (activity as? MatchActivity)?.let { matchActivity ->
                                    appNavigationDelegate.navigate(matchActivity, route)
                                }
                            }
                        }
                    }

                    // The close action first tells the view model and then dismisses, matching
                    // what onCancel does.
                    SolreFenContent(
                        state,
                        events = viewModel,
                        onDismiss = {
                            viewModel.onClose()
                            dismiss()
                        },
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.let { window ->
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            window.setBackgroundDrawableResource(ColorResources.colorOnBackgroundQuinaryTransparencyDark)
            // Touching outside cancels the dialog, which goes through onCancel and so notifies the
            // view model.
            dialog?.setCanceledOnTouchOutside(true)
        }
    }
}
