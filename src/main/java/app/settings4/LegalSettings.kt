/*
 * Holds whether the terms of use were accepted, false by default.
 */
package app.settings4

data class LegalSettings (
    val hasAcceptedTermsOfUse: Boolean = false,
)
