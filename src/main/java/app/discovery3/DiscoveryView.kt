/*
 * Declares the lifecycle, user-action and display callbacks a discovery screen receives, on top of
 * the super like upsell nudge events. Most callbacks must be implemented, while a few default to
 * doing nothing. The companion object implements every callback with an empty body. Since a
 * companion can be referenced by its enclosing type's name, code can pass DiscoveryView itself
 * wherever a view is required but no reaction is wanted.
 */
package app.discovery3

import superlike.upsell.SuperLikeUpsellNudgeEvents
import swiper.SwipeDirection

/**
 * Implementers must also supply the callbacks inherited from SuperLikeUpsellNudgeEvents, which the
 * companion overrides as well.
 */
interface DiscoveryView : SuperLikeUpsellNudgeEvents {
    fun onResume()
    fun onStop()
    fun onConnected()
    fun onAttach()
    fun onDetach()
    fun onClick()
    fun onDismiss()
    fun onNavigate()
    /**
     * Has an empty default body, so implementers may leave it out; refresh, reset,
     * onProfileViewed, onRemoveFromSearchConfirmed and onToastDismissed work the same way.
     */
    fun onReport() {}
    fun onMute()
    fun onFinish()
    fun onReset()
    fun onOpen()
    fun onLike()
    fun onSuperLike()
    fun onBackClick()
    fun onSkip()
    fun refresh() {}
    /**
     * Unlike refresh, this and onRefresh have no default body and must be implemented.
     */
    fun onDiscoveryRefresh()
    fun reset() {}
    fun showLoading()
    fun showEmptyState()
    fun hideEmptyState()
    /**
     * Requires a non-null userId, unlike onMessageIconClicked, which accepts null.
     */
    fun bindUser(userId: String, onlineNow: Boolean)
    fun bindType(type: SwipeAction)
    fun showError()
    fun hideError()
    fun showToast()
    fun hideToast()
    fun clearToast()
    fun showBlockDialog()
    fun dismissDialog()
    fun showVerifiedDialog()
    fun hideVerifiedDialog()
    fun onProfileLoaded()
    fun onRecommendationLoaded()
    fun onProfileViewed() {}
    fun onRemoveFromSearch()
    fun onSearchDone()
    fun hideLoading()
    fun onRetry()
    fun onRefresh()
    fun showEssay(essay: ProfileSection.EssaySection)
    fun onBlockDialogConfirm()
    fun onRemoveFromSearchConfirmed() {}
    fun dismissSuperLikeSkipDialog()
    fun dismissSuperLikeUpsell()
    fun onToastDismissed() {}
    fun onPause()
    fun onDestroy()
    fun onClose()
    fun showProfileQualityDialog()
    fun onPhotoCarouselScrolledBack()
    fun onAddTrendingTopicsClicked()
    /**
     * Carries the swipe direction, while onProfileLiked, onProfileDisliked and onProfileSuperLiked
     * take no argument.
     */
    fun onProfileSwiped(direction: SwipeDirection)
    fun onProfileSuperLiked()
    fun onProfileDisliked()
    fun onProfileLiked()
    /**
     * userId is nullable, so implementers must handle a click for which no user is known.
     */
    fun onMessageIconClicked(userId: String?)

    /** Implementation that ignores every event. */
    companion object NoOpDiscoveryView : DiscoveryView {

        // Each override just returns Unit and keeps no state, so any callback can be called in any
        // order, any number of times, with no effect.
        override fun onResume() = Unit

        override fun onStop() = Unit

        override fun onConnected() = Unit

        override fun onAttach() = Unit

        override fun onDetach() = Unit

        override fun onClick() = Unit

        override fun onDismiss() = Unit

        override fun onNavigate() = Unit

        // Overrides the interface's empty default as well, so every callback is spelled out
        // explicitly in the companion.
        override fun onReport() = Unit

        override fun onMute() = Unit

        override fun onFinish() = Unit

        override fun onReset() = Unit

        override fun onOpen() = Unit

        // Inherited from SuperLikeUpsellNudgeEvents rather than declared in DiscoveryView, and
        // ignored like the rest.
        override fun onSuperLikeUpsellNudgeSendClicked() = Unit

        override fun onLike() = Unit

        override fun onSuperLike() = Unit

        override fun onBackClick() = Unit

        override fun onSkip() = Unit

        override fun refresh() = Unit

        override fun onDiscoveryRefresh() = Unit

        override fun onSuperLikeUpsellNudgeDismissClicked() = Unit

        override fun onRefresh() = Unit

        override fun reset() = Unit

        override fun showLoading() = Unit

        override fun showEmptyState() = Unit

        override fun hideEmptyState() = Unit

        override fun bindUser(userId: String, onlineNow: Boolean) = Unit

        override fun bindType(type: SwipeAction) = Unit

        override fun showError() = Unit

        override fun hideError() = Unit

        override fun showToast() = Unit

        override fun hideToast() = Unit

        override fun clearToast() = Unit

        override fun showBlockDialog() = Unit

        override fun dismissDialog() = Unit

        override fun showVerifiedDialog() = Unit

        override fun hideVerifiedDialog() = Unit

        override fun onProfileLoaded() = Unit

        override fun onRecommendationLoaded() = Unit

        override fun onProfileViewed() = Unit

        override fun onRemoveFromSearch() = Unit

        override fun onSearchDone() = Unit

        override fun hideLoading() = Unit

        override fun onRetry() = Unit

        override fun showEssay(essay: ProfileSection.EssaySection) = Unit

        override fun onBlockDialogConfirm() = Unit

        override fun onRemoveFromSearchConfirmed() = Unit

        override fun dismissSuperLikeSkipDialog() = Unit

        override fun dismissSuperLikeUpsell() = Unit

        override fun onToastDismissed() = Unit

        override fun onPause() = Unit

        override fun onDestroy() = Unit

        override fun onClose() = Unit

        override fun showProfileQualityDialog() = Unit

        override fun onPhotoCarouselScrolledBack() = Unit

        override fun onAddTrendingTopicsClicked() = Unit

        override fun onProfileSwiped(direction: SwipeDirection) = Unit

        override fun onProfileSuperLiked() = Unit

        override fun onProfileDisliked() = Unit

        override fun onProfileLiked() = Unit

        // A null userId and a real one are ignored alike.
        override fun onMessageIconClicked(userId: String?) = Unit
    }

}
