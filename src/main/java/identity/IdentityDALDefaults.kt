/*
 * Installs fallback style providers for the identity feature's screen frame, banner, phone entry,
 * code entry with OTP boxes, and filled and text buttons. registerDefaults is the only public
 * entry; it checks a one-shot flag and then calls six private register functions. Each function
 * builds its own BaseDAL helpers and attaches a lambda to each component key. Most lambdas look up
 * a semantic role in the global DAL object, while the button colors and a few sizes are fixed
 * literals.
 */
package identity

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import app.dal.BaseDALBorders
import app.dal.DAL
import com.e2p.dal.BaseDALColors
import com.e2p.dal.BaseDALCornerRadii
import com.e2p.dal.BaseDALSpacing
import com.e2p.dal.BaseDALTypography
import com.e2p.dal.BorderRoles
import com.e2p.dal.ColorRoles
import com.e2p.dal.CornerRadiusRoles
import com.e2p.dal.SpacingRoles
import com.e2p.dal.TypographyRoles
import com.e2p.feature.identity.presentation.CodeEntryScreen
import com.e2p.feature.identity.presentation.CountryCodeDropdown
import com.e2p.feature.identity.presentation.IdentityBanner
import com.e2p.feature.identity.presentation.IdentityFilledButton
import com.e2p.feature.identity.presentation.IdentityScreen
import com.e2p.feature.identity.presentation.IdentityTextButton
import com.e2p.feature.identity.presentation.OtpCodeInput
import com.e2p.feature.identity.presentation.PhoneEntryField
import com.e2p.feature.identity.presentation.PhoneEntryScreen
import com.e2p.feature.identity.presentation.PhoneNumberField

/**
 * Registers identity feature fallback providers in shared DAL.
 */
public object IdentityDALDefaults {
    /**
     * Starts false, is set to true once, and is never reset, so this object runs the registration
     * body at most once.
     */
    private var registered = false

    /**
     * Ensures all identity registry defaults are installed once.
     */
    public fun registerDefaults() {
        if (registered) {
            return
        }
        // The flag is set before any registration runs, so if one of the calls below throws, later
        // calls to registerDefaults return early and the remaining defaults are not retried.
        registered = true

        // None of the six functions reads a field of this object or anything another one writes,
        // so the order of these calls carries no dependency here.
        registerBanner()
        registerCodeEntry()
        registerFilledButton()
        registerPhoneEntry()
        registerScreen()
        registerTextButton()
    }

    /**
     * The screen frame's horizontal padding resolves twoXl and its vertical padding resolves lg,
     * so the two paddings come from different spacing steps.
     */
    private fun registerScreen() {
        val colors = BaseDALColors()
        val spacing = BaseDALSpacing()

        // A lambda body runs only when the lambda is invoked, not here at registration, so each
        // call reads whatever DAL.colors holds at that moment.
        colors.setDefaultProvider(IdentityScreen.Background) {
            DAL.colors.colorFor(ColorRoles.surface.default)
        }
        spacing.registerSeedProvider(IdentityScreen.HorizontalPadding) {
            DAL.spacing.resolve(SpacingRoles.twoXl)
        }
        spacing.registerSeedProvider(IdentityScreen.VerticalPadding) {
            DAL.spacing.resolve(SpacingRoles.lg)
        }
        colors.setDefaultProvider(IdentityScreen.BackButtonColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.default)
        }
    }

    /**
     * Sets up two banner color pairs: alert uses the error container roles and info uses the
     * secondary container roles. Each background is paired with its matching on-container text
     * role.
     */
    private fun registerBanner() {
        val colors = BaseDALColors()
        val corners = BaseDALCornerRadii()
        val spacing = BaseDALSpacing()
        val typography = BaseDALTypography()

        colors.setDefaultProvider(IdentityBanner.AlertBackground) {
            DAL.colors.colorFor(ColorRoles.error.container)
        }
        colors.setDefaultProvider(IdentityBanner.AlertText) {
            DAL.colors.colorFor(ColorRoles.onError.container)
        }
        colors.setDefaultProvider(IdentityBanner.InfoBackground) {
            DAL.colors.colorFor(ColorRoles.secondary.container)
        }
        colors.setDefaultProvider(IdentityBanner.InfoText) {
            DAL.colors.colorFor(ColorRoles.onSecondary.container)
        }
        // Only one typography key is registered for the banner, so alert and info messages both
        // resolve body.small here.
        typography.registerDefault(IdentityBanner.Message) {
            DAL.typography.resolve(TypographyRoles.body.small)
        }
        spacing.registerSeedProvider(IdentityBanner.Padding) {
            DAL.spacing.resolve(SpacingRoles.lg)
        }
        // Resolves through DAL.cornerRadii, not DAL.spacing, so this lg is a different role from
        // the lg used for Padding above.
        corners.registerSeedProvider(IdentityBanner.CornerRadius) {
            DAL.cornerRadii.resolve(CornerRadiusRoles.lg)
        }
    }

    /**
     * Covers the country code dropdown, the phone number field and the PhoneEntryField and
     * PhoneEntryScreen layout. Divider styling is split into a border provider for the normal
     * outline and a separate color key for the error state, and the same split is set up for both
     * the dropdown and the number field.
     */
    private fun registerPhoneEntry() {
        val borders = BaseDALBorders()
        val colors = BaseDALColors()
        val spacing = BaseDALSpacing()
        val typography = BaseDALTypography()

        // Country code row defaults.
        typography.registerDefault(CountryCodeDropdown.DialCode) {
            DAL.typography.resolve(TypographyRoles.body.large)
        }
        typography.registerDefault(CountryCodeDropdown.MenuItem) {
            DAL.typography.resolve(TypographyRoles.body.medium)
        }
        // Borders go through registerProvider and return the Outline border role, rather than a
        // single color or size.
        borders.registerProvider(CountryCodeDropdown.FieldDivider) {
            DAL.borders.borderFor(BorderRoles.Outline)
        }
        colors.setDefaultProvider(CountryCodeDropdown.ErrorDividerColor) {
            DAL.colors.colorFor(ColorRoles.error.default)
        }
        spacing.registerSeedProvider(CountryCodeDropdown.RowHorizontalPadding) {
            DAL.spacing.resolve(SpacingRoles.sm)
        }
        spacing.registerSeedProvider(CountryCodeDropdown.ChevronGap) {
            DAL.spacing.resolve(SpacingRoles.xs)
        }
        spacing.registerSeedProvider(CountryCodeDropdown.DividerGap) {
            DAL.spacing.resolve(SpacingRoles.xs)
        }
        spacing.registerSeedProvider(CountryCodeDropdown.ChevronIconSize) {
            DAL.spacing.resolve(SpacingRoles.lg)
        }

        // Phone entry field colors and screen layout defaults.
        colors.setDefaultProvider(PhoneEntryField.FilledContentColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.default)
        }
        colors.setDefaultProvider(PhoneEntryField.EmptyContentColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.variant)
        }
        spacing.registerSeedProvider(PhoneEntryField.RowGap) {
            DAL.spacing.resolve(SpacingRoles.lg)
        }
        spacing.registerSeedProvider(PhoneEntryScreen.SectionGap) {
            DAL.spacing.resolve(SpacingRoles.twoXl)
        }
        spacing.registerSeedProvider(PhoneEntryScreen.OuterSectionGap) {
            DAL.spacing.resolve(SpacingRoles.threeXl)
        }

        // Screen text/color defaults.
        colors.setDefaultProvider(PhoneEntryScreen.TitleColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.default)
        }
        colors.setDefaultProvider(PhoneEntryScreen.SubtitleColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.variant)
        }
        colors.setDefaultProvider(PhoneEntryScreen.HelperColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.variant)
        }
        typography.registerDefault(PhoneEntryScreen.Title) {
            DAL.typography.resolve(TypographyRoles.heading.small)
        }
        typography.registerDefault(PhoneEntryScreen.Subtitle) {
            DAL.typography.resolve(TypographyRoles.body.large)
        }
        // Helper text and the code entry Countdown both resolve caption.defaultRole.
        typography.registerDefault(PhoneEntryScreen.Helper) {
            DAL.typography.resolve(TypographyRoles.caption.defaultRole)
        }

        // Phone number field defaults.
        typography.registerDefault(PhoneNumberField.Text) {
            DAL.typography.resolve(TypographyRoles.body.large)
        }
        // These number-field keys repeat the dropdown's text, divider, error color and gap roles
        // (body.large, Outline, error.default, xs). Both halves of the phone row therefore resolve
        // the same divider look unless one is overridden.
        borders.registerProvider(PhoneNumberField.FieldDivider) {
            DAL.borders.borderFor(BorderRoles.Outline)
        }
        colors.setDefaultProvider(PhoneNumberField.ErrorDividerColor) {
            DAL.colors.colorFor(ColorRoles.error.default)
        }
        spacing.registerSeedProvider(PhoneNumberField.DividerGap) {
            DAL.spacing.resolve(SpacingRoles.xs)
        }
    }

    /**
     * The filled button colors are fixed ARGB literals wrapped in SolidColor, not DAL role
     * lookups, so they do not follow DAL.colors. Default and disabled states each have their own
     * foreground and background key.
     */
    private fun registerFilledButton() {
        val colors = BaseDALColors()
        colors.setDefaultProvider(IdentityFilledButton.ForegroundDefault) {
            SolidColor(Color(0xFFFFFFFF))
        }
        // This is the same literal as the text button's DisabledTextColor below.
        colors.setDefaultProvider(IdentityFilledButton.ForegroundDisabled) {
            SolidColor(Color(0xFF737376))
        }
        colors.setDefaultProvider(IdentityFilledButton.BackgroundDefault) {
            SolidColor(Color(0xFF141651))
        }
        colors.setDefaultProvider(IdentityFilledButton.BackgroundDisabled) {
            SolidColor(Color(0xFFC4C5D3))
        }
    }

    /**
     * Registers literal text colors for the enabled and disabled states, body.small type, and a
     * ripple shape from the sm corner role; no spacing is registered here.
     */
    private fun registerTextButton() {
        val colors = BaseDALColors()
        val corners = BaseDALCornerRadii()
        val typography = BaseDALTypography()

        colors.setDefaultProvider(IdentityTextButton.TextColor) {
            SolidColor(Color(0xFF101EEF))
        }
        colors.setDefaultProvider(IdentityTextButton.DisabledTextColor) {
            SolidColor(Color(0xFF737376))
        }
        typography.registerDefault(IdentityTextButton.Text) {
            DAL.typography.resolve(TypographyRoles.body.small)
        }
        // RippleShape is registered as a corner radius seed, so it yields the sm value from
        // DAL.cornerRadii.
        corners.registerSeedProvider(IdentityTextButton.RippleShape) {
            DAL.cornerRadii.resolve(CornerRadiusRoles.sm)
        }
    }

    /**
     * Registers defaults for the code entry screen and its OTP input. Like the phone fields,
     * OtpCodeInput keeps normal and error values under separate keys (Background and
     * ErrorBackground, Border and ErrorBorderColor). Its box dimensions and the edit button sizes
     * are registered through the same spacing helper as the layout gaps.
     */
    private fun registerCodeEntry() {
        val borders = BaseDALBorders()
        val colors = BaseDALColors()
        val corners = BaseDALCornerRadii()
        val spacing = BaseDALSpacing()
        val typography = BaseDALTypography()

        spacing.registerSeedProvider(CodeEntryScreen.HeaderGap) {
            DAL.spacing.resolve(SpacingRoles.lg)
        }
        // SectionGap (twoXl) and OuterSectionGap (threeXl) use the same roles as the
        // PhoneEntryScreen keys of the same names, so both screens space their sections alike by
        // default.
        spacing.registerSeedProvider(CodeEntryScreen.SectionGap) {
            DAL.spacing.resolve(SpacingRoles.twoXl)
        }
        spacing.registerSeedProvider(CodeEntryScreen.OuterSectionGap) {
            DAL.spacing.resolve(SpacingRoles.threeXl)
        }
        spacing.registerSeedProvider(CodeEntryScreen.PhoneRowGap) {
            DAL.spacing.resolve(SpacingRoles.sm)
        }

        colors.setDefaultProvider(CodeEntryScreen.TitleColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.default)
        }
        colors.setDefaultProvider(CodeEntryScreen.PhoneColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.default)
        }
        colors.setDefaultProvider(CodeEntryScreen.SubtitleColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.variant)
        }
        colors.setDefaultProvider(CodeEntryScreen.CountdownColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.variant)
        }
        colors.setDefaultProvider(CodeEntryScreen.EditButtonBackground) {
            DAL.colors.colorFor(ColorRoles.primary.container)
        }
        colors.setDefaultProvider(CodeEntryScreen.EditButtonIcon) {
            DAL.colors.colorFor(ColorRoles.onPrimary.container)
        }
        spacing.registerSeedProvider(CodeEntryScreen.EditButtonSize) {
            DAL.spacing.resolve(SpacingRoles.twoXl)
        }
        // The icon size is a fixed 14.dp, while the button size above follows twoXl, so a change
        // to the spacing scale resizes the button but not its icon.
        spacing.registerSeedProvider(CodeEntryScreen.EditButtonIconSize) {
            14.dp
        }

        typography.registerDefault(CodeEntryScreen.Title) {
            DAL.typography.resolve(TypographyRoles.heading.small)
        }
        typography.registerDefault(CodeEntryScreen.Phone) {
            DAL.typography.resolve(TypographyRoles.body.large)
        }
        typography.registerDefault(CodeEntryScreen.Subtitle) {
            DAL.typography.resolve(TypographyRoles.body.large)
        }
        typography.registerDefault(CodeEntryScreen.Countdown) {
            DAL.typography.resolve(TypographyRoles.caption.defaultRole)
        }

        colors.setDefaultProvider(OtpCodeInput.Background) {
            DAL.colors.colorFor(ColorRoles.surface.default)
        }
        colors.setDefaultProvider(OtpCodeInput.ErrorBackground) {
            DAL.colors.colorFor(ColorRoles.error.container)
        }
        colors.setDefaultProvider(OtpCodeInput.TextColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.default)
        }
        borders.registerProvider(OtpCodeInput.Border) {
            DAL.borders.borderFor(BorderRoles.Outline)
        }
        colors.setDefaultProvider(OtpCodeInput.ErrorBorderColor) {
            DAL.colors.colorFor(ColorRoles.error.default)
        }
        typography.registerDefault(OtpCodeInput.Digit) {
            DAL.typography.resolve(TypographyRoles.heading.small)
        }
        // The gap between OTP boxes uses twoXl, the same step as SectionGap on this screen.
        spacing.registerSeedProvider(OtpCodeInput.BoxGap) {
            DAL.spacing.resolve(SpacingRoles.twoXl)
        }
        corners.registerSeedProvider(OtpCodeInput.BoxCornerRadius) {
            DAL.cornerRadii.resolve(CornerRadiusRoles.sm)
        }
        // Each box is a fixed 56.dp by 64.dp rather than a spacing role, so it keeps that size
        // when the spacing scale changes; only the gap and the corner radius follow DAL.
        spacing.registerSeedProvider(OtpCodeInput.BoxWidth) {
            56.dp
        }
        spacing.registerSeedProvider(OtpCodeInput.BoxHeight) {
            64.dp
        }
    }
}
