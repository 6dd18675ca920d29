/*
 * Serializable question record in which only batchId and id are required; the answers, header,
 * placeholder, text and type default to null, so decoding accepts input that lacks them.
 */
package com.e2p.network._openapigen.miapresentation._api

import com.e2p.network._openapigen.miapresentation._enum.QuestionType
import kotlinx.serialization.Serializable

@Serializable
public data class GetEngagementQuestion @JvmOverloads constructor(
    public val answers: List<GetEngagementAnswer>? = null,
    public val batchId: String,
    public val header: String? = null,
    public val id: String,
    public val placeholder: String? = null,
    public val text: String? = null,
    public val type: QuestionType? = null,
)
