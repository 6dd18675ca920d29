package com.zentafen.matchlocal.events

/**
 * Posted when a profile card is passed, with the passed user's id.
 */
class PassProfileEvent(val userId: String)
