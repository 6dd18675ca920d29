/*
 * Models a reveal entry whose text and type may each be absent and default to null.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.RevealType

import kotlinx.serialization.Serializable

/**
 * JvmOverloads lets Java callers use constructors that omit trailing parameters.
 */
@Serializable
public data class Reveal @JvmOverloads constructor(
    val text: String? = null,
    val type: RevealType? = null,
)
