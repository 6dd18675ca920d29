/*
 * Each nested singleton implements exactly one role interface and declares no members, so it
 * serves only as a distinct, type-tagged key grouped under the card. The style values those keys
 * name are not stored in these objects.
 */
package com.e2p.feature.telmelix.presentation.shared.editor

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.StateRole

// Style roles for a photo card in the photo studio editor.
object TelmeLixEditorPhotoCard {

    object CornerRadius : CornerRadiusRole

    object InformationalBadgeHorizontalPadding : SpacingRole

    object InformationalBadgeVerticalPadding : SpacingRole

    /**
     * This blur radius is typed as a SpacingRole, the same interface as the padding and size keys.
     */
    object RemoveButtonBackgroundBlurRadius : SpacingRole

    /**
     * Both opacities here, this one and ShadowOpacity, are StateRole keys.
     */
    object RemoveButtonBackgroundOpacity : StateRole

    object RemoveButtonBackgroundTint : ColorRole

    object RemoveButtonBorderColor : ColorRole

    object RemoveButtonBorderWidth : SpacingRole

    object RemoveButtonIconColor : ColorRole

    object RemoveButtonIconSize : SpacingRole

    object RemoveButtonPadding : SpacingRole

    object RemoveButtonSize : SpacingRole

    object SelectionBorderColor : ColorRole

    object SelectionBorderWidth : SpacingRole

    object ShadowBlurRadius : SpacingRole

    object ShadowColor : ColorRole

    /**
     * This shadow corner key is a SpacingRole, unlike the card's CornerRadius, which is a
     * CornerRadiusRole.
     */
    object ShadowCornerRadius : SpacingRole

    object ShadowOffsetY : SpacingRole

    object ShadowOpacity : StateRole
}
