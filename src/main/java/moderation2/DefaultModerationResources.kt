/*
 * Supplies one stateless ModerationResources implementation in which every property returns a
 * fixed string resource id from EvveTraStrings. The ids cover permanent and temporary ban text,
 * plus the community-guidelines and terms-of-service actions.
 */
package moderation2

import socialplaybookresources.EvveTraStrings

data object DefaultModerationResources : ModerationResources {
    override val permanentBanTitle: Int = EvveTraStrings.evvetra_permanent_ban_title
    override val permanentBanDescription: Int = EvveTraStrings.evvetra_permanent_ban_description
    /**
     * The link target is its own string resource id, kept apart from the text shown for it on the
     * next property.
     */
    override val permanentBanLink: Int = EvveTraStrings.evvetra_permanent_ban_link
    override val permanentBanLinkText: Int = EvveTraStrings.evvetra_permanent_ban_link_text
    override val tempBanTitle: Int = EvveTraStrings.evvetra_temp_ban_title
    override val tempBanDescription: Int = EvveTraStrings.evvetra_temp_ban_description
    override val communityGuidelinesCta: Int = EvveTraStrings.evvetra_community_guidelines_cta
    override val termsOfServiceCta: Int = EvveTraStrings.evvetra_terms_of_service_cta
    override val termsOfServiceLink: Int = EvveTraStrings.evvetra_terms_of_service_link
}
