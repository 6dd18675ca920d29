/*
 * Pairs a public key with the id that RequestEncryptorImplementation sends in its p2p-be-id
 * header.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.cryptography

import java.security.PublicKey

internal data class WebPublicKey(
    val id: String,
    val key: PublicKey,
)
