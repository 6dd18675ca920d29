/*
 * Supplies design-token values for several photo-studio screens: spacing, corner radii,
 * typography, brushes and alpha fractions. Each value is either a fixed literal or whatever the
 * DAL returns for a named role. Two access styles sit side by side. @Composable property getters
 * call DAL.spacing, DAL.typography, DAL.colors or DAL.cornerRadii directly. Functions that take an
 * explicit Composer and changed mask open a replace group, optionally emit a trace section,
 * resolve the value and close the group. registerTelmeLixBanner ties those functions to
 * TelmeLixBanner slots by handing each DAL defaults object a lambda that forwards its composer and
 * changed arguments unchanged.
 */
package telmelix

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.e2p.dal.ColorRoles
import com.e2p.dal.CornerRadiusRoles
import com.e2p.dal.SpacingRoles
import com.e2p.dal.TypographyRoles
import app.dal.DAL
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.e2p.dal.BaseDALColors
import com.e2p.dal.BaseDALCornerRadii
import com.e2p.dal.BaseDALSpacing
import com.e2p.dal.BaseDALTypography
import com.e2p.feature.telmelix.presentation.shared.banner.TelmeLixBanner
import androidx.compose.ui.text.TextStyle as TextStyle2

// Design-token defaults for the photo studio's review, welcome, analyzing
// photos, editor, manage photos and reorderable grid screens.
internal object TelmeLixDALDefaults {
    /**
     * Alpha values in this object are plain Floats on a 0 to 1 scale; 0.25f keeps a quarter of
     * full opacity.
     */
    private const val reviewOpacityLow = 0.25f

    /**
     * 0.625f is exactly five eighths (5 / 8 = 0.625), which is what the name spells out.
     */
    private const val reviewOpacityFiveEighths = 0.625f

    /**
     * Fixed Dp literals like this one are created once, when the object initialises, and are not
     * tied to any spacing role, so changing the DAL spacing scale leaves them at 4.dp.
     */
    private val reviewSpacing4Dp = 4.dp

    /**
     * Same value as reorderableGridPadding returns, but declared independently, so editing one
     * does not move the other.
     */
    private val reviewSpacing16Dp = 16.dp

    private val reviewSpacingRoleI: Dp
        @Composable
        get() = DAL.spacing.spacingOf(role = SpacingRoles.xxs)

    /**
     * welcomeSpacingRoleD, the four editorSpacingRoleD2xx/D172 getters and norvaRelSpacingRoleD2
     * all ask for SpacingRoles.sm. They always agree, and changing one screen's spacing means
     * editing its role here rather than the shared sm scale.
     */
    private val welcomeSpacingRoleD: Dp
        @Composable
        get() = DAL.spacing.spacingOf(SpacingRoles.sm)

    /**
     * twoXl is also read by analyzingPhotosSpacingRoleF, editorSpacingRoleF2 and
     * norvaRelSpacingRoleF2, so these getters return the same Dp for the same DAL state.
     */
    private val welcomeSpacingRoleF2: Dp
        @Composable
        get() = DAL.spacing.spacingOf(SpacingRoles.twoXl)

    /**
     * threeXl is read only by this getter in this object.
     */
    private val welcomeSpacingRoleE: Dp
        @Composable
        get() = DAL.spacing.spacingOf(SpacingRoles.threeXl)

    /**
     * xs is shared with editorSpacingRoleH2; both resolve through the same spacingOf call.
     */
    private val welcomeSpacingRoleH2: Dp
        @Composable
        get() = DAL.spacing.spacingOf(SpacingRoles.xs)

    /**
     * md is the same role norvaRelSpacingMedium resolves through the Composer-taking path further
     * down.
     */
    private val analyzingPhotosSpacingRoleC: Dp
        @Composable
        get() = DAL.spacing.spacingOf(SpacingRoles.md)

    private val analyzingPhotosSpacingRoleF: Dp
        @Composable
        get() = DAL.spacing.spacingOf(SpacingRoles.twoXl)

    private val editorSpacingRoleD275: Dp
        @Composable
        get() = DAL.spacing.spacingOf(SpacingRoles.sm)

    private val editorSpacingRoleD172: Dp
        @Composable
        get() = DAL.spacing.spacingOf(SpacingRoles.sm)

    private val editorSpacingRoleD277: Dp
        @Composable
        get() = DAL.spacing.spacingOf(SpacingRoles.sm)

    private val editorSpacingRoleD278: Dp
        @Composable
        get() = DAL.spacing.spacingOf(SpacingRoles.sm)

    private val editorSpacingRoleF2: Dp
        @Composable
        get() = DAL.spacing.spacingOf(SpacingRoles.twoXl)

    private val editorSpacingRoleH2: Dp
        @Composable
        get() = DAL.spacing.spacingOf(SpacingRoles.xs)

    private val norvaRelSpacingRoleD2: Dp
        @Composable
        get() = DAL.spacing.spacingOf(SpacingRoles.sm)

    private val norvaRelSpacingRoleF2: Dp
        @Composable
        get() = DAL.spacing.spacingOf(SpacingRoles.twoXl)

    private val reorderableGridSpacingSmallAlt: Dp
        @Composable
        get() = 6.dp

    /**
     * 0.9f keeps nine tenths of full opacity.
     */
    private const val analyzingPhotosOpacityHigh = 0.9f

    /**
     * The corner radius comes back as CornerSize, not Dp, so it is typed as the DAL returns it.
     */
    private val analyzingPhotosCornerRadius: CornerSize
        /**
         * cornerRadiusOf is given the md role; no other corner radius is read in this object.
         */
        @Composable
        get() = DAL.cornerRadii.cornerRadiusOf(CornerRadiusRoles.md)

    /**
     * body.medium, the same role that norvaRelBodyTypography reads, so the two getters yield equal
     * styles.
     */
    private val analyzingPhotosBodyTypography: TextStyle
        @Composable
        get() = DAL.typography.typographyOf(TypographyRoles.body.medium)

    /**
     * Colors come back from brushOf as a Brush rather than a Color. The getters pass plain role
     * members such as surface.default, while the Composer-taking functions below pass members
     * ending in Role, such as defaultRole, to colorFor.
     */
    private val analyzingPhotosSurfaceColor: Brush
        @Composable
        get() = DAL.colors.brushOf(ColorRoles.surface.default)

    /**
     * 0.6f keeps three fifths of full opacity.
     */
    private const val editorOpacityMedium = 0.6f

    /**
     * A fixed 20.dp, not linked to any SpacingRoles value.
     */
    private val editorSpacing20Dp = 20.dp

    /**
     * xl is the role editorSpacingXl resolves through the Composer path, so the getter and that
     * function agree for the same DAL state.
     */
    private val editorSpacingRoleG: Dp
        @Composable
        get() = DAL.spacing.spacingOf(SpacingRoles.xl)

    /**
     * lg matches the role editorSpacing3 resolves.
     */
    private val editorSpacingRoleB2: Dp
        @Composable
        get() = DAL.spacing.spacingOf(SpacingRoles.lg)

    /**
     * body.small, unlike editorBodyTypographyAlt and editorBodyTypography2, which both use
     * body.medium.
     */
    private val editorBodyTypography: TextStyle
        @Composable
        get() = DAL.typography.typographyOf(TypographyRoles.body.small)

    /**
     * The only lookup in this object that uses the secondary color role.
     */
    private val editorSecondaryColor2: Brush
        @Composable
        get() = DAL.colors.brushOf(ColorRoles.secondary.default)

    /**
     * editorSurfaceColorA, B and C and analyzingPhotosSurfaceColor all read surface.default
     * through brushOf, so all four return the same brush.
     */
    private val editorSurfaceColorA: Brush
        @Composable
        get() = DAL.colors.brushOf(ColorRoles.surface.default)

    private val editorSurfaceColorB: Brush
        @Composable
        get() = DAL.colors.brushOf(ColorRoles.surface.default)

    private val editorSurfaceColorC: Brush
        @Composable
        get() = DAL.colors.brushOf(ColorRoles.surface.default)

    private val norvaRelBodyTypography: TextStyle
        @Composable
        get() = DAL.typography.typographyOf(TypographyRoles.body.medium)

    /**
     * heading.small is the only heading role read in this object.
     */
    private val norvaRelHeadingTypography2: TextStyle
        @Composable
        get() = DAL.typography.typographyOf(TypographyRoles.heading.small)

    /**
     * onSurface.variant through brushOf; norvaRelOnSurfaceColor4 asks for the matching variantRole
     * through colorFor.
     */
    private val norvaRelOnSurfaceColor3: Brush
        @Composable
        get() = DAL.colors.brushOf(ColorRoles.onSurface.variant)

    /**
     * 0.12f keeps twelve hundredths of full opacity.
     */
    private const val reorderableGridOpacityLow = 0.12f

    private val reorderableGridSpacingSmall: Dp
        @Composable
        get() = 6.dp

    /**
     * ARGB 0xFF000000 is fully opaque black, wrapped in SolidColor so it fits a Brush. It bypasses
     * the DAL color roles, so it is the same in every theme.
     */
    private val reorderableGridBlackColor: Brush
        @Composable
        get() = SolidColor(Color(0xFF000000))

    /**
     * An alpha of 0.00f is fully transparent.
     */
    private const val reorderableGridOpacityZero = 0.00f

    /**
     * onSurface.default through brushOf, the getter counterpart of reviewOnSurfaceColor3.
     */
    private val reviewOnSurfaceColor2: Brush
        @Composable
        get() = DAL.colors.brushOf(ColorRoles.onSurface.default)

    // ─── AnalyzingPhotos Chrome ─────────────────────────────────────────────

    private fun analyzingPhotosIconSize(
        composer: Composer,
        changed: Int,
    ): Dp {
        // Every Composer-taking function here has one shape: startReplaceGroup with a fixed key, a
        // traceEventStart guarded by isTraceInProgress, the value, a matching traceEventEnd, then
        // endReplaceGroup. The start and end of the group must stay paired and in this order, or
        // the Composer's group nesting will not line up for the calls that follow.
        composer.startReplaceGroup(-274165730)
        if (isTraceInProgress()) {
            // changed is only passed on to traceEventStart. The returned value never depends on
            // it, and the label string affects tracing output only.
            traceEventStart(
                -274165730,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixAnalyzingPhotos.<anonymous> (TelmeLixDALDefaults.kt:63)"
            )
        }
        // A fixed 48.dp whatever the theme; only the group and trace wrapping set this apart from
        // a plain constant.
        val value = 48.dp
        // The tracing check is made again rather than remembered, mirroring the guard on
        // traceEventStart so an end goes with the start.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // Closing the group before returning keeps it balanced with the startReplaceGroup at the
        // top.
        composer.endReplaceGroup()
        return value
    }

    private fun analyzingPhotosPrimaryColor(
        composer: Composer,
        changed: Int,
    ): Brush {
        // Same group-and-trace wrapping as analyzingPhotosIconSize; only the key, label and
        // resolved value differ.
        composer.startReplaceGroup(-2118528341)
        if (isTraceInProgress()) {
            traceEventStart(
                -2118528341,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixAnalyzingPhotos.<anonymous> (TelmeLixDALDefaults.kt:64)"
            )
        }
        val role = ColorRoles.primary.defaultRole
        // The colors object is fetched with the composer and DAL.version, then colorFor turns the
        // role into the returned Brush. The inner call gets 0 as its changed argument, not this
        // function's changed.
        val value = DAL.getColors(
            composer,
            DAL.version
        ).colorFor(role, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return value
    }

    private fun analyzingPhotosOnSurfaceColor(
        composer: Composer,
        changed: Int,
    ): Brush {
        composer.startReplaceGroup(-1038986294)
        if (isTraceInProgress()) {
            traceEventStart(
                -1038986294,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixAnalyzingPhotos.<anonymous> (TelmeLixDALDefaults.kt:65)"
            )
        }
        // onSurface.defaultRole is also resolved by editorOnSurfaceColorFirst, Second, Third,
        // Fourth and reviewOnSurfaceColor3, each under its own group key, so all six return the
        // same brush.
        val role = ColorRoles.onSurface.defaultRole
        val value = DAL.getColors(
            composer,
            DAL.version
        ).colorFor(role, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return value
    }

    // ─── Editor Chrome ──────────────────────────────────────────────────────

    private fun editorOverlayAlpha(
        composer: Composer,
        changed: Int,
    ): Float {
        // Returns a fixed 0.2f alpha, one fifth of full opacity, through the same wrapping.
        composer.startReplaceGroup(176036083)
        if (isTraceInProgress()) {
            traceEventStart(
                176036083,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixEditor.<anonymous> (TelmeLixDALDefaults.kt:177)"
            )
        }
        val value = 0.2f
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return value
    }

    private fun editorErrorColorFirst(
        composer: Composer,
        changed: Int,
    ): Brush {
        composer.startReplaceGroup(1931500113)
        if (isTraceInProgress()) {
            traceEventStart(
                1931500113,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixEditor.<anonymous> (TelmeLixDALDefaults.kt:221)"
            )
        }
        // editorErrorColorFirst and editorErrorColorSecond both resolve error.defaultRole.
        // bannerErrorColor uses containerRole instead, so the editor and banner error brushes can
        // differ.
        val role = ColorRoles.error.defaultRole
        val value = DAL.getColors(
            composer,
            DAL.version
        ).colorFor(role, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return value
    }

    private fun editorOnSurfaceColorFirst(
        composer: Composer,
        changed: Int,
    ): Brush {
        composer.startReplaceGroup(1457474130)
        if (isTraceInProgress()) {
            traceEventStart(
                1457474130,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixEditor.<anonymous> (TelmeLixDALDefaults.kt:222)"
            )
        }
        val role = ColorRoles.onSurface.defaultRole
        val value = DAL.getColors(
            composer,
            DAL.version
        ).colorFor(role, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return value
    }

    private fun editorSpacingXl(
        composer: Composer,
        changed: Int,
    ): Dp {
        composer.startReplaceGroup(-1265820954)
        if (isTraceInProgress()) {
            traceEventStart(
                -1265820954,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixEditor.<anonymous> (TelmeLixDALDefaults.kt:224)"
            )
        }
        val role = SpacingRoles.xl
        // The spacing object is fetched the same way as colors, with the composer and DAL.version,
        // and resolve maps xl to a Dp. As with colors, the inner call gets 0 rather than changed.
        val spacing = DAL.getSpacing(
            composer,
            DAL.version
        ).resolve(role, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return spacing
    }

    private fun editorSpacingSmall(
        composer: Composer,
        changed: Int,
    ): Dp {
        composer.startReplaceGroup(-1739846937)
        if (isTraceInProgress()) {
            traceEventStart(
                -1739846937,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixEditor.<anonymous> (TelmeLixDALDefaults.kt:225)"
            )
        }
        // editorSpacingSmall resolves sm from the DAL, whereas the similarly named
        // editorSmallSpacing returns a fixed 4.dp, so the two can return different values.
        val role = SpacingRoles.sm
        val spacing = DAL.getSpacing(
            composer,
            DAL.version
        ).resolve(role, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return spacing
    }

    private fun editorBodyTypographyAlt(
        composer: Composer,
        changed: Int,
    ): TextStyle2 {
        composer.startReplaceGroup(-713632436)
        if (isTraceInProgress()) {
            traceEventStart(
                -713632436,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixEditor.<anonymous> (TelmeLixDALDefaults.kt:226)"
            )
        }
        // Same body.medium role as editorBodyTypography2 and norvaRelBodyTypography2; each
        // keeps its own key.
        val role = TypographyRoles.body.medium
        val style = DAL.getTypography(
            composer,
            DAL.version
        ).resolve(role, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return style
    }

    private fun editorOnSurfaceColorSecond(
        composer: Composer,
        changed: Int,
    ): Brush {
        composer.startReplaceGroup(1886622178)
        if (isTraceInProgress()) {
            traceEventStart(
                1886622178,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixEditor.<anonymous> (TelmeLixDALDefaults.kt:280)"
            )
        }
        val role = ColorRoles.onSurface.defaultRole
        val value = DAL.getColors(
            composer,
            DAL.version
        ).colorFor(role, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return value
    }

    private fun editorBodyTypography2(
        composer: Composer,
        changed: Int,
    ): TextStyle2 {
        composer.startReplaceGroup(-1869466197)
        if (isTraceInProgress()) {
            traceEventStart(
                -1869466197,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixEditor.<anonymous> (TelmeLixDALDefaults.kt:279)"
            )
        }
        // The editorBodyTypography getter uses body.small, so the getter and this function of
        // similar name return different styles.
        val role = TypographyRoles.body.medium
        val style = DAL.getTypography(
            composer,
            DAL.version
        ).resolve(role, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return style
    }

    private fun editorSpacingLarge(
        composer: Composer,
        changed: Int,
    ): Dp {
        composer.startReplaceGroup(-98028632)
        if (isTraceInProgress()) {
            traceEventStart(
                -98028632,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixEditor.<anonymous> (TelmeLixDALDefaults.kt:285)"
            )
        }
        // twoXl is also used by norvaRelSpacing2, so a change to that role affects both
        // screens.
        val role = SpacingRoles.twoXl
        val spacing = DAL.getSpacing(
            composer,
            DAL.version
        ).resolve(role, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return spacing
    }

    private fun editorErrorColorSecond(
        composer: Composer,
        changed: Int,
    ): Brush {
        composer.startReplaceGroup(1055205844)
        if (isTraceInProgress()) {
            traceEventStart(
                1055205844,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixEditor.<anonymous> (TelmeLixDALDefaults.kt:176)"
            )
        }
        // Same role as editorErrorColorFirst; it is resolved separately under its own key.
        val role = ColorRoles.error.defaultRole
        val value = DAL.getColors(
            composer,
            DAL.version
        ).colorFor(role, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return value
    }

    private fun editorSmallSpacing(
        composer: Composer,
        changed: Int,
    ): Dp {
        composer.startReplaceGroup(-1668089240)
        if (isTraceInProgress()) {
            traceEventStart(
                -1668089240,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixEditor.<anonymous> (TelmeLixDALDefaults.kt:178)"
            )
        }
        // A literal 4.dp, equal to reviewSpacing4Dp but declared on its own, so neither follows
        // the sm spacing role.
        val value = 4.dp
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return value
    }

    private fun editorOnSurfaceColorThird(
        composer: Composer,
        changed: Int,
    ): Brush {
        composer.startReplaceGroup(983448147)
        if (isTraceInProgress()) {
            traceEventStart(
                983448147,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixEditor.<anonymous> (TelmeLixDALDefaults.kt:223)"
            )
        }
        val role = ColorRoles.onSurface.defaultRole
        val value = DAL.getColors(
            composer,
            DAL.version
        ).colorFor(role, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return value
    }

    private fun editorSurfaceColor4(
        composer: Composer,
        changed: Int,
    ): Brush {
        composer.startReplaceGroup(938570212)
        if (isTraceInProgress()) {
            traceEventStart(
                938570212,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixEditor.<anonymous> (TelmeLixDALDefaults.kt:284)"
            )
        }
        // surface.defaultRole is also resolved by norvaRelSurfaceColor and reviewSurfaceColor3, so
        // the three brushes match.
        val role = ColorRoles.surface.defaultRole
        val value = DAL.getColors(
            composer,
            DAL.version
        ).colorFor(role, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return value
    }

    private fun editorDisabledAlpha2(
        composer: Composer,
        changed: Int,
    ): Float {
        composer.startReplaceGroup(-1246041866)
        if (isTraceInProgress()) {
            traceEventStart(
                -1246041866,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixEditor.<anonymous> (TelmeLixDALDefaults.kt:180)"
            )
        }
        // 0.4f, the same number reviewDisabledAlpha returns; the two are separate literals and can
        // be changed independently.
        val value = 0.4f
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return value
    }

    private fun editorOnSurfaceColorFourth(
        composer: Composer,
        changed: Int,
    ): Brush {
        composer.startReplaceGroup(-366872105)
        if (isTraceInProgress()) {
            traceEventStart(
                -366872105,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixEditor.<anonymous> (TelmeLixDALDefaults.kt:179)"
            )
        }
        val role = ColorRoles.onSurface.defaultRole
        val value = DAL.getColors(
            composer,
            DAL.version
        ).colorFor(role, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return value
    }

    private fun editorSpacing3(
        composer: Composer,
        changed: Int,
    ): Dp {
        composer.startReplaceGroup(-2080332911)
        if (isTraceInProgress()) {
            traceEventStart(
                -2080332911,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixEditor.<anonymous> (TelmeLixDALDefaults.kt:281)"
            )
        }
        // lg here matches the editorSpacingRoleB2 getter.
        val role = SpacingRoles.lg
        val spacing = DAL.getSpacing(
            composer,
            DAL.version
        ).resolve(role, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return spacing
    }

    // ─── NorvaRel Chrome ────────────────────────────────────────────────

    private fun norvaRelSurfaceColor(
        composer: Composer,
        changed: Int,
    ): Brush {
        composer.startReplaceGroup(-206208629)
        if (isTraceInProgress()) {
            traceEventStart(
                -206208629,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixNorvaRel.<anonymous> (TelmeLixDALDefaults.kt:348)"
            )
        }
        // Same surface.defaultRole as editorSurfaceColor4 and reviewSurfaceColor3.
        val role = ColorRoles.surface.defaultRole
        val value = DAL.getColors(
            composer,
            DAL.version
        ).colorFor(role, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return value
    }

    private fun norvaRelSpacingMedium(
        composer: Composer,
        changed: Int,
    ): Dp {
        composer.startReplaceGroup(1480951047)
        if (isTraceInProgress()) {
            traceEventStart(
                1480951047,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixNorvaRel.<anonymous> (TelmeLixDALDefaults.kt:345)"
            )
        }
        // md, matching the analyzingPhotosSpacingRoleC getter.
        val role = SpacingRoles.md
        val spacing = DAL.getSpacing(
            composer,
            DAL.version
        ).resolve(role, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return spacing
    }

    private fun norvaRelBodyTypography2(
        composer: Composer,
        changed: Int,
    ): TextStyle2 {
        composer.startReplaceGroup(1891730088)
        if (isTraceInProgress()) {
            traceEventStart(
                1891730088,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixNorvaRel.<anonymous> (TelmeLixDALDefaults.kt:342)"
            )
        }
        val role = TypographyRoles.body.medium
        val style = DAL.getTypography(
            composer,
            DAL.version
        ).resolve(role, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return style
    }

    private fun norvaRelOnSurfaceColor4(
        composer: Composer,
        changed: Int,
    ): Brush {
        composer.startReplaceGroup(186217331)
        if (isTraceInProgress()) {
            traceEventStart(
                186217331,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixNorvaRel.<anonymous> (TelmeLixDALDefaults.kt:343)"
            )
        }
        // The only Composer-path color lookup here that asks for variantRole; the others ask for
        // defaultRole or containerRole.
        val role = ColorRoles.onSurface.variantRole
        val value = DAL.getColors(
            composer,
            DAL.version
        ).colorFor(role, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return value
    }

    private fun norvaRelSpacing2(
        composer: Composer,
        changed: Int,
    ): Dp {
        composer.startReplaceGroup(-1366009402)
        if (isTraceInProgress()) {
            traceEventStart(
                -1366009402,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixNorvaRel.<anonymous> (TelmeLixDALDefaults.kt:344)"
            )
        }
        // Resolves twoXl, the same role as editorSpacingLarge.
        val role = SpacingRoles.twoXl
        val spacing = DAL.getSpacing(
            composer,
            DAL.version
        ).resolve(role, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return spacing
    }

    // ─── ReorderableGrid Chrome ─────────────────────────────────────────────

    private fun reorderableGridZeroPadding(
        composer: Composer,
        changed: Int,
    ): Dp {
        composer.startReplaceGroup(1508528535)
        if (isTraceInProgress()) {
            traceEventStart(
                1508528535,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixReorderableGrid.<anonymous> (TelmeLixDALDefaults.kt:428)"
            )
        }
        // 0.dp means no padding. reorderableGridZeroPadding and reorderableGridZeroPaddingAlt
        // return identical values under different group keys.
        val value = 0.dp
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return value
    }

    private fun reorderableGridZeroPaddingAlt(
        composer: Composer,
        changed: Int,
    ): Dp {
        composer.startReplaceGroup(-1706896714)
        if (isTraceInProgress()) {
            traceEventStart(
                -1706896714,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixReorderableGrid.<anonymous> (TelmeLixDALDefaults.kt:429)"
            )
        }
        val value = 0.dp
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return value
    }

    private fun reorderableGridItemSpacing(
        composer: Composer,
        changed: Int,
    ): Dp {
        composer.startReplaceGroup(428986488)
        if (isTraceInProgress()) {
            traceEventStart(
                428986488,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixReorderableGrid.<anonymous> (TelmeLixDALDefaults.kt:427)"
            )
        }
        // A fixed 12.dp gap, not linked to any spacing role.
        val value = 12.dp
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return value
    }

    private fun reorderableGridPadding(
        composer: Composer,
        changed: Int,
    ): Dp {
        composer.startReplaceGroup(-650555559)
        if (isTraceInProgress()) {
            traceEventStart(
                -650555559,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixReorderableGrid.<anonymous> (TelmeLixDALDefaults.kt:426)"
            )
        }
        // 16.dp, the same number as reviewSpacing16Dp, kept as a separate literal.
        val value = 16.dp
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return value
    }

    private fun reorderableGridSpacing(
        composer: Composer,
        changed: Int,
    ): Dp {
        composer.startReplaceGroup(-627354667)
        if (isTraceInProgress()) {
            traceEventStart(
                -627354667,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixReorderableGrid.<anonymous> (TelmeLixDALDefaults.kt:432)"
            )
        }
        // xxs, the same role the reviewSpacingRoleI getter reads.
        val role = SpacingRoles.xxs
        val spacing = DAL.getSpacing(
            composer,
            DAL.version
        ).resolve(role, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return spacing
    }

    // ─── Review Chrome ──────────────────────────────────────────────────────

    private fun reviewBorderWidth(
        composer: Composer,
        changed: Int,
    ): Dp {
        composer.startReplaceGroup(1156517262)
        if (isTraceInProgress()) {
            traceEventStart(
                1156517262,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixReview.<anonymous> (TelmeLixDALDefaults.kt:503)"
            )
        }
        // A fixed 1.dp width whatever the theme.
        val value = 1.dp
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return value
    }

    private fun reviewDisabledAlpha(
        composer: Composer,
        changed: Int,
    ): Float {
        composer.startReplaceGroup(1578564636)
        if (isTraceInProgress()) {
            traceEventStart(
                1578564636,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixReview.<anonymous> (TelmeLixDALDefaults.kt:505)"
            )
        }
        // 0.4f keeps two fifths of full opacity.
        val value = 0.4f
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return value
    }

    private fun reviewOnSurfaceColor3(
        composer: Composer,
        changed: Int,
    ): Brush {
        composer.startReplaceGroup(-1837232899)
        if (isTraceInProgress()) {
            traceEventStart(
                -1837232899,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixReview.<anonymous> (TelmeLixDALDefaults.kt:504)"
            )
        }
        val role = ColorRoles.onSurface.defaultRole
        val value = DAL.getColors(
            composer,
            DAL.version
        ).colorFor(role, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return value
    }

    private fun reviewSurfaceColor3(
        composer: Composer,
        changed: Int,
    ): Brush {
        composer.startReplaceGroup(1035656448)
        if (isTraceInProgress()) {
            traceEventStart(
                1035656448,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixReview.<anonymous> (TelmeLixDALDefaults.kt:507)"
            )
        }
        val role = ColorRoles.surface.defaultRole
        val value = DAL.getColors(
            composer,
            DAL.version
        ).colorFor(role, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return value
    }

    private fun reviewBodyTypography(
        composer: Composer,
        changed: Int,
    ): TextStyle2 {
        composer.startReplaceGroup(1234679797)
        if (isTraceInProgress()) {
            traceEventStart(
                1234679797,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixReview.<anonymous> (TelmeLixDALDefaults.kt:506)"
            )
        }
        // body.small, the same role the editorBodyTypography getter reads.
        val role = TypographyRoles.body.small
        val style = DAL.getTypography(
            composer,
            DAL.version
        ).resolve(role, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return style
    }

    // ─── Banner Chrome ──────────────────────────────────────────────────────

    private fun bannerErrorColor(
        composer: Composer,
        changed: Int,
    ): Brush {
        composer.startReplaceGroup(-685657923)
        if (isTraceInProgress()) {
            traceEventStart(
                -685657923,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixBanner.<anonymous> (TelmeLixDALDefaults.kt:76)"
            )
        }
        // containerRole of error rather than defaultRole, so the banner's error brush can differ
        // from the editor's error brushes.
        val role = ColorRoles.error.containerRole
        val value = DAL.getColors(
            composer,
            DAL.version
        ).colorFor(role, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return value
    }

    // ─── Banner Defaults Registration ────────────────────────────────────

    /**
     * Register all TelmeLixBanner component defaults.
     */
    private fun registerTelmeLixBanner() {
        // Four fresh defaults objects are built on each call, one each for colors, corner radii,
        // spacing and typography, and the registrations below go into these local instances.
        val colorsDefaults = BaseDALColors()
        val cornersDefaults = BaseDALCornerRadii()
        val spacingDefaults = BaseDALSpacing()
        val typographyDefaults = BaseDALTypography()

        // Each registration pairs a TelmeLixBanner slot with a lambda that takes (c, ch), the
        // composer and the changed mask, and passes both straight to a provider function. The
        // provider therefore runs in the composition that invokes the lambda.
        cornersDefaults.registerSeedProvider(TelmeLixBanner.CornerRadius) { c, ch ->
            bannerCornerRadius(c, ch)
        }
        // BackgroundColor is served by bannerErrorColor, which resolves error.containerRole.
        colorsDefaults.setDefaultProvider(TelmeLixBanner.BackgroundColor) { c, ch ->
            bannerErrorColor(c, ch)
        }
        // Four spacing slots each get their own provider, registered through registerSeedProvider,
        // the same call used for the corner radius above.
        spacingDefaults.registerSeedProvider(TelmeLixBanner.ContentPadding) { c, ch ->
            bannerSpacingTop(c, ch)
        }
        spacingDefaults.registerSeedProvider(TelmeLixBanner.IconTextGap) { c, ch ->
            bannerSpacingMiddle(c, ch)
        }
        spacingDefaults.registerSeedProvider(TelmeLixBanner.HorizontalMargin) { c, ch ->
            bannerSpacingBottom(c, ch)
        }
        spacingDefaults.registerSeedProvider(TelmeLixBanner.BottomGap) { c, ch ->
            bannerSpacingEnd(c, ch)
        }
        // Typography uses registerDefault and colors use setDefaultProvider; each defaults object
        // has its own registration method name.
        typographyDefaults.registerDefault(TelmeLixBanner.TextStyle) { c, ch ->
            bannerBodyTextStyle(c, ch)
        }
        // TextColor gets a provider separate from BackgroundColor, so text and background colors
        // can be set independently.
        colorsDefaults.setDefaultProvider(TelmeLixBanner.TextColor) { c, ch ->
            bannerErrorColor2(c, ch)
        }
        // The two instruction-banner slots are registered on the same colorsDefaults instance as
        // the error-banner colors.
        colorsDefaults.setDefaultProvider(TelmeLixBanner.InstructionBannerBackground) { c, ch ->
            bannerSurfaceColor(c, ch)
        }
        colorsDefaults.setDefaultProvider(TelmeLixBanner.InstructionBannerText) { c, ch ->
            bannerOnSurfaceColor(c, ch)
        }
    }
}
