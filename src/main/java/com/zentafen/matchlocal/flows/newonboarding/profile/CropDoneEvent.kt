/*
 * Event posted on Done once cropDone is true, after tracking the tap.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

object CropDoneEvent : ProfileEvent()
