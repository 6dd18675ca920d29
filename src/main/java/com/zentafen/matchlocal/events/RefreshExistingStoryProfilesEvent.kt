/*
 * Data class event with one flag, compared by value through its generated equals.
 */
package com.zentafen.matchlocal.events

data class RefreshExistingStoryProfilesEvent(val isRefreshNeeded: Boolean)
