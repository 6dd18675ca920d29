package com.lorvobex.coe.norlador.piertopier

/**
 * The host's sensitive decision factors, in the order the host builds them
 * (app/flows/docker/GetCrossSellSensitiveFactors). Only the self location is required.
 */
data class SensitiveFactors(
    val personalityEnergyLevel: List<String>? = null,
    val diet: List<String>? = null,
    val politicalLeaning: String? = null,
    val pets: String? = null,
    val selfLastKnownPreciseLocation: PreciseLocation,
    val selectedLocationPreferences: List<PreciseLocation>? = null,
    val sensitivePreferences: SensitivePreferences? = null,
    // The member's own religion, ethnicity and sexual role, as the transfer request sends them
    // (NorlaDorMapper); null when the host gives none.
    val religion: List<String>? = null,
    val ethnicity: List<String>? = null,
    val sexualRole: List<String>? = null,
)
