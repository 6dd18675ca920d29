/*
 * Holds one core value's display data and selection state.
 */
package app.corevalues

import survey2.ProfileOption

data class CoreValueOption(
    val id: ProfileOption,
    val text: String,
    val url: String?,
    val isSelected: Boolean
)
