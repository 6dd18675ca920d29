/*
 * Holds one coreg input field's type as a plain string.
 */
package app.domain

data class DomainCoregInputField(
    val inputType: String
)
