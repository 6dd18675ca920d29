/*
 * Plain class, not a data class, so two instances compare by identity.
 */
package com.zentafen.matchlocal.events

class RefreshNeededEvent(val isRefreshNeeded: Boolean)
