package com.e2p.feature.telmelix.presentation.norvarel

import kotlinx.serialization.Serializable

/** Navigation route for managing photos. */
@Serializable
data object NorvaRelRoute
