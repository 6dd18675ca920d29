/*
 * Themes Compose content per subscription tier. AppTheme provides colors and assets through
 * composition locals, converts shapes with toMaterial() and hands them to J_2.a around the
 * content. The Wrapper extension picks colors, assets and shapes for a tier, then calls AppTheme.
 */
package app.theme

import T.J_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.ui.shapes.ThemeConfig
import app.ui.shapes.ThemeShapes
import app.ui.theme.Boost
import app.ui.theme.Essential
import app.ui.theme.Payment
import app.ui.theme.Premium
import app.ui.theme.Prestige
import app.ui.theme.PrivateMode
import app.ui.theme.RateCardV3
import app.ui.theme.Senior
import app.ui.theme.ThemeColors
import app.ui.theme.copy
import app.ui.theme.getLocalColors

/**
 * Each parameter defaults to AppTheme's current value, so a caller overrides only what it passes.
 */
@Composable
fun AppTheme(
    colors: ThemeColors = AppTheme.colors(),
    assets: ExpertsDataSource = AppTheme.assets(),
    shapes: ThemeShapes = AppTheme.shapes(),
    content: @Composable() () -> Unit
) {
    // Content runs inside both providers, so it sees the colors and assets given here.
    CompositionLocalProvider((getLocalColors() provides colors), (getThemeAssets() provides assets)) { J_2.a(null, null, shapes.toMaterial()) { content() } };
}

@Composable
 fun SubscriptionTier.Wrapper(
    content: @Composable() () -> Unit
) {
    // Tiers are matched with equals, one object at a time, and the first match wins; each branch
    // transforms the colors AppTheme.colors() returns here.
    if (this.equals(SubscriptionTier.Payment)) {
        // Payment reuses the Essential asset transform. Every branch supplies a new ThemeConfig()
        // rather than AppTheme.shapes().
        AppTheme(
            colors = Payment(AppTheme.colors()),
            assets = toEssential(AppTheme.assets()),
            shapes = ThemeConfig(),
            content = content
        )
    }

    else if (this.equals(SubscriptionTier.Essential)) {
        AppTheme(
            colors = Essential(AppTheme.colors()),
            assets = toEssential(AppTheme.assets()),
            shapes = ThemeConfig(),
            content = content
        )
    }

    else if (this.equals(SubscriptionTier.Premium)) {
        AppTheme(
            colors = Premium(AppTheme.colors()),
            assets = toPremium(AppTheme.assets()),
            shapes = ThemeConfig(),
            content = content
        )
    }

    else if (this.equals(SubscriptionTier.Prestige)) {
        AppTheme(
            colors = Prestige(AppTheme.colors()),
            assets = toPrestige(AppTheme.assets()),
            shapes = ThemeConfig(),
            content = content
        )
    }

    else if (this.equals(SubscriptionTier.Boost)) {
        // Boost, PrivateMode and RateCardV3 omit assets, so the default AppTheme.assets() applies.
        AppTheme(
            colors = Boost(AppTheme.colors()),
            shapes = ThemeConfig(),
            content = content
        )
    }

    else if (this.equals(SubscriptionTier.PrivateMode)) {
        AppTheme(
            colors = PrivateMode(AppTheme.colors()),
            shapes = ThemeConfig(),
            content = content
        )
    }

    else if (this.equals(SubscriptionTier.RateCardV3)) {
        AppTheme(
            colors = RateCardV3(AppTheme.colors()),
            shapes = ThemeConfig(),
            content = content
        )
    }

    else if (this.equals(SubscriptionTier.Senior)) {
        AppTheme(
            colors = Senior(AppTheme.colors()),
            assets = toSeniorPremium(AppTheme.assets()),
            shapes = ThemeConfig(),
            content = content
        )
    }

    else {
        // Reached only if this equals none of the eight objects; its colors pass through copy.
        AppTheme(
            colors = copy(AppTheme.colors()),
            shapes = ThemeConfig(),
            content = content
        )
    }
}
