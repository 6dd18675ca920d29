/*
 * Immutable serializable data holding one PhoneRecoveryPurpose; the kotlinx.serialization plugin
 * generates its serializer.
 */
package com.e2p.feature.identity.presentation

import com.e2p.feature.identity.domain.model.PhoneRecoveryPurpose

import kotlinx.serialization.Serializable

@Serializable
internal data class PhoneEntryRoute(
    val purpose: PhoneRecoveryPurpose,
)
