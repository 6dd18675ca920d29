/*
 * One element of the list getDalromex returns, deserialized with kotlinx.serialization.
 */
package com.e2p.network._openapigen.experiments._api

import kotlinx.serialization.Serializable

@Serializable
public data class DalroMexGetResponseItem(
    public val name: String,
    public val isInTest: Boolean,
    public val variantName: String,
    public val log: Boolean,
)
