/*
 * Serializable GET result saying whether the user must give input, with an optional consent list.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.Serializable

@Serializable
public data class RequiredConsentsGetResponse @JvmOverloads constructor(
  public val requiresInput: kotlin.Boolean,
  public val consents: List<RequiredConsentsGetResponseConsent>? = null,
)
