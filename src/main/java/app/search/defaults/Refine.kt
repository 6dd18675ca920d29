/*
 * Each nested object is a singleton key, and the registry consulted for it follows from the role
 * interface it implements. Roles with the same simple name in different screen objects remain
 * distinct keys.
 */
package app.search.defaults

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

/** DAL roles of the refine screen that SearchDALDefaults registers through DALProviders. */
object Refine {
    object ActionContentColor : ColorRole
    object ActionFillColor : ColorRole
    object ActionSpacing : SpacingRole
    object ApplyTextStyle : TypographyRole
    object BodyStyle : TypographyRole
    object ContentColor : ColorRole
    object ContentPadding : SpacingRole
    object FieldBorderColor : ColorRole
    object FieldContentColor : ColorRole
    object FieldFillColor : ColorRole
    object HeadingStyle : TypographyRole
    object MinSize : SpacingRole
    object OutlineColor : ColorRole
    object Padding : SpacingRole
    object SectionInnerSpacing : SpacingRole
    object SectionSpacing : SpacingRole
    /**
     * This is a SpacingRole, so the stroke width resolves as Dp through the spacing registry.
     */
    object StrokeWidth : SpacingRole
    object TrailingColor : ColorRole
    object TrailingStyle : TypographyRole
}
