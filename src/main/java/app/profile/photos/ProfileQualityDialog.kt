/*
 * Shows a dialog that prompts the user to add missing profile content, such as a primary photo or
 * topics, and sends a tap to the matching edit screen. ProfileQualityDialogFactory.createDialog
 * turns a PhotoTopicAction state, handle, photo URL and interaction type into
 * ProfileQualityDialogParams, and stores them both in the shared companion currentParams and in
 * the fragment arguments. onCreate reads the params back from the arguments, and onViewCreated
 * fills the views and wires the buttons. The CTA handler records an event, dismisses the dialog
 * and then navigates by ctaAction. Tracking events are sent on show, on CTA tap and on dismiss
 * whenever the params carry them.
 */
package app.profile.photos

import config.ConfigUtils
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zentafen.matchlocal.databinding.ProfileQualityDialogBinding
import app.extensions.viewBinding
import app.privitix.NorvaRelNavigator
import app.profile5.ProfileField
import app.resources8.ColorResources
import app.resources8.DrawableIds
import app.resources8.LayoutIds
import app.resources8.StringIds
import com.zentafen.matchlocal.R.style as StyleRes
import app.util3.EventTracker2
import app.util3.ImageLoader
import app.util3.ReactionTypes
import com.zentafen.matchlocal.feature.norvarel.NorvaRelFeatureGate
import com.zentafen.matchlocal.flows.edit.EditProfileActivity
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import androidx.core.content.ContextCompat

class ProfileQualityDialog : BaseFragment() {
    lateinit
    /**
     * Read only when the CTA opens photo edit; because it is lateinit, it must be assigned before
     * then or that access throws UninitializedPropertyAccessException.
     */
    var isPhotoUploadEnabledUseCase : NorvaRelFeatureGate

    /**
     * Binds lazily to the view inflated in onCreateView, so it can only be used once that view
     * exists.
     */
    private val binding: ProfileQualityDialogBinding by viewBinding(ProfileQualityBindFunction)

    override fun getTheme(): Int {
        return StyleRes.DialogWidth90
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces the shared currentParams with the copy from the arguments; if there are no
        // arguments or no entry under the key, it becomes null and the view setup in onViewCreated
        // is skipped.
        currentParams = arguments?.getSerializable("KEY_PROFILE_QUALITY_PARAMS") as ProfileQualityDialogParams?
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The transparent window background leaves all drawing to the layout, and the window spans
        // the full width while its height wraps the content.
        dialog?.window?.setBackgroundDrawableResource(ColorResources.color_transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return inflater.inflate(LayoutIds.profile_quality_dialog, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        val params = currentParams
        // Reads the shared currentParams, so the event logged comes from whichever params were set
        // last.
        params?.trackingDismiss?.let {
            EventTracker2.trackUserAction(it)
        }
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        currentParams?.let { params ->
            params.trackingShow?.let {
                EventTracker2.trackInformation(it)
            }

            // Only the topics-only state uses the bundled illustration; every other state loads
            // photoUrl, which stays null when createDialog was given none.
            if (params.profileQualityState != PhotoTopicState.Companion.PhotoTopicAction.NO_TOPICS) {
                ImageLoader.loadImage(params.photoUrl, binding.illustration)
            } else {
                binding.illustration.setImageDrawable(ContextCompat.getDrawable(requireContext(), DrawableIds.profile_quality_dialog_illustration))
            }

            binding.header.text = params.headerText
            binding.subheader.text = params.subheaderText
            binding.ctaButton.text = params.ctaText
            // The listener captures these params, so the navigation target is fixed at the moment
            // the view is created.
            binding.ctaButton.setOnClickListener { onCtaClicked(params, this, it) }
        }
        // Wired outside the let so the dialog can still be closed when no params were found.
        binding.dismissButton.setOnClickListener { onDismissClicked(this, it) }
    }

    private fun navigateToEditProfile() {
        EditProfileActivity.launch(activity, ConfigUtils.getEncryptedUserId())
    }

    private fun navigateToEditTopics() {
        // Opens the question editor for the mini essay field; the activity starts only while the
        // fragment still has a context.
        val intent = QuestionAnswerActivity.createIntent(context, ConfigUtils.getEncryptedUserId(), ProfileField.MiniEssay.value, true)
        context?.startActivity(intent)
    }

    private fun navigateToPhotoEdit() {
        // Does nothing when the fragment has no activity; the feature gate's current isEnabled
        // value is passed into the intent.
        activity?.let {
            it.startActivity(
                NorvaRelNavigator.createIntent(
                    it.applicationContext,
                    ConfigUtils.getEncryptedUserId(),
                    isPhotoUploadEnabledUseCase.isEnabled
                )
            )
        }
    }


    companion object {
        val noContentStates =
            setOf(
                PhotoTopicState.Companion.PhotoTopicAction.NO_PHOTO_OR_TOPIC,
                PhotoTopicState.Companion.PhotoTopicAction.NO_PRIMARY_PHOTO,
                PhotoTopicState.Companion.PhotoTopicAction.NO_TOPICS
            )

        /**
         * Shared by every instance: it is written by createDialog and onCreate and read by
         * onViewCreated and onDismiss.
         */
        var currentParams: ProfileQualityDialogParams? = null

        /**
         * Logs the CTA event before dismissing, then picks the screen from ctaAction; the when
         * covers all three CtaAction values.
         */
        private fun onCtaClicked(params: ProfileQualityDialogParams, dialog: ProfileQualityDialog, view: View) {
            params.trackingCta?.let {
                EventTracker2.trackUserAction(it)
            }
            dialog.dismiss()
            when (params.ctaAction) {
                ProfileQualityDialogParams.Companion.CtaAction.NAV_TO_EDITPROFILE -> dialog.navigateToEditProfile()
                ProfileQualityDialogParams.Companion.CtaAction.NAV_TO_PHOTOEDIT -> dialog.navigateToPhotoEdit()
                ProfileQualityDialogParams.Companion.CtaAction.NAV_TO_EDITPROFILE_TOPICS -> dialog.navigateToEditTopics()
            }
        }

        private fun onDismissClicked(dialog: ProfileQualityDialog, view: View) {
            dialog.dismiss()
        }
        private val TAG: String = ProfileQualityDialog::class.java.simpleName
    }

    object ProfileQualityDialogFactory {

        /**
         * The header is formatted with the handle and the subheader with the plural interaction
         * word; for example, SUPERLIKE resolves profile_quality_interaction_type_superlike_plural,
         * and that text is formatted into the subheader.
         */
        private fun createNoPhotoOrTopicParams(
            handle: String, interactionType: ReactionTypes.InteractionType2, context: Context
        ) = with(context) {
            ProfileQualityDialogParams(
                profileQualityState = PhotoTopicState.Companion.PhotoTopicAction.NO_PHOTO_OR_TOPIC,
                trackingShow = "profilequality_photoandtopic_modal_displayed",
                trackingCta = "profilequality_photoandtopic_modal_tapped",
                trackingDismiss = "profilequality_photoandtopic_modal_dismissed",
                headerText = getString(StringIds.profile_quality_header_no_photo_and_no_topics).format(handle),
                subheaderText = getString(StringIds.profile_quality_subheader_no_photo_and_no_topics)
                    .format(getString(getInteractionTypeResId(interactionType, true))),
                ctaText = getString(StringIds.profile_quality_cta_no_photo_and_no_topics),
                ctaAction = ProfileQualityDialogParams.Companion.CtaAction.NAV_TO_EDITPROFILE
            )
        }

        /**
         * The header receives the singular interaction word, and the subheader receives the handle
         * first and that word second; for example, MESSAGE puts the
         * profile_quality_interaction_type_message text into both.
         */
        private fun createNoPrimaryPhotoParams(
            name: String, interactionType: ReactionTypes.InteractionType2, context: Context
        ) = with(context) {
            ProfileQualityDialogParams(
                profileQualityState = PhotoTopicState.Companion.PhotoTopicAction.NO_PRIMARY_PHOTO,
                trackingShow = "profilequality_photomodal_displayed",
                trackingCta = "profilequality_photomodal_tapped",
                trackingDismiss = "profilequality_photomodal_dismissed",
                headerText = getString(StringIds.profile_quality_header_no_primary_photo)
                    .format(getString(getInteractionTypeResId(interactionType))),
                subheaderText = getString(StringIds.profile_quality_subheader_no_primary_photo)
                    .format(name, getString(getInteractionTypeResId(interactionType))),
                ctaText = getString(StringIds.profile_quality_cta_no_primary_photo),
                ctaAction = ProfileQualityDialogParams.Companion.CtaAction.NAV_TO_PHOTOEDIT
            )
        }

        /**
         * Only the subheader is formatted, with the handle; no interaction word is used here.
         */
        private fun createNoTopicsParams(name: String, context: Context) = with(context) {
            ProfileQualityDialogParams(
                profileQualityState = PhotoTopicState.Companion.PhotoTopicAction.NO_TOPICS,
                trackingShow = "profilequality_topicmodal_displayed",
                trackingCta = "profilequality_topicmodal_tapped",
                trackingDismiss = "profilequality_topicmodal_dismissed",
                headerText = getString(StringIds.profile_quality_header_no_topics),
                subheaderText = getString(StringIds.profile_quality_subheader_no_topics).format(name),
                ctaText = getString(StringIds.profile_quality_cta_no_topics),
                ctaAction = ProfileQualityDialogParams.Companion.CtaAction.NAV_TO_EDITPROFILE_TOPICS
            )
        }

        /**
         * LIKE and DISLIKE share the same like strings; isPlural only selects between the plural
         * and singular resource sets.
         */
        private fun getInteractionTypeResId(
            interactionType: ReactionTypes.InteractionType2,
            isPlural: Boolean = false
        ): Int {
            return if (isPlural) {
                when (interactionType) {
                    ReactionTypes.InteractionType2.LIKE, ReactionTypes.InteractionType2.DISLIKE -> StringIds.profile_quality_interaction_type_like_plural
                    ReactionTypes.InteractionType2.SUPERLIKE -> StringIds.profile_quality_interaction_type_superlike_plural
                    ReactionTypes.InteractionType2.MESSAGE -> StringIds.profile_quality_interaction_type_message_plural
                }
            } else {
                when (interactionType) {
                    ReactionTypes.InteractionType2.LIKE, ReactionTypes.InteractionType2.DISLIKE -> StringIds.profile_quality_interaction_type_like
                    ReactionTypes.InteractionType2.SUPERLIKE -> StringIds.profile_quality_interaction_type_superlike
                    ReactionTypes.InteractionType2.MESSAGE -> StringIds.profile_quality_interaction_type_message
                }
            }
        }

        fun createDialog(
            pqState: PhotoTopicState.Companion.PhotoTopicAction,
            handle: String?,
            photoUrl: String?,
            interactionType: ReactionTypes.InteractionType2,
            context: Context
        ): ProfileQualityDialog {
            // A missing handle becomes empty text before it is formatted into the strings.
            val safeHandle = handle ?: ""
            // Writes the shared currentParams; a state outside the three handled ones yields null,
            // and the dialog then opens with only the dismiss button wired.
            currentParams = when (pqState) {
                PhotoTopicState.Companion.PhotoTopicAction.NO_PHOTO_OR_TOPIC ->
                    createNoPhotoOrTopicParams(safeHandle, interactionType, context)
                PhotoTopicState.Companion.PhotoTopicAction.NO_PRIMARY_PHOTO ->
                    createNoPrimaryPhotoParams(safeHandle, interactionType, context)
                PhotoTopicState.Companion.PhotoTopicAction.NO_TOPICS ->
                    createNoTopicsParams(safeHandle, context)
                else -> null
            }

            // A null photoUrl leaves the default null in place instead of overwriting it.
            if (photoUrl != null) {
                currentParams?.photoUrl = photoUrl
            }

            // The params also travel in the arguments bundle under the key that onCreate reads, so
            // they are available again when the fragment is recreated.
            return ProfileQualityDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("KEY_PROFILE_QUALITY_PARAMS", currentParams)
                }
            }
        }
    }
}
