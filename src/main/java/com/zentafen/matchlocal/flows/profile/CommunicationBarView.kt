/*
 * Renders a profile's connection-history status as a bar: a status banner with an interaction
 * icon, hint texts, a message with an optional image, and an Rff label. setProfile is the single
 * entry point and returns early when the profile or its status is missing, or when the received
 * interaction type is missing outside the matches solreFen flow. It then picks either the
 * connection-request layout, driven by a CommBar handed to data binding, or the plain layout
 * filled by bindStatusText and bindMessageContainer. The super like state shifts margins and plays
 * a badge animation one second later; the start of that animation slides the shimmer, and
 * CommBarAnimationListener finishes the slide. The animating flag links that animation to
 * resetLayout, and tap handling depends on the read-only and solreFen flags.
 */
package com.zentafen.matchlocal.flows.profile

import android.animation.Animator
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.zentafen.android.zenvavik.model.Profile
import com.zentafen.android.zenvavik.model.profile.ConnectionRequestState
import com.zentafen.android.zenvavik.model.profile.ConnectionsHistoryStatus2
import com.zentafen.android.zenvavik.model.profile.ReceivedInteractionType
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.feature.messaging.NavigationEvent
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import androidx.core.content.ContextCompat as ColorUtils
import app.databinding.ViewCommunicationBarBinding2
import app.extensions.findFragmentActivity
import logging.Logger2
import app.resources8.ColorResources
import app.resources8.DrawableIds
import com.zentafen.matchlocal.R.style as StyleRes
import app.util3.EventTracker2
import app.util3.ImageLoader
import util.dpToPx
import util.dpToPxInt

class CommunicationBarView : ConstraintLayout {
    /**
     * The property initializer runs after the superclass constructor, so context is already set;
     * the layout is attached to this view as it is built.
     */
    private val binding =
        ViewCommunicationBarBinding2.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set to true in the badge animation's start callback; resetLayout reads it to choose the
     * shimmer's start margin.
     */
    private var animating = false

    /**
     * JvmOverloads emits the one-, two- and three-argument constructors, so the view can be built
     * from code or inflated from XML.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    /**
     * Restores the default layout of the status banner.
     */
    private fun resetLayout() {
        binding.superLikeBadgeImageView.visibility = View.GONE
        binding.interactionIconImageView.visibility = View.VISIBLE
        // Resource id 0 clears the background, removing the purple rectangle that
        // showSuperLikeState sets.
        binding.commBarStatusContainer.setBackgroundResource(0)
        (binding.commBarShimmer.layoutParams as RelativeLayout.LayoutParams).apply {
            // Before any badge animation has started the shimmer sits 8dp in; once one has started
            // on this view, a later like or match status gives it -3dp instead.
            marginStart = if (animating) -3.dpToPxInt() else 8.dpToPxInt()
            topMargin = 11.dpToPxInt()
            // Assigning layoutParams back is what requests a new layout, so the mutated margins
            // take effect.
            binding.commBarShimmer.layoutParams = this
        }
    }

    private fun showSuperLikeState() {
        binding.apply {
            superLikeBadgeImageView.visibility = View.VISIBLE
            // INVISIBLE, unlike GONE, keeps the icon's measured space in the layout.
            interactionIconImageView.visibility = View.INVISIBLE
            commBarStatusContainer.setBackgroundResource(DrawableIds.purple_rounded_rectangle_8dp)
            (superLikeBadgeImageView.layoutParams as RelativeLayout.LayoutParams).apply {
                marginStart = 12.dpToPxInt()
                binding.superLikeBadgeImageView.layoutParams = this
            }

            (commBarShimmer.layoutParams as RelativeLayout.LayoutParams).apply {
                marginStart = 20.dpToPxInt()
                topMargin = 16.dpToPxInt()
                commBarShimmer.layoutParams = this
            }

            // Only the start callback acts: it sets animating and slides the shimmer to 16dp.
            // CommBarAnimationListener then moves it to 12dp when that slide ends.
            val animatorListener = object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {
                    animating = true
                    commBarShimmer.animate()
                        .translationX(16f.dpToPx()).setListener(CommBarAnimationListener(binding))
                }
            }
            // Registered before the delayed playAnimation call, so the start callback is in place
            // when the badge animates.
            superLikeBadgeImageView.addAnimatorListener(animatorListener)

        }

        // One second after binding, the badge animation plays, and its start triggers the shimmer
        // slide set up above.
        Handler().postDelayed(
            {
                runBadgeAnimation(binding)
            }, 1000
        )
    }

    /**
     * A null statusText hides the banner; otherwise the icon is picked by receivedInteractionType,
     * and any other type keeps whatever icon and layout were already there. A non-null hintText
     * goes to one of two text views, and a null hintText hides both.
     */
    private fun bindStatusText(status: ConnectionsHistoryStatus2) {
        // Only the super like state needs the extra margin adjustments below
        var shouldResetLayout = false
        status.statusText?.let { statusText ->
            when (status.receivedInteractionType) {
                ReceivedInteractionType.LikeReceived -> {
                    resetLayout()
                    binding.interactionIconImageView.setImageResource(DrawableIds.ic_like_f)
                }
                ReceivedInteractionType.MutualMatch -> {
                    resetLayout()
                    binding.interactionIconImageView.setImageResource(DrawableIds.ic_matches)
                }
                ReceivedInteractionType.SuperLikeReceived -> {
                    showSuperLikeState()
                    // Read below to add the super-like-only margins to the your-turn text or the
                    // shimmer.
                    shouldResetLayout = true
                }
                ReceivedInteractionType.FromBrivoZo -> {
                    resetLayout()
                    binding.interactionIconImageView.setImageResource(DrawableIds.ic_boost_fill)
                }
                else -> {}
            }
            // Applied for every type, including super like, where the icon is invisible.
            binding.interactionIconImageView.imageTintList =
                ColorUtils.getColorStateList(
                    context,
                    ColorResources.colorLegacyCore2_100
                )

            binding.description.text = statusText
            binding.commBarStatusContainer.visibility = View.VISIBLE
        } ?: run {
            binding.commBarStatusContainer.visibility = View.GONE
        }
        status.hintText?.let { hintText ->
            if (status.message != null) {
                binding.waitingForResponseTextView.text = hintText
                binding.waitingForResponseTextView.visibility = View.VISIBLE
            } else {
                if (shouldResetLayout) {
                    (binding.yourTurnTextView.layoutParams as RelativeLayout.LayoutParams).apply {
                        // A 13dp start margin, only in the super like state.
                        marginStart = 13.dpToPxInt()
                        binding.yourTurnTextView.layoutParams = this
                    }
                }
                binding.yourTurnTextView.text = hintText
                binding.yourTurnTextView.visibility = View.VISIBLE
            }
        } ?: run {
            if (shouldResetLayout) {
                (binding.commBarShimmer.layoutParams as RelativeLayout.LayoutParams).apply {
                    // With no hint in the super like state, the shimmer gets a 16dp bottom margin.
                    bottomMargin = 16.dpToPxInt()
                    binding.commBarShimmer.layoutParams = this
                }

            }
            binding.waitingForResponseTextView.visibility = View.GONE
            binding.yourTurnTextView.visibility = View.GONE
        }
    }

    /**
     * A null message or image URL hides its view. When solreFen is true the full message shows
     * and the view label is hidden; nothing here restores them when it is false.
     */
    private fun bindMessageContainer(status: ConnectionsHistoryStatus2, solreFen: Boolean) {
        status.message?.let { messageText ->
            binding.nameText.text = messageText
            binding.commBarMessageContainer.visibility = View.VISIBLE
            if (solreFen) {
                binding.commBarViewTextView.visibility = View.GONE
                binding.nameText.maxLines = Int.MAX_VALUE
            }
        } ?: run {
            binding.commBarMessageContainer.visibility = View.GONE
        }
        status.imageUrl?.let { imageUrl ->
            binding.commBarMessageImageView.visibility = View.VISIBLE
            // The image is loaded with an 8dp corner radius.
            ImageLoader.loadRoundedImage(
                imageUrl,
                binding.commBarMessageImageView,
                8.dpToPxInt()
            )
        } ?: run {
            binding.commBarMessageImageView.visibility = View.GONE
        }
    }

    /**
     * A null isRff counts as false, so the label shows only when isRff is true.
     */
    private fun bindRffVisibility(status: ConnectionsHistoryStatus2) {
        status.isRff?.let { rff ->
            binding.commBarRffTextView.apply { visibility = if (rff) View.VISIBLE else View.GONE }
        } ?: run {
            binding.commBarRffTextView.visibility = View.GONE
        }
    }

    private fun setAnswerStyle(commBar: CommBar) {
        // If either the answer text or the answer photo is deleted, the footer is greyed out: a
        // gray25 background with gray75 title text. Otherwise the Core3/Core4 pair is used.
        val (backgroundColor, foregroundColor) = if (commBar.isAnswerTextDeleted || commBar.isAnswerPhotoDeleted) {
            Pair(ColorUtils.getColor(context, ColorResources.colorLegacyGray25), ColorUtils.getColor(context, ColorResources.colorLegacyGray75))
        } else {
            Pair(ColorUtils.getColor(context, ColorResources.colorLegacyCore3_100), ColorUtils.getColor(context, ColorResources.colorLegacyCore4_100))
        }
        binding.footerContainer.setBackgroundColor(backgroundColor)
        binding.title.setTextColor(foregroundColor)
    }

    private fun setSubTitleStyle(commBar: CommBar) {
        // A visible title gives small gray100 message text; otherwise it is standard size and
        // gray50.
        val (foregroundColor, textAppearance) = if (commBar.isTitleVisible) {
            Pair(ColorUtils.getColor(context, ColorResources.colorLegacyGray100), StyleRes.Paragraph_Small)
        } else {
            Pair(ColorUtils.getColor(context, ColorResources.colorLegacyGray50), StyleRes.Paragraph_Standard)
        }
        // The appearance is set before the color because a text appearance can carry its own
        // color, which would otherwise override the one set next.
        binding.messageText.setTextAppearance(textAppearance)
        binding.messageText.setTextColor(foregroundColor)
    }

    /**
     * Binds one profile into the bar and chooses its tap behaviour. trackingId is passed on to
     * chat navigation, and onCommBarTapped is used only when isReadOnlyMessaging is true.
     */
    fun setProfile(
        profileG4: Profile?,
        trackingId: String,
        isFromMatchesSolreFen: Boolean = false,
        isReadOnlyMessaging: Boolean = false,
        onCommBarTapped: (() -> Unit)? = null
    ) {
        if (profileG4 == null) {
            Logger2.debug(TAG, "setProfile --> No profile")
            return
        }
        val status = profileG4.connectionsHistoryStatus
        if (status == null) {
            Logger2.debug(TAG, "setProfile ---> No connectionsHistoryStatus")
            return
        }
        // For example, a null interaction type with isFromMatchesSolreFen true still continues to
        // bind.
        if (status.receivedInteractionType == null && !isFromMatchesSolreFen) {
            Logger2.debug(TAG, "setProfile ---> No connectionHistoryStatus")
            return
        }
        // A null state or ConnectionRequestState.None both mean the plain layout below.
        val isConnectionRequest =
            (status.connectionRequestState != null && status.connectionRequestState != ConnectionRequestState.None)
        binding.commBarMessageContainerOne.visibility = if (isConnectionRequest) View.GONE else View.VISIBLE
        binding.commBarMessageContainerTwo.visibility = if (isConnectionRequest) View.VISIBLE else View.GONE
        // The heart is hidden by default; only the connection-request branch can show it.
        binding.heartIcon.visibility = View.GONE
        if (isConnectionRequest) {
            // The styles and heart visibility come from the CommBar as converted, before any copy,
            // so a copy with a changed isTitleVisible does not restyle the text.
            val commBar = status.toCommBar().let { commBar ->
                setSubTitleStyle(commBar)
                setAnswerStyle(commBar)
                binding.commBarMessageContainer.visibility = View.VISIBLE
                binding.heartIcon.visibility = if (!commBar.isTitleVisible) View.VISIBLE else View.GONE
                when {
                    // The hint replaces the title, which is visible only if the hint is non-empty.
                    // For example, a null hintText gives title "" with isTitleVisible false. The
                    // status banner is also bound.
                    status.isStatusShown || status.isHintShown -> {
                        commBar.copy(
                            title = status.hintText.orEmpty(),
                            isTitleVisible = status.hintText.orEmpty().isNotEmpty()
                        ).also {
                            bindStatusText(status)
                        }
                    }
                    // For BrivoZo the heart view shows the boost icon instead.
                    status.isFromBrivoZo -> {
                        resetLayout()
                        binding.heartIcon.visibility = View.VISIBLE
                        binding.heartIcon.setImageResource(DrawableIds.ic_boost_fill)
                        commBar
                    }
                    else -> {
                        commBar
                    }
                }
            }

            // The chosen CommBar becomes the data binding's model.
            binding.setViewModel(commBar)
        } else {
            bindStatusText(status)
            bindMessageContainer(status, isFromMatchesSolreFen)
        }

        // Runs for both layouts.
        bindRffVisibility(status)
        // Read-only mode uses the given callback or clears the listener. Otherwise a tap opens the
        // chat unless isFromMatchesSolreFen is true, in which case the listener is left as it was.
        if (isReadOnlyMessaging) {
            if (onCommBarTapped != null) {
                binding.loadingContainer.setOnClickListener {
                    onCommBarTapped.invoke()
                }
                binding.loadingContainer.isClickable = true
            } else {
                binding.loadingContainer.setOnClickListener(null)
                binding.loadingContainer.isClickable = false
            }
        } else if (!isFromMatchesSolreFen) {
            binding.loadingContainer.setOnClickListener {
                openChatOnTap(profileG4, this, trackingId)
            }
        }
        // Forces the pending data binding changes, including the new model, to apply now instead
        // of on the next frame.
        binding.executePendingBindings()
    }

    companion object {
        private val TAG: String = CommunicationBarView::class.java.simpleName

        private fun runBadgeAnimation(binding: ViewCommunicationBarBinding2) {
            binding.superLikeBadgeImageView.playAnimation()
        }

        /**
         * The tap is tracked first. Navigation happens only when the hosting activity is a
         * MatchActivity with a non-null router; otherwise only the event is recorded.
         */
        private fun openChatOnTap(
            profile: Profile,
            view: CommunicationBarView,
            trackingId: String
        ) {
            EventTracker2.trackUserAction("communication_bar_tapped")
            val chatUser = ChatUser.getChatUser(profile)
            val activity = view.context.findFragmentActivity() as? MatchActivity
            activity?.appStateChangeRouter
                ?.onStateChange(
                    NavigationEvent.NavigateToConversation(
                        chatUser = chatUser!!,
                        trackingId = trackingId
                    )
                )

        }
    }
}
