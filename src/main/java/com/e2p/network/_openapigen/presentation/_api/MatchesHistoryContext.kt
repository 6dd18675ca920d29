/*
 * Carries one serializable media item's id, type, state, URI and display texts, each optional and
 * null by default.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.ContextItemState
import com.e2p.network._openapigen.presentation._enum.ContextItemType
import kotlinx.serialization.Serializable

@Serializable
public data class MatchesHistoryContext @JvmOverloads constructor(
    public val mediaId: String? = null,
    public val mediaType: ContextItemType? = null,
    public val mediaState: ContextItemState? = null,
    public val mediaUri: String? = null,
    public val titleText: String? = null,
    public val contentText: String? = null,
    public val deletionText: String? = null,
    public val alternativeText: String? = null
)
