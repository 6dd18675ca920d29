/*
 * Creates a fresh SDK customization object and fills it section by section from the color and
 * typography configs, fixed drawables and fixed sizes. It is called both by
 * rememberJalvoLiaCustomization and by JalvoLiaInitializer.initialize, which passes the result to
 * JalvoLiaSDK.setCustomization. Apart from setting fields on the new object it touches no shared
 * state.
 */
package app.jalvolia

import app.resources2.DrawableRes
import com.jalvolia.sdk.JalvoLiaCancelButtonCustomization
import com.jalvolia.sdk.JalvoLiaCustomization
import com.jalvolia.sdk.JalvoLiaSecurityWatermarkImage
import com.jalvolia.sdk.JalvoLiaVocalGuidanceCustomization

/**
 * Builds JalvoLia SDK customization from JalvoLiaColorConfig and JalvoLiaTypographyConfig.
 * This is pure transformation logic with no side effects.
 */
fun buildCustomization(
    colors: JalvoLiaColorConfig,
    typography: JalvoLiaTypographyConfig,
): JalvoLiaCustomization {
    // The object starts from whatever the SDK constructor sets, and any property not assigned
    // below keeps that value.
    val customization = JalvoLiaCustomization()

    // Branding
    customization.securityWatermarkImage = JalvoLiaSecurityWatermarkImage.JALVOLIA_POWERED_BY

    // Cancel button
    customization.cancelButtonCustomization.customImage = DrawableRes.ic_close
    // Location is set through a method rather than a property, using the SDK's ButtonLocation
    // enum.
    customization.cancelButtonCustomization.setLocation(
        JalvoLiaCancelButtonCustomization.ButtonLocation.TOP_LEFT
    )

    // Frame
    customization.frameCustomization.cornerRadius = 20
    // The frame, overlay, feedback box, ready-screen text and result animation all take the
    // background token. With no border, the frame edge shows only through corner radius and
    // elevation.
    customization.frameCustomization.borderWidth = 0
    customization.frameCustomization.backgroundColor = colors.background
    customization.frameCustomization.elevation = 1

    // Overlay
    customization.overlayCustomization.backgroundColor = colors.overlayBackground
    customization.overlayCustomization.showBrandingImage = true
    customization.overlayCustomization.brandingImage = DrawableRes.ic_logo

    // Feedback
    customization.feedbackCustomization.backgroundColors = colors.background
    customization.feedbackCustomization.cornerRadius = 12
    // Feedback, guidance, ready and retry headers, and result foreground all share
    // onBackgroundPrimary, so they change together.
    customization.feedbackCustomization.textColor = colors.onBackgroundPrimary
    customization.feedbackCustomization.textFont = typography.feedbackTextFont

    // Oval
    customization.ovalCustomization.strokeColor = colors.primary
    // The oval stroke and progress stroke share the same width of 6. The progress ring is drawn
    // with a radial offset of 16.
    customization.ovalCustomization.strokeWidth = 6
    customization.ovalCustomization.progressColor1 = colors.ovalProgressColor1
    customization.ovalCustomization.progressColor2 = colors.ovalProgressColor2
    customization.ovalCustomization.progressStrokeWidth = 6
    customization.ovalCustomization.progressRadialOffset = 16

    // Guidance - Buttons
    customization.guidanceCustomization.foregroundColor = colors.onBackgroundPrimary
    // buttonFont holds the same typeface as feedbackTextFont, because TypographyConfigOf fills
    // both from one style.
    customization.guidanceCustomization.buttonFont = typography.buttonFont
    customization.guidanceCustomization.buttonBorderWidth = 0
    customization.guidanceCustomization.buttonCornerRadius = 24
    customization.guidanceCustomization.buttonTextNormalColor = colors.buttonTextNormal
    customization.guidanceCustomization.buttonTextHighlightColor = colors.buttonTextHighlight
    customization.guidanceCustomization.buttonTextDisabledColor = colors.buttonTextDisabled
    // The normal button background is plain primary. The disabled and highlight backgrounds come
    // from their own tokens.
    customization.guidanceCustomization.buttonBackgroundNormalColor = colors.primary
    customization.guidanceCustomization.buttonBackgroundDisabledColor = colors.buttonBackgroundDisabled
    customization.guidanceCustomization.buttonBackgroundHighlightColor = colors.buttonBackgroundHighlight

    // Guidance - Ready Screen
    customization.guidanceCustomization.readyScreenTextBackgroundColor = colors.background
    customization.guidanceCustomization.readyScreenTextBackgroundCornerRadius = 20
    customization.guidanceCustomization.headerFont = typography.headerFont
    customization.guidanceCustomization.subtextFont = typography.subtextFont
    // The ready-screen header and subtext reuse the general header and subtext fonts.
    customization.guidanceCustomization.readyScreenHeaderFont = typography.headerFont
    customization.guidanceCustomization.readyScreenHeaderTextColor = colors.onBackgroundPrimary
    customization.guidanceCustomization.readyScreenSubtextFont = typography.subtextFont
    customization.guidanceCustomization.readyScreenSubtextTextColor = colors.onBackgroundSecondary

    // Guidance - Retry Screen
    customization.guidanceCustomization.retryScreenHeaderFont = typography.headerFont
    customization.guidanceCustomization.retryScreenHeaderTextColor = colors.onBackgroundPrimary
    customization.guidanceCustomization.retryScreenSubtextFont = typography.subtextFont
    customization.guidanceCustomization.retryScreenSubtextTextColor = colors.onBackgroundSecondary
    customization.guidanceCustomization.retryScreenImageBorderWidth = 0
    customization.guidanceCustomization.retryScreenImageCornerRadius = 12
    // The retry-screen oval takes primary, the same color as the main oval stroke.
    customization.guidanceCustomization.retryScreenOvalStrokeColor = colors.primary

    // Result Screen
    customization.resultScreenCustomization.foregroundColor = colors.onBackgroundPrimary
    customization.resultScreenCustomization.activityIndicatorColor = colors.resultScreenActivityIndicator
    customization.resultScreenCustomization.uploadProgressFillColor = colors.primary
    customization.resultScreenCustomization.uploadProgressTrackColor = colors.resultScreenUploadProgressTrack
    // The result message font is the header typeface, as set in TypographyConfigOf.
    customization.resultScreenCustomization.messageFont = typography.resultScreenMessageFont
    customization.resultScreenCustomization.showUploadProgressBar = true
    customization.resultScreenCustomization.resultAnimationSuccessBackgroundImage = DrawableRes.img_selfie_verification_success
    customization.resultScreenCustomization.resultAnimationBackgroundColor = colors.background
    customization.resultScreenCustomization.resultAnimationForegroundColor = 0

    // Vocal Guidance
    customization.vocalGuidanceCustomization.mode = JalvoLiaVocalGuidanceCustomization.VocalGuidanceMode.NO_VOCAL_GUIDANCE

    // Each call returns a new object, so callers rely on remember to avoid rebuilding it.
    return customization
}
