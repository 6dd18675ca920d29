package com.lorvobex.coe.norlador.piertopier.domain.entity.model

/**
 * Server-side settings for the current user; allowSensitive says whether sensitive factors may be
 * captured.
 */
data class DomainRemoteConfiguration(
    val allowSensitive: Boolean,
)
