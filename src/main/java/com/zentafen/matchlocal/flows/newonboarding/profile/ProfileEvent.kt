/*
 * Sealed base of the events PhotoEditViewModel publishes on its events LiveData.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

sealed class ProfileEvent
