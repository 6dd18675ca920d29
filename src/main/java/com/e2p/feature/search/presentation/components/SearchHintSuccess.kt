/*
 * Declares value-free marker objects for the success hint, each typed by a com.e2p.dal role
 * interface.
 */
package com.e2p.feature.search.presentation.components

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

// Success confirmation hint.
public object SearchHintSuccess {
    // HINT_SUCCESS_CONTAINER
    public object Padding  : SpacingRole
    public object CornerRadius : CornerRadiusRole
    public object Gap : SpacingRole
    public object IconSize : SpacingRole
    public object Background : ColorRole
    public object IconColor : ColorRole

    // HINT_SUCCESS_TEXT
    public object TitleColor : ColorRole
    public object BodyColor : ColorRole
    public object Title : TypographyRole
    public object Body : TypographyRole
}
