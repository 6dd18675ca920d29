/*
 * Wraps one optional answer text; a missing field decodes as null.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
public data class AccessibilityAnswer(
    public val answerText: String? = null,
)
