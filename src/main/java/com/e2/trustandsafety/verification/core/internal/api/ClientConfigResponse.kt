/*
 * Decodes a required methods list of MethodConfig entries, since the field has no default.
 */
package com.e2.trustandsafety.verification.core.internal.api

import kotlinx.serialization.Serializable

@Serializable
internal data class ClientConfigResponse(
    val methods: List<MethodConfig>
)
