package com.zentafen.matchlocal.events

/**
 * Posted once the free message count and its ready flag are stored; readers take the count from
 * the preferences.
 */
class FreeMessagesCountEvent
