package com.zentafen.matchlocal.events

/**
 * Carries only a flag saying whether the config needs a refresh.
 */
class RefreshConfigEvent(val isRefreshNeeded: Boolean)
