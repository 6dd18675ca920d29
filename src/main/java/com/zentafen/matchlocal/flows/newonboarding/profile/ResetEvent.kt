/*
 * Singleton event that onReset sets directly on the events LiveData.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

object ResetEvent : ProfileEvent()
