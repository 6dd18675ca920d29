/*
 * Caps badge counts for display: 42 stays "42", while 150 becomes "99+".
 */
package app.search.refine

internal fun formatBadgeCount(count: Int): String =
    if (count > 99) "99+" else count.toString()
