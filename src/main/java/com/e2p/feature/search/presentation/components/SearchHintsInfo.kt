/*
 * Declares value-free marker objects for the static hint, each typed by a com.e2p.dal role
 * interface. Only their identity and type are defined here.
 */
package com.e2p.feature.search.presentation.components

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

// Static hint variant: text and icon only, no actions.
public object SearchHintsInfo {
    // HINT_CARD_CONTAINER
    public object Padding  : SpacingRole
    public object CornerRadius : CornerRadiusRole
    public object Gap : SpacingRole
    public object IconSize : SpacingRole
    /**
     * IconFirstLineOffset is a spacing role that the other hint containers do not declare.
     */
    public object IconFirstLineOffset : SpacingRole
    public object Background : ColorRole
    public object IconColor : ColorRole

    // HINT_CARD_TEXT
    public object TextColor : ColorRole
    public object Text : TypographyRole
}
