/*
 * Profile event carrying the animation type posted on caption changes.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

class AnimateEvent(private val animationType: Int) : ProfileEvent()
