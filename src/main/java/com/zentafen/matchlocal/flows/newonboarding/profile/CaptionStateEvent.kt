/*
 * Event posted on Done when cropDone is false but a bitmap is loaded.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

object CaptionStateEvent : ProfileEvent()
