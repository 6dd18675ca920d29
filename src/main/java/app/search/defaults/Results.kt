/*
 * Role keys for the results screen, mostly flat. A role's kind decides which registry resolves it,
 * and Results.Padding is a different key from Chat.Padding or Refine.Padding.
 */
package app.search.defaults

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

/** DAL roles of the results screen that SearchDALDefaults registers through DALProviders. */
object Results {
    object CardContentColor : ColorRole
    /**
     * A plain grouping object, not a role itself; its three roles are reached as
     * Results.CardFigmaStyle.AuthorColor and so on.
     */
    object CardFigmaStyle {
        object AuthorColor : ColorRole
        object DotColor : ColorRole
        object Padding : SpacingRole
    }
    object CardIndent : SpacingRole
    object CardInnerSpacing : SpacingRole
    object CardSpacing : SpacingRole
    object Color : ColorRole
    object CountStyle : TypographyRole
    object EmptyVerticalPadding : SpacingRole
    object Gap : SpacingRole
    object Inset : SpacingRole
    object Margin : SpacingRole
    object MetadataLabelColor : ColorRole
    object MetadataLabelStyle : TypographyRole
    object Offset : SpacingRole
    object Padding : SpacingRole
    object PillFill : ColorRole
    /**
     * This size resolves as a Dp through the spacing registry.
     */
    object ReactionChipIconSize : SpacingRole
    object ReactionPillContentColor : ColorRole
    object ReactionPillFill : ColorRole
    object ReactionPillTextStyle : TypographyRole
    object SourceAttributionStyle : TypographyRole
}
