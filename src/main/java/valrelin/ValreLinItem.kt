/*
 * Pairs a category, which picks the row icon, with its display text.
 */
package valrelin

import utils.ContentString

data class ValreLinItem(
    val category: CompatibilityCategory,
    val text: ContentString,
)
