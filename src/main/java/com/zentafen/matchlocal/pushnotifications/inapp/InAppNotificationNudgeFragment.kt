/*
 * Shows an in-app nudge as a top-anchored dialog that does not dim the screen and forwards window
 * touches to the host activity. newInstance puts NudgeArguments into the arguments bundle.
 * onCreateView inflates the binding and gives it the NudgeViewModel. onViewCreated then picks
 * constraints from the display mode, wires the top-sheet callback and the view model's navigation
 * events, and calls showNudge. All view work goes through the shared binding, so updateBodyText
 * only works once the view exists.
 */
package com.zentafen.matchlocal.pushnotifications.inapp

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import app.databinding.InAppNotificationNudgeBinding
import app.feature.navigation.AppStateChangeRouter
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.feature.messaging.NavigationEvent
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActivity
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.widget.TopSheetBehavior
import bramerex.NudgeArguments
import bramerex.NudgeDestination
import bramerex.NudgeViewModel
import app.resources8.ColorResources
import app.resources8.LayoutIds
import com.zentafen.matchlocal.R.style as StyleRes
import androidx.core.content.ContextCompat as ColorUtils

class InAppNotificationNudgeFragment : InAppFragmentBase() {

    /**
     * Assigned in onCreateView; reading it before then, for example through updateBodyText, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: InAppNotificationNudgeBinding

    /**
     * viewModels() scopes this to the fragment, not the activity.
     */
    private val viewModel: NudgeViewModel by viewModels()

    /**
     * Replaces the inflated constraints with the small-avatar ones, then removes the ellipsis and
     * caps the body at three lines.
     */
    private fun applySmallAvatarLayout() {
        ConstraintSet().apply {
            clone(requireContext(), LayoutIds.fragment_in_app_notification_nudge_small_avatar)
            applyTo(binding.nudgeLayout)
        }

        with(binding.bodyText) {
            ellipsize = null
            this.maxLines = 3
        }
    }

    /**
     * Identical to the small-avatar variant apart from the constraint source.
     */
    private fun applyNoAvatarLayout() {
        ConstraintSet().apply {
            clone(requireContext(), LayoutIds.fragment_in_app_notification_nudge_no_avatar)
            applyTo(binding.nudgeLayout)
        }

        with(binding.bodyText) {
            ellipsize = null
            this.maxLines = 3
        }
    }

    /**
     * Leaves the body text settings as inflated; when not centered, the title keeps the layout's
     * own alignment.
     */
    private fun applyOneLineLayout(isCenterAligned: Boolean) {
        ConstraintSet().apply {
            clone(requireContext(), LayoutIds.fragment_in_app_notification_nudge_one_line)
            applyTo(binding.nudgeLayout)
        }

        if(isCenterAligned)
            binding.titleText.textAlignment = View.TEXT_ALIGNMENT_CENTER
    }

    override fun getTheme() = StyleRes.FloatingMaterialDialogFragment

    /**
     * Read from the arguments on every access. It is null if the bundle or key is missing or the
     * value is not NudgeArguments.
     */
    private val notificationNudgeArguments: NudgeArguments?
        get() = arguments?.getSerializable("IN_APP_NOTIFICATION_NUDGE_ARGUMENTS") as? NudgeArguments

    /**
     * Returns the user id, not display text; openChat and the sheet callback both rely on it.
     */
    fun getNotificationText(): String? = notificationNudgeArguments?.userId


    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        dialog?.window?.let { observableWindow ->
            observableWindow.attributes.let {
                it.gravity = Gravity.TOP
                // Clears only the dim-behind bit and keeps the other flags, so the activity
                // underneath stays undimmed.
                it.flags = it.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
                it.windowAnimations = StyleRes.DialogSlideUpDownAnimation
                // Writing the attributes back is what applies the edited copy to the window.
                observableWindow.attributes = it
            }
            observableWindow.setBackgroundDrawableResource(ColorResources.color_transparent)
            observableWindow.decorView.setOnTouchListener { view, event -> dispatchTouchToActivity(view, event) }
            // Back presses and outside touches do not close the nudge; only sheet state 4 or a
            // Dismiss event do.
            dialog?.setCancelable(false)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState:Bundle?): View {
        // Passes false because the dialog attaches the returned root itself.
        binding = InAppNotificationNudgeBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout update only while this view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    private fun openExpertConversation() {
        val context = this.activity
        // Does nothing once the fragment is detached and activity is null.
        context?.let { context ->
            startActivity(ExpertConversationActivity.createIntent(context))
        }

    }

    private fun openChat() {
        val activity = this.activity
        activity?.let { context ->
            val userId = getNotificationText()
            // Nothing happens when the arguments carry no user id.
            userId?.let {
                val chatUser = ChatUser.getChatUser(it, true, false)
                // Requires the host to be a MatchActivity; any other host throws
                // ClassCastException.
                val appStateChangeRouter: AppStateChangeRouter = (context as MatchActivity).getAppStateChangeRouter()
                appStateChangeRouter.handleStateChange(NavigationEvent.NavigateToConversation(chatUser!!))
            }
        }

    }

    // Passes touches on the dialog window through to the hosting activity
    private fun dispatchTouchToActivity(view: View?, event: MotionEvent): Boolean {
        val eventActivity = activity
        if (eventActivity != null) {
            eventActivity.dispatchTouchEvent(event)
        }

        // Returning false leaves the event unconsumed by the listener.
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val topSheetBehavior = TopSheetBehavior.from(binding.topSheet)

        // The sheet is put into state 3 as soon as the view exists.
        topSheetBehavior.setState(3)
        topSheetBehavior.setTopSheetCallback(object : TopSheetBehavior.TopSheetCallback {
            override fun onSlide(bottomSheet: View, slide: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // On state 4 the user is refreshed only if an id exists, but the dialog is
                // dismissed either way.
                if (newState == 4) {
                    val userId = getNotificationText()
                    userId?.let {
                        viewModel.refreshUser(userId)
                    }
                    this@InAppNotificationNudgeFragment.dismiss()
                }
            }
        })

        // Bound to the view lifecycle, so events stop arriving after the view is destroyed.
        viewModel.uiEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                is NudgeDestination.Navigate -> openExpertConversation()
                is NudgeDestination.Later -> openChat()
                is NudgeDestination.Dismiss -> dismiss()
            }
        }

        val nudgeArguments = notificationNudgeArguments
        val nudgeDisplayMode = nudgeArguments?.displayMode
        // LargeAvatar and missing arguments fall through to else and keep the inflated layout's
        // constraints.
        when (nudgeDisplayMode) {
            DisplayMode.SmallAvatar -> applySmallAvatarLayout()
            DisplayMode.NoAvatar -> applyNoAvatarLayout()
            is DisplayMode.OneLine -> applyOneLineLayout(nudgeDisplayMode.isCenterAligned)
            else -> {}
        }


        // Runs after the layout is chosen; null arguments are passed through unchanged.
        viewModel.showNudge(nudgeArguments)

    }

    /**
     * The text goes through the view model, but the grey color is set directly on the view and
     * lasts for this view's lifetime.
     */
    fun updateBodyText(newBodyText: String, duration: InAppNotificationNudgeDuration) {
        viewModel.updateBodyText(newBodyText, duration)
        binding.bodyText.setTextColor(ColorUtils.getColor(requireContext(), ColorResources.colorLegacyGray75))
    }

    companion object {
        /**
         * Usable as the fragment-manager tag for this nudge.
         */
        @JvmStatic
        val TAG: String = InAppNotificationNudgeFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(notificationNudgeArgs: NudgeArguments): InAppNotificationNudgeFragment {

            val fragment = InAppNotificationNudgeFragment()

            val args = Bundle()
            // This key must match the one read by notificationNudgeArguments, or the getter
            // returns null.
            args.putSerializable("IN_APP_NOTIFICATION_NUDGE_ARGUMENTS", notificationNudgeArgs)
            fragment.arguments = args
            return fragment
        }
    }
}
