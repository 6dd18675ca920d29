package com.lorvobex.coe.norlador.piertopier

/**
 * The host's sensitive preferences; every field is a list of the chosen criteria, null when none.
 */
data class SensitivePreferences(
    val relationshipStatus: List<String>? = null,
    val verbalStyle: List<String>? = null,
    val height: List<String>? = null,
    val emotionalStyle: List<String>? = null,
    val eduLevel: List<String>? = null,
    val ethnicity: List<String>? = null,
    val age: List<String>? = null,
    // The sensitive habits and beliefs the transfer request sends (NorlaDorMapper); null when the
    // host gives none.
    val marijuana: List<String>? = null,
    val politics: List<String>? = null,
    val religion: List<String>? = null,
    val sexualRole: List<String>? = null,
    val smoking: List<String>? = null,
)
