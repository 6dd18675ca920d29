/*
 * Groups the filter sheet's style keys by the part they style: the drag handle, option cards, rows
 * with their dividers, section titles, the slider and the toolbar. Sizes such as widths, heights,
 * thicknesses and strokes are SpacingRole keys too. Each text style (TypographyRole) is paired
 * with a separate ColorRole key for its color.
 */
package com.e2p.feature.search.results.refine.presentation.components

import com.e2p.dal.BorderRole
import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

/**
 * Each nested object only names a style role and defines no value, so these objects serve as keys
 * for the filter sheets' spacing, color, border, corner radius and typography.
 */
object FilterSheet {
    object CardBackground              : ColorRole
    object CardCornerRadius            : CornerRadiusRole
    /**
     * CardHorizontalPadding is a separate key from the sheet-wide HorizontalPadding.
     */
    object CardHorizontalPadding       : SpacingRole
    object CheckmarkColor              : ColorRole
    object ChevronColor                : ColorRole
    /**
     * A size keyed as a SpacingRole, not a gap between elements.
     */
    object ChevronSize                 : SpacingRole
    object ContentBottomPadding        : SpacingRole
    object ContentSectionGap           : SpacingRole
    object ContentTopPadding           : SpacingRole
    object HandleColor                 : ColorRole
    object HandleCornerRadius          : CornerRadiusRole
    /**
     * HandleHeight and HandleWidth set the handle's size, while HandleColor and HandleCornerRadius
     * style it.
     */
    object HandleHeight                : SpacingRole
    object HandleVerticalPadding       : SpacingRole
    object HandleWidth                 : SpacingRole
    object HorizontalPadding           : SpacingRole
    object IconColor                   : ColorRole
    object MoreFiltersBackground       : ColorRole
    object MultipleBackground          : ColorRole
    object OptionLabel                 : TypographyRole
    object OptionLabelColor            : ColorRole
    /**
     * The divider has a BorderRole key of its own, besides the separate RowDividerColor and
     * RowDividerThickness keys.
     */
    object RowDivider                  : BorderRole
    object RowDividerColor             : ColorRole
    object RowDividerThickness         : SpacingRole
    object RowGap                      : SpacingRole
    object RowTitle                    : TypographyRole
    object RowTitleColor               : ColorRole
    object RowValue                    : TypographyRole
    object RowValueColor               : ColorRole
    object RowVerticalPadding          : SpacingRole
    object SectionTitle                : TypographyRole
    object SectionTitleBottomPadding   : SpacingRole
    object SectionTitleColor           : ColorRole
    object SectionTitleStartPadding    : SpacingRole
    object SectionTopPadding           : SpacingRole
    object SheetCornerRadius           : CornerRadiusRole
    /**
     * SliderActiveColor and SliderInactiveColor are separate keys, so each can be themed on its
     * own.
     */
    object SliderActiveColor           : ColorRole
    object SliderContainerHeight       : SpacingRole
    object SliderHorizontalInset       : SpacingRole
    object SliderInactiveColor         : ColorRole
    object SliderLabelGap              : SpacingRole
    object SliderThumbSize             : SpacingRole
    /**
     * SliderTrackStroke, SliderThumbSize and SliderContainerHeight are all SpacingRole keys used
     * as lengths.
     */
    object SliderTrackStroke           : SpacingRole
    object Title                       : TypographyRole
    object TitleColor                  : ColorRole
    object TitleValueGap               : SpacingRole
    object ToolbarHorizontalPadding    : SpacingRole
    object ToolbarTitleHorizontalInset : SpacingRole
}
