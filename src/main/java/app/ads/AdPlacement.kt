/*
 * Names the placements an ad can be loaded into; only Stack exists.
 */
package app.ads

enum class AdPlacement {
    Stack
}
