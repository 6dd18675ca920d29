/*
 * Selectable report reason whose mutable isSelected also affects equality and hashing.
 */
package app.report3

data class ReportSelectModel(
    val reasonId: Int,
    val reasonName: String,
    var isSelected: Boolean
)
