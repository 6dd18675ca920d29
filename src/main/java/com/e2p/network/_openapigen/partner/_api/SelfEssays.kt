/*
 * Holds one essay entry: an AttributeType id, its text and a description.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.AttributeType
import kotlinx.serialization.Serializable

/**
 * With JvmOverloads, Java callers may leave out trailing arguments, and the fields they omit stay
 * null.
 */
@Serializable
data class SelfEssays @JvmOverloads constructor(
   /**
    * Attribute type of the essay
    */
   val id: AttributeType? = null,

   /**
    * Essay text
    */
   val text: String? = null,

   val description: String? = null,
)
