/*
 * Declares the composition locals through which composables read design tokens: colour schemes,
 * spacing, radius, sizing, outline, fonts, line height and typography. Each local is a
 * staticCompositionLocalOf whose default lambda calls a private provide function, and that default
 * is used only when no CompositionLocalProvider above supplies a value. Most defaults are the
 * Match-aliased objects from app.design.tokens. The dark scheme defaults to DarkColorTokens, and
 * typography defaults to TypographyTokens from design.tokens. Because the locals are static,
 * providing a new value recomposes the whole provided subtree rather than only the readers.
 */
package app.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.design.tokens.DarkColorTokens
import app.design.tokens.BorderRadiusTokens as MatchBorderRadiusTokens
import app.design.tokens.BrandColorTokens as MatchColorTokens
import app.design.tokens.FontFamilyTokens as MatchFontFamilyTokens
import app.design.tokens.FontWeightTokens as MatchFontWeightTokens
import app.design.tokens.LineHeightTokens as MatchLineHeightTokens
import app.design.tokens.OutlineTokens as MatchOutlineTokens
import app.design.tokens.BrandSizingTokens as MatchSizingTokens
import app.design.tokens.BrandSpacingTokens as MatchSpacingTokens
import design.tokens.BorderRadiusTokens
import design.tokens.FontFamilyTokens
import design.tokens.FontWeightTokens
import design.tokens.LineHeightTokens
import design.tokens.MmoseColorTokens
import design.tokens.OutlineTokens
import design.tokens.SizingTokens
import design.tokens.SpacingTokens
import design.tokens.TypographyTokens

/**
 * Without a provider, this and localModeColorScheme both resolve to MatchColorTokens, so they
 * differ only where one of them is provided explicitly.
 */
val localColorScheme: ProvidableCompositionLocal<MmoseColorTokens> = staticCompositionLocalOf {
    provideColorScheme()
}

/**
 * Typed as MmoseColorTokens and defaults to MatchColorTokens, the same object
 * localColorScheme returns when nothing is provided.
 */
val localModeColorScheme: ProvidableCompositionLocal<MmoseColorTokens> = staticCompositionLocalOf {
    provideModeColorScheme()
}

/**
 * Its default is DarkColorTokens, so reading it without a provider gives dark tokens no matter
 * what localColorScheme holds.
 */
val localDarkColorScheme: ProvidableCompositionLocal<MmoseColorTokens> = staticCompositionLocalOf {
    provideDarkColorScheme()
}

val localSpacing: ProvidableCompositionLocal<SpacingTokens> = staticCompositionLocalOf {
    provideSpacing()
}

val localBorderRadius: ProvidableCompositionLocal<BorderRadiusTokens> = staticCompositionLocalOf {
    provideBorderRadius()
}

val localSizing: ProvidableCompositionLocal<SizingTokens> = staticCompositionLocalOf {
    provideSizing()
}

val localOutline: ProvidableCompositionLocal<OutlineTokens> = staticCompositionLocalOf {
    provideOutline()
}

val localFontFamily: ProvidableCompositionLocal<FontFamilyTokens> = staticCompositionLocalOf {
    provideFontFamily()
}

val localFontWeight: ProvidableCompositionLocal<FontWeightTokens> = staticCompositionLocalOf {
    provideFontWeight()
}

/**
 * Private, so only this file can read or provide it; its default comes from
 * TypographyTokens, not a MatchColorTokens set.
 */
private val localTypographyTokens: ProvidableCompositionLocal<TypographyTokens> = staticCompositionLocalOf {
    provideTypographyTokens()
}

val localLineHeight: ProvidableCompositionLocal<LineHeightTokens> = staticCompositionLocalOf {
    provideLineHeight()
}

/**
 * Each provider returns the same named token object on every call, so the defaults never create
 * new instances.
 */
private fun provideBorderRadius(): BorderRadiusTokens {
    return MatchBorderRadiusTokens
}

private fun provideColorScheme(): MmoseColorTokens {
    return MatchColorTokens
}

private fun provideDarkColorScheme(): MmoseColorTokens {
    return DarkColorTokens
}

private fun provideFontFamily(): FontFamilyTokens {
    return MatchFontFamilyTokens
}

private fun provideFontWeight(): FontWeightTokens {
    return MatchFontWeightTokens
}

private fun provideModeColorScheme(): MmoseColorTokens {
    return MatchColorTokens
}

private fun provideLineHeight(): LineHeightTokens {
    return MatchLineHeightTokens
}

private fun provideOutline(): OutlineTokens {
    return MatchOutlineTokens
}

private fun provideSizing(): SizingTokens {
    return MatchSizingTokens
}

private fun provideSpacing(): SpacingTokens {
    return MatchSpacingTokens
}

private fun provideTypographyTokens(): TypographyTokens {
    return TypographyTokens
}
