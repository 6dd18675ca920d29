/*
 * Open base MessagingConfiguration that returns null for each nullable slot it overrides and an
 * empty list for both menus. Only socketUrl has a real value, so subclasses override just the
 * members they need.
 */
package app.messaging.defaults

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

open class DefaultMessagingConfiguration : MessagingConfiguration {

    override val bannerContent: BannerContent?
        get() = null

    override val actionBanner: ActionBannerContent?
        get() = null

    override val menuItems: ImmutableList<MessagingMenuItem>
        get() = persistentListOf()

    override val overflowMenuItems: ImmutableList<MessagingMenuItem>
        get() = persistentListOf()

    override val footer: MessagingTooltipSlotConfiguration?
        get() = null

    override val notice: Notice?
        get() = null

    override val descriptor: TopBarAction?
        get() = null

    /**
     * This fixed wss address is returned unless a subclass overrides socketUrl.
     */
    override val socketUrl: String
        get() = "wss://realtime.example/rtn"

    override val trailingIcon: ActionIcon?
        get() = null

    override val leadingIcon: LeadingIcon?
        get() = null

    override val headerContent: HeaderContent?
        get() = null
}
