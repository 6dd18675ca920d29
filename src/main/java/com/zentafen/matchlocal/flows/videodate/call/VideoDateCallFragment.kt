package com.zentafen.matchlocal.flows.videodate.call

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.databinding.FragmentVideoDateCallBinding
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.videodate.VideoDateOngoingCallHelper
import com.zentafen.matchlocal.flows.videodate.VideoDateViewModel
import com.zentafen.matchlocal.flows.videodate.notification.VideoDateOngoingNotificationService
import com.zentafen.matchlocal.flows.videodate.view.CallIconView
import com.zentafen.matchlocal.pushnotifications.DismissVibeCheckNotificationReceiver
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver
import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteVideoTrack
import dagger.hilt.android.AndroidEntryPoint
import dispatchers.CoroutineDispatcherProvider
import extensions.blur
import extensions.getResultLiveData
import app.extensions.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.Logger2 as AppLogger
import prefs.SharedPrefs
import transitions.CallTransition
import utils.BitmapUtils
import utils.DialogUtils
import app.util3.TrackingUtils
import utils.dp
import videocall.CallBackPressHandler
import videocall.CallSessionController
import videocall.PermissionUtils
import videocall.VideoCallManager

@AndroidEntryPoint
class VideoDateCallFragment : Fragment(), CallBackPressHandler {

    private var transitionInProgress = false
    private var pendingTimeAlert: TimeAlertListener? = null

    @Inject
    lateinit var permissionUtils: PermissionUtils

    @Inject
    lateinit var trackingUtils: TrackingUtils

    @Inject
    lateinit var sharedPrefs: SharedPrefs

    @Inject
    lateinit var coroutineDispatcher: CoroutineDispatcherProvider

    @Inject
    lateinit var videoDateOngoingCallHelper: VideoDateOngoingCallHelper

    /**
     * The call view model is scoped to the activity, so it outlives this fragment's view and is
     * shared with other fragments of the same activity.
     */
    private val callViewModel: CallViewModel by viewModels(ownerProducer = { requireActivity() })
    private val videoDateViewModel: VideoDateViewModel by activityViewModels()

    private val navArgs by navArgs<VideoDateCallFragmentArgs>()
    private val binding by viewBinding(FragmentVideoDateCallBinding::bind)

    /**
     * Ends the call on back press, but only when the video date view model allows the call to end.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (videoDateViewModel.canEndCall()) {
                videoDateViewModel.finishCallConfirmed()
            }
        }
    }

    /**
     * Handles back presses once the call has ended by finishing and removing the task.
     */
    private val finishCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireActivity().finishAndRemoveTask()
        }
    }

    /***
     * This method is called when there is an update to the current call state. This callback
     * is registered on the viewLifecycleOwner within onActivityCreated.
     */
    private fun onCallScreenStateChanged(stateWrapper: CallScreenStateWrapper?) {
        // Null states are ignored; Ended needs no work here because the ended layout is shown by
        // the events that end the call.
        if (stateWrapper == null) {
            return
        }

        // ViewModel is notifying us that we can update the state of the UI for the call
        when (val callScreenState = stateWrapper.state) {
            is CallScreenState.Ready -> {
                showCallState(callScreenState, stateWrapper.showTransition)
            }
            is CallScreenState.Ended -> {
            }
            is CallScreenState.Connecting -> {
                showSenderConnectingUI(stateWrapper)
            }
            is CallScreenState.Receiving -> {
                showReceiverScreeningUI(stateWrapper)
            }
        }
    }

    private fun onCallUiStateChanged(uiState: CallUiState?) {
        if (uiState == null) {
            return
        }

        binding.micOffImageView.run {
            setImageResource(uiState.imageResId)
            setBackgroundResource(uiState.backgroundResId)
        }

        // Turn on or off the local video
        VideoCallManager.setCameraEnabled(uiState.cameraEnabled)
        bindChatUserDetails(uiState.chatUser)
    }

    /**
     * This method is called when there is an update to the video tracks for the ongoing call.
     * It attaches the local and remote tracks to their views.
     */
    private fun onCallTracksChanged(tracks: CallTracks?) {
        if (tracks == null) {
            return
        }

        showLocalVideo(tracks.localVideoTrack)
        showRemoteVideo(tracks.remoteVideoTrack)
        handleRemoteVideoTrackUpdate(tracks.remoteVideoTrack)
    }

    /**
     * Handles each of the one-off call events sent by the call view model.
     */
    private fun onCallEvents(events: List<VideoDateCallEvent>) {
        for (event in events) {
            when (event) {
                is VideoDateCallEvent.RequestPermissions -> {
                    requestAppPermissions(event)
                }
                is VideoDateCallEvent.ShowSafetyNotice -> {
                    showSafetyNoticeDialog()
                }
                is VideoDateCallEvent.ShowReportConfirmation -> {
                    navigateToReportConfirmDialog()
                }
                is VideoDateCallEvent.FinishWithResult -> {
                    // The result code 200 is set on the activity before its task is finished.
                    requireActivity().setResult(200)
                    requireActivity().finishAndRemoveTask()
                }
                is VideoDateCallEvent.ShowMessage -> {
                    showEndedState()
                    // The ShowMessage event switches to the ended layout first, then sets the
                    // header; messageArg, when present, fills the string's format argument.
                    binding.callHeaderTextView.text = if (event.messageArg != null) {
                        getString(event.messageRes, event.messageArg)
                    } else {
                        getString(event.messageRes)
                    }
                }
                is VideoDateCallEvent.NavigateToFeedback -> {
                    navigateToFeedbackFlow(event)
                }
                is VideoDateCallEvent.SetLocalMirror -> {
                    setLocalVideoMirror(event.mirror)
                }
                is VideoDateCallEvent.SetConnectionQualityBanner -> {
                    setConnectionQualityBannerVisibility(event.visibility)
                }
                is VideoDateCallEvent.NavigateToReport ->
                    navigateToReportFlow(event)
                is VideoDateCallEvent.Finish -> {
                    requireActivity().finishAndRemoveTask()
                }
                is VideoDateCallEvent.KeepScreenOn -> {
                    setKeepScreenOn(event.enabled)
                }
                is VideoDateCallEvent.StartOngoingCallNotification -> {
                    startOngoingCallNotification(event)
                }
                is VideoDateCallEvent.StopOngoingCallService -> {
                    stopOngoingCallService()
                }
            }
        }
    }

    /**
     * Starts the call when the video date view model requests it.
     */
    private fun onStartCallRequested(startRequest: Unit) {
        callViewModel.startCall()
    }

    /** Begin - Click Handlers **/
    private fun onEndCallFabClick(v: View?) {
        dismissVibeCheckNotification()
        callViewModel.onEndCallFabClicked()
    }

    private fun onEndCallButtonClick(v: View?) {
        dismissVibeCheckNotification()
        callViewModel.onEndCallClicked()
    }

    private fun onReportButtonClick(v: View?) {
        dismissVibeCheckNotification()
        callViewModel.onReportClicked()
    }

    private fun onSwitchCameraClick(v: View?) {
        callViewModel.onSwitchCameraClicked()
    }

    private fun onMicOffClick(v: View?) {
        callViewModel.onMicToggled()
    }

    private fun onCameraRationaleAccepted(
        event: VideoDateCallEvent.RequestPermissions,
        dialogInterface: DialogInterface?,
        i: Int
    ) {
        // 2222 is the request code for the camera; onRequestPermissionsResult matches on it.
        requestPermissions(event.permissions, 2222)
    }

    private fun onCameraRationaleDismissed(dialogInterface: DialogInterface?, i: Int) {
        trackingUtils.trackTapEvent("vibecheck_access_camera_x_tapped")
        callViewModel.onCameraRationaleDismissed()
    }

    private fun onMicRationaleAccepted(
        event: VideoDateCallEvent.RequestPermissions,
        dialogInterface: DialogInterface?,
        i: Int
    ) {
        // 1111 is the request code for the microphone; onRequestPermissionsResult matches on it.
        requestPermissions(
            event.permissions,
            1111
        )
    }

    private fun onMicRationaleDismissed(dialogInterface: DialogInterface?, i: Int) {
        callViewModel.onCameraRationaleDismissed()
    }

    /** End - Click Handlers **/

    /**
     * This function sets up the call views and wires up all button handlers for the ongoing call view
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppLogger.e(TAG, "onViewCreated")
        val callHandlUserViews = listOf<View>(binding.chatUserHandleTextView)
        val endCallButtonViews: List<View> = listOf(
            binding.reportButton,
            binding.micOffImageView,
            binding.endCallTextView,
            binding.endCallFab
        )
        VideoCallManager.setupViews(
            binding.localVideoView, binding.primaryVideoView, binding.localVideoViewContainer,
            binding.borderCardView, binding.connectingLayout, binding.shadowCardView,
            binding.selfMicImageView, binding.switchCameraImageView, binding.videoPausedTextView,
            sharedPrefs, callHandlUserViews, endCallButtonViews, this
        )

        binding.endCallButton.setOnClickListener(::onEndCallButtonClick)
        binding.endCallFab.setOnClickListener(::onEndCallFabClick)
        binding.closeButton.setOnClickListener(::onEndCallButtonClick)
        binding.reportButton.setOnClickListener(::onReportButtonClick)
        binding.switchCameraImageView.setOnClickListener(::onSwitchCameraClick)
        binding.micOffImageView.setOnClickListener(::onMicOffClick)

        // A true result under this key ends the call with the reported-concern reason; false is
        // ignored.
        getResultLiveData<Boolean>("END_CALL_AND_REPORT")?.observe(viewLifecycleOwner) {
            if (it) {
                callViewModel.endCall(CallEndReason.UserReportedConcern)
            }
        }
    }

    /**
     * Show the chat user's details for the call.
     */
    private fun bindChatUserDetails(user: ChatUser?) {
        AppLogger.e(TAG, "setupChatUserDetails")
        if (user == null) {
            return
        }

        binding.callIconView.bindUser(user)
        binding.chatUserHandleTextView.text = user.handle
        binding.videoPausedTextView.text =
            getString(R.string.vibe_check_call_video_paused, user.handle)

        // The header text depends on the current screen state, so it is set only for Receiving and
        // Connecting; other states leave it as it is.
        val screenState = callViewModel.screenState.value
        if (screenState != null) {
            val callState = screenState.state

            if (callState != null) {
                when (callState) {
                    is CallScreenState.Receiving -> {
                        binding.callHeaderTextView.text = getString(
                            R.string.vibe_check_call_receiving_header,
                            user.handle
                        )
                    }
                    is CallScreenState.Connecting -> {
                        binding.callHeaderTextView.text = getString(
                            R.string.vibe_check_call_connecting_header,
                            user.handle
                        )
                    }
                    else -> {
                        // No updates required.
                    }
                }
            }
        }
    }

    private fun setCallCardRounded(rounded: Boolean) {
        // Rounded uses a 12dp radius and 3dp elevation on both cards; flat sets both to 0 for the
        // full-screen video layouts.
        val cornerRadius = if (rounded) 12.dp.toFloat() else 0f
        val elevation = if (rounded) 3.dp.toFloat() else 0f
        binding.borderCardView.radius = cornerRadius
        binding.borderCardView.cardElevation = elevation
        binding.localVideoViewContainer.radius = cornerRadius
        binding.localVideoViewContainer.cardElevation = elevation
    }

    /**
     * This function is responsible for showing the status update. We'll handle showing the state
     * in a different way depending on if the UI is transitioning. If we're going from connecting
     * to connected, we want to show an animation. If we're already connected, we don't need to
     * show the animation again.
     */
    private fun showCallState(callState: CallScreenState.Ready, animateToReady: Boolean) {
        if (animateToReady) {
            // Set before any animation starts so that a Ready state arriving without a transition
            // only stores its listener instead of showing the alert on a moving layout.
            transitionInProgress = true

            // 1. Reset the transition, so we can transition to / from connecting and ready state
            CallSessionController.prepareTransition()

            // 2. Update assets for going to the ready state from the connecting state
            binding.endCallFab.setImageDrawable(null)
            setCallCardRounded(true)

            // 3. Prepare for the time alerts the user will receive
            pendingTimeAlert = callState.timeAlertListener
            // 4. Tell the icon view to animate to the ready state
            binding.callIconView.animateTo(CallIconView.State.READY) {
                // The call timer, the active flag and the time alert wait until both the icon
                // animation and the constraint transition have ended, so the timer does not start
                // while the layout is still moving.
                updateConstraints(R.layout.fragment_video_date_call_active) {
                    setTransitionInProgressFlag(false)

                    // 5. Start the call timer
                    VideoCallManager.startCallTimer()

                    // 6. Inform the VideoDate ViewModel that the call is now active
                    videoDateViewModel.setCallActive(true)

                    // 7. Show the pending time alert
                    showTimeAlert()
                }
            }
        } else if (transitionInProgress) {
            // The time alert is shown once the running transition has finished
            pendingTimeAlert = callState.timeAlertListener
        } else {
            pendingTimeAlert = callState.timeAlertListener
            showTimeAlert()
        }
    }

    private fun showTimeAlert() {
        // With no listener stored there is nothing to show. If an alert is already on screen the
        // new listener is not started.
        val pendingTimeAlert = pendingTimeAlert ?: return
        if (!binding.timeAlertView.isAlertShowing) {
            binding.timeAlertView.isVisible = true
            binding.timeAlertView.start(pendingTimeAlert)
        }
    }

    private fun setLocalVideoMirror(mirror: Boolean) {
        binding.localVideoView.mirror = mirror

        // Audio focus is requested again each time the mirror setting changes.
        VideoCallManager.applyAudioFocus(requireContext())
    }

    /**
     * Invokes the given callback once a transition has ended.
     */
    private class TransitionEndListener(private val onUpdateFinished: () -> Unit) :
        TransitionListenerAdapter() {
        override fun onTransitionEnd(transition: Transition) {
            super.onTransitionEnd(transition)
            onUpdateFinished.invoke()
        }
    }

    /** Begin - Transition Code **/
    private fun updateConstraints(constraintId: Int, onUpdateFinished: () -> Unit = { }) {
        AppLogger.e(TAG, "updateConstraints - constraintId: " + constraintId)
        val constraintSet = ConstraintSet()
        constraintSet.clone(requireActivity(), constraintId)
        val transition: Transition = CallTransition()
        transition.addListener(TransitionEndListener(onUpdateFinished))
        TransitionManager.beginDelayedTransition(binding.connectingLayout, transition)
        constraintSet.applyTo(binding.connectingLayout)
    }

    /**
     * Shows the connecting UI for the sender of the call and starts connecting.
     */
    private fun showSenderConnectingUI(stateWrapper: CallScreenStateWrapper) {
        // Without the transition flag the connecting UI is not set up again, which keeps
        // startConnecting from being called a second time for the same state.
        if (!stateWrapper.showTransition) {
            return
        }

        AppLogger.e(TAG, "showSenderConnectingUI")

        // 1. Dismiss the Vibe Check notification
        dismissVibeCheckNotification()

        // 2. Reset the call transition, so we can show animations between any call states
        CallSessionController.resetTransition()

        // 3. Use a transition to animate to the connecting layout
        updateConstraints(R.layout.fragment_video_date_call)

        // 4. Show the call icon view to the user, so they understand what is happening
        binding.callIconView.animateTo(CallIconView.State.RUNNING)

        // 5. Clear the end call button icon
        binding.endCallFab.setImageDrawable(null)

        // 6. Turn off rounded corners on all the views to provide a natural transition to full screen video.
        setCallCardRounded(false)

        // 7. Start connecting the call
        callViewModel.startConnecting()
    }

    /**
     * Shows the screening UI for the receiver of the call.
     */
    private fun showReceiverScreeningUI(stateWrapper: CallScreenStateWrapper) {
        // As with the connecting UI, the screening layout is only applied when the state asks for
        // a transition.
        if (!stateWrapper.showTransition) {
            return
        }

        AppLogger.e(TAG, "showReceiverScreeningUI")

        // 1. Use a transition to animate to the screening layout
        updateConstraints(R.layout.fragment_video_date_call_screen)

        // 2. Show the call icon view to the user, so they understand what is happening
        binding.callIconView.animateTo(CallIconView.State.RUNNING)

        // 3. Show the reject call icon on the end call button
        binding.endCallFab.setImageResource(R.drawable.ic_video_date_reject_call)

        // 4. Turn off rounded corners on all the views to provide a natural transition to full screen video.
        setCallCardRounded(false)
    }

    private fun showEndedState(minimized: Boolean = false) {
        AppLogger.e(TAG, "showEndedUI")

        // Use a blurred frame of the local video as the background
        val bitmap = binding.localVideoView.bitmap
        if (bitmap != null) {
            binding.connectingLayout.background = BitmapDrawable(
                    resources, blur(bitmap, requireContext())
            )
        }

        // Tell the video date view model that the call is no longer active
        VideoCallManager.releaseCall()
        videoDateViewModel.setCallActive(false)

        updateConstraints(R.layout.fragment_video_date_call_ended)

        binding.callIconView.animateTo(CallIconView.State.ENDED)

        setCallCardRounded(false)

        // Enable the back press callback to finish and remove the call
        finishCallback.isEnabled = true

        // If the call is minimized, hide the icon, header and close button
        if (minimized) {
            binding.callIconView.isGone = true
            binding.callHeaderTextView.isGone = true
            binding.closeButton.isGone = true
        }

        val controller = findNavController()
        // If one of the call dialogs is on top when the call ends, it is closed so the ended
        // layout is visible.
        when (controller.currentDestination?.id) {
            R.id.video_date_call_report_confirmation_dialog, R.id.video_date_safety_notice_dialog -> {
                controller.popBackStack()
            }
        }
    }
    /** End - Transition Code **/

    /**
     * Attaches the local video track to the local video view if it has no renderer yet.
     */
    private fun showLocalVideo(localVideoTrack: LocalVideoTrack?) {
        AppLogger.e(TAG, "showLocalVideo")

        // A renderer is added only when the track has none, so repeated track updates do not
        // attach the same view twice. The local view is mirrored, the remote one is not.
        if (localVideoTrack != null && localVideoTrack.renderers.size <= 0) {
            localVideoTrack.addRenderer(binding.localVideoView)
            binding.localVideoView.mirror = true
        }
    }

    /**
     * Attaches the remote video track to the primary video view if it has no renderer yet.
     */
    private fun showRemoteVideo(remoteVideoTrack: RemoteVideoTrack?) {
        AppLogger.e(TAG, "showRemoteVideo")

        // Same rule as for the local track: attach only when the track has no renderer yet.
        if (remoteVideoTrack != null && remoteVideoTrack.renderers.size <= 0) {
            remoteVideoTrack.addRenderer(binding.primaryVideoView)
            binding.primaryVideoView.mirror = false
        }
    }

    /**
     * Passes the remote track's enabled state on to the call manager; a null track leaves the
     * current state unchanged.
     */
    private fun handleRemoteVideoTrackUpdate(remoteVideoTrack: RemoteVideoTrack?) {
        AppLogger.e(TAG, "handleRemoteVideoUpdate")

        if (remoteVideoTrack == null) {
            return
        }

        VideoCallManager.setRemoteVideoEnabled(remoteVideoTrack.isEnabled)
    }

    private fun navigateToFeedbackFlow(event: VideoDateCallEvent.NavigateToFeedback) {
        AppLogger.e(TAG, "navigateToFeedbackFlow")

        // While the call is still marked active, only the ended state is shown.
        if (videoDateViewModel.callActive.value == true) {
            showEndedState(true)
            return
        }

        val controller = findNavController()
        val destination = controller.currentDestination ?: return

        // The report confirmation and safety notice dialogs are popped first so that the feedback
        // screen is not pushed on top of one of them.
        when (destination.id) {
            R.id.video_date_call_report_confirmation_dialog, R.id.video_date_safety_notice_dialog -> {
                controller.popBackStack()
            }
        }

        controller.navigate(
                VideoDateCallFragmentDirections.actionToFeedback(event.userId).apply {
                    source = event.source
                }
        )
    }

    private fun navigateToReportConfirmDialog() {
        AppLogger.e(TAG, "navigateToReportConfirmDialog")

        val controller = findNavController()

        val action = VideoDateCallFragmentDirections.actionVideoDateCallToReportConfirmationDialog()

        controller.navigate(action)
    }

    private fun navigateToReportFlow(event: VideoDateCallEvent.NavigateToReport) {
        AppLogger.e(TAG, "navigateToReportFlow")
        val action =
            VideoDateCallFragmentDirections.actionVideoDateCallToReport(event.userId)

        findNavController().navigate(action)
    }

    private fun showSafetyNoticeDialog() {
        AppLogger.e(TAG, "showSafetyNoticeDialog")
        val action = VideoDateCallFragmentDirections.actionVideoDateCallToSafetyNoticeDialog()

        findNavController().navigate(action)
    }

    private fun requestAppPermissions(event: VideoDateCallEvent.RequestPermissions) {
        AppLogger.e(TAG, "requestAppPermissions - permissions: " + event)
        when (event.type) {
            PermissionType.CAMERA -> {
                trackingUtils.trackEvent("vibecheck_access_camera_displayed")
                // The rationale dialog is shown only when the system says a rationale should be
                // given; otherwise the permission is requested straight away with the same request
                // code.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        Manifest.permission.CAMERA
                    )
                ) {
                    DialogUtils.showRationaleDialog(
                            requireContext(), getString(R.string.vibe_check_permission_dialog_message), "",
                        R.string.okay, R.string.cancel, { dialogInterface, i ->
                            onCameraRationaleAccepted(event, dialogInterface, i)
                        }, { dialogInterface, i ->
                            onCameraRationaleDismissed(dialogInterface, i)
                        }
                    )
                } else {
                    requestPermissions(event.permissions, 2222)
                }
            }
            PermissionType.MIC -> {
                trackingUtils.trackEvent("vibecheck_access_microphone_displayed")
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        Manifest.permission.RECORD_AUDIO
                    )
                ) {
                    DialogUtils.showRationaleDialog(
                            requireContext(), getString(R.string.vibe_check_permission_dialog_message), "",
                        R.string.okay, R.string.cancel, { dialogInterface, i ->
                            onMicRationaleAccepted(event, dialogInterface, i)
                        }, { dialogInterface, i ->
                            onMicRationaleDismissed(dialogInterface, i)
                        }
                    )
                } else {
                    requestPermissions(event.permissions, 1111)
                }
            }
        }
    }

    /**
     * Ends the call and finishes the task when the fragment stops during an active call
     * that has not already ended.
     */
    override fun onStop() {
        // An active call that has not reached Ended is hung up and the task closed when the
        // fragment stops, so the call does not keep running while the screen is no longer visible.
        super.onStop()
        if (videoDateViewModel.callActive.value == true) {
            val currentState = callViewModel.screenState.value?.state
            if (currentState !is CallScreenState.Ended) {
                callViewModel.endCall(CallEndReason.CallHungUp)
                requireActivity().finishAndRemoveTask()
            }
        }
    }

    private fun setConnectionQualityBannerVisibility(visibility: Int) {
        AppLogger.e(
            TAG,
            "toggleConnectionQualityBanner: " + if (visibility == View.VISIBLE) "visible" else "gone"
        )
        binding.connectionQualityBanner.visibility = visibility
        binding.connectionQualityIndicator.visibility = visibility
    }

    /**
     * Keeps the screen on while enabled.
     */
    private fun setKeepScreenOn(enabled: Boolean) {
        AppLogger.e(TAG, "toggleKeepScreenAlive - enabled: " + enabled)
        // The flag is set on the activity window, so it stays in force until it is cleared here or
        // the window goes away.
        if (enabled) {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * Loads the chat user's photo, falling back to the placeholder, and starts the ongoing
     * call notification service with it.
     */
    private fun startOngoingCallNotification(event: VideoDateCallEvent.StartOngoingCallNotification) {
        // Loading the photo runs on the IO dispatcher. If the chat user has no image URL, or
        // loading it returns null, the scaled placeholder is used; the result may still be null if
        // the placeholder cannot be loaded.
        lifecycleScope.launch(coroutineDispatcher.io) {
            val userPhoto = ContextCompat.getDrawable(requireContext(), R.drawable.ic_nophoto_for_cards)?.toBitmap()?.let {
                BitmapUtils.scaleBitmap(it)
            }
            val userPhotoFinal: Bitmap? = if (event.chatUser.imageUrl != null) {
                (BitmapUtils.loadBitmap(event.chatUser.imageUrl) ?: userPhoto)?.let {
                    BitmapUtils.scaleBitmap(it)
                }
            } else {
                userPhoto
            }

            startOngoingCallService(event.chatUser.userID, event.chatUser.handle, userPhotoFinal)
        }
    }

    /**
     * Starts the ongoing call notification service in the foreground.
     */
    private fun startOngoingCallService(chatUserId: String, chatUserName: String, chatUserImage: Bitmap?) {
        // The service is started only while the fragment is still attached to a context, since the
        // launch above may finish after the fragment is detached.
        context?.let { context ->
            val intent = VideoDateOngoingNotificationService.createIntent(context, chatUserId, chatUserName, chatUserImage)
            activity?.startForegroundService(intent)
        }
    }

    /**
     * This function stops any running instances of the VideoDateOngoingNotificationService
     */
    private fun stopOngoingCallService() {
        activity?.stopService(
            Intent(requireContext(), VideoDateOngoingNotificationService::class.java)
        )
    }

    /**
     * Sends a broadcast to the dismiss receiver; it is sent before each end, reject or report
     * action.
     */
    private fun dismissVibeCheckNotification() {
        val intent = Intent(requireContext(), DismissVibeCheckNotificationReceiver::class.java)
        context?.sendBroadcast(intent)
    }

    /**
     * Passes the microphone and camera permission results on to the call view model.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {

        AppLogger.e(TAG, "onRequestPermissionsResult - " +
                 "requestCode: " + requestCode + ", " +
                 "permissions: " + permissions + ", " +
                 "grantResults: " + grantResults)

        // The results are not read from grantResults; the current permission state is checked
        // again instead. Other request codes go to the superclass.
        when (requestCode) {
            1111 -> {
                callViewModel.onMicPermissionResult(
                        permissionUtils.hasMicPermission(requireActivity())
                )
            }
            2222 -> {
                callViewModel.onCameraPermissionResult(
                        permissionUtils.hasCameraPermission(requireActivity())
                )
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AppLogger.e(TAG, "onActivityCreated")

        // CallViewModel Listeners
        callViewModel.screenState.observe(viewLifecycleOwner, ::onCallScreenStateChanged)
        callViewModel.uiState.observe(viewLifecycleOwner, ::onCallUiStateChanged)
        callViewModel.tracks.observe(viewLifecycleOwner, ::onCallTracksChanged)
        callViewModel.reportState.observeEvents(viewLifecycleOwner, ::onCallEvents)

        // VideoDateViewModel Listeners
        videoDateViewModel.startCallRequests.observe(viewLifecycleOwner, ::onStartCallRequested)

        // Back Press Handlers
        // We pass viewLifecycleOwner so the handlers are bound to the lifecycle of this
        // fragment's view, not the entire host activity.
        requireActivity().onBackPressedDispatcher.apply {
            addCallback(viewLifecycleOwner, backPressCallback)
            // Both callbacks are registered on the same dispatcher; the one added last is asked
            // first, so while finishCallback is enabled it takes every back press and
            // backPressCallback is not reached.
            addCallback(viewLifecycleOwner, finishCallback)
        }

        // The finish callback stays disabled until the call has ended.
        finishCallback.isEnabled = false

        callViewModel.initialize(
                isCallWaiting = navArgs.isFromNotification,
                callId = navArgs.chatUserId.orEmpty(),
                notificationAction = navArgs.notificationAction
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        AppLogger.e(TAG, "onCreateView")

        val view = inflater.inflate(R.layout.fragment_video_date_call, container, false)

        // Unless the fragment was opened from a notification or with the ACCEPT action, the view
        // starts in the screening layout rather than the connecting layout it was inflated with,
        // before any state arrives from the call view model.
        if (!navArgs.isFromNotification && navArgs.notificationAction != VibeCheckHeadsUpNotificationReceiver.NotificationAction.ACCEPT) {
            val connectingLayout = view.findViewById<ConstraintLayout>(R.id.connectingLayout)
            val constraintSet = ConstraintSet().apply {
                clone(requireActivity(), R.layout.fragment_video_date_call_screen)
            }
            constraintSet.applyTo(connectingLayout)
        }

        return view
    }

    override fun onResume() {
        super.onResume()
        AppLogger.e(TAG, "onResume")

        // Hide the system UI.
        val decorView = requireActivity().window.decorView
        // Immersive sticky mode is set again on every resume because the system can show the bars
        // again while the fragment is paused.
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }

    /**
     * This method is called when the user presses back on the call.
     */
    override fun onCallBackPressed() {
        callViewModel.onBackPressed()
    }

    /**
     * Sets the flag for when a transition is in-progress.
     */
    fun setTransitionInProgressFlag(b: Boolean) {
        transitionInProgress = b
    }

    /**
     * Picture-in-picture changes go to both view models and the call manager so they all agree on
     * the current mode.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        videoDateViewModel.setPictureInPictureMode(isInPictureInPictureMode)
        VideoCallManager.setPictureInPicture(isInPictureInPictureMode)
        callViewModel.onPictureInPictureChanged(isInPictureInPictureMode)
    }

    /**
     * Stops the notification service and clears the active, video and picture-in-picture flags, so
     * none of them stay set after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopOngoingCallService()
        videoDateViewModel.setCallActive(false)
        VideoCallManager.setVideoEnabled(false)
        VideoCallManager.setPictureInPicture(false)
        videoDateOngoingCallHelper.setOngoingCallActive(false)
    }

    companion object {
        private val TAG = VideoDateCallFragment::class.java.simpleName
    }
}
