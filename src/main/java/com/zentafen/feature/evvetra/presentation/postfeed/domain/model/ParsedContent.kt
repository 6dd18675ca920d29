/*
 * Holds four optional strings; a field absent from serialized input decodes to null.
 */
package com.zentafen.feature.evvetra.presentation.postfeed.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ParsedContent(
    val question: String? = null,
    val answer: String? = null,
    val content: String? = null,
    val categoryLabel: String? = null,
){
    /**
     * An empty companion lets extension functions be called on ParsedContent itself.
     */
    companion object
}
