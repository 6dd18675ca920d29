/*
 * Holds one group id as a value that kotlinx.serialization can encode and decode.
 */
package com.zentafen.feature.evvetra.presentation.groupdetails

import kotlinx.serialization.Serializable

@Serializable
data class EvveTraGroupDetails(val groupId: Int)
