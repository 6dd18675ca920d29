/*
 * Holds optional partner cross-sell metadata as a kotlinx.serialization class. Every field
 * defaults to null, so any key missing from the input decodes as null.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.CrossSellPlatform
import com.e2p.network._openapigen.partner._enum.CrossSellProducerBrand
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName equals its property name, so a property can be renamed without changing its JSON
 * key only if the annotation is left as it is.
 */
@Serializable
data class Metadata (

    @SerialName(value = "registrationIP") val registrationIP: String? = null,

    @SerialName(value = "producerBrand") val producerBrand: CrossSellProducerBrand? = null,

    @SerialName(value = "platform") val platform: CrossSellPlatform? = null,

    /**Indicates whether inbox access was provided*/
    @SerialName(value = "inboxAccess") val inboxAccess: Boolean? = null,

    /**Source user ID to identify the end-user*/
    @SerialName(value = "sourceUserId") val sourceUserId: String? = null

)
