/*
 * Declares empty singleton objects nested under one parent object, each implementing a role
 * interface from com.e2p.dal. They carry no values here, only their identity and the role type
 * each one implements. The grouping comments split them by the element they describe.
 */
package com.e2p.feature.search.presentation.components

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.StateRole
import com.e2p.dal.TypographyRole

// Actionable hint variant.
public object SearchHintActionable {
    // HINT_ACTIONABLE_CONTAINER
    public object Padding  : SpacingRole
    public object CornerRadius : CornerRadiusRole
    public object Gap : SpacingRole
    public object IconSize : SpacingRole
    public object Background : ColorRole
    public object IconColor : ColorRole
    public object ButtonForeground : ColorRole

    // HINT_ACTIONABLE_TEXT
    public object TextColor : ColorRole
    public object Text : TypographyRole

    // LOADING_DOT_02
    public object LoadingDotSize : SpacingRole
    public object LoadingDotGap : SpacingRole

    // INLINE_LOADING
    public object InlineLoadingWidth : SpacingRole
    public object InlineLoadingHeight : SpacingRole
    public object InlineLoadingDotSize : SpacingRole
    public object InlineLoadingDotGap : SpacingRole
    public object InlineLoadingCornerRadius : CornerRadiusRole
    /**
     * InlineLoadingBackgroundOpacity is typed StateRole, not ColorRole or SpacingRole.
     */
    public object InlineLoadingBackgroundOpacity : StateRole
}
