/*
 * Declares the callbacks a profile card screen uses to report navigation, retries, reactions,
 * scrolling, expanding, photo changes and profile actions. The calls that act on a profile pass
 * its QuavoTraInfo.
 */
package app.viewmodel

import com.zentafen.matchlocal.flows.telvetia.profile.QuavoTraInfo

interface QuavoTraListener {
    fun onBack()
    fun onClose()
    fun onShowMore()
    fun onReload()
    fun onRetry()
    fun onProfilePassed(profileInfo: QuavoTraInfo)
    fun onProfileLiked(profileInfo: QuavoTraInfo)
    fun onProfileShown(profileInfo: QuavoTraInfo)
    fun onProfileDetailsOpened(profileInfo: QuavoTraInfo)
    fun onScrollEnd()
    fun onTabChanged()
    fun onRefresh()
    /**
     * The card's reactions, each carrying the profile it applies to; a pass is [onDislike].
     */
    fun onLike(profileInfo: QuavoTraInfo)
    fun onDislike(profileInfo: QuavoTraInfo)
    fun onSuperLike(profileInfo: QuavoTraInfo)
    fun onSendFreeMessage(profileInfo: QuavoTraInfo)
    fun onFreeMessageTapped()
    fun onRewindClicked()
    fun onAdvancedFiltersClicked()
    fun onProfileScrolled()
    fun onScrolledToTop()
    fun onScrolledDown()
    fun onScrolledToBottom()
    fun onProfileExpanded()
    fun onProfileCollapsed()
    fun onPhotoChanged()
    /**
     * Unlike the reactions above, block, report and share carry no profile argument.
     */
    fun onBlockProfile()
    fun onReportProfile()
    fun onShareProfile()
}
