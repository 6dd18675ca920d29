/*
 * Merges a banner type and a button placement into one object.
 */
package design.grumpy

open class BannerStyleWrapper(
    private val type: BannerType,
    private val buttonPosition: Placement
) : BannerType by type, Placement by buttonPosition
