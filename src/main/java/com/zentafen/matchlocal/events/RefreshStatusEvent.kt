/*
 * Plain class with one flag, compared by identity rather than by its value.
 */
package com.zentafen.matchlocal.events

class RefreshStatusEvent(val isRefreshNeeded: Boolean)
