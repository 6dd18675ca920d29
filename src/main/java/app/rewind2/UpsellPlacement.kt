/*
 * Names the two upsell placements, FAB and TOOLBAR.
 */
package app.rewind2

enum class UpsellPlacement {
    FAB,
    TOOLBAR
}
