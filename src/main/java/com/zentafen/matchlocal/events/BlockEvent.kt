package com.zentafen.matchlocal.events

/**
 * Posted (sticky) once a user has been blocked, with the blocked user's id.
 */
class BlockEvent(val userId: String)
