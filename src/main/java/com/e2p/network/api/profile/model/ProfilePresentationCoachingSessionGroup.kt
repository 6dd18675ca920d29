package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * One entry of the coaching status response. Nothing in the app reads its fields yet, so it
 * declares none; the app's Json ignores unknown keys.
 */
@Serializable
class ProfilePresentationCoachingSessionGroup
