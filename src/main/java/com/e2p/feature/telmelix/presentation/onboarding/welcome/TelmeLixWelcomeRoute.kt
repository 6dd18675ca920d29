package com.e2p.feature.telmelix.presentation.onboarding.welcome

import kotlinx.serialization.Serializable

/**
 * Navigation route for the TelmeLix welcome screen.
 */
@Serializable
data object TelmeLixWelcomeRoute
