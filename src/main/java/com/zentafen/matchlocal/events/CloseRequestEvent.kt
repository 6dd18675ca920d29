package com.zentafen.matchlocal.events

/**
 * Carries only a flag saying whether closing is requested.
 */
class CloseRequestEvent(val isCloseRequested: Boolean)
