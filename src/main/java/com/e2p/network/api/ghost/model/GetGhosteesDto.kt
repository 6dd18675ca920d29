/*
 * Serializable page of MivadorDto items with paging counters and a snooze duration in seconds.
 */
package com.e2p.network.api.ghost.model

import kotlinx.serialization.Serializable

@Serializable
data class GetGhosteesDto(
    val pageIndex: Int,
    val pageOffset: Int,
    val pageSize: Int,
    val maxResults: Int,
    val items: List<MivadorDto>,
    val snoozeDurationInSeconds: Int,
)
