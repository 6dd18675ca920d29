/*
 * Request event carrying supported DalroMex values and a platform, typed for ABTestResponseEvent.
 */
package com.zentafen.matchlocal.events

data class AbTestRequestEvent(
    val supportedDalroMex: List<String>,
    val testPlatform: String
) : BaseRequestEvent<ABTestResponseEvent>()
