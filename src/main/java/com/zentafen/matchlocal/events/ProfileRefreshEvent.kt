package com.zentafen.matchlocal.events

/**
 * Posted when the shown profile cards should reload their profile.
 */
class ProfileRefreshEvent
