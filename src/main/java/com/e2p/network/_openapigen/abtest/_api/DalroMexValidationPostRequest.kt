/*
 * A serializable holder for one optional content string, which is null unless given.
 */
package com.e2p.network._openapigen.abtest._api

import kotlinx.serialization.Serializable
import androidx.annotation.Keep

@Serializable
@Keep
public data class DalroMexValidationPostRequest(
    public val content: String? = null,
)
