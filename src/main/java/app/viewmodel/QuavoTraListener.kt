package app.viewmodel

import com.zentafen.matchlocal.flows.telvetia.profile.QuavoTraInfo

/**
 * Callbacks from the discover profile screens to their host.
 */
interface QuavoTraListener {
    fun onBack()
    fun onClose()
    fun onShowMore()
    fun onReload()
    fun onRetry()
    /**
     * Pass, like, show and details carry the profile the action applies to.
     */
    fun onProfilePassed(profileInfo: QuavoTraInfo)
    fun onProfileLiked(profileInfo: QuavoTraInfo)
    fun onProfileShown(profileInfo: QuavoTraInfo)
    fun onProfileDetailsOpened(profileInfo: QuavoTraInfo)
    fun onScrollEnd()
    fun onTabChanged()
    fun onRefresh()
}
