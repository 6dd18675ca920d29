/*
 * Defines the fixed headers of the subscription screen, each a singleton that binds a title and
 * body string resource id to a header image drawable id. Every subclass is a data object, so each
 * has a readable toString and compares equal only to itself. This lets code pick and compare
 * headers with when and ==.
 */
package app.polaris.viewstate

import app.resources8.DrawableIds as IconResources
import app.resources12.StringResourceIds

/**
 * All three properties are resource ids, not resolved text or images, so they have to be looked up
 * in the app resources before display.
 */
sealed class HeaderViewState(val title: Int, val body: Int, val headerImage: Int) {
    data object RewindHeaderViewState : HeaderViewState(
        title = StringResourceIds.polaris_subscription_rewind_header_title,
        body = StringResourceIds.polaris_subscription_rewind_header_body,
        headerImage = IconResources.polaris_rewind_header
    )
    data object SearchHeaderViewState : HeaderViewState(
        title = StringResourceIds.polaris_subscription_search_header_title,
        body = StringResourceIds.polaris_subscription_search_header_body,
        headerImage = IconResources.polaris_search_header
    )
    /**
     * Uses the likes-you title, body and header image resources.
     */
    data object ElmeToHeaderViewState : HeaderViewState(
        title = StringResourceIds.polaris_subscription_likes_you_header_title,
        body = StringResourceIds.polaris_subscription_likes_you_header_body,
        headerImage = IconResources.polaris_likes_header
    )
    /**
     * Shares its title and body with PlatinumWithCrownHeaderViewState; only the header image
     * differs, and the two objects still compare unequal.
     */
    data object PlatinumHeaderViewState : HeaderViewState(
        title = StringResourceIds.polaris_subscription_platinum_header_title,
        body = StringResourceIds.polaris_subscription_platinum_header_body,
        headerImage = IconResources.polaris_platinum_header
    )
    data object PlatinumWithCrownHeaderViewState : HeaderViewState(
        title = StringResourceIds.polaris_subscription_platinum_header_title,
        body = StringResourceIds.polaris_subscription_platinum_header_body,
        headerImage = IconResources.polaris_platinum_crown_header
    )
    data object UnlimitedProfilesHeaderViewState : HeaderViewState(
        title = StringResourceIds.polaris_subscription_unlimited_header_title,
        body = StringResourceIds.polaris_subscription_unlimited_header_body,
        headerImage = IconResources.polaris_unlimited_header
    )
    data object PreferencesHeaderViewState : HeaderViewState(
        title = StringResourceIds.polaris_subscription_preferences_header_title,
        body = StringResourceIds.polaris_subscription_preferences_header_body,
        headerImage = IconResources.polaris_preferences_header
    )
    data object SilverHeaderViewState : HeaderViewState(
        title = StringResourceIds.polaris_subscription_silver_header_title,
        body = StringResourceIds.polaris_subscription_silver_header_body,
        headerImage = IconResources.polaris_silver_header
    )
    /**
     * Default header of PolarisSubscriptionBenefitsViewState, matching its default selected tier
     * of BRONZE.
     */
    data object BronzeHeaderState : HeaderViewState(
        title = StringResourceIds.polaris_subscription_bronze_header_title,
        body = StringResourceIds.polaris_subscription_bronze_header_body,
        headerImage = IconResources.polaris_bronze_header
    )
    /**
     * Uses the priority-intros drawable as its header image rather than one named for unlimited
     * intros.
     */
    data object UnlimitedIntrosHeaderViewState : HeaderViewState(
        title = StringResourceIds.polaris_subscription_unlimited_intros_header_title,
        body = StringResourceIds.polaris_subscription_unlimited_intros_header_body,
        headerImage = IconResources.polaris_priority_intros
    )
    data object WVMHeaderViewState : HeaderViewState(
        title = StringResourceIds.polaris_subscription_wvm_header_title,
        body = StringResourceIds.polaris_subscription_wvm_header_body,
        headerImage = IconResources.polaris_wvm_header
    )
}
