package app.messaging.defaults

import kotlinx.collections.immutable.ImmutableList

/**
 * Configuration consumed by the messaging composables, provided through [LocalMessagingConfiguration].
 */
interface MessagingConfiguration {

    /**
     * Nullable members mean that slot is not shown; the menu lists may be empty but never null.
     */
    val headerContent: HeaderContent?

    val socketUrl: String

    val trailingIcon: ActionIcon?

    val bannerContent: BannerContent?

    val footer: MessagingTooltipSlotConfiguration?

    val menuItems: ImmutableList<MessagingMenuItem>

    val descriptor: TopBarAction?

    val leadingIcon: LeadingIcon?

    val actionBanner: ActionBannerContent?

    val overflowMenuItems: ImmutableList<MessagingMenuItem>

    val notice: Notice?

    /** The header's special interaction thumbnail; null shows the default badge for the boost type. */
    val specialInteractionSlot: messaging.SpecialInteractionSlot?
        get() = null

    // Read by MessageStatusSlot and RecipientInfo (messages/components) without using the value;
    // no caller says what they hold, so they stay untyped and unset.
    val statusDisplayMode: Any?
        get() = null

    val recipientInfoSlot: Any?
        get() = null
}
