/*
 * Request body for a best-effort lookup POST, batching several items with an optional cap on
 * results.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
data class LookUpBestEffortPostRequest @JvmOverloads constructor(
	val items: List<LookUpBestEffortPostRequestItem>? = null,
	val maxResults: Int? = null
)
