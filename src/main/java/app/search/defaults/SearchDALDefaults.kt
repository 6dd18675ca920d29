/*
 * Supplies the search feature's default design tokens by registering provider lambdas against
 * component token keys. The keys cover colours, spacing, corner radii, typography, borders,
 * shadows and opacities. initDefaults is the entry point: it checks and sets the enabled flag,
 * then runs fourteen grouped registration methods in a fixed order, one of which (register) runs
 * seven more. Some of those methods post to the registries held by DALProviders. The rest build
 * fresh BaseDAL* registries inside the method and send each key to the registry for its value
 * type. Each provider is a small composable helper or getter, either resolving a role from the
 * DAL's current colors, spacing, typography, corner radii or borders, or returning a fixed
 * literal. Several helpers share a name with a property or an overload, so the role a key ends up
 * with depends on how Kotlin resolves each call site.
 */
package app.search.defaults

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.e2p.dal.ColorRoles.error
import com.e2p.dal.ColorRoles.onSurface
import com.e2p.dal.ColorRoles.primary
import com.e2p.dal.ColorRoles.surface
import com.e2p.dal.SpacingRoles
import com.e2p.dal.TypographyRoles.body
import com.e2p.dal.TypographyRoles.heading
import app.dal.DAL
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import com.e2p.dal.BaseDALColors
import com.e2p.dal.BaseDALCornerRadii
import com.e2p.dal.BaseDALSpacing
import com.e2p.dal.ColorRoles
import com.e2p.dal.CornerRadiusRoles
import com.e2p.dal.TypographyRoles
import com.e2p.feature.search.presentation.components.Histogram
import androidx.compose.runtime.Composable
import com.e2p.dal.BaseDALTypography
import com.e2p.feature.search.discovery.presentation.components.DiscoveryCollectionRow
import com.e2p.feature.search.discovery.presentation.components.DiscoveryHeader
import com.e2p.feature.search.discovery.presentation.components.DiscoveryProfileCard
import com.e2p.feature.search.discovery.presentation.components.DiscoveryScreen
import com.e2p.feature.search.discovery.presentation.components.DiscoveryTitle
import com.e2p.feature.search.results.refine.presentation.components.FilterSheet
import com.e2p.feature.search.results.refine.presentation.components.FilterSquare
import com.e2p.feature.search.results.refine.presentation.components.FilterText
import com.e2p.feature.search.results.refine.presentation.components.FilterToggle
import com.e2p.feature.search.results.refine.presentation.components.RefineFooter
import com.e2p.feature.search.results.refine.presentation.components.RefineScreen
import com.e2p.feature.search.results.refine.presentation.components.RefineSection
import com.e2p.feature.search.results.refine.presentation.components.RefineToolbar
import com.e2p.feature.search.results.refine.presentation.components.SearchExpansionRow
import app.dal.BaseDALBorders
import app.dal.BaseDALShadows as BaseElevationShadows
import shadow.CardShadow
import com.e2p.feature.search.results.refine.presentation.components.GlobalFiltersDropdown
import com.e2p.feature.search.results.refine.presentation.components.GlobalFiltersSheet
import androidx.compose.ui.graphics.Color as ColorConverter
import app.dal.BaseDALState
import com.e2p.feature.search.presentation.components.ProfileCard
import com.e2p.feature.search.presentation.components.ProfileCardChip
import com.e2p.feature.search.presentation.components.ProfileCardList
import com.e2p.dal.BorderRoles
import com.e2p.feature.search.results.listing.presentation.components.DiscardDraftFiltersDialog
import com.e2p.feature.search.results.listing.presentation.components.ResultsEmpty
import com.e2p.feature.search.results.listing.presentation.components.ResultsProfileCard
import com.e2p.feature.search.results.listing.presentation.components.ResultsSaveCta
import com.e2p.feature.search.results.listing.presentation.components.ResultsScreen
import com.e2p.feature.search.results.listing.presentation.components.ResultsSection
import com.e2p.feature.search.results.listing.presentation.components.ResultsToolbar
import androidx.compose.ui.unit.Dp as h_2
import shape.CornerRadius as b_2
import androidx.compose.ui.graphics.Brush as k0_2
import androidx.compose.ui.text.TextStyle as b0_2
import androidx.compose.ui.graphics.SolidColor as o1_2
import androidx.compose.ui.graphics.Color as w0_2
import com.e2p.feature.search.presentation.components.SearchHintActionable
import com.e2p.feature.search.presentation.components.SearchHintSuccess
import com.e2p.feature.search.presentation.components.SearchHintsInfo
import com.e2p.feature.search.presentation.components.SearchListOverlay
import app.style.AppShape
import com.e2p.feature.search.presentation.components.BottomSheet
import com.e2p.feature.search.results.refine.presentation.components.LocationField
import com.e2p.feature.search.results.refine.presentation.components.LocationResults
import app.dal.BaseDALState as BaseDALFloats
import shape.CornerRadius
import com.e2p.feature.search.chat.presentation.components.ChatHero
import com.e2p.feature.search.chat.presentation.components.ChatScreen
import com.e2p.feature.search.chat.presentation.components.ChatSearchBar
import com.e2p.feature.search.chat.presentation.components.ChatSuggestedPrompt
import com.e2p.feature.search.chat.presentation.components.ChatToolbar
import com.e2p.feature.search.results.savedtype.SavedSearchComponents
import com.e2p.feature.search.presentation.components.FilterChips
import androidx.compose.ui.graphics.SolidColor as SolidBrush
import androidx.compose.ui.graphics.Color as argbColor
import androidx.compose.ui.text.TextStyle as TextStyle2
import com.e2p.dal.ColorRoles.inverse
import com.e2p.feature.search.presentation.components.SearchQueryStateBadge

object SearchDALDefaults {
    /**
     * Read and set only by initDefaults. It flips to true before any registration runs, so a
     * second initDefaults call returns at once. Because it is private to this object and nothing
     * here sets it back to false, the registrations behind initDefaults run at most once per
     * process.
     */
    private var enabled: Boolean = false

    /**
     * Returns the threeXl spacing token inside its own replaceable group. The composer defaults to
     * currentComposer and _unused to 0, so callers can invoke it with no arguments. _unused only
     * reaches traceEventStart as its second argument and never changes the Dp returned.
     */
    @Composable private fun discoveryGapA(composer: Composer = currentComposer, _unused: Int = 0): Dp {
        // The fixed integer key identifies this group. endReplaceableGroup below must close it
        // before the method returns; an early return would leave the composer's group stack
        // unbalanced and corrupt the composition that follows.
        composer.startReplaceableGroup(380710798)
        // The start event and the matching traceEventEnd are both gated on isTraceInProgress. With
        // no trace recording, neither call runs; with one recording, the two bracket the token
        // lookup.
        if (isTraceInProgress()) {
            traceEventStart(
                380710798,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchDiscovery.<anonymous> (SearchDALDefaults.kt:145)",
            )
        }
        // The spacing source is read from the current DAL tokens, then the role is resolved on it.
        val resolved = DAL.getSpacing()
            .resolve(role = SpacingRoles.threeXl)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Same wrapper shape as discoveryGapA but reading SpacingRoles.xl under its own group key.
     * Changing the key or the trace label alters only group identity and tracing, never the Dp
     * returned.
     */
    @Composable private fun discoveryGapB(composer: Composer = currentComposer, _unused: Int = 0): Dp {
        composer.startReplaceableGroup(616388973)
        if (isTraceInProgress()) {
            traceEventStart(
                616388973,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchDiscovery.<anonymous> (SearchDALDefaults.kt:146)",
            )
        }
        val resolved = DAL.getSpacing()
            .resolve(role = SpacingRoles.xl)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Reads DAL.getSpacing() on every call rather than caching a value, so the twoXl role is
     * looked up again each time the wrapper runs.
     */
    @Composable private fun discoveryGapC(composer: Composer = currentComposer, _unused: Int = 0): Dp {
        composer.startReplaceableGroup(852067148)
        if (isTraceInProgress()) {
            traceEventStart(
                852067148,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchDiscovery.<anonymous> (SearchDALDefaults.kt:147)",
            )
        }
        val resolved = DAL.getSpacing()
            .resolve(role = SpacingRoles.twoXl)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * The four discovery wrappers read threeXl, xl, twoXl and sm in letter order. The A to D
     * suffix says nothing about the size of the role, so match them by body, not by letter.
     */
    @Composable private fun discoveryGapD(composer: Composer = currentComposer, _unused: Int = 0): Dp {
        composer.startReplaceableGroup(1087745323)
        if (isTraceInProgress()) {
            traceEventStart(
                1087745323,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchDiscovery.<anonymous> (SearchDALDefaults.kt:148)",
            )
        }
        val resolved = DAL.getSpacing()
            .resolve(role = SpacingRoles.sm)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Backs ChatSearchBar.VerticalPadding in registerTokens2. It reads SpacingRoles.md, the same
     * role as chatGapB, so the two results stay equal only while both keep md.
     */
    @Composable private fun chatGapA(composer: Composer = currentComposer, _unused: Int = 0): Dp {
        composer.startReplaceableGroup(-930607196)
        if (isTraceInProgress()) {
            traceEventStart(
                -930607196,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchChat.<anonymous> (SearchDALDefaults.kt:95)",
            )
        }
        val resolved = DAL.getSpacing()
            .resolve(role = SpacingRoles.md)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Backs ChatSuggestedPrompt.ItemGap in registerTokens2. It gives the same role as chatGapA but
     * under a separate group key, so either key can be retuned without touching the other.
     */
    @Composable private fun chatGapB(composer: Composer = currentComposer, _unused: Int = 0): Dp {
        composer.startReplaceableGroup(145946213)
        if (isTraceInProgress()) {
            traceEventStart(
                145946213,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchChat.<anonymous> (SearchDALDefaults.kt:96)",
            )
        }
        val resolved = DAL.getSpacing()
            .resolve(role = SpacingRoles.md)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Backs ChatSuggestedPrompt.VerticalPadding in registerTokens2. Together with chatSpacingAlt's
     * md horizontal padding, it sets the prompt chip's inner spacing.
     */
    @Composable private fun chatGapC(composer: Composer = currentComposer, _unused: Int = 0): Dp {
        composer.startReplaceableGroup(1222499622)
        if (isTraceInProgress()) {
            traceEventStart(
                1222499622,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchChat.<anonymous> (SearchDALDefaults.kt:97)",
            )
        }
        val resolved = DAL.getSpacing()
            .resolve(role = SpacingRoles.sm)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Backs ChatToolbar.HorizontalPadding in registerTokens2, the only chat key here that takes
     * SpacingRoles.xl.
     */
    @Composable private fun chatGapD(composer: Composer = currentComposer, _unused: Int = 0): Dp {
        composer.startReplaceableGroup(-1995914265)
        if (isTraceInProgress()) {
            traceEventStart(
                -1995914265,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchChat.<anonymous> (SearchDALDefaults.kt:98)",
            )
        }
        val resolved = DAL.getSpacing()
            .resolve(role = SpacingRoles.xl)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Backs FilterChips.SkeletonWidthSmall. The width is a fixed Dp(72.0f), so unlike the
     * role-based wrappers it stays the same when the DAL spacing tokens change.
     */
    @Composable private fun filterChipsWidth72(composer: Composer = currentComposer, _unused: Int = 0): Dp {
        composer.startReplaceableGroup(-500998767)
        if (isTraceInProgress()) {
            traceEventStart(
                -500998767,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchFilterChips.<anonymous> (SearchDALDefaults.kt:221)",
            )
        }
        val resolved = Dp(72.0f)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Backs FilterChips.SkeletonWidthMedium. The three skeleton widths step 72, 96 and 128 dp, so
     * this one is 24 dp wider than the small one and 32 dp narrower than the large one.
     */
    @Composable private fun filterChipsWidth96(composer: Composer = currentComposer, _unused: Int = 0): Dp {
        composer.startReplaceableGroup(-1647539280)
        if (isTraceInProgress()) {
            traceEventStart(
                -1647539280,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchFilterChips.<anonymous> (SearchDALDefaults.kt:222)",
            )
        }
        val resolved = Dp(96.0f)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Backs FilterChips.SkeletonWidthLarge. Changing this literal leaves the small and medium
     * skeleton widths untouched, since each width lives in its own wrapper.
     */
    @Composable private fun filterChipsWidth128(composer: Composer = currentComposer, _unused: Int = 0): Dp {
        composer.startReplaceableGroup(1500887503)
        if (isTraceInProgress()) {
            traceEventStart(
                1500887503,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchFilterChips.<anonymous> (SearchDALDefaults.kt:223)",
            )
        }
        val resolved = Dp(128.0f)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Though named as a gap, it is registered as FilterChips.IconSize, so the md spacing role sets
     * the chip icon's size and resizing md resizes the icon.
     */
    @Composable private fun filterChipsGapA(composer: Composer = currentComposer, _unused: Int = 0): Dp {
        composer.startReplaceableGroup(645541746)
        if (isTraceInProgress()) {
            traceEventStart(
                645541746,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchFilterChips.<anonymous> (SearchDALDefaults.kt:220)",
            )
        }
        val resolved = DAL.getSpacing()
            .resolve(role = SpacingRoles.md)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Resolves body.medium inside a traced group. locationBodyTextStyle, locationFieldPrompt and
     * the locationBodyTypography property read the same role without the group wrapper.
     */
    @Composable private fun locationBodyText(composer: Composer = currentComposer, _unused: Int = 0): TextStyle {
        composer.startReplaceableGroup(-1787096502)
        if (isTraceInProgress()) {
            traceEventStart(
                -1787096502,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchLocation.<anonymous> (SearchDALDefaults.kt:308)",
            )
        }
        // Typography takes the same two-stage lookup as spacing: the source is read from the DAL,
        // then the role is resolved on it.
        val resolved = DAL.getTypography()
            .resolve(role = body.medium)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Unlike most wrappers, composer and _unused have no defaults. A plain
     * locationOnSurfaceColor() call therefore binds to the no-argument overload further down, and
     * reaching this traced version needs currentComposer and an int passed explicitly.
     */
    @Composable private fun locationOnSurfaceColor(composer: Composer, _unused: Int): Brush {
        composer.startReplaceableGroup(-254217195)
        if (isTraceInProgress()) {
            traceEventStart(
                -254217195,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchLocation.<anonymous> (SearchDALDefaults.kt:309)",
            )
        }
        // Colour roles come back typed as Brush, the same type the fixed SolidColor providers
        // elsewhere return, so role-based and fixed colours can back the same kind of key.
        val resolved = DAL.getColors()
            .resolve(role = onSurface.defaultRole)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * A fixed 240.dp, the same literal locationResultsMaxHeight returns. The two are separate
     * functions, so changing one does not move the other.
     */
    @Composable private fun locationWidth240(composer: Composer = currentComposer, _unused: Int = 0): Dp {
        composer.startReplaceableGroup(-1643050843)
        if (isTraceInProgress()) {
            traceEventStart(
                -1643050843,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchLocation.<anonymous> (SearchDALDefaults.kt:307)",
            )
        }
        val resolved = Dp(240.0f)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Reads SpacingRoles.lg, the role locationFieldHorizontalInset and locationFieldClearIconSize
     * also resolve.
     */
    @Composable private fun locationGapA(composer: Composer = currentComposer, _unused: Int = 0): Dp {
        composer.startReplaceableGroup(-701927665)
        if (isTraceInProgress()) {
            traceEventStart(
                -701927665,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchLocation.<anonymous> (SearchDALDefaults.kt:306)",
            )
        }
        val resolved = DAL.getSpacing()
            .resolve(role = SpacingRoles.lg)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Backs SearchQueryStateBadge.DotColor in registerBadgeDefaults. It is the only place in this
     * object that reads error.defaultRole.
     */
    @Composable private fun queryErrorColor(composer: Composer = currentComposer, _unused: Int = 0): Brush {
        composer.startReplaceableGroup(1115313080)
        if (isTraceInProgress()) {
            traceEventStart(
                1115313080,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchQuery.<anonymous> (SearchDALDefaults.kt:378)",
            )
        }
        val resolved = DAL.getColors()
            .resolve(role = error.defaultRole)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Backs SearchQueryStateBadge.DotSize. The sm spacing role serves as the dot's size, so
     * resizing the sm token also resizes the dot.
     */
    @Composable private fun queryGapB(composer: Composer = currentComposer, _unused: Int = 0): Dp {
        composer.startReplaceableGroup(-1086881869)
        if (isTraceInProgress()) {
            traceEventStart(
                -1086881869,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchQuery.<anonymous> (SearchDALDefaults.kt:379)",
            )
        }
        val resolved = DAL.getSpacing()
            .resolve(role = SpacingRoles.sm)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Backs SearchQueryStateBadge.TitleGap. It shares SpacingRoles.sm with queryGapB, so by
     * default the dot size and its gap to the title are equal.
     */
    @Composable private fun queryGapC(composer: Composer = currentComposer, _unused: Int = 0): Dp {
        composer.startReplaceableGroup(-2073464558)
        if (isTraceInProgress()) {
            traceEventStart(
                -2073464558,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchQuery.<anonymous> (SearchDALDefaults.kt:380)",
            )
        }
        val resolved = DAL.getSpacing()
            .resolve(role = SpacingRoles.sm)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Backs RefineToolbar.Title in registerTokens. heading.xxSmall is also the role of
     * searchRefineHeadingStyle2 (FilterSheet.SectionTitle) and searchRefineHeadingStyle
     * (FilterText.Category).
     */
    @Composable private fun refineHeadingText(composer: Composer = currentComposer, _unused: Int = 0): TextStyle {
        composer.startReplaceableGroup(1609139602)
        if (isTraceInProgress()) {
            traceEventStart(
                1609139602,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchRefine.<anonymous> (SearchDALDefaults.kt:508)",
            )
        }
        val resolved = DAL.getTypography()
            .resolve(role = heading.xxSmall)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * registerTokens picks this overload for FilterSquare.AddMoreBackground by passing
     * currentComposer and 0 explicitly. It returns primary.containerRole, like the no-argument
     * refinePrimaryColor(), while the refinePrimaryColor property returns primary.defaultRole.
     */
    @Composable private fun refinePrimaryColor(composer: Composer, _unused: Int): Brush {
        composer.startReplaceableGroup(266778529)
        if (isTraceInProgress()) {
            traceEventStart(
                266778529,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchRefine.<anonymous> (SearchDALDefaults.kt:442)",
            )
        }
        val resolved = DAL.getColors()
            .resolve(role = primary.containerRole)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * RefineToolbar.TitleColor selects this overload because registerTokens passes currentComposer
     * and 0. The no-argument refineOnSurfaceColor() reads the same onSurface.defaultRole through
     * the index operator.
     */
    @Composable private fun refineOnSurfaceColor(composer: Composer, _unused: Int): Brush {
        composer.startReplaceableGroup(-1155583034)
        if (isTraceInProgress()) {
            traceEventStart(
                -1155583034,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchRefine.<anonymous> (SearchDALDefaults.kt:506)",
            )
        }
        val resolved = DAL.getColors()
            .resolve(role = onSurface.defaultRole)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Same role as refineOnSurfaceColor and refineOnSurfaceColorC. The three differ only in group
     * key and trace label, which keeps their group identities apart.
     */
    @Composable private fun refineOnSurfaceColorB(composer: Composer = currentComposer, _unused: Int = 0): Brush {
        composer.startReplaceableGroup(-252513758)
        if (isTraceInProgress()) {
            traceEventStart(
                -252513758,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchRefine.<anonymous> (SearchDALDefaults.kt:443)",
            )
        }
        val resolved = DAL.getColors()
            .resolve(role = onSurface.defaultRole)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Third onSurface.defaultRole wrapper. Retuning any one of the three leaves the other two on
     * the default role.
     */
    @Composable private fun refineOnSurfaceColorC(composer: Composer = currentComposer, _unused: Int = 0): Brush {
        composer.startReplaceableGroup(-1674875321)
        if (isTraceInProgress()) {
            traceEventStart(
                -1674875321,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchRefine.<anonymous> (SearchDALDefaults.kt:507)",
            )
        }
        val resolved = DAL.getColors()
            .resolve(role = onSurface.defaultRole)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Reached from FilterSquare.ClearBackground through a no-argument call that relies on the
     * defaults here. It reads surface.containerHighRole, whereas refineSurfaceColor2 and most
     * other refine backgrounds read the default surface role.
     */
    @Composable private fun refineSurfaceColor(composer: Composer = currentComposer, _unused: Int = 0): Brush {
        composer.startReplaceableGroup(1207957816)
        if (isTraceInProgress()) {
            traceEventStart(
                1207957816,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchRefine.<anonymous> (SearchDALDefaults.kt:444)",
            )
        }
        val resolved = DAL.getColors()
            .resolve(role = surface.containerHighRole)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Backs DiscardDraftFiltersDialog.ItemGap in registerOverrides2, using SpacingRoles.md.
     */
    @Composable private fun resultsGapA(composer: Composer = currentComposer, _unused: Int = 0): Dp {
        composer.startReplaceableGroup(-330151764)
        if (isTraceInProgress()) {
            traceEventStart(
                -330151764,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchResults.<anonymous> (SearchDALDefaults.kt:576)",
            )
        }
        val resolved = DAL.getSpacing()
            .resolve(role = SpacingRoles.md)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Backs DiscardDraftFiltersDialog.ActionGap. It matches resultsGapA by default because both
     * read md.
     */
    @Composable private fun resultsGapB(composer: Composer = currentComposer, _unused: Int = 0): Dp {
        composer.startReplaceableGroup(751656523)
        if (isTraceInProgress()) {
            traceEventStart(
                751656523,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchResults.<anonymous> (SearchDALDefaults.kt:577)",
            )
        }
        val resolved = DAL.getSpacing()
            .resolve(role = SpacingRoles.md)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Backs DiscardDraftFiltersDialog.ActionsTopGap with twoXl, the same role getResultsSpacing
     * gives ResultsScreen.SectionGap.
     */
    @Composable private fun resultsGapC(composer: Composer = currentComposer, _unused: Int = 0): Dp {
        composer.startReplaceableGroup(1833464810)
        if (isTraceInProgress()) {
            traceEventStart(
                1833464810,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchResults.<anonymous> (SearchDALDefaults.kt:578)",
            )
        }
        val resolved = DAL.getSpacing()
            .resolve(role = SpacingRoles.twoXl)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Backs SavedSearchComponents.HintIconSize. A spacing role sets an icon size here, so changing
     * md changes the hint icon as well.
     */
    @Composable private fun saveGapA(composer: Composer = currentComposer, _unused: Int = 0): Dp {
        composer.startReplaceableGroup(1663213954)
        if (isTraceInProgress()) {
            traceEventStart(
                1663213954,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchSave.<anonymous> (SearchDALDefaults.kt:640)",
            )
        }
        val resolved = DAL.getSpacing()
            .resolve(role = SpacingRoles.md)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Backs SavedSearchComponents.HintPadding. It shares md with saveGapA, so the hint's padding
     * and icon size match by default.
     */
    @Composable private fun saveGapB(composer: Composer = currentComposer, _unused: Int = 0): Dp {
        composer.startReplaceableGroup(-1555199933)
        if (isTraceInProgress()) {
            traceEventStart(
                -1555199933,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchSave.<anonymous> (SearchDALDefaults.kt:641)",
            )
        }
        val resolved = DAL.getSpacing()
            .resolve(role = SpacingRoles.md)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Has no default arguments. The saveOnSurfaceColor() call in registerSavedSearchDefaults
     * therefore binds to the no-argument overload, which reads onSurface.defaultRole, not to this
     * variantRole wrapper.
     */
    @Composable private fun saveOnSurfaceColor(composer: Composer, _unused: Int): Brush {
        composer.startReplaceableGroup(-1911962382)
        if (isTraceInProgress()) {
            traceEventStart(
                -1911962382,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchSave.<anonymous> (SearchDALDefaults.kt:642)",
            )
        }
        val resolved = DAL.getColors()
            .resolve(role = onSurface.variantRole)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Backs SearchHintsInfo.IconSize in registerHintResolvers, using SpacingRoles.md.
     */
    @Composable private fun searchHintsGapA(composer: Composer = currentComposer, _unused: Int = 0): Dp {
        composer.startReplaceableGroup(1266546236)
        if (isTraceInProgress()) {
            traceEventStart(
                1266546236,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchSearchHints.<anonymous> (SearchDALDefaults.kt:706)",
            )
        }
        val resolved = DAL.getSpacing()
            .resolve(role = SpacingRoles.md)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Backs SearchHintsInfo.IconFirstLineOffset, so the xs spacing role sets how far the info icon
     * sits relative to the first line of text.
     */
    @Composable private fun searchHintsGapB(composer: Composer = currentComposer, _unused: Int = 0): Dp {
        composer.startReplaceableGroup(120005723)
        if (isTraceInProgress()) {
            traceEventStart(
                120005723,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchSearchHints.<anonymous> (SearchDALDefaults.kt:707)",
            )
        }
        val resolved = DAL.getSpacing()
            .resolve(role = SpacingRoles.xs)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Register per-component DAL provider overrides for the search feature module.
     */
    fun register() {
        // Six of the seven calls below post to DALProviders' registries. registerSearchHistogram
        // is the one that writes to registries it builds itself. register is public and has no
        // enabled check of its own, unlike initDefaults.
        registerSearchRefine()
        registerSearchResults()
        registerSearchSearchHints()
        registerSearchChat()
        registerSearchDiscovery()
        registerSearchHistogram()
        registerSearchProfileCard()
    }

    /**
     * ProfileCard: colour, alpha and text styles.
     */
    fun registerSearchProfileCard() {
        // The lambda body reads DAL.colors only when the registry invokes it, not when
        // registerSearchProfileCard runs, so it sees the colours current at that later moment.
        DALProviders.baseColors.setDefaultProvider(ProfileCard.Color) {
            DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)
        }

        // ProfileCard.Alpha is fixed at 0.75f, the same figure searchProfileCardAlpha2 gives
        // ProfileCard.ScrimOpacity. They are separate literals, so changing one leaves the other
        // as it is.
        DALProviders.baseAlpha.setDefaultProvider(ProfileCard.Alpha) {
            0.75f
        }

        // Fixed values and body styles are seeded, while role-based values below are registered as
        // default providers.
        DALProviders.baseTypography.seedProvider(ProfileCard.BodyStyle) {
            DAL.typography.resolve(TypographyRoles.body.Medium)
        }

        // ProfileCard.TextStyle resolves body.Small while BodyStyle above resolves body.Medium.
        // These two typography keys use different registration calls: registerDefaultProvider
        // here, seedProvider above.
        DALProviders.baseTypography.registerDefaultProvider(ProfileCard.TextStyle) {
            DAL.typography.resolve(TypographyRoles.body.Small)
        }

    }

    /**
     * Registers the Refine keys on DALProviders' shared registries. The two fixed sizes are
     * seeded, the spacing and text roles go through registerDefaultProvider, and the colours
     * through setDefaultProvider. Each lambda reads the DAL when it is invoked.
     */
    fun registerSearchRefine() {
        DALProviders.baseSpacing.registerDefaultProvider(Refine.Padding) {
            DAL.spacing.resolve(SpacingRoles.xs)
        }

        // 64.dp matches searchRefineMinSize, which backs FilterSheet.SliderContainerHeight. The
        // two literals are independent, so keep them in step by hand if both must change.
        DALProviders.baseSpacing.seedProvider(Refine.MinSize) {
            64.dp
        }

        // 2.dp, the same literal searchRefineStrokeWidth gives FilterSheet.SliderTrackStroke.
        DALProviders.baseSpacing.seedProvider(Refine.StrokeWidth) {
            2.dp
        }

        DALProviders.baseTypography.registerDefaultProvider(Refine.HeadingStyle) {
            DAL.typography.resolve(TypographyRoles.heading.XxSmall)
        }

        // OutlineColor, TrailingColor, FieldContentColor and FieldBorderColor all read
        // onSurface.variantRole, so retuning that role recolours all four keys at once.
        DALProviders.baseColors.setDefaultProvider(Refine.OutlineColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.variantRole)
        }

        DALProviders.baseTypography.registerDefaultProvider(Refine.BodyStyle) {
            DAL.typography.resolve(TypographyRoles.body.Small)
        }

        DALProviders.baseColors.setDefaultProvider(Refine.ContentColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)
        }

        // Label.Small is the only Label role registered in this method; the other text keys here
        // go through body or heading roles.
        DALProviders.baseTypography.registerDefaultProvider(Refine.TrailingStyle) {
            DAL.typography.resolve(TypographyRoles.Label.Small)
        }

        DALProviders.baseColors.setDefaultProvider(Refine.TrailingColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.variantRole)
        }

        // The field fill is the only key in this method on surface.containerLowRole.
        DALProviders.baseColors.setDefaultProvider(Refine.FieldFillColor) {
            DAL.colors.colorFor(ColorRoles.surface.containerLowRole)
        }

        DALProviders.baseColors.setDefaultProvider(Refine.FieldContentColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.variantRole)
        }

        DALProviders.baseColors.setDefaultProvider(Refine.FieldBorderColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.variantRole)
        }

        DALProviders.baseTypography.registerDefaultProvider(Refine.ApplyTextStyle) {
            DAL.typography.resolve(TypographyRoles.body.Small)
        }

        // Action content and action fill come from the same inverse pair, inverse.onSurfaceRole
        // over inverse.surfaceRole, so their contrast follows whatever the theme defines for that
        // pair.
        DALProviders.baseColors.setDefaultProvider(Refine.ActionContentColor) {
            DAL.colors.colorFor(ColorRoles.inverse.onSurfaceRole)
        }

        DALProviders.baseColors.setDefaultProvider(Refine.ActionFillColor) {
            DAL.colors.colorFor(ColorRoles.inverse.surfaceRole)
        }

        // ContentPadding and SectionSpacing both resolve xl, while SectionInnerSpacing,
        // ActionSpacing and Padding resolve xs.
        DALProviders.baseSpacing.registerDefaultProvider(Refine.ContentPadding) {
            DAL.spacing.resolve(SpacingRoles.xl)
        }

        DALProviders.baseSpacing.registerDefaultProvider(Refine.SectionSpacing) {
            DAL.spacing.resolve(SpacingRoles.xl)
        }

        DALProviders.baseSpacing.registerDefaultProvider(Refine.SectionInnerSpacing) {
            DAL.spacing.resolve(SpacingRoles.xs)
        }

        DALProviders.baseSpacing.registerDefaultProvider(Refine.ActionSpacing) {
            DAL.spacing.resolve(SpacingRoles.xs)
        }

    }

    /**
     * Registers results-list keys on DALProviders. ReactionChipIconSize is the one fixed size,
     * seeded at 16.dp; every other value here is a role read inside its lambda.
     */
    fun registerSearchResults() {
        DALProviders.baseSpacing.registerDefaultProvider(Results.Padding) {
            DAL.spacing.resolve(SpacingRoles.lg)
        }

        // Results.Color, CardContentColor, CardFigmaStyle.AuthorColor, MetadataLabelColor and
        // ReactionPillContentColor all resolve onSurface.defaultRole.
        DALProviders.baseColors.setDefaultProvider(Results.Color) {
            DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)
        }

        // Offset, Inset and EmptyVerticalPadding all resolve twoXl; Margin and Gap both resolve
        // sm.
        DALProviders.baseSpacing.registerDefaultProvider(Results.Offset) {
            DAL.spacing.resolve(SpacingRoles.twoXl)
        }

        DALProviders.baseSpacing.registerDefaultProvider(Results.Inset) {
            DAL.spacing.resolve(SpacingRoles.twoXl)
        }

        DALProviders.baseSpacing.registerDefaultProvider(Results.Margin) {
            DAL.spacing.resolve(SpacingRoles.sm)
        }

        DALProviders.baseSpacing.registerDefaultProvider(Results.Gap) {
            DAL.spacing.resolve(SpacingRoles.sm)
        }

        DALProviders.baseSpacing.registerDefaultProvider(Results.EmptyVerticalPadding) {
            DAL.spacing.resolve(SpacingRoles.twoXl)
        }

        // PillFill and ReactionPillFill share surface.containerUnboundedRole, the only uses of
        // that role in this object.
        DALProviders.baseColors.setDefaultProvider(Results.PillFill) {
            DAL.colors.colorFor(ColorRoles.surface.containerUnboundedRole)
        }

        DALProviders.baseTypography.registerDefaultProvider(Results.CountStyle) {
            DAL.typography.resolve(TypographyRoles.heading.XxSmall)
        }

        DALProviders.baseTypography.registerDefaultProvider(Results.SourceAttributionStyle) {
            DAL.typography.resolve(TypographyRoles.body.Small)
        }

        DALProviders.baseSpacing.registerDefaultProvider(Results.CardInnerSpacing) {
            DAL.spacing.resolve(SpacingRoles.xxs)
        }

        DALProviders.baseSpacing.registerDefaultProvider(Results.CardSpacing) {
            DAL.spacing.resolve(SpacingRoles.xxs)
        }

        DALProviders.baseSpacing.registerDefaultProvider(Results.CardIndent) {
            DAL.spacing.resolve(SpacingRoles.lg)
        }

        DALProviders.baseColors.setDefaultProvider(Results.CardContentColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)
        }

        // CardFigmaStyle is a nested group of Results keys. Its padding, author colour and dot
        // colour go to the same shared registries as the flat keys.
        DALProviders.baseSpacing.registerDefaultProvider(Results.CardFigmaStyle.Padding) {
            DAL.spacing.resolve(SpacingRoles.xs)
        }

        DALProviders.baseColors.setDefaultProvider(Results.CardFigmaStyle.AuthorColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)
        }

        // DotColor takes the variant on-surface role while AuthorColor beside it takes the default
        // one.
        DALProviders.baseColors.setDefaultProvider(Results.CardFigmaStyle.DotColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.variantRole)
        }

        DALProviders.baseColors.setDefaultProvider(Results.MetadataLabelColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)
        }

        DALProviders.baseTypography.registerDefaultProvider(Results.MetadataLabelStyle) {
            DAL.typography.resolve(TypographyRoles.heading.XxSmall)
        }

        DALProviders.baseColors.setDefaultProvider(Results.ReactionPillFill) {
            DAL.colors.colorFor(ColorRoles.surface.containerUnboundedRole)
        }

        // Seeded with a fixed 16.dp rather than a spacing role, so the reaction icon keeps its
        // size when the spacing tokens change.
        DALProviders.baseSpacing.seedProvider(Results.ReactionChipIconSize) {
            16.dp
        }

        DALProviders.baseTypography.registerDefaultProvider(Results.ReactionPillTextStyle) {
            DAL.typography.resolve(TypographyRoles.Label.Small)
        }

        DALProviders.baseColors.setDefaultProvider(Results.ReactionPillContentColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)
        }

    }

    /**
     * TextColor and ContentColor both resolve inverse.onSurfaceRole. Brush is the only constant
     * among the three keys.
     */
    fun registerSearchSearchHints() {
        DALProviders.baseColors.setDefaultProvider(SearchHints.TextColor) {
            DAL.colors.colorFor(ColorRoles.inverse.onSurfaceRole)
        }

        DALProviders.baseColors.setDefaultProvider(SearchHints.ContentColor) {
            DAL.colors.colorFor(ColorRoles.inverse.onSurfaceRole)
        }

        // A SolidColor from a hard-coded ARGB value, so unlike the two keys above it stays the
        // same across themes.
        DALProviders.baseColors.setDefaultProvider(SearchHints.Brush) {
            SolidColor(Color(0xFFF9DDD2))
        }

    }

    /**
     * Padding and Spacing both resolve sm, so these chat keys stay equal until one of them is
     * given another role.
     */
    fun registerSearchChat() {
        DALProviders.baseSpacing.registerDefaultProvider(Chat.Padding) {
            DAL.spacing.resolve(SpacingRoles.sm)
        }

        DALProviders.baseSpacing.registerDefaultProvider(Chat.Spacing) {
            DAL.spacing.resolve(SpacingRoles.sm)
        }

        DALProviders.baseColors.setDefaultProvider(Chat.Color) {
            DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)
        }

    }

    /**
     * These flat Discovery keys are distinct from the DiscoveryHeader, DiscoveryScreen,
     * DiscoveryTitle and related keys that discoveryDefaults overrides.
     */
    fun registerSearchDiscovery() {
        DALProviders.baseColors.setDefaultProvider(Discovery.Color) {
            DAL.colors.colorFor(ColorRoles.primary.defaultRole)
        }

        DALProviders.baseSpacing.registerDefaultProvider(Discovery.Spacing) {
            DAL.spacing.resolve(SpacingRoles.xxs)
        }

        DALProviders.baseSpacing.registerDefaultProvider(Discovery.Padding) {
            DAL.spacing.resolve(SpacingRoles.xs)
        }

    }

    /**
     * Histogram bar colours, corner radius and sizes.
     */
    private fun registerSearchHistogram() {
        // The registries are created here, one per kind. Each Histogram key goes to the one
        // matching its value type: colours to BaseDALColors, the radius to BaseDALCornerRadii, and
        // sizes to BaseDALSpacing.
        val baseColors = BaseDALColors()
        val baseCornerRadii = BaseDALCornerRadii()
        val baseSpacing = BaseDALSpacing()
        // In-range bars take primary.defaultRole and out-of-range bars surface.containerHighRole.
        // registerHistogramScreen registers the same two roles for its own keys.
        baseColors.setDefaultProvider(Histogram.InRangeColor) {
            DAL.colors.colorFor(ColorRoles.primary.defaultRole)
        }

        baseColors.setDefaultProvider(Histogram.OutOfRangeColor) {
            DAL.colors.colorFor(ColorRoles.surface.containerHighRole)
        }

        // The bar corner radius is the only role-based seed here; BarGap, BarMinHeight and Height
        // are fixed dp literals.
        baseCornerRadii.registerSeedProvider(Histogram.BarCornerRadius) {
            DAL.cornerRadii.resolve(CornerRadiusRoles.xs)
        }

        // BarGap 2.dp, BarMinHeight 3.dp and Height 56.dp are literals, so the histogram keeps
        // this geometry whatever the spacing theme.
        baseSpacing.seedProvider(Histogram.BarGap) {
            2.dp
        }

        baseSpacing.seedProvider(Histogram.BarMinHeight) {
            3.dp
        }

        baseSpacing.seedProvider(Histogram.Height) {
            56.dp
        }

    }

    /**
     * Registers the full-screen histogram keys on DALProviders. The chart height (220.dp), legend
     * start (64.dp) and label offset (6.dp) are fixed, while the colours and the label style read
     * DAL roles when called.
     */
    fun registerHistogramScreen() {
        DALProviders.baseSpacing.seedProvider(HistogramScreen.ChartHeight) {
            220.dp
        }

        DALProviders.baseSpacing.seedProvider(HistogramScreen.LegendStartY) {
            64.dp
        }

        // InRangeColor and OutOfRangeColor repeat registerSearchHistogram's bar colour roles, but
        // on these separate HistogramScreen keys.
        DALProviders.baseColors.setDefaultProvider(HistogramScreen.InRangeColor) {
            DAL.colors.colorFor(ColorRoles.primary.defaultRole)
        }

        DALProviders.baseColors.setDefaultProvider(HistogramScreen.OutOfRangeColor) {
            DAL.colors.colorFor(ColorRoles.surface.containerHighRole)
        }

        // The out-of-range label takes primary.defaultRole, the same role as the in-range bars,
        // while the in-range label takes the default on-surface role.
        DALProviders.baseColors.setDefaultProvider(HistogramScreen.InRangeLabelColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)
        }

        DALProviders.baseColors.setDefaultProvider(HistogramScreen.OutOfRangeLabelColor) {
            DAL.colors.colorFor(ColorRoles.primary.defaultRole)
        }

        // This key and the label style use registerProvider instead of a default or seed provider.
        DALProviders.baseColors.registerProvider(HistogramScreen.MinLabelColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)
        }

        DALProviders.baseTypography.registerProvider(HistogramScreen.LabelStyle) {
            DAL.typography.resolve(TypographyRoles.Label.Small)
        }

        // A fixed 6.dp, seeded like the other fixed sizes in this method, so it does not follow
        // the spacing roles.
        DALProviders.baseSpacing.seedProvider(HistogramScreen.LabelOffsetFromBar) {
            6.dp
        }

    }

    /**
     * Applies overrides for the discovery collection row, header, profile card, screen and title
     * keys. Four fresh registries are created and the nested with blocks make all four implicit
     * receivers for every override call inside. Each override lambda calls a composable helper or
     * reads a composable property, so the roles are read when the lambda runs.
     */
    private fun discoveryDefaults() {
        val colors = BaseDALColors()
        val cornerRadii = BaseDALCornerRadii()
        val spacing = BaseDALSpacing()
        val typography = BaseDALTypography()
        // Each override is registered on the registry that matches its key's kind.
        with(colors) {
            with(cornerRadii) {
                with(spacing) {
                    with(typography) {
                        // The row title reads primary.defaultRole through
                        // discoveryPrimaryAltColor, the subtitle the variant role, and the chevron
                        // the default on-surface role through discoveryOnSurfaceAltColor.
                        DiscoveryCollectionRow.TitleColor.override { discoveryPrimaryAltColor() }
                        DiscoveryCollectionRow.SubtitleColor.override { discoveryOnSurfaceColor4() }
                        DiscoveryCollectionRow.ChevronColor.override { discoveryOnSurfaceAltColor() }
                        DiscoveryCollectionRow.Title.override { discoveryHeadingTypography() }
                        DiscoveryCollectionRow.Subtitle.override { collectionRowSubtitleStyle() }
                        DiscoveryCollectionRow.TitleSubtitleGap.override { collectionRowTitleSubtitleGap() }
                        DiscoveryCollectionRow.HeaderPreviewGap.override { collectionRowHeaderPreviewGap() }
                        DiscoveryCollectionRow.PreviewSpacing.override { collectionRowPreviewSpacing() }
                        // ChevronSize comes from discoverySpacing3, which resolves twoXl; the
                        // digit in the name does not pick the token.
                        DiscoveryCollectionRow.ChevronSize.override { discoverySpacing3() }
                        DiscoveryHeader.Background.override { discoveryContainerColor() }
                        DiscoveryHeader.Title.override { discoveryHeadingStyle() }
                        DiscoveryHeader.Body.override { searchDiscoveryBodyTypography() }
                        // Header corners use md through searchDiscoveryCornerShape2, while the
                        // title dropdown below uses xs through searchDiscoveryCornerShape.
                        DiscoveryHeader.CornerRadius.override { searchDiscoveryCornerShape2() }
                        DiscoveryHeader.HorizontalPadding.override { headerHorizontalPadding() }
                        DiscoveryHeader.ContentTopPadding.override { headerContentTopPadding() }
                        DiscoveryHeader.ContentBottomPadding.override { headerContentBottomPadding() }
                        DiscoveryHeader.TitleBodyGap.override { headerTitleBodyGap() }
                        DiscoveryHeader.GraphicTitleGap.override { headerGraphicTitleGap() }
                        // Graphic width and height both resolve threeXl, through
                        // headerGraphicWidth and getDiscoverySpacing, so the header graphic is
                        // square by default.
                        DiscoveryHeader.GraphicWidth.override { headerGraphicWidth() }
                        DiscoveryHeader.GraphicHeight.override { getDiscoverySpacing() }
                        // BadgeTitleGap calls the discoverySpacing() function, which gives xs, not
                        // the discoverySpacing property, which gives sm.
                        DiscoveryHeader.Badge.override { getDiscoveryCaptionTextStyle() }
                        DiscoveryHeader.BadgeColor.override { searchDiscoveryPrimaryColor() }
                        DiscoveryHeader.BadgeTitleGap.override { discoverySpacing() }
                        DiscoveryHeader.BodyColor.override { searchDiscoveryContentColor() }
                        // ContentPadding resolves lg through searchDiscoverySpacing and TextCtaGap
                        // md through searchDiscoveryPadding.
                        DiscoveryHeader.ContentPadding.override { searchDiscoverySpacing() }
                        DiscoveryHeader.TextCtaGap.override { searchDiscoveryPadding() }
                        DiscoveryHeader.TitleColor.override { headerTitleColor() }
                        // Height reads the discoveryHeight property (180.dp, no parentheses) and
                        // width calls discoveryWidth() (140.dp), so the card is 40 dp taller than
                        // it is wide.
                        DiscoveryProfileCard.CardHeight.override { discoveryHeight }
                        DiscoveryProfileCard.CardWidth.override { discoveryWidth() }
                        DiscoveryProfileCard.ContentPadding.override { discoveryGap() }
                        DiscoveryProfileCard.CornerRadius.override { discoveryCornerRadius() }
                        DiscoveryProfileCard.Online.override { discoveryCaptionStyle() }
                        DiscoveryProfileCard.OnlineColor.override { discoveryOnSurfaceColor2() }
                        // The online dot colour is the fixed solid colour from
                        // searchDiscoveryColor. The dot is sm in size with an xs gap to its label.
                        DiscoveryProfileCard.OnlineDotColor.override { searchDiscoveryColor() }
                        DiscoveryProfileCard.OnlineDotGap.override { searchDiscoverySpacing2() }
                        DiscoveryProfileCard.OnlineDotSize.override { searchDiscoveryPadding2() }
                        DiscoveryProfileCard.PlaceholderBackground.override { searchDiscoverySurfaceColor() }
                        DiscoveryProfileCard.Subtitle.override { searchDiscoveryBodyStyle() }
                        DiscoveryProfileCard.SubtitleColor.override { searchDiscoveryOnSurfaceColor() }
                        // The card title is body.large in the default on-surface colour; the
                        // subtitle above is body.small in the variant colour.
                        DiscoveryProfileCard.Title.override { profileCardTitleStyle() }
                        DiscoveryProfileCard.TitleColor.override { searchDiscoveryContentColor2() }
                        DiscoveryProfileCard.TitleSubtitleGap.override { searchDiscoverySpacing3() }
                        DiscoveryScreen.Background.override { discoverySurfaceColor() }
                        DiscoveryScreen.HorizontalPadding.override { discoverySpacing2() }
                        // HorizontalPadding, HorizontalPaddingStart and HorizontalPaddingEnd all
                        // resolve lg, through three different helpers, so each can later change on
                        // its own.
                        DiscoveryScreen.HorizontalPaddingStart.override { searchDiscoverySpacing4() }
                        DiscoveryScreen.HorizontalPaddingEnd.override { searchDiscoverySpacingAlt() }
                        DiscoveryScreen.CollectionGap.override { screenCollectionGap() }
                        DiscoveryScreen.ContentTopPadding.override { screenContentTopPadding() }
                        DiscoveryScreen.ContentBottomPadding.override { screenContentBottomPadding() }
                        // Clearance reads fourXl through searchDiscoveryInset and bottom padding
                        // sm through searchDiscoveryGap. Both helpers default their composer and
                        // changed parameters, so these no-argument calls compile.
                        DiscoveryScreen.FloatingSearchClearance.override { searchDiscoveryInset() }
                        DiscoveryScreen.FloatingSearchBottomPadding.override { searchDiscoveryGap() }
                        DiscoveryTitle.TitleColor.override { discoveryPrimaryColor() }
                        DiscoveryTitle.Title.override { discoveryHeadingTextStyle() }
                        DiscoveryTitle.DropdownBorderColor.override { discoveryOutlineColor() }
                        // The dropdown border is a fixed 1.dp in outline.variant. Its height comes
                        // from searchDiscoveryWidth(), a fixed 32.dp despite the name.
                        DiscoveryTitle.DropdownBorderWidth.override { discoveryBorderWidth() }
                        DiscoveryTitle.DropdownCornerRadius.override { searchDiscoveryCornerShape() }
                        DiscoveryTitle.DropdownHeight.override { searchDiscoveryWidth() }
                        DiscoveryTitle.DropdownHorizontalPadding.override { titleDropdownHorizontalPadding() }
                        // Reads the discoveryOnSurfaceColor3 property (variant role), which is why
                        // this lambda has no parentheses.
                        DiscoveryTitle.DropdownIconColor.override { discoveryOnSurfaceColor3 }
                        DiscoveryTitle.DropdownIconSize.override { titleDropdownIconSize() }
                        DiscoveryTitle.DropdownLabel.override { searchDiscoveryTypography() }
                        DiscoveryTitle.DropdownLabelColor.override { searchDiscoveryColor2() }
                        // Label-to-icon gap is xxs through discoverySpacingMedium; the name does
                        // not match the role it reads.
                        DiscoveryTitle.DropdownLabelIconGap.override { discoverySpacingMedium() }
                    }
                }
            }
        }
    }

    /**
     * Backs DiscoveryCollectionRow.SubtitleColor, setting the subtitle in the variant role below
     * the primary-coloured title.
     */
    @Composable
    private fun discoveryOnSurfaceColor4(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.variantRole)

    /**
     * Backs DiscoveryCollectionRow.Subtitle.
     */
    @Composable
    private fun collectionRowSubtitleStyle(): TextStyle = DAL.typography.resolve(TypographyRoles.body.small)

    /**
     * Backs DiscoveryCollectionRow.TitleSubtitleGap.
     */
    @Composable
    private fun collectionRowTitleSubtitleGap(): Dp = DAL.spacing.resolve(SpacingRoles.xxs)

    /**
     * Backs DiscoveryCollectionRow.HeaderPreviewGap.
     */
    @Composable
    private fun collectionRowHeaderPreviewGap(): Dp = DAL.spacing.resolve(SpacingRoles.md)

    /**
     * Backs DiscoveryCollectionRow.PreviewSpacing.
     */
    @Composable
    private fun collectionRowPreviewSpacing(): Dp = DAL.spacing.resolve(SpacingRoles.sm)

    /**
     * The header's horizontal, top and bottom paddings are three functions that all return lg, so
     * each side can be changed alone.
     */
    @Composable
    private fun headerHorizontalPadding(): Dp = DAL.spacing.resolve(SpacingRoles.lg)

    @Composable
    private fun headerContentTopPadding(): Dp = DAL.spacing.resolve(SpacingRoles.lg)

    @Composable
    private fun headerContentBottomPadding(): Dp = DAL.spacing.resolve(SpacingRoles.lg)

    /**
     * Backs DiscoveryHeader.TitleBodyGap.
     */
    @Composable
    private fun headerTitleBodyGap(): Dp = DAL.spacing.resolve(SpacingRoles.xs)

    /**
     * Backs DiscoveryHeader.GraphicTitleGap.
     */
    @Composable
    private fun headerGraphicTitleGap(): Dp = DAL.spacing.resolve(SpacingRoles.md)

    /**
     * Backs DiscoveryHeader.GraphicWidth. Keep it and getDiscoverySpacing on the same role if the
     * header graphic should stay square.
     */
    @Composable
    private fun headerGraphicWidth(): Dp = DAL.spacing.resolve(SpacingRoles.threeXl)

    /**
     * Backs DiscoveryHeader.TitleColor.
     */
    @Composable
    private fun headerTitleColor(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)

    /**
     * A fixed 140.dp card width. The discoveryInlineWidth property holds the same literal
     * separately.
     */
    @Composable
    private fun discoveryWidth(): Dp = 140.dp

    /**
     * Backs DiscoveryProfileCard.ContentPadding.
     */
    @Composable
    private fun discoveryGap(): Dp = DAL.spacing.resolve(SpacingRoles.sm)

    /**
     * Backs DiscoveryProfileCard.OnlineColor.
     */
    @Composable
    private fun discoveryOnSurfaceColor2(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)

    /**
     * A fixed colour for DiscoveryProfileCard.OnlineDotColor. searchProfileCardBackground builds
     * the same ARGB literal for ProfileCard.OnlineDotColor, so the two dots match only while both
     * literals do.
     */
    @Composable
    private fun searchDiscoveryColor(): Brush = SolidColor(Color(0xFF20B75D))

    /**
     * Backs DiscoveryProfileCard.OnlineDotGap.
     */
    @Composable
    private fun searchDiscoverySpacing2(): Dp = DAL.spacing.resolve(SpacingRoles.xs)

    /**
     * Backs DiscoveryProfileCard.OnlineDotSize, so the sm spacing role also sets the dot's size.
     */
    @Composable
    private fun searchDiscoveryPadding2(): Dp = DAL.spacing.resolve(SpacingRoles.sm)

    /**
     * Backs DiscoveryProfileCard.PlaceholderBackground.
     */
    @Composable
    private fun searchDiscoverySurfaceColor(): Brush = DAL.colors.colorFor(ColorRoles.surface.containerHighRole)

    /**
     * Backs DiscoveryProfileCard.Subtitle.
     */
    @Composable
    private fun searchDiscoveryBodyStyle(): TextStyle = DAL.typography.resolve(TypographyRoles.body.small)

    /**
     * Backs DiscoveryProfileCard.SubtitleColor.
     */
    @Composable
    private fun searchDiscoveryOnSurfaceColor(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.variantRole)

    /**
     * Backs DiscoveryProfileCard.Title with body.large.
     */
    @Composable
    private fun profileCardTitleStyle(): TextStyle = DAL.typography.resolve(TypographyRoles.body.large)

    /**
     * Backs DiscoveryProfileCard.TitleColor.
     */
    @Composable
    private fun searchDiscoveryContentColor2(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)

    /**
     * Backs DiscoveryScreen.HorizontalPaddingStart.
     */
    @Composable
    private fun searchDiscoverySpacing4(): Dp = DAL.spacing.resolve(SpacingRoles.lg)

    /**
     * Backs DiscoveryScreen.CollectionGap.
     */
    @Composable
    private fun screenCollectionGap(): Dp = DAL.spacing.resolve(SpacingRoles.twoXl)

    /**
     * Backs DiscoveryScreen.ContentTopPadding.
     */
    @Composable
    private fun screenContentTopPadding(): Dp = DAL.spacing.resolve(SpacingRoles.lg)

    /**
     * Backs DiscoveryScreen.ContentBottomPadding.
     */
    @Composable
    private fun screenContentBottomPadding(): Dp = DAL.spacing.resolve(SpacingRoles.twoXl)

    @Composable
    private fun titleDropdownHorizontalPadding(): Dp = DAL.spacing.resolve(SpacingRoles.md)

    @Composable
    private fun titleDropdownIconSize(): Dp = DAL.spacing.resolve(SpacingRoles.md)

    /**
     * The return type is inferred from colorFor. It backs DiscoveryScreen.Background.
     */
    @Composable
    private fun discoverySurfaceColor() = DAL.colors.colorFor(ColorRoles.surface.defaultRole)

    /**
     * Backs SearchListOverlay.HorizontalPadding in registerOverrides.
     */
    @Composable
    private fun searchListSpacing() = DAL.spacing.resolve(SpacingRoles.twoXl)

    /**
     * Backs ProfileCard.OnlineDotSize in registerProfileCardDefaults.
     */
    @Composable
    private fun profileCardSpacing() = DAL.spacing.resolve(SpacingRoles.sm)

    /**
     * Backs FilterSheet.OptionLabel.
     */
    @Composable
    private fun refineBodyTypography() = DAL.typography.resolve(TypographyRoles.body.medium)

    /**
     * Backs FilterToggle.SwitchThumbColor. It reads the same role as searchRefineOnPrimaryColor,
     * which colours the filter-sheet checkmark.
     */
    @Composable
    private fun refineOnPrimaryColor() = DAL.colors.colorFor(ColorRoles.onPrimary.defaultRole)

    @Composable
    private fun searchResultsSpacing4() = DAL.spacing.resolve(SpacingRoles.twoXl)

    /**
     * Backs ResultsToolbar.TooltipTextColor. It pairs with searchResultsInverseColor's
     * inverse.surfaceRole tooltip background.
     */
    @Composable
    private fun searchResultsInverseColor2() = DAL.colors.colorFor(ColorRoles.inverse.onSurfaceRole)

    /**
     * A fixed 44.dp used for SearchHintActionable.InlineLoadingWidth, a width despite the helper's
     * name.
     */
    @Composable
    private fun searchHintHeight() = 44.0f.dp

    /**
     * Backs DiscoveryTitle.DropdownBorderWidth.
     */
    @Composable
    private fun discoveryBorderWidth() = 1.0f.dp

    /**
     * Backs DiscoveryScreen.HorizontalPadding.
     */
    @Composable
    private fun discoverySpacing2() = DAL.spacing.resolve(SpacingRoles.lg)

    /**
     * Backs SearchListOverlay.VerticalPadding.
     */
    @Composable
    private fun listGapSpacing() = DAL.spacing.resolve(SpacingRoles.lg)

    // Registers the default design-token providers for the refine screen components.
    private fun registerTokens() {
        // Six fresh registries are built, one per value kind, and each refine key is routed to the
        // one matching its type. Colours go through setDefaultProvider, spacing and radii through
        // registerSeedProvider, text through registerDefault, and borders and shadows through
        // registerProvider.
        val borders = BaseDALBorders()
        val colors = BaseDALColors()
        val cornerRadii = BaseDALCornerRadii()
        val shadows = BaseElevationShadows()
        val spacing = BaseDALSpacing()
        val typography = BaseDALTypography()

        // MoreFiltersBackground takes primary.containerRole. MultipleBackground and CardBackground
        // both take the default surface through two separate getters.
        colors.setDefaultProvider(FilterSheet.MoreFiltersBackground) { refinePrimaryColor2() }
        colors.setDefaultProvider(FilterSheet.MultipleBackground) { getRefineSurfaceColor() }
        colors.setDefaultProvider(FilterSheet.CardBackground) { getRefineSurfaceFillColor() }
        // RowDivider is a border token resolved from BorderRoles.OutlineVariant. RowDividerColor
        // and RowDividerThickness (a fixed 1.dp) are registered as separate keys.
        borders.registerProvider(FilterSheet.RowDivider) { searchRefineOutlineVariantColor() }
        colors.setDefaultProvider(FilterSheet.RowDividerColor) { searchRefineOutlineColor() }
        spacing.registerSeedProvider(FilterSheet.RowDividerThickness) { searchRefineDividerWidth() }
        colors.setDefaultProvider(FilterSheet.TitleColor) { searchRefineContentColor() }
        colors.setDefaultProvider(FilterSheet.RowTitleColor) { searchRefineIconColor() }
        colors.setDefaultProvider(FilterSheet.RowValueColor) { searchRefineSupportingColor() }
        // Option labels and icons read the refineOnSurfaceBorderColor and refineOnSurfaceTextColor
        // properties, both the variant role, which is why those two lambdas have no parentheses.
        colors.setDefaultProvider(FilterSheet.SectionTitleColor) { refineOnSurfaceColor3() }
        colors.setDefaultProvider(FilterSheet.OptionLabelColor) { refineOnSurfaceBorderColor }
        colors.setDefaultProvider(FilterSheet.IconColor) { refineOnSurfaceTextColor }
        // The active slider track is primary.defaultRole and the inactive one outline.variantRole.
        colors.setDefaultProvider(FilterSheet.SliderActiveColor) { refinePrimaryColor3() }
        colors.setDefaultProvider(FilterSheet.SliderInactiveColor) { refineOutlineColor() }
        // The slider thumb (20.dp), container (64.dp) and track stroke (2.dp) are fixed; only
        // SliderLabelGap follows a spacing role (xs).
        spacing.registerSeedProvider(FilterSheet.SliderThumbSize) { refineIconSize() }
        spacing.registerSeedProvider(FilterSheet.SliderContainerHeight) { searchRefineMinSize() }
        spacing.registerSeedProvider(FilterSheet.SliderLabelGap) { searchRefinePadding2() }
        spacing.registerSeedProvider(FilterSheet.SliderTrackStroke) { searchRefineStrokeWidth() }
        // The chevron uses the default on-surface colour, the handle outline.variantRole and the
        // checkmark onPrimary.
        colors.setDefaultProvider(FilterSheet.ChevronColor) { searchRefineTextColor() }
        colors.setDefaultProvider(FilterSheet.HandleColor) { searchRefineOutlineColor3() }
        colors.setDefaultProvider(FilterSheet.CheckmarkColor) { searchRefineOnPrimaryColor() }
        // Title, RowTitle and OptionLabel are body.medium, SectionTitle heading.xxSmall and
        // RowValue body.small.
        typography.registerDefault(FilterSheet.Title) { searchRefineBodyStyle3() }
        typography.registerDefault(FilterSheet.SectionTitle) { searchRefineHeadingStyle2() }
        typography.registerDefault(FilterSheet.RowTitle) { searchRefineBodyStyle4() }
        typography.registerDefault(FilterSheet.RowValue) { searchRefineDetailStyle() }
        typography.registerDefault(FilterSheet.OptionLabel) { refineBodyTypography() }
        // Sheet corners xs, card corners md, handle corners full.
        cornerRadii.registerSeedProvider(FilterSheet.SheetCornerRadius) { searchRefineCornerShapeBase() }
        cornerRadii.registerSeedProvider(FilterSheet.CardCornerRadius) { searchRefineCornerShapeAlt() }
        cornerRadii.registerSeedProvider(FilterSheet.HandleCornerRadius) { searchRefineCornerShapeSecond() }
        // Horizontal padding lg; top and bottom content padding md.
        spacing.registerSeedProvider(FilterSheet.HorizontalPadding) { refineSheetHorizontalPadding() }
        spacing.registerSeedProvider(FilterSheet.ContentTopPadding) { refineSheetContentTopPadding() }
        spacing.registerSeedProvider(FilterSheet.ContentBottomPadding) { refineSheetContentBottomPadding() }
        // ContentSectionGap is lg through searchRefineSpacing and SliderHorizontalInset sm through
        // searchRefineGap.
        spacing.registerSeedProvider(FilterSheet.ContentSectionGap) { searchRefineSpacing() }
        spacing.registerSeedProvider(FilterSheet.SliderHorizontalInset) { searchRefineGap() }
        // refineSpacingSmall resolves lg and refineSpacingLarge resolves md, so go by those roles,
        // not the names, when reusing them.
        spacing.registerSeedProvider(FilterSheet.SectionTopPadding) { refineSpacingSmall() }
        spacing.registerSeedProvider(FilterSheet.SectionTitleBottomPadding) { refineSpacingLarge() }
        spacing.registerSeedProvider(FilterSheet.SectionTitleStartPadding) { refineSpacingOuter() }
        spacing.registerSeedProvider(FilterSheet.CardHorizontalPadding) { refineSpacingMid() }
        spacing.registerSeedProvider(FilterSheet.RowVerticalPadding) { refineSpacingSmall2() }
        // Row gap sm; title-to-value gap xxs.
        spacing.registerSeedProvider(FilterSheet.RowGap) { searchRefineRowGap() }
        spacing.registerSeedProvider(FilterSheet.TitleValueGap) { searchRefineTitleValueGap() }
        // Handle width and height both resolve threeXl, through searchRefineHandleWidth and
        // refineSpacingPrimary, with xs vertical padding.
        spacing.registerSeedProvider(FilterSheet.HandleWidth) { searchRefineHandleWidth() }
        spacing.registerSeedProvider(FilterSheet.HandleHeight) { refineSpacingPrimary() }
        spacing.registerSeedProvider(FilterSheet.HandleVerticalPadding) { refineSpacingTertiary() }
        // ChevronSize takes xs through refineSpacingQuinary, a spacing role used as an icon size.
        spacing.registerSeedProvider(FilterSheet.ChevronSize) { refineSpacingQuinary() }
        // Toolbar horizontal padding xs; title inset fourXl.
        spacing.registerSeedProvider(FilterSheet.ToolbarHorizontalPadding) { searchRefineSpacing2() }
        spacing.registerSeedProvider(FilterSheet.ToolbarTitleHorizontalInset) { searchRefineSpacingAlt() }

        // AddMoreBackground calls the two-argument refinePrimaryColor with currentComposer and 0,
        // which selects the traced primary.containerRole overload.
        colors.setDefaultProvider(FilterSquare.Background) { searchRefineSurfaceColor2() }
        colors.setDefaultProvider(FilterSquare.AddMoreBackground) { refinePrimaryColor(currentComposer, 0) }
        colors.setDefaultProvider(FilterSquare.IconColor) { refineSquareIconColor() }
        // refineSurfaceColor() binds to the traced wrapper through its default arguments and gives
        // surface.containerHighRole.
        colors.setDefaultProvider(FilterSquare.ClearBackground) { refineSurfaceColor() }
        // DealbreakerColor reads secondary.default, the only secondary-role read in this object.
        colors.setDefaultProvider(FilterSquare.TitleColor) { refineOnSurfaceColor2() }
        colors.setDefaultProvider(FilterSquare.ValueColor) { refineOnSurfaceAltColor() }
        colors.setDefaultProvider(FilterSquare.DealbreakerColor) { getRefineSecondaryColor() }
        // Title, Value and Dealbreaker text all resolve body.small through three separate helpers.
        typography.registerDefault(FilterSquare.Title) { getRefineBodyTextStyle() }
        typography.registerDefault(FilterSquare.Value) { searchRefineBodyTypography() }
        typography.registerDefault(FilterSquare.Dealbreaker) { searchRefineBodyStyle() }
        // Square corners md; clear-button corners full.
        cornerRadii.registerSeedProvider(FilterSquare.CornerRadius) { searchRefineShapeDefault() }
        cornerRadii.registerSeedProvider(FilterSquare.ClearCornerRadius) { searchRefineShapeAlt() }
        // Height is a fixed 118.dp from searchRefineMinWidth; content padding md.
        spacing.registerSeedProvider(FilterSquare.Height) { searchRefineMinWidth() }
        spacing.registerSeedProvider(FilterSquare.ContentPadding) { searchRefinePadding() }
        // TopPadding, ClearPadding, IconSize and ClearIconSize read properties (sm, xs, xl, lg),
        // hence no parentheses. IconSize uses refineSpacingMargin and ClearIconSize uses
        // refineSpacingInset.
        spacing.registerSeedProvider(FilterSquare.TopPadding) { refineSpacing }
        spacing.registerSeedProvider(FilterSquare.ClearPadding) { refineGap }
        spacing.registerSeedProvider(FilterSquare.IconSize) { refineSpacingMargin }
        spacing.registerSeedProvider(FilterSquare.ClearIconSize) { refineSpacingInset }
        // The card shadow comes from refineShadow. profileCardShadow and searchProfileCardShadow
        // pass the same four values.
        shadows.registerProvider(FilterSquare.CardShadow) { refineShadow() }
        // Name and Value text are body small; Category is heading.xxSmall in the variant colour.
        typography.registerDefault(FilterText.Name) { refineBodyStyle() }
        colors.setDefaultProvider(FilterText.NameColor) { searchRefineContentColor2() }
        typography.registerDefault(FilterText.Value) { searchRefineBodyStyle2() }
        // ValueColor comes from searchRefineOutlineColor2, which reads onSurface.variantRole, not
        // an outline role.
        colors.setDefaultProvider(FilterText.ValueColor) { searchRefineOutlineColor2() }
        typography.registerDefault(FilterText.Category) { searchRefineHeadingStyle() }
        colors.setDefaultProvider(FilterText.CategoryColor) { searchRefineOnSurfaceColor() }
        // Toggle background is the default surface, title the default on-surface colour,
        // description the variant.
        colors.setDefaultProvider(FilterToggle.Background) { searchRefineSurfaceColor() }
        colors.setDefaultProvider(FilterToggle.TitleColor) { searchRefineToggleTitleColor() }
        colors.setDefaultProvider(FilterToggle.DescriptionColor) { searchRefineOnSurfaceColor2() }
        // Checked track primary.defaultRole, unchecked track outline.variantRole, thumb onPrimary.
        colors.setDefaultProvider(FilterToggle.SwitchTrackColor) { searchRefineAccentColor() }
        colors.setDefaultProvider(FilterToggle.SwitchUncheckedTrackColor) { searchRefineOutlineColor4() }
        colors.setDefaultProvider(FilterToggle.SwitchThumbColor) { refineOnPrimaryColor() }
        // Title and Description are both body.small; corners md, padding md, title-description gap
        // xxs.
        typography.registerDefault(FilterToggle.Title) { searchRefineBodyTextStyle() }
        typography.registerDefault(FilterToggle.Description) { searchRefineLabelTextStyle() }
        cornerRadii.registerSeedProvider(FilterToggle.CornerRadius) { searchRefineToggleCornerRadius() }
        spacing.registerSeedProvider(FilterToggle.ContentPadding) { refineToggleContentPadding() }
        spacing.registerSeedProvider(FilterToggle.TitleDescriptionGap) { refineToggleTitleDescriptionGap() }
        // The background reads the refineSurfaceColor2 property. The summary colour is the variant
        // role through searchRefineColor, and the summary text is body.small.
        colors.setDefaultProvider(RefineFooter.Background) { refineSurfaceColor2 }
        colors.setDefaultProvider(RefineFooter.SummaryColor) { searchRefineColor() }
        typography.registerDefault(RefineFooter.Summary) { searchRefineTypography() }
        // Horizontal padding lg, top md, bottom md, item gap lg.
        spacing.registerSeedProvider(RefineFooter.HorizontalPadding) { refineSpacingCompact() }
        spacing.registerSeedProvider(RefineFooter.TopPadding) { refineSpacingCompactLarge() }
        spacing.registerSeedProvider(RefineFooter.BottomPadding) { refineSpacingInner() }
        spacing.registerSeedProvider(RefineFooter.ItemGap) { refineSpacingWide() }
        // TopBorder resolves BorderRoles.OutlineVariant, the same border role as
        // FilterSheet.RowDivider.
        borders.registerProvider(RefineFooter.TopBorder) { refineBorderStroke() }
        // Screen background default surface; horizontal padding lg, top md, bottom md, section gap
        // xl, grid gap sm.
        colors.setDefaultProvider(RefineScreen.Background) { searchRefineScreenBackgroundColor() }
        spacing.registerSeedProvider(RefineScreen.HorizontalPadding) { searchRefineScreenHorizontalPadding() }
        spacing.registerSeedProvider(RefineScreen.ContentTopPadding) { searchRefineScreenContentTopPadding() }
        spacing.registerSeedProvider(RefineScreen.ContentBottomPadding) { refineSpacingSecondary() }
        spacing.registerSeedProvider(RefineScreen.SectionGap) { refineSpacingQuaternary() }
        spacing.registerSeedProvider(RefineScreen.GridGap) { refineSpacingSenary() }
        // Section title in the variant colour and body.small, with an md gap to the grid.
        colors.setDefaultProvider(RefineSection.TitleColor) { searchRefineOnSurfaceColor3() }
        typography.registerDefault(RefineSection.Title) { searchRefineBodyTypography2() }
        spacing.registerSeedProvider(RefineSection.TitleGridGap) { searchRefineSpacingEnd() }
        // Passing currentComposer and 0 selects the traced refineOnSurfaceColor overload rather
        // than the no-argument one.
        colors.setDefaultProvider(RefineToolbar.TitleColor) { refineOnSurfaceColor(currentComposer, 0) }
        colors.setDefaultProvider(RefineToolbar.IconColor) { refineToolbarIconColor() }
        // Toolbar title heading.xxSmall; horizontal padding xs.
        typography.registerDefault(RefineToolbar.Title) { refineHeadingText() }
        spacing.registerSeedProvider(RefineToolbar.HorizontalPadding) { refineToolbarHorizontalPadding() }
        // Expansion row: horizontal padding lg, card gap sm, card width a fixed 347.dp.
        spacing.registerSeedProvider(SearchExpansionRow.HorizontalPadding) { refineExpansionRowHorizontalPadding() }
        spacing.registerSeedProvider(SearchExpansionRow.CardGap) { getRefineSpacing() }
        spacing.registerSeedProvider(SearchExpansionRow.CardWidth) { getRefineWidth() }
        // searchRefineWidth returns 104.dp and serves as the card height. With the 347.dp width,
        // the card is 243 dp wider than tall.
        spacing.registerSeedProvider(SearchExpansionRow.CardHeight) { searchRefineWidth() }
    }

    /**
     * Backs FilterSheet.MoreFiltersBackground.
     */
    @Composable
    private fun refinePrimaryColor2(): Brush = DAL.colors.colorFor(ColorRoles.primary.containerRole)

    @Composable
    private fun refineOnSurfaceColor3(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)

    @Composable
    private fun refinePrimaryColor3(): Brush = DAL.colors.colorFor(ColorRoles.primary.defaultRole)

    /**
     * A fixed FilterSheet.SliderContainerHeight, equal to the 64.dp Refine.MinSize seed.
     */
    @Composable
    private fun searchRefineMinSize(): Dp = 64.dp

    @Composable
    private fun searchRefinePadding2(): Dp = DAL.spacing.resolve(SpacingRoles.xs)

    /**
     * A fixed FilterSheet.SliderTrackStroke.
     */
    @Composable
    private fun searchRefineStrokeWidth(): Dp = 2.dp

    @Composable
    private fun searchRefineTextColor(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)

    /**
     * Backs FilterSheet.HandleColor. It reads the same role as searchRefineOutlineColor4, which
     * colours the unchecked toggle track.
     */
    @Composable
    private fun searchRefineOutlineColor3(): Brush = DAL.colors.colorFor(ColorRoles.outline.variantRole)

    @Composable
    private fun searchRefineOnPrimaryColor(): Brush = DAL.colors.colorFor(ColorRoles.onPrimary.defaultRole)

    @Composable
    private fun searchRefineBodyStyle3(): TextStyle = DAL.typography.resolve(TypographyRoles.body.medium)

    @Composable
    private fun searchRefineHeadingStyle2(): TextStyle = DAL.typography.resolve(TypographyRoles.heading.xxSmall)

    @Composable
    private fun searchRefineBodyStyle4(): TextStyle = DAL.typography.resolve(TypographyRoles.body.medium)

    /**
     * Card corners. The same md radius reaches FilterToggle through
     * searchRefineToggleCornerRadius.
     */
    @Composable
    private fun searchRefineCornerShapeAlt(): CornerRadius = DAL.cornerRadii.resolve(CornerRadiusRoles.md)

    /**
     * Backs FilterSheet.HandleCornerRadius.
     */
    @Composable
    private fun searchRefineCornerShapeSecond(): CornerRadius = DAL.cornerRadii.resolve(CornerRadiusRoles.full)

    @Composable
    private fun refineSheetHorizontalPadding(): Dp = DAL.spacing.resolve(SpacingRoles.lg)

    @Composable
    private fun refineSheetContentTopPadding(): Dp = DAL.spacing.resolve(SpacingRoles.md)

    @Composable
    private fun refineSheetContentBottomPadding(): Dp = DAL.spacing.resolve(SpacingRoles.md)

    @Composable
    private fun refineSpacingOuter(): Dp = DAL.spacing.resolve(SpacingRoles.lg)

    @Composable
    private fun refineSpacingMid(): Dp = DAL.spacing.resolve(SpacingRoles.md)

    @Composable
    private fun refineSpacingSmall2(): Dp = DAL.spacing.resolve(SpacingRoles.lg)

    @Composable
    private fun searchRefineRowGap(): Dp = DAL.spacing.resolve(SpacingRoles.sm)

    @Composable
    private fun searchRefineTitleValueGap(): Dp = DAL.spacing.resolve(SpacingRoles.xxs)

    /**
     * Backs FilterSheet.HandleWidth.
     */
    @Composable
    private fun searchRefineHandleWidth(): Dp = DAL.spacing.resolve(SpacingRoles.threeXl)

    @Composable
    private fun refineSquareIconColor(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.variantRole)

    @Composable
    private fun refineOnSurfaceColor2(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)

    @Composable
    private fun searchRefineContentColor2(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)

    @Composable
    private fun searchRefineBodyStyle2(): TextStyle = DAL.typography.resolve(TypographyRoles.body.small)

    @Composable
    private fun searchRefineOutlineColor2(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.variantRole)

    @Composable
    private fun searchRefineSurfaceColor(): Brush = DAL.colors.colorFor(ColorRoles.surface.defaultRole)

    @Composable
    private fun searchRefineToggleTitleColor(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)

    @Composable
    private fun searchRefineOnSurfaceColor2(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.variantRole)

    @Composable
    private fun searchRefineOutlineColor4(): Brush = DAL.colors.colorFor(ColorRoles.outline.variantRole)

    @Composable
    private fun searchRefineToggleCornerRadius(): CornerRadius = DAL.cornerRadii.resolve(CornerRadiusRoles.md)

    @Composable
    private fun refineToggleContentPadding(): Dp = DAL.spacing.resolve(SpacingRoles.md)

    @Composable
    private fun refineToggleTitleDescriptionGap(): Dp = DAL.spacing.resolve(SpacingRoles.xxs)

    @Composable
    private fun refineSpacingInner(): Dp = DAL.spacing.resolve(SpacingRoles.md)

    @Composable
    private fun refineSpacingWide(): Dp = DAL.spacing.resolve(SpacingRoles.lg)

    /**
     * Declared as AppShape, the same type searchResultsBorder builds directly from a brush and a
     * width.
     */
    @Composable
    private fun refineBorderStroke(): AppShape = DAL.borders.resolve(BorderRoles.OutlineVariant)

    @Composable
    private fun searchRefineScreenBackgroundColor(): Brush = DAL.colors.colorFor(ColorRoles.surface.defaultRole)

    @Composable
    private fun searchRefineScreenHorizontalPadding(): Dp = DAL.spacing.resolve(SpacingRoles.lg)

    @Composable
    private fun searchRefineScreenContentTopPadding(): Dp = DAL.spacing.resolve(SpacingRoles.md)

    @Composable
    private fun refineToolbarIconColor(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)

    @Composable
    private fun refineToolbarHorizontalPadding(): Dp = DAL.spacing.resolve(SpacingRoles.xs)

    @Composable
    private fun refineExpansionRowHorizontalPadding(): Dp = DAL.spacing.resolve(SpacingRoles.lg)

    /**
     * The no-parameter overload. refineOnSurfaceColor(currentComposer, 0) in registerTokens binds
     * to the traced one instead.
     */
    @Composable
    private fun refineOnSurfaceColor(): Brush =
        DAL.colors[ColorRoles.onSurface.defaultRole]

    @Composable
    private fun refineSpacingH(): Dp =
        DAL.spacing[SpacingRoles.xs]

    @Composable
    private fun resultsSpacingD(): Dp =
        DAL.spacing[SpacingRoles.sm]

    /**
     * Backs SavedSearchComponents.SettingsLabelGap.
     */
    @Composable
    private fun saveSpacingC(): Dp =
        DAL.spacing[SpacingRoles.md]

    /**
     * Backs ChatSearchBar.HorizontalPadding.
     */
    @Composable
    private fun chatSpacingB(): Dp =
        DAL.spacing[SpacingRoles.lg]

    @Composable
    private fun discoverySpacingI(): Dp =
        DAL.spacing[SpacingRoles.xxs]

    // Registers the default providers for the global filters dropdown and sheet tokens.
    private fun registerGlobalFilterProviders() {
        // Dropdown and sheet keys go to four fresh registries by kind. The lambdas reading
        // globalFiltersSpacing, globalFiltersPadding, globalFiltersPrimaryColor and
        // globalFiltersMargin use properties, so they have no parentheses.
        val colors = BaseDALColors()
        val corners = BaseDALCornerRadii()
        val spacing = BaseDALSpacing()
        val typography = BaseDALTypography()

        // Border outline.variantRole, label onSurface.variant, chevron outline.default; the
        // chevron is the only dropdown part on the default outline role.
        colors.setDefaultProvider(GlobalFiltersDropdown.BorderColor) { globalFiltersOutlineColor() }
        colors.setDefaultProvider(GlobalFiltersDropdown.LabelColor) { getGlobalFiltersOnSurfaceColor() }
        colors.setDefaultProvider(GlobalFiltersDropdown.ChevronColor) { getGlobalFiltersOutlineColor() }
        typography.registerDefault(GlobalFiltersDropdown.Label) { searchGlobalFiltersTypography() }
        // Full corners, height twoXl, and a fixed 1.dp border.
        corners.registerSeedProvider(GlobalFiltersDropdown.CornerRadius) { globalFiltersCornerRadius() }
        spacing.registerSeedProvider(GlobalFiltersDropdown.Height) { searchGlobalFiltersSpacing() }
        spacing.registerSeedProvider(GlobalFiltersDropdown.BorderWidth) { searchGlobalFiltersDividerWidth() }
        spacing.registerSeedProvider(GlobalFiltersDropdown.HorizontalPadding) { searchGlobalFiltersPadding() }
        // Label-to-icon gap xxs and chevron size md, both read from properties.
        spacing.registerSeedProvider(GlobalFiltersDropdown.LabelIconGap) { globalFiltersSpacing }
        spacing.registerSeedProvider(GlobalFiltersDropdown.ChevronSize) { globalFiltersPadding }

        // Selection primary.defaultRole, horizontal padding xl, vertical padding and option gap
        // both twoXl.
        colors.setDefaultProvider(GlobalFiltersSheet.SelectionColor) { globalFiltersPrimaryColor }
        spacing.registerSeedProvider(GlobalFiltersSheet.HorizontalPadding) { globalFiltersMargin }
        spacing.registerSeedProvider(GlobalFiltersSheet.ContentVerticalPadding) { globalFiltersSpacing2() }
        spacing.registerSeedProvider(GlobalFiltersSheet.OptionGap) { globalFiltersSpacingAlt() }
    }

    @Composable
    private fun locationSpacingC(): Dp =
        DAL.spacing[SpacingRoles.md]

    /**
     * The no-argument refinePrimaryColor reads the same primary.containerRole as the traced
     * two-argument version, while the refinePrimaryColor property reads primary.defaultRole.
     */
    @Composable
    private fun refinePrimaryColor(): Brush =
        DAL.colors[ColorRoles.primary.containerRole]

    /**
     * Backs FilterSquare.ValueColor.
     */
    @Composable
    private fun refineOnSurfaceAltColor(): Brush =
        DAL.colors[ColorRoles.onSurface.variantRole]

    @Composable
    private fun refineSpacingB(): Dp =
        DAL.spacing[SpacingRoles.lg]

    @Composable
    private fun resultsSpacingB(): Dp =
        DAL.spacing[SpacingRoles.lg]

    /**
     * Backs SavedSearchComponents.NameUnderlineThickness with a fixed 2.dp.
     */
    @Composable
    private fun saveStrokeWidth(): Dp =
        Dp(2f)

    /**
     * Backs ChatSearchBar.SearchShadow. The four values are positional; profileCardShadow passes
     * its values by name.
     */
    @Composable
    private fun chatStyle(): CardShadow {
        return CardShadow(
            ColorConverter(0x336482E1),
            8f,
            0f,
            8f
        )
    }

    @Composable
    private fun discoverySpacingA(): Dp =
        DAL.spacing[SpacingRoles.fourXl]

    /**
     * Backs GlobalFiltersDropdown.BorderColor.
     */
    @Composable
    private fun globalFiltersOutlineColor(): Brush =
        DAL.colors[ColorRoles.outline.variantRole]

    // region Colors - Refine

    @Composable
    private fun getRefineSurfaceColor(): Brush =
        DAL.colors.colorFor(ColorRoles.surface.default)

    /**
     * Backs FilterSquare.DealbreakerColor.
     */
    @Composable
    private fun getRefineSecondaryColor(): Brush =
        DAL.colors.colorFor(ColorRoles.secondary.default)

    // endregion

    // region Spacing - Refine

    @Composable
    private fun getRefineSpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.sm)

    // endregion

    // region Spacing - Results

    @Composable
    private fun getResultsSpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.twoXl)

    /**
     * Backs ResultsScreen.LoadingHintHeight with a fixed 64.dp.
     */
    @Composable
    private fun getResultsHeight(): Dp =
        Dp(64f)

    // endregion

    // region Spacing - Save

    @Composable
    private fun getSaveSpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.sm)

    // endregion

    // region Colors - Chat
    @Composable
    private fun getChatOnSurfaceColor(): Brush =
        DAL.colors.colorFor(ColorRoles.onSurface.default)

    // endregion

    // region Colors - Refine
    @Composable
    private fun getRefineSurfaceFillColor(): Brush =
        DAL.colors.colorFor(ColorRoles.surface.default)


    // endregion

    // region Typography - Refine
    @Composable
    private fun getRefineBodyTextStyle(): TextStyle =
        DAL.typography.resolve(TypographyRoles.body.small)

    // endregion

    // region Dp Values
    @Composable
    private fun getRefineWidth(): Dp = Dp(347f)

    /**
     * Backs ChatSearchBar.ScreenBottomInset.
     */
    @Composable
    private fun getChatSpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.twoXl)

    /**
     * Backs DiscoveryHeader.GraphicHeight despite the spacing name.
     */
    @Composable
    private fun getDiscoverySpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.threeXl)


    // endregion

    // region Styles
    @Composable
    private fun getSaveButtonColor(): Brush =
        DAL.colors.colorFor(ColorRoles.primary.default)

    /**
     * Backs ProfileCard.Surface.
     */
    @Composable
    private fun getProfileCardSurfaceColor() =
        DAL.colors.colorFor(ColorRoles.surface.default)

    /**
     * Backs ProfileCard.PlaceholderBackground.
     */
    @Composable
    private fun getProfileCardAltSurfaceColor() =
        DAL.colors.colorFor(ColorRoles.surface.containerHigh)



    // Discovery
    @Composable
    private fun getDiscoveryCaptionTextStyle(): TextStyle =
        DAL.typography.resolve(TypographyRoles.caption.defaultRole)

    // endregion

    // region Global Filters Colors - Reuse DAL colors directly
    @Composable
    private fun getGlobalFiltersOnSurfaceColor(): Brush =
        DAL.colors.colorFor(ColorRoles.onSurface.variant)

    /**
     * Backs GlobalFiltersDropdown.ChevronColor, the only reader of outline.default among the
     * dropdown colours.
     */
    @Composable
    private fun getGlobalFiltersOutlineColor(): Brush =
        DAL.colors.colorFor(ColorRoles.outline.default)

    // endregion

    /**
     * Registers the default token providers for the profile card, its chips and the card list.
     */
    private fun registerProfileCardDefaults() {
        // Six fresh registries are built, one per kind. Opacities go to the BaseDALState registry
        // through registerProvider and the shadow to the elevation registry. The lambdas are
        // passed inside the parentheses rather than trailing, which changes nothing about how they
        // run.
        val colors = BaseDALColors()
        val cornerRadii = BaseDALCornerRadii()
        val elevation = BaseElevationShadows()
        val spacing = BaseDALSpacing()
        val states = BaseDALState()
        val typography = BaseDALTypography()

        // Loading background is primary.container, with LoadingBackgroundOpacity 0.4 and
        // LoadingPulseMinOpacity 0.55.
        colors.setDefaultProvider(ProfileCard.Surface, { getProfileCardSurfaceColor() })
        colors.setDefaultProvider(ProfileCard.PlaceholderBackground, { getProfileCardAltSurfaceColor() })
        colors.setDefaultProvider(ProfileCard.LoadingBackground, { searchProfileCardPrimaryColor() })
        states.registerProvider(ProfileCard.LoadingBackgroundOpacity, { profileCardPlaceholderAlpha() })
        states.registerProvider(ProfileCard.LoadingPulseMinOpacity, { searchProfileCardAlpha() })
        // Text on the image uses inverse.onSurfaceRole and the online dot a fixed solid colour.
        // The days-ago dot reads the fixed profileCardContainerColor property.
        colors.setDefaultProvider(ProfileCard.OnImageTextColor, { searchProfileCardContainerColor() })
        colors.setDefaultProvider(ProfileCard.OnlineDotColor, { searchProfileCardBackground() })
        colors.setDefaultProvider(ProfileCard.DaysAgoDotColor, { profileCardContainerColor })
        // Cross-brand badge background is inverse.onSurfaceRole at 0.85 opacity, taken from the
        // profileCardAlpha property.
        colors.setDefaultProvider(ProfileCard.CrossBrandBadgeBackground, { profileCardInverseColor })
        states.registerProvider(ProfileCard.CrossBrandBadgeBackgroundOpacity, { profileCardAlpha })
        colors.setDefaultProvider(ProfileCard.OnSurfaceColor, { profileCardOnSurfaceColor })
        // Like and message colours both resolve primary.defaultRole through two separate
        // functions.
        colors.setDefaultProvider(ProfileCard.LikeColor, { profileCardPrimaryColor() })
        colors.setDefaultProvider(ProfileCard.MessageColor, { profileCardPrimaryColorAlt() })
        // The scrim is onSurface.defaultRole at 0.75 opacity; the same 0.75 also backs
        // ProfileCard.Alpha in registerSearchProfileCard.
        colors.setDefaultProvider(ProfileCard.ScrimColor, { searchProfileCardColor() })
        states.registerProvider(ProfileCard.ScrimOpacity, { searchProfileCardAlpha2() })
        // Title body.medium; body body.small.
        typography.registerDefault(ProfileCard.Title, { searchProfileCardBodyStyle() })
        typography.registerDefault(ProfileCard.Body, { searchProfileCardTextStyle() })
        // Card corners md. The shadow's colour, blur and offsets are fixed literals in
        // searchProfileCardShadow.
        cornerRadii.registerSeedProvider(ProfileCard.CornerRadius, { searchProfileCardShape() })
        elevation.registerProvider(ProfileCard.CardShadow, { searchProfileCardShadow() })
        // Card width is 190.dp from searchProfileCardDp190 and height 275.dp from
        // searchProfileCardWidth, so the card is 85 dp taller than wide.
        spacing.registerSeedProvider(ProfileCard.CardWidth, { searchProfileCardDp190() })
        spacing.registerSeedProvider(ProfileCard.CardHeight, { searchProfileCardWidth() })
        // Content padding and item gap are both sm.
        spacing.registerSeedProvider(ProfileCard.ContentPadding, { searchProfileCardPadding() })
        spacing.registerSeedProvider(ProfileCard.ItemGap, { searchProfileCardInset() })
        // Online dot sm with a fixed 1.dp outline; verified badge xl.
        spacing.registerSeedProvider(ProfileCard.OnlineDotSize, { profileCardSpacing() })
        spacing.registerSeedProvider(ProfileCard.OnlineDotOutlineWidth, { searchProfileCardStrokeWidth() })
        spacing.registerSeedProvider(ProfileCard.VerifiedBadgeSize, { searchProfileCardSpacing() })
        // The brand logo is a fixed 80.dp wide by 20.dp high, a 4 to 1 ratio.
        spacing.registerSeedProvider(ProfileCard.BrandLogoWidth, { searchProfileCardHeight() })
        spacing.registerSeedProvider(ProfileCard.BrandLogoHeight, { profileCardPadding20 })
        // Action button fourXl. The action menu is a fixed 181.dp wide with lg horizontal and sm
        // vertical padding and lg corners.
        spacing.registerSeedProvider(ProfileCard.ActionSize, { profileCardSpacingA() })
        spacing.registerSeedProvider(ProfileCard.ActionMenuWidth, { profileCardWidth181 })
        spacing.registerSeedProvider(ProfileCard.ActionMenuHorizontalPadding, { searchProfileCardSpacing2() })
        spacing.registerSeedProvider(ProfileCard.ActionMenuVerticalPadding, { searchProfileCardGap() })
        cornerRadii.registerSeedProvider(ProfileCard.ActionMenuCornerRadius, { profileCardCornerRadius() })
        // Chip background is a fixed solid colour at 0.15 opacity. The outline opacity is 0.45 at
        // the top and 0.1 at the bottom.
        colors.setDefaultProvider(ProfileCardChip.Background, { profileCardBackgroundColor() })
        states.registerProvider(ProfileCardChip.BackgroundOpacity, { profileCardAlphaHigh() })
        states.registerProvider(ProfileCardChip.OutlineTopOpacity, { profileCardAlphaMid() })
        states.registerProvider(ProfileCardChip.OutlineBottomOpacity, { profileCardAlphaLow() })
        // Chip label inverse.onSurfaceRole in body.small, full corners, a 1.dp outline.
        colors.setDefaultProvider(ProfileCardChip.LabelColor, { searchProfileCardColor361() })
        typography.registerDefault(ProfileCardChip.Label, { searchProfileCardText362() })
        cornerRadii.registerSeedProvider(ProfileCardChip.CornerRadius, { searchProfileCardCorner363() })
        spacing.registerSeedProvider(ProfileCardChip.OutlineWidth, { profileCardBorderWidth() })
        // Chip padding sm horizontal and xs vertical; list padding and item gap both sm.
        spacing.registerSeedProvider(ProfileCardChip.HorizontalPadding, { profileCardSpacingPrimary() })
        spacing.registerSeedProvider(ProfileCardChip.VerticalPadding, { profileCardPadding() })
        spacing.registerSeedProvider(ProfileCardList.HorizontalPadding, { profileCardInset() })
        spacing.registerSeedProvider(ProfileCardList.ItemGap, { searchProfileCardSpacing3() })
    }

    /**
     * Backs ProfileCard.ScrimColor.
     */
    @Composable
    private fun searchProfileCardColor(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)

    /**
     * Backs ProfileCard.ScrimOpacity.
     */
    @Composable
    private fun searchProfileCardAlpha2(): Float = 0.75f

    /**
     * Backs ProfileCard.Title.
     */
    @Composable
    private fun searchProfileCardBodyStyle(): TextStyle = DAL.typography.resolve(TypographyRoles.body.medium)

    /**
     * Backs ProfileCard.Body.
     */
    @Composable
    private fun searchProfileCardTextStyle(): TextStyle = DAL.typography.resolve(TypographyRoles.body.small)

    /**
     * Backs ProfileCard.CornerRadius.
     */
    @Composable
    private fun searchProfileCardShape(): CornerRadius = DAL.cornerRadii.resolve(CornerRadiusRoles.md)

    /**
     * Backs ProfileCard.CardShadow. refineShadow and profileCardShadow pass the same four values.
     */
    @Composable
    private fun searchProfileCardShadow(): CardShadow = CardShadow(Color(0xCCD8E1FF), 19f, 0f, 8f)

    /**
     * Backs ProfileCard.CardWidth.
     */
    @Composable
    private fun searchProfileCardDp190(): Dp = 190.dp

    /**
     * Backs ProfileCard.ActionSize. The profileCardSpacingA2 property reads the same fourXl role.
     */
    @Composable
    private fun profileCardSpacingA(): Dp = DAL.spacing.resolve(SpacingRoles.fourXl)

    /**
     * Backs ProfileCardChip.OutlineTopOpacity; profileCardAlphaMedium returns the same 0.45.
     */
    @Composable
    private fun profileCardAlphaMid(): Float = 0.45f

    /**
     * Backs ProfileCardChip.VerticalPadding.
     */
    @Composable
    private fun profileCardPadding(): Dp = DAL.spacing.resolve(SpacingRoles.xs)

    /**
     * Backs ProfileCardList.HorizontalPadding.
     */
    @Composable
    private fun profileCardInset(): Dp = DAL.spacing.resolve(SpacingRoles.sm)

    /**
     * The return type is inferred from DAL.borders. It backs FilterSheet.RowDivider.
     */
    @Composable
    private fun searchRefineOutlineVariantColor() =
        DAL.borders.resolve(BorderRoles.OutlineVariant)

    /**
     * A fixed 104.dp backing SearchExpansionRow.CardHeight, not a width.
     */
    @Composable
    private fun searchRefineWidth() = Dp(104f)

    /**
     * Backs FilterSheet.RowDividerColor.
     */
    @Composable
    private fun searchRefineOutlineColor() =
        DAL.colors.resolve(ColorRoles.outline.variantRole)

    /**
     * Backs FilterSquare.Dealbreaker.
     */
    @Composable
    private fun searchRefineBodyStyle() =
        DAL.typography.resolve(TypographyRoles.body.small)

    /**
     * Backs FilterSquare.Value.
     */
    @Composable
    private fun searchRefineBodyTypography() =
        DAL.typography.resolve(TypographyRoles.body.small)

    /**
     * Backs ResultsEmpty.BodyColor.
     */
    @Composable
    private fun searchResultsOnSurfaceColor() =
        DAL.colors.resolve(ColorRoles.onSurface.variantRole)

    /**
     * Backs SavedSearchComponents.SwitchUncheckedTrackColor.
     */
    @Composable
    private fun searchSaveOutlineColor() =
        DAL.colors.resolve(ColorRoles.outline.variantRole)

    /**
     * Backs ChatSearchBar.ScreenHorizontalInset.
     */
    @Composable
    private fun searchChatSpacing() = DAL.spacing.resolve(SpacingRoles.lg)

    /**
     * Backs DiscoveryHeader.BadgeColor.
     */
    @Composable
    private fun searchDiscoveryPrimaryColor() =
        DAL.colors.resolve(ColorRoles.primary.defaultRole)

    /**
     * Backs GlobalFiltersDropdown.Label.
     */
    @Composable
    private fun searchGlobalFiltersTypography() =
        DAL.typography.resolve(TypographyRoles.body.small)

    /**
     * Backs ProfileCard.LoadingBackground.
     */
    @Composable
    private fun searchProfileCardPrimaryColor() =
        DAL.colors.resolve(ColorRoles.primary.containerRole)

    /**
     * The function form returns the variant role, while the resultsOnSurfaceColor property returns
     * the default role. ResultsProfileCard.SubtitleColor calls it with parentheses and so gets the
     * variant.
     */
    @Composable
    private fun resultsOnSurfaceColor(): k0_2 {
        return DAL.colors.colorFor(ColorRoles.onSurface.variantRole)
    }

    /**
     * Backs SavedSearchComponents.SwitchThumbColor.
     */
    @Composable
    private fun saveSurfaceColor(): k0_2 {
        return DAL.colors.colorFor(ColorRoles.surface.defaultRole)
    }

    /**
     * Backs ChatSearchBar.ClearIconSize.
     */
    @Composable
    private fun chatSpacing(): h_2 {
        return DAL.spacing.resolve(SpacingRoles.md)
    }

    /**
     * The function form gives xs, while the property of the same name gives sm.
     * DiscoveryHeader.BadgeTitleGap calls the function.
     */
    @Composable
    private fun discoverySpacing(): h_2 {
        return DAL.spacing.resolve(SpacingRoles.xs)
    }

    /**
     * Backs GlobalFiltersDropdown.CornerRadius.
     */
    @Composable
    private fun globalFiltersCornerRadius(): b_2 {
        return DAL.cornerRadii.resolve(CornerRadiusRoles.full)
    }

    /**
     * Backs ProfileCard.LoadingBackgroundOpacity.
     */
    @Composable
    private fun profileCardPlaceholderAlpha(): Float = 0.4f

    // ── registerSearchChat ───────────────────────────────────────────────────────

    @Composable
    fun searchChatAlpha(): Float = 0.4f

    /**
     * Backs ChatSearchBar.CursorTextGap.
     */
    @Composable
    fun searchChatSpacing2(): h_2 = DAL.spacing.resolve(SpacingRoles.xs)

    /**
     * A fixed 1.dp for ChatSearchBar.CursorWidth.
     */
    @Composable
    fun searchChatDividerWidth(): h_2 = h_2(1f)

    /**
     * A fixed 22.dp for ChatSearchBar.IconSize.
     */
    @Composable
    fun searchChatIconSize(): h_2 = h_2(22f)

    // ── registerSearchDiscovery ──────────────────────────────────────────────────

    @Composable
    fun searchDiscoveryPadding(): h_2 = DAL.spacing.resolve(SpacingRoles.md)

    /**
     * Backs DiscoveryHeader.ContentPadding.
     */
    @Composable
    fun searchDiscoverySpacing(): h_2 = DAL.spacing.resolve(SpacingRoles.lg)

    /**
     * Backs DiscoveryHeader.BodyColor.
     */
    @Composable
    fun searchDiscoveryContentColor(): k0_2 = DAL.colors.resolve(ColorRoles.onSurface.variantRole)

    // ── registerSearchGlobalFilters ──────────────────────────────────────────────

    @Composable
    fun searchGlobalFiltersSpacing(): h_2 = DAL.spacing.resolve(SpacingRoles.twoXl)

    /**
     * A fixed 1.dp for GlobalFiltersDropdown.BorderWidth.
     */
    @Composable
    fun searchGlobalFiltersDividerWidth(): h_2 = h_2(1f)

    /**
     * Backs GlobalFiltersDropdown.HorizontalPadding.
     */
    @Composable
    fun searchGlobalFiltersPadding(): h_2 = DAL.spacing.resolve(SpacingRoles.md)

    // ── registerSearchProfileCard ────────────────────────────────────────────────

    @Composable
    fun searchProfileCardContainerColor(): k0_2 =
        DAL.colors.resolve(ColorRoles.inverse.onSurfaceRole)

    /**
     * Backs ProfileCard.OnlineDotColor. It is built through the o1_2 and w0_2 aliases from the
     * same literal as searchDiscoveryColor.
     */
    @Composable
    fun searchProfileCardBackground(): k0_2 =
        o1_2(w0_2(0xFF20B75D))

    /**
     * Backs ProfileCard.LoadingPulseMinOpacity.
     */
    @Composable
    fun searchProfileCardAlpha(): Float = 0.55f

    // ── registerSearchRefine ─────────────────────────────────────────────────────

    @Composable
    fun searchRefinePadding(): h_2 = DAL.spacing.resolve(SpacingRoles.md)

    /**
     * Backs FilterSheet.RowDividerThickness.
     */
    @Composable
    fun searchRefineDividerWidth(): h_2 = h_2(1f)

    /**
     * A fixed 118.dp backing FilterSquare.Height, not a width.
     */
    @Composable
    fun searchRefineMinWidth(): h_2 = h_2(118f)

    /**
     * Backs FilterSheet.RowValueColor.
     */
    @Composable
    fun searchRefineSupportingColor(): k0_2 =
        DAL.colors.resolve(ColorRoles.onSurface.variantRole)

    /**
     * Backs FilterSheet.TitleColor.
     */
    @Composable
    fun searchRefineContentColor(): k0_2 =
        DAL.colors.resolve(ColorRoles.onSurface.defaultRole)

    /**
     * Backs FilterSheet.RowTitleColor.
     */
    @Composable
    fun searchRefineIconColor(): k0_2 =
        DAL.colors.resolve(ColorRoles.onSurface.defaultRole)

    /**
     * Backs FilterSquare.CornerRadius.
     */
    @Composable
    fun searchRefineShapeDefault(): b_2 =
        DAL.cornerRadii.resolve(CornerRadiusRoles.md)

    /**
     * Backs FilterSquare.ClearCornerRadius.
     */
    @Composable
    fun searchRefineShapeAlt(): b_2 =
        DAL.cornerRadii.resolve(CornerRadiusRoles.full)

    // ── registerSearchResults ────────────────────────────────────────────────────

    @Composable
    fun searchResultsPadding(): h_2 = DAL.spacing.resolve(SpacingRoles.lg)

    /**
     * Backs ResultsScreen.ChipsBottomPadding. The resultsSpacingH property gives the same xs to
     * ChipsTopPadding.
     */
    @Composable
    fun searchResultsSpacing(): h_2 = DAL.spacing.resolve(SpacingRoles.xs)

    /**
     * Backs ResultsScreen.Background.
     */
    @Composable
    fun searchResultsContainerColor(): k0_2 =
        DAL.colors.resolve(ColorRoles.surface.defaultRole)

    /**
     * Backs ResultsToolbar.SubtitleColor.
     */
    @Composable
    fun searchResultsIconColor(): k0_2 =
        DAL.colors.resolve(ColorRoles.onSurface.variantRole)

    /**
     * Backs ResultsToolbar.IconColor.
     */
    @Composable
    fun searchResultsIconContentColor(): k0_2 =
        DAL.colors.resolve(ColorRoles.onSurface.defaultRole)

    /**
     * Backs both ResultsToolbar.TitleColor and DiscardDraftFiltersDialog.IconColor.
     */
    @Composable
    fun searchResultsTintColor(): k0_2 =
        DAL.colors.resolve(ColorRoles.onSurface.defaultRole)

    /**
     * Backs ResultsProfileCard.Title.
     */
    @Composable
    fun searchResultsBodyTextStyle(): b0_2 =
        DAL.typography.resolve(TypographyRoles.body.medium)

    /**
     * Backs both ResultsProfileCard.Subtitle and ResultsToolbar.TooltipText.
     */
    @Composable
    fun searchResultsSecondaryTextStyle(): b0_2 =
        DAL.typography.resolve(TypographyRoles.body.small)

    // ── registerSearchSave ───────────────────────────────────────────────────────

    @Composable
    fun searchSaveOuterSpacing(): h_2 = DAL.spacing.resolve(SpacingRoles.twoXl)

    /**
     * Backs SavedSearchComponents.SwitchTrackWidth.
     */
    @Composable
    fun searchSaveSpacing(): h_2 = DAL.spacing.resolve(SpacingRoles.fourXl)

    /**
     * Backs SavedSearchComponents.SwitchUncheckedThumbColor.
     */
    @Composable
    fun searchSaveContainerColor(): k0_2 =
        DAL.colors.resolve(ColorRoles.surface.defaultRole)

    /**
     * Backs SavedSearchComponents.SwitchThumbWidth.
     */
    @Composable
    fun searchSaveGap(): h_2 = DAL.spacing.resolve(SpacingRoles.threeXl)

    /**
     * A getter-only composable property, so each read resolves the role again.
     * ChatSearchBar.Background reads it without parentheses.
     */
    private val chatContainerColor: Brush
        @Composable
        get() = DAL.colors.color(ColorRoles.surface.containerHighRole)

    /**
     * Backs ChatSearchBar.TextColor.
     */
    private val chatTextColor: Brush
        @Composable
        get() = DAL.colors.color(ColorRoles.onSurface.defaultRole)

    /**
     * Read by ChatSearchBar.Text. A chatTextStyle() function also exists and returns the same
     * body.medium role.
     */
    private val chatTextStyle: TextStyle
        @Composable
        get() = DAL.typography.resolve(TypographyRoles.body.medium)

    /**
     * Property form; the discoveryOnSurfaceColor() function resolves the same role.
     */
    private val discoveryOnSurfaceColor: Brush
        @Composable
        get() = DAL.colors.color(ColorRoles.onSurface.defaultRole)

    /**
     * The same 140.dp as discoveryWidth().
     */
    private val discoveryInlineWidth: Dp
        @Composable
        get() = 140.dp

    /**
     * Read by DiscoveryProfileCard.CardHeight.
     */
    private val discoveryHeight: Dp
        @Composable
        get() = 180.dp

    /**
     * The property form gives sm. The call with parentheses in discoveryDefaults uses the
     * discoverySpacing() function, which gives xs.
     */
    private val discoverySpacing: Dp
        @Composable
        get() = DAL.spacing.value(SpacingRoles.sm)

    /**
     * Backs ProfileCard.CrossBrandBadgeBackgroundOpacity.
     */
    private val profileCardAlpha: Float
        @Composable
        get() = 0.85f

    // Fixed colour, not taken from a theme role.
    private val profileCardContainerColor: Brush
        /**
         * Read by ProfileCard.DaysAgoDotColor. Each read runs the getter and builds a new
         * SolidColor from the same literal.
         */
        @Composable
        get() = SolidColor(Color(0xFFFBE790))

    /**
     * Backs ProfileCard.OnSurfaceColor.
     */
    private val profileCardOnSurfaceColor: Brush
        @Composable
        get() = DAL.colors.color(ColorRoles.onSurface.defaultRole)


    /**
     * Backs ProfileCard.CrossBrandBadgeBackground.
     */
    private val profileCardInverseColor: Brush
        @Composable
        get() = DAL.colors.color(ColorRoles.inverse.onSurfaceRole)

    /**
     * Gives lg, and is read by both ResultsScreen.HorizontalPadding and
     * DiscardDraftFiltersDialog.ContentPadding.
     */
    private val resultsSpacing: Dp
        @Composable
        get() = DAL.spacing.value(SpacingRoles.lg)

    /**
     * Property twin of resultsPrimaryColor(); both read primary.defaultRole, and
     * ResultsSaveCta.Background calls the function.
     */
    private val resultsPrimaryColor: Brush
        @Composable
        get() = DAL.colors.color(ColorRoles.primary.defaultRole)

    /**
     * The property gives the default role, while the function of the same name gives the variant
     * role.
     */
    private val resultsOnSurfaceColor: Brush
        @Composable
        get() = DAL.colors.color(ColorRoles.onSurface.defaultRole)

    /**
     * Read by both ResultsSection.SubtitleColor and DiscardDraftFiltersDialog.BodyColor.
     */
    private val resultsOnSurfaceAltColor: Brush
        @Composable
        get() = DAL.colors.color(ColorRoles.onSurface.variantRole)

    /**
     * Backs DiscardDraftFiltersDialog.Title.
     */
    private val resultsHeadingTypography: TextStyle
        @Composable
        get() = DAL.typography.resolve(TypographyRoles.heading.small)

    private val resultsBodyTypography: TextStyle
        @Composable
        get() = DAL.typography.resolve(TypographyRoles.body.medium)

    /**
     * Backs ResultsProfileCard.CornerRadius.
     */
    private val resultsCornerRadius: b_2
        @Composable
        get() = DAL.cornerRadii.resolve(CornerRadiusRoles.lg)

    /**
     * Property twin of saveBodyTypography(); both give body.small, and ToggleBody calls the
     * function.
     */
    private val saveBodyTypography: TextStyle
        @Composable
        get() = DAL.typography.resolve(TypographyRoles.body.small)

    /**
     * The property gives xxs. The saveSpacing() function gives md, and SwitchThumbBorderWidth
     * calls the function.
     */
    private val saveSpacing: Dp
        @Composable
        get() = DAL.spacing.value(SpacingRoles.xxs)

    /**
     * Backs SavedSearchComponents.SwitchTouchSize, equal by default to the fourXl track width.
     */
    private val saveSpacingPadding: Dp
        @Composable
        get() = DAL.spacing.value(SpacingRoles.fourXl)

    /**
     * Backs FilterSquare.TopPadding.
     */
    private val refineSpacing: Dp
        @Composable
        get() = DAL.spacing.value(SpacingRoles.sm)

    /**
     * Backs FilterSquare.ClearPadding.
     */
    private val refineGap: Dp
        @Composable
        get() = DAL.spacing.value(SpacingRoles.xs)

    /**
     * Backs FilterSquare.ClearIconSize.
     */
    private val refineSpacingInset: Dp
        @Composable
        get() = DAL.spacing.value(SpacingRoles.lg)

    /**
     * Backs FilterSquare.IconSize.
     */
    private val refineSpacingMargin: Dp
        @Composable
        get() = DAL.spacing.value(SpacingRoles.xl)

    /**
     * Backs FilterSheet.IconColor.
     */
    private val refineOnSurfaceTextColor: Brush
        @Composable
        get() = DAL.colors.color(ColorRoles.onSurface.variantRole)

    private val refineOnSurfaceTextColorDefault: Brush
        @Composable
        get() = DAL.colors.color(ColorRoles.onSurface.defaultRole)

    /**
     * Backs FilterSheet.OptionLabelColor.
     */
    private val refineOnSurfaceBorderColor: Brush
        @Composable
        get() = DAL.colors.color(ColorRoles.onSurface.variantRole)

    /**
     * The property form reads primary.defaultRole, unlike both refinePrimaryColor functions, which
     * read primary.containerRole.
     */
    private val refinePrimaryColor: Brush
        @Composable
        get() = DAL.colors.color(ColorRoles.primary.defaultRole)

    /**
     * Backs GlobalFiltersDropdown.LabelIconGap.
     */
    private val globalFiltersSpacing: Dp
        @Composable
        get() = DAL.spacing.value(SpacingRoles.xxs)

    /**
     * Backs GlobalFiltersDropdown.ChevronSize.
     */
    private val globalFiltersPadding: Dp
        @Composable
        get() = DAL.spacing.value(SpacingRoles.md)

    /**
     * Backs GlobalFiltersSheet.HorizontalPadding.
     */
    private val globalFiltersMargin: Dp
        @Composable
        get() = DAL.spacing.value(SpacingRoles.xl)

    /**
     * Backs GlobalFiltersSheet.SelectionColor.
     */
    private val globalFiltersPrimaryColor: Brush
        @Composable
        get() = DAL.colors.color(ColorRoles.primary.defaultRole)

    /**
     * Backs ResultsToolbar.Title with heading.xxSmall, while ResultsSection.Title uses
     * heading.small.
     */
    @Composable
    private fun resultsHeadingStyle(): b0_2 = DAL.typography.resolve(TypographyRoles.heading.xxSmall)

    /**
     * The no-argument saveOnSurfaceColor. SavedSearchComponents.HintTextColor reaches this
     * overload, so the hint text uses onSurface.defaultRole.
     */
    @Composable
    private fun saveOnSurfaceColor(): k0_2 = DAL.colors.resolve(ColorRoles.onSurface.defaultRole)

    /**
     * Backs ChatHero.Title.
     */
    @Composable
    private fun chatHeadingStyle(): b0_2 = DAL.typography.resolve(TypographyRoles.heading.Small)

    /**
     * Backs DiscoveryProfileCard.CornerRadius.
     */
    @Composable
    private fun discoveryCornerRadius(): b_2 = DAL.cornerRadii.resolve(CornerRadiusRoles.md)

    /**
     * Backs ProfileCard.LikeColor.
     */
    @Composable
    private fun profileCardPrimaryColor(): k0_2 = DAL.colors.resolve(ColorRoles.primary.defaultRole)

    /**
     * Resolves the same role as profileCardPrimaryColor; the two stay equal only while both point
     * at ColorRoles.primary.defaultRole.
     */
    @Composable
    private fun profileCardPrimaryColorAlt(): k0_2 = DAL.colors.resolve(ColorRoles.primary.defaultRole)

    /**
     * Backs ChatSuggestedPrompt.HorizontalPadding.
     */
    @Composable
    private fun chatSpacingAlt(): h_2 = DAL.spacing.resolve(SpacingRoles.md)

    /**
     * Backs FilterSquare.CardShadow.
     */
    @Composable
    private fun refineShadow(): CardShadow = CardShadow(
        w0_2(0xCCD8E1FF),
        19.0f,
        0.0f,
        8.0f,
    )

    /**
     * Backs both ResultsScreen.ContentTopPadding and ResultsToolbar.TooltipHorizontalPadding.
     */
    @Composable
    private fun resultsSpacing2(): h_2 = DAL.spacing.resolve(SpacingRoles.md)

    /**
     * Backs DiscardDraftFiltersDialog.Body.
     */
    @Composable
    private fun resultsBodyStyle(): b0_2 = DAL.typography.resolve(TypographyRoles.body.Medium)

    /**
     * Function form used for SwitchThumbBorderWidth, so the thumb border width follows the md
     * spacing token.
     */
    @Composable
    private fun saveSpacing(): h_2 = DAL.spacing.resolve(SpacingRoles.md)

    /**
     * Backs ChatSuggestedPrompt.CornerRadius.
     */
    @Composable
    private fun chatCornerRadius(): b_2 = DAL.cornerRadii.resolve(CornerRadiusRoles.full)

    /**
     * Backs GlobalFiltersSheet.ContentVerticalPadding.
     */
    @Composable
    private fun globalFiltersSpacing2(): h_2 = DAL.spacing.resolve(SpacingRoles.twoXl)

    /**
     * Backs GlobalFiltersSheet.OptionGap.
     */
    @Composable
    private fun globalFiltersSpacingAlt(): h_2 = DAL.spacing.resolve(SpacingRoles.twoXl)

    /**
     * A fixed 20.dp for FilterSheet.SliderThumbSize.
     */
    @Composable
    private fun refineIconSize(): h_2 = h_2(20f)

    /**
     * Backs DiscoveryProfileCard.Online.
     */
    @Composable
    private fun discoveryCaptionStyle(): b0_2 = DAL.typography.resolve(TypographyRoles.caption.defaultRole)

    @Composable
    private fun discoveryOnSurfaceColor(): k0_2 = DAL.colors.resolve(ColorRoles.onSurface.defaultRole)

    /**
     * Backs FilterSheet.SliderInactiveColor.
     */
    @Composable
    private fun refineOutlineColor(): k0_2 = DAL.colors.resolve(ColorRoles.outline.variantRole)

    /**
     * Backs FilterText.Name.
     */
    @Composable
    private fun refineBodyStyle(): b0_2 = DAL.typography.resolve(TypographyRoles.body.Small)

    /**
     * Backs ResultsEmpty.VerticalPadding.
     */
    @Composable
    private fun resultsSpacingAlt(): h_2 = DAL.spacing.resolve(SpacingRoles.twoXl)

    /**
     * Backs ResultsToolbar.BottomPadding.
     */
    @Composable
    private fun resultsPaddingSpacing(): h_2 = DAL.spacing.resolve(SpacingRoles.xs)

    // Registers the default token providers of the search hint components.
    private fun registerHintResolvers() {
        // Five fresh registries by kind, with opacity going to BaseDALState. The actionable,
        // success and info hints each get colours, text, corners, padding, gap and icon size. The
        // actionable hint also gets loading-dot and inline-loading sizes.
        val colors = BaseDALColors()
        val cornerRadii = BaseDALCornerRadii()
        val spacing = BaseDALSpacing()
        val state = BaseDALState()
        val typography = BaseDALTypography()
        // TextColor and IconColor both resolve inverse.onSurfaceRole, through
        // searchHintsContentColor and searchHintsTextColor respectively.
        colors.setDefaultProvider(SearchHintActionable.TextColor) { searchHintsContentColor() }
        colors.setDefaultProvider(SearchHintActionable.IconColor) { searchHintsTextColor() }
        // Reads the searchHintsBrush property, a fixed solid colour, so the button foreground does
        // not follow the theme.
        colors.setDefaultProvider(SearchHintActionable.ButtonForeground) { searchHintsBrush }
        typography.registerDefault(SearchHintActionable.Text) { searchHintsBodyStyle() }
        cornerRadii.registerSeedProvider(SearchHintActionable.CornerRadius) { searchHintsShape() }
        // Padding lg, gap sm, icon size xl.
        spacing.registerSeedProvider(SearchHintActionable.Padding) { searchHintsSpacing() }
        spacing.registerSeedProvider(SearchHintActionable.Gap) { searchHintsSpacingB() }
        spacing.registerSeedProvider(SearchHintActionable.IconSize) { searchSearchHintsSpacing() }
        // Loading dots: gap sm, size md.
        spacing.registerSeedProvider(SearchHintActionable.LoadingDotGap) { searchSearchHintsPadding() }
        spacing.registerSeedProvider(SearchHintActionable.LoadingDotSize) { searchSearchHintsGap() }
        // The inline loading area is a fixed 44.dp wide and twoXl high, with sm dot gaps and fixed
        // 6.dp dots.
        spacing.registerSeedProvider(SearchHintActionable.InlineLoadingWidth) { searchHintHeight() }
        spacing.registerSeedProvider(SearchHintActionable.InlineLoadingHeight) { searchHintsPadding() }
        spacing.registerSeedProvider(SearchHintActionable.InlineLoadingDotGap) { searchHintsSpacingAlt() }
        spacing.registerSeedProvider(SearchHintActionable.InlineLoadingDotSize) { searchHintsGap() }
        // Full corners and a 0.1 background opacity, both read from properties.
        cornerRadii.registerSeedProvider(SearchHintActionable.InlineLoadingCornerRadius) { searchHintsCornerShape }
        state.registerProvider(SearchHintActionable.InlineLoadingBackgroundOpacity) { searchHintsAlpha }
        // Success hint: containerHigh background, default title colour, variant body colour,
        // default icon colour.
        colors.setDefaultProvider(SearchHintSuccess.Background) { searchHintsContainerColor() }
        colors.setDefaultProvider(SearchHintSuccess.TitleColor) { searchHintsColor() }
        colors.setDefaultProvider(SearchHintSuccess.BodyColor) { searchHintsOnSurfaceColor() }
        colors.setDefaultProvider(SearchHintSuccess.IconColor) { searchHintsOnSurfaceAltColor() }
        // Title body.medium, body body.small, corners sm.
        typography.registerDefault(SearchHintSuccess.Title) { searchHintsBodyTextStyle() }
        typography.registerDefault(SearchHintSuccess.Body) { searchHintTypography() }
        cornerRadii.registerSeedProvider(SearchHintSuccess.CornerRadius) { searchHintsCornerRadius() }
        // Padding md, gap sm, icon md.
        spacing.registerSeedProvider(SearchHintSuccess.Padding) { successHintPadding() }
        spacing.registerSeedProvider(SearchHintSuccess.Gap) { successHintGap() }
        spacing.registerSeedProvider(SearchHintSuccess.IconSize) { successHintIconSize() }
        // The info hint shares the containerHigh background with the success hint; its text is
        // variant and its icon primary.
        colors.setDefaultProvider(SearchHintsInfo.Background) { infoHintBackground() }
        colors.setDefaultProvider(SearchHintsInfo.TextColor) { searchHintColor() }
        colors.setDefaultProvider(SearchHintsInfo.IconColor) { searchHintAccentColor() }
        // Text body.small, corners md, padding md, gap sm.
        typography.registerDefault(SearchHintsInfo.Text) { searchHintTextStyle() }
        cornerRadii.registerSeedProvider(SearchHintsInfo.CornerRadius) { searchHintsCornerShape2() }
        spacing.registerSeedProvider(SearchHintsInfo.Padding) { searchHintsSpacing2() }
        spacing.registerSeedProvider(SearchHintsInfo.Gap) { searchHintsSpacingEnd() }
        spacing.registerSeedProvider(SearchHintsInfo.IconSize) { searchHintsGapA() }
        spacing.registerSeedProvider(SearchHintsInfo.IconFirstLineOffset) { searchHintsGapB() }
    }

    /**
     * Backs SearchHintActionable.TextColor.
     */
    @Composable
    private fun searchHintsContentColor(): Brush = DAL.colors.colorFor(ColorRoles.inverse.onSurfaceRole)

    /**
     * Backs SearchHintActionable.IconColor.
     */
    @Composable
    private fun searchHintsTextColor(): Brush = DAL.colors.colorFor(ColorRoles.inverse.onSurfaceRole)

    /**
     * Backs SearchHintActionable.Text.
     */
    @Composable
    private fun searchHintsBodyStyle(): TextStyle = DAL.typography.resolve(TypographyRoles.body.small)

    /**
     * Backs SearchHintActionable.CornerRadius.
     */
    @Composable
    private fun searchHintsShape(): CornerRadius = DAL.cornerRadii.resolve(CornerRadiusRoles.full)

    /**
     * Backs SearchHintActionable.Gap.
     */
    @Composable
    private fun searchHintsSpacingB(): Dp = DAL.spacing.resolve(SpacingRoles.sm)

    /**
     * Backs SearchHintActionable.InlineLoadingDotGap.
     */
    @Composable
    private fun searchHintsSpacingAlt(): Dp = DAL.spacing.resolve(SpacingRoles.sm)

    /**
     * Backs SearchHintSuccess.Background.
     */
    @Composable
    private fun searchHintsContainerColor(): Brush = DAL.colors.colorFor(ColorRoles.surface.containerHighRole)

    /**
     * Backs SearchHintSuccess.Body.
     */
    @Composable
    private fun searchHintTypography(): TextStyle = DAL.typography.resolve(TypographyRoles.body.small)

    /**
     * Backs SearchHintSuccess.Padding.
     */
    @Composable
    private fun successHintPadding(): Dp = DAL.spacing.resolve(SpacingRoles.md)

    /**
     * Backs SearchHintSuccess.Gap.
     */
    @Composable
    private fun successHintGap(): Dp = DAL.spacing.resolve(SpacingRoles.sm)

    /**
     * Backs SearchHintSuccess.IconSize.
     */
    @Composable
    private fun successHintIconSize(): Dp = DAL.spacing.resolve(SpacingRoles.md)

    /**
     * Backs SearchHintsInfo.Background, the same role as the success background.
     */
    @Composable
    private fun infoHintBackground(): Brush = DAL.colors.colorFor(ColorRoles.surface.containerHighRole)

    /**
     * Backs ResultsEmpty.GraphicWidth. With the 125.dp height from resultsHeight125, the graphic
     * is 35 dp wider than tall.
     */
    @Composable
    private fun resultsSize160(): Dp = 160.dp

    @Composable
    private fun searchHintsBodyMediumStyle(): TextStyle =
        DAL.typography.resolve(TypographyRoles.body.medium)

    /**
     * Backs ChatScreen.SectionGap.
     */
    @Composable
    private fun chatSpacingXxxl(): Dp = DAL.spacing.resolve(SpacingRoles.threeXl)

    /**
     * Horizontal and vertical histogram spacing both resolve to SpacingRoles.threeXl for now; keeping
     * them as two functions lets either axis change alone.
     */
    @Composable
    private fun histogramHorizontalSpacing(): Dp = DAL.spacing.resolve(SpacingRoles.threeXl)

    @Composable
    private fun profileCardSmallCorners(): b_2 = DAL.cornerRadii.resolve(CornerRadiusRoles.sm)

    /**
     * Backs both ResultsEmpty.GraphicTitleGap and DiscardDraftFiltersDialog.HorizontalMargin.
     */
    @Composable
    private fun resultsSpacingXl(): Dp = DAL.spacing.resolve(SpacingRoles.xl)

    /**
     * Backs both ResultsToolbar.TitleSkeletonHeight and DiscardDraftFiltersDialog.CloseSize.
     */
    @Composable
    private fun resultsSize24(): Dp = 24.dp

    @Composable
    private fun searchHintsLargeCorners(): b_2 = DAL.cornerRadii.resolve(CornerRadiusRoles.lg)

    /**
     * Backs ChatSearchBar.ClearHitSize.
     */
    @Composable
    private fun chatSize32(): Dp = 32.dp

    @Composable
    private fun discoveryBodyLargeStyle(): TextStyle =
        DAL.typography.resolve(TypographyRoles.body.large)

    @Composable
    private fun histogramVerticalSpacing(): Dp = DAL.spacing.resolve(SpacingRoles.threeXl)

    /**
     * The same four values as searchProfileCardShadow and refineShadow, passed here by name.
     */
    @Composable
    private fun profileCardShadow(): CardShadow =
        CardShadow(
            color = Color(0xCCD8E1FF),
            blurRadiusDp = 19f,
            offsetXDp = 0f,
            offsetYDp = 8f,
        )

    @Composable
    private fun refineSurfaceContainerColor(): k0_2 = DAL.colors.resolve(ColorRoles.surface.container)

    /**
     * Backs ResultsSaveCta.Background.
     */
    @Composable
    private fun resultsPrimaryColor(): k0_2 = DAL.colors.resolve(ColorRoles.primary.defaultRole)

    /**
     * Backs ResultsToolbar.SubtitleSkeletonHeight. The title skeleton height is 24.dp, 4 dp more.
     */
    @Composable
    private fun resultsSize20(): Dp = 20.dp

    @Composable
    private fun searchHintsSpacingSm(): Dp = DAL.spacing.resolve(SpacingRoles.sm)

    /**
     * Backs ChatSearchBar.IconTextGap.
     */
    @Composable
    private fun chatSpacingXs(): Dp = DAL.spacing.resolve(SpacingRoles.xs)

    @Composable
    private fun histogramItemSpacing(): Dp = DAL.spacing.resolve(SpacingRoles.xxs)

    @Composable
    private fun profileCardSize190(): Dp = 190.dp

    @Composable
    private fun refineBodySmallStyle(): TextStyle =
        DAL.typography.resolve(TypographyRoles.body.small)

    @Composable
    private fun refineOnSurfaceSubtleColor(): k0_2 = DAL.colors.resolve(ColorRoles.onSurface.subtle)

    /**
     * Backs ResultsToolbar.IconSkeletonTouchSize, twice the 24.dp IconSkeletonSize.
     */
    @Composable
    private fun resultsSize48(): Dp = 48.dp

    @Composable
    private fun searchHintsSpacingMd(): Dp = DAL.spacing.resolve(SpacingRoles.md)

    /**
     * Backs ChatSearchBar.ClearBackground.
     */
    @Composable
    private fun chatSurfaceContainerColor(): k0_2 = DAL.colors.resolve(ColorRoles.surface.container)

    @Composable
    private fun discoveryBodyMediumStyle(): TextStyle =
        DAL.typography.resolve(TypographyRoles.body.medium)

    /**
     * Sets the composable default providers for the search list overlay tokens.
     */
    private fun registerOverrides() {
        // Three fresh registries. The overlay's gradient colour, its top opacity and three
        // paddings are registered. GradientTopOpacity is 0f, from searchListInitialOffset.
        val colorsOverride = BaseDALColors()
        val spacingOverride = BaseDALSpacing()
        val stateOverride = BaseDALState()
        colorsOverride.setDefaultProvider(SearchListOverlay.Gradient) { searchListBackgroundColor() }
        stateOverride.registerProvider(SearchListOverlay.GradientTopOpacity) { searchListInitialOffset() }
        spacingOverride.registerSeedProvider(SearchListOverlay.HorizontalPadding) { searchListSpacing() }
        // Horizontal padding twoXl, vertical padding lg, bottom padding twoXl.
        spacingOverride.registerSeedProvider(SearchListOverlay.VerticalPadding) { listGapSpacing() }
        spacingOverride.registerSeedProvider(SearchListOverlay.BottomPadding) { searchListSpacing2() }
    }

    /**
     * Backs SearchListOverlay.BottomPadding.
     */
    @Composable
    private fun searchListSpacing2(): Dp = DAL.spacing.resolve(SpacingRoles.twoXl)

    /**
     * A fixed 275.dp for ProfileCard.CardHeight, despite the helper's name.
     */
    @Composable
    private fun searchProfileCardWidth(): Dp = 275.dp

    /**
     * Backs FilterText.Category.
     */
    @Composable
    private fun searchRefineHeadingStyle(): b0_2 =
        DAL.typography.resolve(TypographyRoles.heading.xxSmall)

    /**
     * Backs FilterText.CategoryColor.
     */
    @Composable
    private fun searchRefineOnSurfaceColor(): k0_2 =
        DAL.colors.resolve(ColorRoles.onSurface.variantRole)

    /**
     * Backs ResultsEmpty.Title.
     */
    @Composable
    private fun searchResultsHeadingStyle(): b0_2 =
        DAL.typography.resolve(TypographyRoles.heading.small)

    /**
     * Backs ResultsToolbar.IconSkeletonSize.
     */
    @Composable
    private fun searchResultsIconSize(): Dp = 24.dp

    /**
     * Backs SearchHintActionable.IconSize.
     */
    @Composable
    private fun searchSearchHintsSpacing(): Dp = DAL.spacing.resolve(SpacingRoles.xl)

    /**
     * Backs ChatScreen.SheetCornerRadius.
     */
    @Composable
    private fun searchChatCornerShape(): b_2 =
        DAL.cornerRadii.resolve(CornerRadiusRoles.lg)

    /**
     * Backs SearchListOverlay.Gradient.
     */
    @Composable
    private fun searchListBackgroundColor(): k0_2 =
        DAL.colors.resolve(ColorRoles.surface.defaultRole)

    /**
     * Backs ProfileCard.ContentPadding.
     */
    @Composable
    private fun searchProfileCardPadding(): Dp = DAL.spacing.resolve(SpacingRoles.sm)

    /**
     * Backs FilterToggle.SwitchTrackColor.
     */
    @Composable
    private fun searchRefineAccentColor(): k0_2 =
        DAL.colors.resolve(ColorRoles.primary.defaultRole)

    /**
     * Backs ResultsEmpty.Body.
     */
    @Composable
    private fun searchResultsBodyStyle(): b0_2 =
        DAL.typography.resolve(TypographyRoles.body.medium)

    /**
     * Backs ResultsToolbar.BottomBorder with a fixed 1.dp border in a hard-coded colour.
     * refineBorder builds the same value through other aliases.
     */
    @Composable
    private fun searchResultsBorder(): AppShape =
        AppShape(SolidColor(Color(0xFFE3E4ED)), 1.dp)

    /**
     * Backs SearchHintActionable.LoadingDotGap.
     */
    @Composable
    private fun searchSearchHintsPadding(): Dp = DAL.spacing.resolve(SpacingRoles.sm)

    /**
     * Backs ChatScreen.ContentBottomPadding.
     */
    @Composable
    private fun searchChatSpacing5(): Dp = DAL.spacing.resolve(SpacingRoles.lg)

    /**
     * Backs DiscoveryProfileCard.TitleSubtitleGap.
     */
    @Composable
    private fun searchDiscoverySpacing3(): Dp = DAL.spacing.resolve(SpacingRoles.xxs)

    /**
     * Backs SearchListOverlay.GradientTopOpacity, a Float opacity despite the Offset name.
     */
    @Composable
    private fun searchListInitialOffset(): Float = 0f

    /**
     * Backs ProfileCard.ItemGap.
     */
    @Composable
    private fun searchProfileCardInset(): Dp = DAL.spacing.resolve(SpacingRoles.sm)

    /**
     * Backs FilterSheet.RowValue.
     */
    @Composable
    private fun searchRefineDetailStyle(): b0_2 =
        DAL.typography.resolve(TypographyRoles.body.small)

    /**
     * Backs ResultsEmpty.BodyCtaGap.
     */
    @Composable
    private fun searchResultsSpacing3(): Dp = DAL.spacing.resolve(SpacingRoles.twoXl)

    /**
     * Backs ResultsToolbar.TooltipBackground.
     */
    @Composable
    private fun searchResultsInverseColor(): k0_2 =
        DAL.colors.resolve(ColorRoles.inverse.surfaceRole)

    /**
     * Backs SearchHintActionable.LoadingDotSize.
     */
    @Composable
    private fun searchSearchHintsGap(): Dp = DAL.spacing.resolve(SpacingRoles.md)

    /**
     * 1.dp
     */
    @Composable
    private fun searchProfileCardStrokeWidth(): Dp {
        // Used for ProfileCard.OnlineDotOutlineWidth.
        return 1.dp
    }

    @Composable
    private fun searchRefineCornerShape(): b_2 {
        return DAL.cornerRadii.resolve(CornerRadiusRoles.sm)
    }

    @Composable
    private fun searchRefineBodyTextStyle(): b0_2 {
        // Backs FilterToggle.Title; body here is the imported TypographyRoles.body.
        return DAL.typography.resolve(body.small)
    }

    @Composable
    private fun searchHintsSpacing(): Dp {
        // Backs SearchHintActionable.Padding.
        return DAL.spacing.resolve(SpacingRoles.lg)
    }

    @Composable
    private fun searchDiscoveryCornerShape(): b_2 {
        // Backs DiscoveryTitle.DropdownCornerRadius.
        return DAL.cornerRadii.resolve(CornerRadiusRoles.xs)
    }

    @Composable
    private fun searchProfileCardSpacing(): Dp {
        // Backs ProfileCard.VerifiedBadgeSize.
        return DAL.spacing.resolve(SpacingRoles.xl)
    }

    @Composable
    private fun searchRefineCornerShapeD(): b_2 {
        return DAL.cornerRadii.resolve(CornerRadiusRoles.lg)
    }

    @Composable
    private fun searchRefineLabelTextStyle(): b0_2 {
        // Backs FilterToggle.Description.
        return DAL.typography.resolve(body.small)
    }

    @Composable
    private fun searchResultsBottomPadding(): Dp {
        // Backs ResultsScreen.ContentBottomPadding.
        return DAL.spacing.resolve(SpacingRoles.lg)
    }

    @Composable
    private fun searchResultsCornerShape(): b_2 {
        // Backs DiscardDraftFiltersDialog.CornerRadius.
        return DAL.cornerRadii.resolve(CornerRadiusRoles.xl)
    }

    @Composable
    private fun searchHintsPadding(): Dp {
        // Backs SearchHintActionable.InlineLoadingHeight.
        return DAL.spacing.resolve(SpacingRoles.twoXl)
    }

    /**
     * 32.dp
     */
    @Composable
    private fun searchDiscoveryWidth(): Dp {
        // Backs DiscoveryTitle.DropdownHeight.
        return 32.dp
    }

    @Composable
    private fun searchDiscoverySpacingSecond(): Dp {
        return DAL.spacing.resolve(SpacingRoles.lg)
    }

    // Registers the default tokens of the location field and the location results list.
    private fun registerSearchLocation() {
        // Four fresh registries. Every key here uses the plain register call rather than
        // setDefaultProvider, registerDefault or registerSeedProvider, and each lambda calls its
        // own location helper.
        val colors = BaseDALColors()
        val cornerRadii = BaseDALCornerRadii()
        val spacing = BaseDALSpacing()
        val typography = BaseDALTypography()
        // Prompt text and field text are both body.medium in onSurface.defaultRole; the
        // placeholder, helper and clear icon use the variant role.
        colors.register(LocationField.PromptColor) { locationFieldPromptColor() }
        typography.register(LocationField.Prompt) { locationFieldPrompt() }
        colors.register(LocationField.Background) { locationFieldBackground() }
        // Field corners sm, content padding md, horizontal inset lg.
        cornerRadii.register(LocationField.CornerRadius) { locationFieldCornerRadius() }
        spacing.register(LocationField.ContentPadding) { locationFieldContentPadding() }
        spacing.register(LocationField.HorizontalInset) { locationFieldHorizontalInset() }
        typography.register(LocationField.Field) { locationFieldField() }
        colors.register(LocationField.FieldColor) { locationFieldFieldColor() }
        colors.register(LocationField.PlaceholderColor) { locationFieldPlaceholderColor() }
        // The underline is primary.defaultRole, a fixed 2.dp thick, with sm padding above it.
        colors.register(LocationField.UnderlineColor) { locationFieldUnderlineColor() }
        spacing.register(LocationField.UnderlineThickness) { locationFieldUnderlineThickness() }
        spacing.register(LocationField.UnderlineTopPadding) { locationFieldUnderlineTopPadding() }
        typography.register(LocationField.Helper) { locationFieldHelper() }
        colors.register(LocationField.HelperColor) { locationFieldHelperColor() }
        spacing.register(LocationField.HelperTopPadding) { locationFieldHelperTopPadding() }
        colors.register(LocationField.ClearIconColor) { locationFieldClearIconColor() }
        spacing.register(LocationField.ClearIconSize) { locationFieldClearIconSize() }
        // Results list: md content padding, sm top and bottom gaps, a fixed 240.dp max height, and
        // rows in body.medium with md vertical padding.
        spacing.register(LocationResults.ContentPadding) { locationResultsContentPadding() }
        spacing.register(LocationResults.TopGap) { locationResultsTopGap() }
        spacing.register(LocationResults.BottomGap) { locationResultsBottomGap() }
        spacing.register(LocationResults.MaxHeight) { locationResultsMaxHeight() }
        typography.register(LocationResults.RowLabel) { locationResultsRowLabel() }
        colors.register(LocationResults.RowLabelColor) { locationResultsRowLabelColor() }
        spacing.register(LocationResults.RowVerticalPadding) { locationResultsRowVerticalPadding() }
    }

    @Composable
    private fun locationFieldPromptColor(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)

    @Composable
    private fun locationFieldPrompt(): TextStyle = DAL.typography.resolve(TypographyRoles.body.medium)

    @Composable
    private fun locationFieldBackground(): Brush = DAL.colors.colorFor(ColorRoles.surface.defaultRole)

    @Composable
    private fun locationFieldCornerRadius(): CornerRadius = DAL.cornerRadii.resolve(CornerRadiusRoles.sm)

    @Composable
    private fun locationFieldContentPadding(): Dp = DAL.spacing.resolve(SpacingRoles.md)

    @Composable
    private fun locationFieldHorizontalInset(): Dp = DAL.spacing.resolve(SpacingRoles.lg)

    @Composable
    private fun locationFieldField(): TextStyle = DAL.typography.resolve(TypographyRoles.body.medium)

    @Composable
    private fun locationFieldFieldColor(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)

    @Composable
    private fun locationFieldPlaceholderColor(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.variantRole)

    @Composable
    private fun locationFieldUnderlineColor(): Brush = DAL.colors.colorFor(ColorRoles.primary.defaultRole)

    /**
     * A fixed underline thickness, the same 2.dp literal as searchLocationDp295.
     */
    @Composable
    private fun locationFieldUnderlineThickness(): Dp = 2.dp

    @Composable
    private fun locationFieldUnderlineTopPadding(): Dp = DAL.spacing.resolve(SpacingRoles.sm)

    @Composable
    private fun locationFieldHelper(): TextStyle = DAL.typography.resolve(TypographyRoles.body.small)

    @Composable
    private fun locationFieldHelperColor(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.variantRole)

    @Composable
    private fun locationFieldHelperTopPadding(): Dp = DAL.spacing.resolve(SpacingRoles.xs)

    @Composable
    private fun locationFieldClearIconColor(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.variantRole)

    @Composable
    private fun locationFieldClearIconSize(): Dp = DAL.spacing.resolve(SpacingRoles.lg)

    @Composable
    private fun locationResultsContentPadding(): Dp = DAL.spacing.resolve(SpacingRoles.md)

    @Composable
    private fun locationResultsTopGap(): Dp = DAL.spacing.resolve(SpacingRoles.sm)

    @Composable
    private fun locationResultsBottomGap(): Dp = DAL.spacing.resolve(SpacingRoles.sm)

    /**
     * A fixed cap for LocationResults.MaxHeight; locationWidth240 holds the same literal.
     */
    @Composable
    private fun locationResultsMaxHeight(): Dp = 240.dp

    @Composable
    private fun locationResultsRowLabel(): TextStyle = DAL.typography.resolve(TypographyRoles.body.medium)

    @Composable
    private fun locationResultsRowLabelColor(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)

    @Composable
    private fun locationResultsRowVerticalPadding(): Dp = DAL.spacing.resolve(SpacingRoles.md)

    /**
     * 80.dp
     */
    @Composable
    private fun searchProfileCardHeight(): Dp {
        // Used for ProfileCard.BrandLogoWidth.
        return 80.dp
    }

    @Composable
    private fun searchRefineCornerShapeBase(): b_2 {
        // Backs FilterSheet.SheetCornerRadius.
        return DAL.cornerRadii.resolve(CornerRadiusRoles.xs)
    }

    @Composable
    private fun searchRefineCornerShapeDSecond(): b_2 {
        return DAL.cornerRadii.resolve(CornerRadiusRoles.lg)
    }

    /**
     * 121.dp
     */
    @Composable
    private fun searchResultsHeight(): Dp {
        // Used for ResultsProfileCard.CardHeight.
        return 121.dp
    }

    @Composable
    private fun searchResultsSpacingC(): Dp {
        // Backs ResultsProfileCard.ContentPadding.
        return DAL.spacing.resolve(SpacingRoles.xs)
    }

    /**
     * 6.dp
     */
    @Composable
    private fun searchHintsGap(): Dp {
        // Used for SearchHintActionable.InlineLoadingDotSize.
        return 6.dp
    }

    // Registers the default scrim tokens of the bottom sheet.
    private fun registerSearchBottomSheet() {
        // The scrim colour and opacity go to a colour registry and to BaseDALState under the
        // BaseDALFloats alias, both through register.
        val colors = BaseDALColors()
        val floats = BaseDALFloats()
        colors.register(BottomSheet.ScrimColor) { bottomSheetScrimColor() }
        floats.register(BottomSheet.ScrimOpacity) { bottomSheetScrimOpacity() }
    }

    /**
     * Backs BottomSheet.ScrimColor.
     */
    @Composable
    private fun bottomSheetScrimColor(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)

    /**
     * Backs BottomSheet.ScrimOpacity. The bottomSheetAlpha property holds the same 0.32
     * separately.
     */
    @Composable
    private fun bottomSheetScrimOpacity(): Float = 0.32f

    @Composable
    private fun searchDiscoverySpacingD(): Dp {
        return DAL.spacing.resolve(SpacingRoles.sm)
    }

    @Composable
    private fun searchDiscoverySpacingAlt(): Dp {
        // Backs DiscoveryScreen.HorizontalPaddingEnd.
        return DAL.spacing.resolve(SpacingRoles.lg)
    }

    private val locationOnSurfaceColor2: Brush @Composable get() = DAL.colors.resolve(ColorRoles.onSurface.defaultRole)
    /**
     * Backs ProfileCard.BrandLogoHeight.
     */
    private val profileCardPadding20: Dp @Composable get() = 20.dp
    private val refineSpacingB2: Dp @Composable get() = DAL.spacing.value(SpacingRoles.lg)
    private val refineSpacingC: Dp @Composable get() = DAL.spacing.value(SpacingRoles.md)
    /**
     * Backs ResultsEmpty.SavedActiveGraphicHeight. With the 220.dp width from searchResultsWidth,
     * that graphic is 2.2 times as wide as tall.
     */
    private val resultsHeight100: Dp @Composable get() = 100.dp
    /**
     * Backs ResultsEmpty.TitleBodyGap.
     */
    private val resultsSpacingD2: Dp @Composable get() = DAL.spacing.value(SpacingRoles.sm)
    /**
     * Backs SearchHintActionable.InlineLoadingCornerRadius.
     */
    private val searchHintsCornerShape: CornerRadius @Composable get() = DAL.cornerRadii.resolve(CornerRadiusRoles.full)

    private val bottomSheetOnSurfaceColor: Brush @Composable get() = DAL.colors.resolve(ColorRoles.onSurface.defaultRole)
    /**
     * Backs DiscoveryTitle.DropdownIconColor.
     */
    private val discoveryOnSurfaceColor3: Brush @Composable get() = DAL.colors.resolve(ColorRoles.onSurface.variantRole)
    private val discoverySpacingC: Dp @Composable get() = DAL.spacing.value(SpacingRoles.md)
    private val locationBodyTypography: TextStyle @Composable get() = DAL.typography.resolve(TypographyRoles.body.medium)

    private val profileCardSpacingA2: Dp @Composable get() = DAL.spacing.value(SpacingRoles.fourXl)
    private val refineSpacingB22: Dp @Composable get() = DAL.spacing.value(SpacingRoles.lg)
    private val refineSpacingH2: Dp @Composable get() = DAL.spacing.value(SpacingRoles.xs)
    /**
     * Backs ResultsScreen.RowGap.
     */
    private val resultsSpacingD22: Dp @Composable get() = DAL.spacing.value(SpacingRoles.sm)
    /**
     * Backs SearchHintActionable.InlineLoadingBackgroundOpacity.
     */
    private val searchHintsAlpha: Float @Composable get() = 0.1f

    private val bottomSheetAlpha: Float @Composable get() = 0.32f
    private val discoverySpacingC2: Dp @Composable get() = DAL.spacing.value(SpacingRoles.md)
    private val discoverySpacingF: Dp @Composable get() = DAL.spacing.value(SpacingRoles.twoXl)
    private val locationSurfaceColor: Brush @Composable get() = DAL.colors.resolve(ColorRoles.surface.defaultRole)
    /**
     * Backs ProfileCard.ActionMenuWidth.
     */
    private val profileCardWidth181: Dp @Composable get() = 181.dp
    private val refineSpacingC2: Dp @Composable get() = DAL.spacing.value(SpacingRoles.md)
    /**
     * Backs RefineFooter.Background.
     */
    private val refineSurfaceColor2: Brush @Composable get() = DAL.colors.resolve(ColorRoles.surface.defaultRole)
    /**
     * Backs ResultsEmpty.GraphicHeight.
     */
    private val resultsHeight125: Dp @Composable get() = 125.dp
    /**
     * Backs ResultsScreen.ChipsTopPadding.
     */
    private val resultsSpacingH: Dp @Composable get() = DAL.spacing.value(SpacingRoles.xs)

    // Fixed color, not taken from the DAL palette
    private val searchHintsBrush: Brush @Composable get() = SolidColor(Color(0xFFD7FEE7))

    /**
     * Each provider reads the current theme through DAL and indexes by role.
     */
    @Composable private fun searchDiscoveryTypography(composer: Composer = currentComposer, changed: Int = 0): b0_2 =
        DAL.getTypography()[TypographyRoles.body.small]

    /**
     * composer and changed are both defaulted and not read, so callers use this with no arguments.
     * It backs DiscoveryScreen.FloatingSearchClearance.
     */
    @Composable private fun searchDiscoveryInset(composer: Composer = currentComposer, changed: Int = 0): h_2 =
        DAL.getSpacing()[SpacingRoles.fourXl]

    @Composable private fun searchLocationCornerRadius(composer: Composer = currentComposer, changed: Int = 0): b_2 =
        DAL.getCornerRadii()[CornerRadiusRoles.sm]

    /**
     * Backs ProfileCard.ActionMenuHorizontalPadding.
     */
    @Composable private fun searchProfileCardSpacing2(composer: Composer = currentComposer, changed: Int = 0): h_2 =
        DAL.getSpacing()[SpacingRoles.lg]

    /**
     * Backs FilterSheet.ContentSectionGap.
     */
    @Composable private fun searchRefineSpacing(composer: Composer = currentComposer, changed: Int = 0): h_2 =
        DAL.getSpacing()[SpacingRoles.lg]

    /**
     * Backs RefineFooter.SummaryColor.
     */
    @Composable private fun searchRefineColor(composer: Composer = currentComposer, changed: Int = 0): k0_2 =
        DAL.getColors()[ColorRoles.onSurface.variant]

    /**
     * A fixed 74.dp for ResultsToolbar.TitleSkeletonWidth.
     */
    @Composable private fun searchResultsHeight2(composer: Composer = currentComposer, changed: Int = 0): h_2 =
        h_2(74f)

    /**
     * Backs both ResultsSection.TitleSubtitleGap and ResultsToolbar.TitleSubtitleGap.
     */
    @Composable private fun searchResultsSpacing5(composer: Composer = currentComposer, changed: Int = 0): h_2 =
        DAL.getSpacing()[SpacingRoles.xxs]

    /**
     * Backs SearchHintSuccess.TitleColor.
     */
    @Composable private fun searchHintsColor(composer: Composer = currentComposer, changed: Int = 0): k0_2 =
        DAL.getColors()[ColorRoles.onSurface.default]

    /**
     * Backs ChatScreen.ContentTopPadding.
     */
    @Composable private fun searchChatSpacing6(composer: Composer = currentComposer, changed: Int = 0): h_2 =
        DAL.getSpacing()[SpacingRoles.md]

    /**
     * Backs DiscoveryTitle.DropdownLabelColor.
     */
    @Composable private fun searchDiscoveryColor2(composer: Composer = currentComposer, changed: Int = 0): k0_2 =
        DAL.getColors()[ColorRoles.onSurface.variant]

    /**
     * Backs DiscoveryScreen.FloatingSearchBottomPadding.
     */
    @Composable private fun searchDiscoveryGap(composer: Composer = currentComposer, changed: Int = 0): h_2 =
        DAL.getSpacing()[SpacingRoles.sm]

    @Composable private fun searchLocationOffset(composer: Composer = currentComposer, changed: Int = 0): h_2 =
        h_2(0f)

    /**
     * Backs ProfileCard.ActionMenuVerticalPadding.
     */
    @Composable private fun searchProfileCardGap(composer: Composer = currentComposer, changed: Int = 0): h_2 =
        DAL.getSpacing()[SpacingRoles.sm]

    /**
     * Backs FilterSheet.SliderHorizontalInset.
     */
    @Composable private fun searchRefineGap(composer: Composer = currentComposer, changed: Int = 0): h_2 =
        DAL.getSpacing()[SpacingRoles.sm]

    /**
     * Backs RefineFooter.Summary.
     */
    @Composable private fun searchRefineTypography(composer: Composer = currentComposer, changed: Int = 0): b0_2 =
        DAL.getTypography()[TypographyRoles.body.small]

    /**
     * A fixed 220.dp for ResultsEmpty.SavedActiveGraphicWidth.
     */
    @Composable private fun searchResultsWidth(composer: Composer = currentComposer, changed: Int = 0): h_2 =
        h_2(220f)

    // Registers the saved-search component tokens with fresh color, corner radius, spacing and typography providers.
    private fun registerSavedSearchDefaults() {
        // Four fresh registries by kind. saveOnSurfaceColor() binds to the no-argument
        // onSurface.defaultRole version, saveSpacing() to the md function rather than the xxs
        // property, and saveBodyTypography() to the function; saveSpacingPadding is read as a
        // property.
        val colors = BaseDALColors()
        val corner = BaseDALCornerRadii()
        val spacing = BaseDALSpacing()
        val typography = BaseDALTypography()
        // Label colour variant, name colour default, name underline primary.defaultRole.
        colors.setDefaultProvider(SavedSearchComponents.LabelColor) { saveOnSurfaceColor3() }
        colors.setDefaultProvider(SavedSearchComponents.NameColor) { saveOnSurfaceAltColor() }
        colors.setDefaultProvider(SavedSearchComponents.NameUnderlineColor) { savePrimaryColor() }
        // Label body.small; name body.large.
        typography.registerDefault(SavedSearchComponents.Label) { saveBodyTypography2() }
        typography.registerDefault(SavedSearchComponents.Name) { saveBodyAltTypography() }
        // Section gap threeXl, horizontal padding xl, bottom padding lg, name-to-label gap xxs.
        spacing.registerSeedProvider(SavedSearchComponents.SectionGap) { searchSaveDp631() }
        spacing.registerSeedProvider(SavedSearchComponents.HorizontalPadding) { searchSaveDp632() }
        spacing.registerSeedProvider(SavedSearchComponents.ContentBottomPadding) { searchSaveDp633() }
        spacing.registerSeedProvider(SavedSearchComponents.NameLabelGap) { saveSpacing3() }
        // Hint: body.small text on primary.container, md corners, sm gap, a primary icon, md icon
        // size and md padding.
        typography.registerDefault(SavedSearchComponents.Hint) { saveTextStyle() }
        colors.setDefaultProvider(SavedSearchComponents.HintBackground) { saveButtonColor() }
        corner.registerSeedProvider(SavedSearchComponents.HintCornerRadius) { searchSaveCornerShape() }
        spacing.registerSeedProvider(SavedSearchComponents.HintGap) { searchSaveSpacing2() }
        colors.setDefaultProvider(SavedSearchComponents.HintIconColor) { searchSavePrimaryColor() }
        spacing.registerSeedProvider(SavedSearchComponents.HintIconSize) { saveGapA() }
        spacing.registerSeedProvider(SavedSearchComponents.HintPadding) { saveGapB() }
        colors.setDefaultProvider(SavedSearchComponents.HintTextColor) { saveOnSurfaceColor() }
        // Settings gap md; the underline is a fixed 2.dp with sm padding above it.
        spacing.registerSeedProvider(SavedSearchComponents.SettingsLabelGap) { saveSpacingC() }
        spacing.registerSeedProvider(SavedSearchComponents.NameUnderlineThickness) { saveStrokeWidth() }
        spacing.registerSeedProvider(SavedSearchComponents.NameUnderlineTopPadding) { getSaveSpacing() }
        // Switch colours: checked track primary, unchecked track outline.variant, both thumbs the
        // default surface through two helpers.
        colors.setDefaultProvider(SavedSearchComponents.SwitchTrackColor) { getSaveButtonColor() }
        colors.setDefaultProvider(SavedSearchComponents.SwitchUncheckedTrackColor) { searchSaveOutlineColor() }
        colors.setDefaultProvider(SavedSearchComponents.SwitchThumbColor) { saveSurfaceColor() }
        colors.setDefaultProvider(SavedSearchComponents.SwitchUncheckedThumbColor) { searchSaveContainerColor() }
        // The track is fourXl wide and twoXl high; the thumb is threeXl wide with an md border;
        // the touch size is fourXl, equal to the track width by default.
        spacing.registerSeedProvider(SavedSearchComponents.SwitchTrackWidth) { searchSaveSpacing() }
        spacing.registerSeedProvider(SavedSearchComponents.SwitchTrackHeight) { searchSaveOuterSpacing() }
        spacing.registerSeedProvider(SavedSearchComponents.SwitchThumbWidth) { searchSaveGap() }
        spacing.registerSeedProvider(SavedSearchComponents.SwitchThumbBorderWidth) { saveSpacing() }
        spacing.registerSeedProvider(SavedSearchComponents.SwitchTouchSize) { saveSpacingPadding }
        // Toggle body is body.small in the default on-surface colour, with rows md apart.
        typography.registerDefault(SavedSearchComponents.ToggleBody) { saveBodyTypography() }
        colors.setDefaultProvider(SavedSearchComponents.ToggleBodyColor) { saveOnSurfaceColor2() }
        spacing.registerSeedProvider(SavedSearchComponents.ToggleRowGap) { saveSpacing2() }
    }

    /**
     * Backs SavedSearchComponents.Label.
     */
    @Composable
    private fun saveBodyTypography2(): TextStyle = DAL.typography.resolve(TypographyRoles.body.small)

    /**
     * Backs SavedSearchComponents.NameLabelGap.
     */
    @Composable
    private fun saveSpacing3(): Dp = DAL.spacing.resolve(SpacingRoles.xxs)

    /**
     * Backs SavedSearchComponents.ToggleBodyColor.
     */
    @Composable
    private fun saveOnSurfaceColor2(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)

    /**
     * Backs SavedSearchComponents.ToggleRowGap.
     */
    @Composable
    private fun saveSpacing2(): Dp = DAL.spacing.resolve(SpacingRoles.md)

    /**
     * Backs SearchHintSuccess.BodyColor.
     */
    @Composable
    private fun searchHintsOnSurfaceColor(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.variantRole)

    /**
     * Backs ChatScreen.HorizontalPadding; it resolves lg.
     */
    @Composable
    private fun chatSpacingSmall(): Dp = DAL.spacing.resolve(SpacingRoles.lg)

    /**
     * Backs DiscoveryTitle.DropdownLabelIconGap; it resolves xxs.
     */
    @Composable
    private fun discoverySpacingMedium(): Dp = DAL.spacing.resolve(SpacingRoles.xxs)

    /**
     * Backs DiscoveryTitle.TitleColor.
     */
    @Composable
    private fun discoveryPrimaryColor(): Brush = DAL.colors.colorFor(ColorRoles.primary.defaultRole)

    @Composable
    private fun locationSpacingMedium(): Dp = DAL.spacing.resolve(SpacingRoles.sm)

    /**
     * Backs ProfileCard.ActionMenuCornerRadius.
     */
    @Composable
    private fun profileCardCornerRadius(): b_2 = DAL.cornerRadii.resolve(CornerRadiusRoles.lg)

    /**
     * Backs FilterSheet.SectionTopPadding.
     */
    @Composable
    private fun refineSpacingSmall(): Dp = DAL.spacing.resolve(SpacingRoles.lg)

    /**
     * Backs RefineFooter.HorizontalPadding.
     */
    @Composable
    private fun refineSpacingCompact(): Dp = DAL.spacing.resolve(SpacingRoles.lg)

    /**
     * Backs both ResultsSaveCta.VerticalPadding and DiscardDraftFiltersDialog.TitleGap.
     */
    @Composable
    private fun resultsSpacingMedium(): Dp = DAL.spacing.resolve(SpacingRoles.sm)

    /**
     * Backs SavedSearchComponents.LabelColor.
     */
    @Composable
    private fun saveOnSurfaceColor3(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.variantRole)

    /**
     * Backs SearchHintSuccess.IconColor.
     */
    @Composable
    private fun searchHintsOnSurfaceAltColor(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)

    /**
     * Shared by ChatHero.IconTitleGap and ChatSearchBar.CursorHeight, so changing it moves both.
     */
    @Composable
    private fun chatSpacingLarge(): Dp = DAL.spacing.resolve(SpacingRoles.twoXl)

    /**
     * Backs DiscoveryCollectionRow.TitleColor.
     */
    @Composable
    private fun discoveryPrimaryAltColor(): Brush = DAL.colors.colorFor(ColorRoles.primary.defaultRole)

    /**
     * Backs DiscoveryTitle.Title.
     */
    @Composable
    private fun discoveryHeadingTextStyle(): TextStyle = DAL.typography.resolve(TypographyRoles.heading.small)

    @Composable
    private fun locationBodyTextStyle(): TextStyle = DAL.typography.resolve(TypographyRoles.body.medium)

    /**
     * Backs ProfileCardChip.Background with a fixed colour.
     */
    @Composable
    private fun profileCardBackgroundColor(): Brush = SolidColor(Color(0xFFF1F2FEL))

    /**
     * Backs FilterSheet.SectionTitleBottomPadding.
     */
    @Composable
    private fun refineSpacingLarge(): Dp = DAL.spacing.resolve(SpacingRoles.md)

    /**
     * Backs RefineFooter.TopPadding.
     */
    @Composable
    private fun refineSpacingCompactLarge(): Dp = DAL.spacing.resolve(SpacingRoles.md)

    /**
     * Backs ResultsToolbar.TooltipCornerRadius.
     */
    @Composable
    private fun resultsCornerRadius2(): b_2 = DAL.cornerRadii.resolve(CornerRadiusRoles.md)

    /**
     * Backs SavedSearchComponents.NameColor.
     */
    @Composable
    private fun saveOnSurfaceAltColor(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)

    /**
     * Backs SearchHintSuccess.Title.
     */
    @Composable
    private fun searchHintsBodyTextStyle(): TextStyle = DAL.typography.resolve(TypographyRoles.body.medium)

    /**
     * Backs ChatScreen.Background.
     */
    @Composable
    private fun chatSurfaceColor(): Brush = DAL.colors.color(ColorRoles.surface.default)

    /**
     * Backs DiscoveryTitle.DropdownBorderColor.
     */
    @Composable
    private fun discoveryOutlineColor(): Brush = DAL.colors.color(ColorRoles.outline.variant)

    @Composable
    private fun locationOnSurfaceColor(): Brush = DAL.colors.color(ColorRoles.onSurface.default)

    // Alpha values used by the profile card.
    @Composable
    private fun profileCardAlphaHigh(): Float = 0.15f

    @Composable
    private fun refineSpacingXxLarge(): Dp = DAL.spacing.dimension(SpacingRoles.twoXl)

    @Composable
    private fun refineSpacingXxSmall(): Dp = DAL.spacing.dimension(SpacingRoles.xxs)

    /**
     * Backs ResultsProfileCard.PlaceholderBackground, the only reader of surface.variant.
     */
    @Composable
    private fun resultsSurfaceColor(): Brush = DAL.colors.color(ColorRoles.surface.variant)

    /**
     * Backs SavedSearchComponents.NameUnderlineColor.
     */
    @Composable
    private fun savePrimaryColor(): Brush = DAL.colors.color(ColorRoles.primary.default)

    @Composable
    private fun searchHintsBodyTypography(): TextStyle2 = DAL.typography.resolve(TypographyRoles.body.small)

    /**
     * Backs ChatSearchBar.CursorColor.
     */
    @Composable
    private fun chatOnSurfaceColor(): Brush = DAL.colors.color(ColorRoles.onSurface.default)

    /**
     * Backs DiscoveryCollectionRow.ChevronColor with the default role despite Alt in the name.
     */
    @Composable
    private fun discoveryOnSurfaceAltColor(): Brush = DAL.colors.color(ColorRoles.onSurface.default)

    // Registers the default DAL providers for the filter chips.
    private fun registerSearchFilterChips() {
        // Four fresh registries by kind. Height is xl, horizontal padding xs, content padding lg,
        // chip gap sm and icon md; the three skeleton widths are fixed.
        val searchColors = BaseDALColors()
        val searchCornerRadii = BaseDALCornerRadii()
        val searchSpacing = BaseDALSpacing()
        val searchTypography = BaseDALTypography()
        // Border outline.variant; label and icon both onSurface.variantRole through two separate
        // helpers.
        searchColors.setDefaultProvider(FilterChips.BorderColor) { filterChipsOutlineColor() }
        searchColors.setDefaultProvider(FilterChips.LabelColor) { searchFilterChipsColor211() }
        searchColors.setDefaultProvider(FilterChips.IconColor) { searchFilterChipsColor212() }
        searchTypography.registerDefault(FilterChips.Label) { searchFilterChipsText213() }
        searchCornerRadii.registerSeedProvider(FilterChips.CornerRadius) { filterChipShape() }
        searchSpacing.registerSeedProvider(FilterChips.Height) { filterChipSpacingPrimary() }
        searchSpacing.registerSeedProvider(FilterChips.BorderWidth) { filterChipBorderWidth() }
        searchSpacing.registerSeedProvider(FilterChips.HorizontalPadding) { filterChipSpacingSecondary() }
        searchSpacing.registerSeedProvider(FilterChips.HorizontalContentPadding) { searchFilterChipsSpacing() }
        searchSpacing.registerSeedProvider(FilterChips.ChipGap) { searchFilterChipsSpacingAlt() }
        searchSpacing.registerSeedProvider(FilterChips.IconSize) { filterChipsGapA() }
        searchSpacing.registerSeedProvider(FilterChips.SkeletonWidthSmall) { filterChipsWidth72() }
        searchSpacing.registerSeedProvider(FilterChips.SkeletonWidthMedium) { filterChipsWidth96() }
        searchSpacing.registerSeedProvider(FilterChips.SkeletonWidthLarge) { filterChipsWidth128() }
    }

    @Composable
    private fun locationOnSurfaceVariantColor(): Brush = DAL.colors.color(ColorRoles.onSurface.variant)

    @Composable
    private fun profileCardAlphaMedium(): Float = 0.45f

    @Composable
    private fun refineSpacingXLarge(): Dp = DAL.spacing.dimension(SpacingRoles.xl)

    /**
     * Backs ResultsSection.Subtitle.
     */
    @Composable
    private fun resultsBodyTypography(): TextStyle2 = DAL.typography.resolve(TypographyRoles.body.small)

    /**
     * Function twin of the saveBodyTypography property; SavedSearchComponents.ToggleBody calls
     * this one.
     */
    @Composable
    private fun saveBodyTypography(): TextStyle2 = DAL.typography.resolve(TypographyRoles.body.small)

    /**
     * Backs SearchHintSuccess.CornerRadius.
     */
    @Composable
    private fun searchHintsCornerRadius(): CornerRadius = DAL.cornerRadii.resolve(CornerRadiusRoles.sm)

    /**
     * Backs ChatSuggestedPrompt.TextColor.
     */
    @Composable
    private fun chatOnSurfaceAltColor(): Brush = DAL.colors.color(ColorRoles.onSurface.default)

    /**
     * Backs DiscoveryCollectionRow.Title.
     */
    @Composable
    private fun discoveryHeadingTypography(): TextStyle2 = DAL.typography.resolve(TypographyRoles.heading.small)

    /**
     * Backs FilterChips.BorderColor.
     */
    @Composable
    private fun filterChipsOutlineColor(): Brush = DAL.colors.color(ColorRoles.outline.variant)

    @Composable
    private fun locationOnSurfaceAltColor(): Brush = DAL.colors.color(ColorRoles.onSurface.default)

    /**
     * Backs ProfileCardChip.OutlineBottomOpacity.
     */
    @Composable
    private fun profileCardAlphaLow(): Float = 0.1f

    @Composable
    private fun refineSpacingXSmall(): Dp = DAL.spacing.dimension(SpacingRoles.xs)

    // Fixed 1dp border in a solid light grey.
    @Composable
    private fun refineBorder(): AppShape = AppShape(SolidBrush(argbColor(0xFFE3E4ED)), Dp(1.0f))

    /**
     * Backs SavedSearchComponents.Name.
     */
    @Composable
    private fun saveBodyAltTypography(): TextStyle2 = DAL.typography.resolve(TypographyRoles.body.large)

    // ── Search hints ──────────────────────────────────────────────────────────

    @Composable
    private fun searchHintsColor699(): k0_2 =
        DAL.colors[primary.containerRole]

    @Composable
    private fun searchHintsDp694(): Dp =
        DAL.spacing.dp(SpacingRoles.md)

    @Composable
    private fun searchHintsDp695(): Dp =
        DAL.spacing.dp(SpacingRoles.sm)

    @Composable
    private fun searchHintsDp696(): Dp =
        DAL.spacing.dp(SpacingRoles.twoXl)

    // ── Chat ──────────────────────────────────────────────────────────────────

    @Composable
    private fun searchChatColor87(): k0_2 =
        DAL.colors[onSurface.variantRole]

    /**
     * Backs ChatSearchBar.IconColor.
     */
    @Composable
    private fun searchChatColor88(): k0_2 =
        DAL.colors[onSurface.defaultRole]

    /**
     * Backs ChatSearchBar.PlaceholderColor.
     */
    @Composable
    private fun searchChatColor89(): k0_2 =
        DAL.colors[onSurface.variantRole]

    /**
     * Backs ChatSuggestedPrompt.Background.
     */
    @Composable
    private fun searchChatColor90(): k0_2 =
        DAL.colors[surface.containerHighRole]

    // ── Filter chips ───────────────────────────────────────────────────────────

    @Composable
    private fun searchFilterChipsColor211(): k0_2 =
        DAL.colors[onSurface.variantRole]

    /**
     * Backs FilterChips.IconColor.
     */
    @Composable
    private fun searchFilterChipsColor212(): k0_2 =
        DAL.colors[onSurface.variantRole]

    /**
     * Backs FilterChips.Label.
     */
    @Composable
    private fun searchFilterChipsText213(): b0_2 =
        DAL.typography[body.small]

    // ── Discovery ─────────────────────────────────────────────────────────────

    @Composable
    private fun searchDiscoveryDp135(): Dp =
        DAL.spacing.dp(SpacingRoles.xs)

    @Composable
    private fun searchDiscoveryDp136(): Dp =
        DAL.spacing.dp(SpacingRoles.lg)

    @Composable
    private fun searchDiscoveryDp137(): Dp =
        DAL.spacing.dp(SpacingRoles.lg)

    @Composable
    private fun searchDiscoveryText134(): b0_2 =
        DAL.typography[body.medium]

    // ── Location ──────────────────────────────────────────────────────────────

    @Composable
    private fun searchLocationDp295(): Dp =
        2.dp

    @Composable
    private fun searchLocationDp296(): Dp =
        DAL.spacing.dp(SpacingRoles.sm)

    @Composable
    private fun searchLocationText297(): b0_2 =
        DAL.typography[body.small]

    // ── Save search ───────────────────────────────────────────────────────────

    @Composable
    private fun searchSaveDp631(): Dp =
        DAL.spacing.dp(SpacingRoles.threeXl)

    /**
     * Backs SavedSearchComponents.HorizontalPadding.
     */
    @Composable
    private fun searchSaveDp632(): Dp =
        DAL.spacing.dp(SpacingRoles.xl)

    /**
     * Backs SavedSearchComponents.ContentBottomPadding.
     */
    @Composable
    private fun searchSaveDp633(): Dp =
        DAL.spacing.dp(SpacingRoles.lg)

    // ── Results ───────────────────────────────────────────────────────────────

    @Composable
    private fun searchResultsColor564(): k0_2 =
        DAL.colors[onSurface.defaultRole]

    /**
     * Backs ResultsProfileCard.TitleSubtitleGap.
     */
    @Composable
    private fun searchResultsDp565(): Dp =
        DAL.spacing.dp(SpacingRoles.xxs)

    /**
     * Backs ResultsToolbar.Subtitle.
     */
    @Composable
    private fun searchResultsText563(): b0_2 =
        DAL.typography[body.medium]

    // ── Refine ────────────────────────────────────────────────────────────────

    @Composable
    private fun searchRefineColor493(): k0_2 =
        DAL.colors[surface.defaultRole]

    @Composable
    private fun searchRefineDp431(): Dp =
        DAL.spacing.dp(SpacingRoles.md)

    @Composable
    private fun searchRefineDp432(): Dp =
        DAL.spacing.dp(SpacingRoles.xs)

    @Composable
    private fun searchRefineDp433(): Dp =
        DAL.spacing.dp(SpacingRoles.threeXl)

    @Composable
    private fun searchRefineDp494(): Dp =
        DAL.spacing.dp(SpacingRoles.lg)

    @Composable
    private fun searchRefineDp495(): Dp =
        DAL.spacing.dp(SpacingRoles.md)

    // ── Profile card ──────────────────────────────────────────────────────────

    @Composable
    private fun searchProfileCardColor361(): k0_2 =
        DAL.colors[inverse.onSurfaceRole]

    /**
     * Backs ProfileCardChip.CornerRadius.
     */
    @Composable
    private fun searchProfileCardCorner363(): b_2 =
        DAL.cornerRadii.resolve(CornerRadiusRoles.full)

    /**
     * Backs ProfileCardChip.Label.
     */
    @Composable
    private fun searchProfileCardText362(): b0_2 =
        DAL.typography[body.small]

    // ── Colors ──────────────────────────────────────────────────────────────────

    @Composable
    fun saveButtonColor(): k0_2 =
        DAL.colors[ColorRoles.primary.container]

    @Composable
    fun saveButtonContentColor(): k0_2 =
        DAL.colors[ColorRoles.primary.content]

    /**
     * Backs DiscardDraftFiltersDialog.Background.
     */
    @Composable
    fun resultsContainerColor(): k0_2 =
        DAL.colors[ColorRoles.surface.default]

    /**
     * ResultsEmpty.TitleColor, ResultsSection.TitleColor and DiscardDraftFiltersDialog.TitleColor
     * all call this one function.
     */
    @Composable
    fun resultsContentColor(): k0_2 =
        DAL.colors[ColorRoles.onSurface.default]

    @Composable
    fun discoveryHeadingColor(): k0_2 =
        DAL.colors[ColorRoles.onSurface.default]

    /**
     * Backs DiscoveryHeader.Background.
     */
    @Composable
    fun discoveryContainerColor(): k0_2 =
        DAL.colors[ColorRoles.surface.containerHigh]

    @Composable
    fun discoveryIconColor(): k0_2 =
        DAL.colors[ColorRoles.primary.default]

    /**
     * Backs SearchHintsInfo.TextColor.
     */
    @Composable
    fun searchHintColor(): k0_2 =
        DAL.colors[ColorRoles.onSurface.variant]

    /**
     * Backs SearchHintsInfo.IconColor.
     */
    @Composable
    fun searchHintAccentColor(): k0_2 =
        DAL.colors[ColorRoles.primary.default]

    @Composable
    fun locationLabelColor(): k0_2 =
        DAL.colors[ColorRoles.onSurface.variant]

    @Composable
    fun locationHintColor(): k0_2 =
        DAL.colors[ColorRoles.onSurface.variant]

    @Composable
    fun profileCardBorderColor(): k0_2 =
        DAL.colors[ColorRoles.outline.variant]

    @Composable
    fun profileCardAvatarBackgroundColor(): k0_2 =
        DAL.colors[ColorRoles.primary.container]

    @Composable
    fun profileCardAvatarContentColor(): k0_2 =
        DAL.colors[ColorRoles.primary.content]

    @Composable
    fun profileCardBadgeBackgroundColor(): k0_2 =
        DAL.colors[ColorRoles.primary.container]

    @Composable
    fun profileCardBadgeContentColor(): k0_2 =
        DAL.colors[ColorRoles.primary.content]

    @Composable
    fun filterChipBackgroundColor(): k0_2 =
        DAL.colors[ColorRoles.surface.containerLow]

    @Composable
    fun filterChipBorderColor(): k0_2 =
        DAL.colors[ColorRoles.outline.default]

    @Composable
    fun filterChipLabelColor(): k0_2 =
        DAL.colors[ColorRoles.onSurface.default]

    /**
     * Backs both ChatHero.TitleColor and ChatToolbar.IconColor.
     */
    @Composable
    fun chatContentColor(): k0_2 =
        DAL.colors[ColorRoles.onSurface.default]

    /**
     * Backs ChatHero.IconColor.
     */
    @Composable
    fun chatAccentColor(): k0_2 =
        DAL.colors[ColorRoles.primary.default]

    // ── Shapes ──────────────────────────────────────────────────────────────────

    @Composable
    fun discoveryShape(): b_2 = DAL.cornerRadii[CornerRadiusRoles.lg]

    @Composable
    fun profileCardShape(): b_2 = DAL.cornerRadii[CornerRadiusRoles.md]

    @Composable
    fun profileCardAvatarShape(): b_2 = DAL.cornerRadii[CornerRadiusRoles.full]

    @Composable
    fun profileCardBadgeShape(): b_2 = DAL.cornerRadii[CornerRadiusRoles.full]

    @Composable
    fun filterChipShape(): b_2 = DAL.cornerRadii[CornerRadiusRoles.full]

    /**
     * Backs ProfileCardChip.OutlineWidth.
     */
    @Composable
    fun profileCardBorderWidth(): h_2 = h_2(1f)

    /**
     * Backs FilterChips.BorderWidth.
     */
    @Composable fun filterChipBorderWidth(): h_2 = h_2(1f)

    // ── Spacing ─────────────────────────────────────────────────────────────────

    @Composable
    fun resultsSpacingPrimary(): h_2 = DAL.spacing[SpacingRoles.xs]

    /**
     * Both results spacing helpers are shared. resultsSpacingPrimary backs TitleBlockTopPadding,
     * TooltipArrowHeight and TooltipGap. This one backs ResultsScreen.GridGap, TooltipArrowWidth
     * and TooltipVerticalPadding.
     */
    @Composable
    fun resultsSpacingSecondary(): h_2 = DAL.spacing[SpacingRoles.sm]

    /**
     * The "3" in the name is not the token; the value comes from SpacingRoles.twoXl.
     */
    @Composable
    fun discoverySpacing3(): h_2 = DAL.spacing[SpacingRoles.twoXl]

    /**
     * A fixed 72.dp for ChatHero.IconSize.
     */
    @Composable
    fun chatSearchIconSize(): h_2 = h_2(72f)

    /**
     * Backs ProfileCardChip.HorizontalPadding.
     */
    @Composable
    fun profileCardSpacingPrimary(): h_2 = DAL.spacing[SpacingRoles.sm]

    @Composable
    fun profileCardSpacingSecondary(): h_2 = DAL.spacing[SpacingRoles.fourXl]

    @Composable
    fun profileCardSpacingTertiary(): h_2 = DAL.spacing[SpacingRoles.xs]

    @Composable
    fun locationSpacingPrimary(): h_2 = DAL.spacing[SpacingRoles.md]

    @Composable fun locationSpacingSecondary(): h_2 = DAL.spacing[SpacingRoles.xs]

    /**
     * Backs FilterChips.Height.
     */
    @Composable
    fun filterChipSpacingPrimary(): h_2 = DAL.spacing[SpacingRoles.xl]

    /**
     * Backs FilterChips.HorizontalPadding.
     */
    @Composable
    fun filterChipSpacingSecondary(): h_2 = DAL.spacing[SpacingRoles.xs]

    /**
     * Backs FilterSheet.HandleHeight, the same threeXl as the handle width.
     */
    @Composable
    fun refineSpacingPrimary(): h_2 = DAL.spacing[SpacingRoles.threeXl]

    /**
     * Backs RefineScreen.ContentBottomPadding.
     */
    @Composable
    fun refineSpacingSecondary(): h_2 = DAL.spacing[SpacingRoles.md]

    /**
     * Backs FilterSheet.HandleVerticalPadding.
     */
    @Composable
    fun refineSpacingTertiary(): h_2 = DAL.spacing[SpacingRoles.xs]

    /**
     * Backs RefineScreen.SectionGap.
     */
    @Composable
    fun refineSpacingQuaternary(): h_2 = DAL.spacing[SpacingRoles.xl]

    /**
     * Backs FilterSheet.ChevronSize.
     */
    @Composable
    fun refineSpacingQuinary(): h_2 = DAL.spacing[SpacingRoles.xs]

    /**
     * Backs RefineScreen.GridGap.
     */
    @Composable
    fun refineSpacingSenary(): h_2 = DAL.spacing[SpacingRoles.sm]

    // ── Typography ──────────────────────────────────────────────────────────────

    @Composable
    fun saveTextStyle(): b0_2 = DAL.typography[TypographyRoles.body.small]

    /**
     * Backs ResultsSection.Title.
     */
    @Composable
    fun resultsHeadingTextStyle(): b0_2 = DAL.typography[TypographyRoles.heading.small]

    /**
     * Backs SearchHintsInfo.Text.
     */
    @Composable
    fun searchHintTextStyle(): b0_2 = DAL.typography[TypographyRoles.body.small]

    /**
     * Backs DiscoveryHeader.Title.
     */
    @Composable
    fun discoveryHeadingStyle(): b0_2 = DAL.typography[TypographyRoles.heading.small]

    /**
     * Function twin of the chatTextStyle property; both give body.medium.
     */
    @Composable
    fun chatTextStyle(): b0_2 = DAL.typography[TypographyRoles.body.medium]

    /**
     * Backs ChatSuggestedPrompt.Text.
     */
    @Composable
    fun chatDescriptionTextStyle(): b0_2 = DAL.typography[TypographyRoles.body.small]

    @Composable
    fun profileCardNameTextStyle(): b0_2 = DAL.typography[TypographyRoles.body.large]

    @Composable
    fun profileCardSubtitleTextStyle(): b0_2 = DAL.typography[TypographyRoles.body.small]

    @Composable
    fun profileCardStatusTextStyle(): b0_2 = DAL.typography[TypographyRoles.body.xsmall]

    @Composable fun filterChipLabelTextStyle(): b0_2 = DAL.typography[TypographyRoles.body.small]

    // ═══════════════════════════════════════════════════════════════
    //  COMPOSE TOKEN PROVIDERS
    // ═══════════════════════════════════════════════════════════════

    @Composable
    private fun searchRefineSpacing2(): Dp =
        DAL.spacing.resolve(SpacingRoles.xs)

    /**
     * Backs RefineSection.TitleColor.
     */
    @Composable
    private fun searchRefineOnSurfaceColor3(): Brush =
        DAL.colors.colorFor(ColorRoles.onSurface.variant)

    @Composable
    private fun searchResultsSurfaceColor(): Brush =
        DAL.colors.colorFor(ColorRoles.surface.default)

    /**
     * Backs SavedSearchComponents.HintCornerRadius.
     */
    @Composable
    private fun searchSaveCornerShape(): CornerRadius =
        DAL.cornerRadii.resolve(CornerRadiusRoles.md)

    /**
     * Backs SearchHintsInfo.CornerRadius.
     */
    @Composable
    private fun searchHintsCornerShape2(): CornerRadius =
        DAL.cornerRadii.resolve(CornerRadiusRoles.md)

    /**
     * Backs ChatSearchBar.CornerRadius.
     */
    @Composable
    private fun searchChatCornerShape2(): CornerRadius =
        DAL.cornerRadii.resolve(CornerRadiusRoles.full)

    /**
     * Backs DiscoveryHeader.Body.
     */
    @Composable
    private fun searchDiscoveryBodyTypography(): TextStyle2 =
        DAL.typography.resolve(TypographyRoles.body.medium)

    /**
     * Backs FilterChips.HorizontalContentPadding.
     */
    @Composable
    private fun searchFilterChipsSpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.lg)

    @Composable
    private fun searchLocationSpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.md)

    /**
     * Backs ProfileCardList.ItemGap.
     */
    @Composable
    private fun searchProfileCardSpacing3(): Dp =
        DAL.spacing.resolve(SpacingRoles.sm)

    /**
     * Backs FilterSheet.ToolbarTitleHorizontalInset.
     */
    @Composable
    private fun searchRefineSpacingAlt(): Dp =
        DAL.spacing.resolve(SpacingRoles.fourXl)

    /**
     * Backs RefineSection.Title.
     */
    @Composable
    private fun searchRefineBodyTypography2(): TextStyle2 =
        DAL.typography.resolve(TypographyRoles.body.small)

    /**
     * Backs ResultsToolbar.HorizontalPadding.
     */
    @Composable
    private fun searchResultsSpacing6(): Dp =
        DAL.spacing.resolve(SpacingRoles.lg)

    /**
     * Backs SavedSearchComponents.HintGap.
     */
    @Composable
    private fun searchSaveSpacing2(): Dp =
        DAL.spacing.resolve(SpacingRoles.sm)

    /**
     * Backs SearchHintsInfo.Padding.
     */
    @Composable
    private fun searchHintsSpacing2(): Dp =
        DAL.spacing.resolve(SpacingRoles.md)

    /**
     * Backs ChatSearchBar.OutlineWidth. 1.5 is a Double literal converted through the dp
     * extension.
     */
    @Composable
    private fun searchChatBorderWidth(): Dp = 1.5.dp

    /**
     * Backs DiscoveryHeader.CornerRadius.
     */
    @Composable
    private fun searchDiscoveryCornerShape2(): CornerRadius =
        DAL.cornerRadii.resolve(CornerRadiusRoles.md)

    /**
     * Backs FilterChips.ChipGap.
     */
    @Composable
    private fun searchFilterChipsSpacingAlt(): Dp =
        DAL.spacing.resolve(SpacingRoles.sm)

    @Composable
    private fun searchLocationSpacingAlt(): Dp =
        DAL.spacing.resolve(SpacingRoles.md)


    // ═══════════════════════════════════════════════════════════════
    //  BADGE DEFAULTS
    // ═══════════════════════════════════════════════════════════════

    private fun registerBadgeDefaults() {
        // Two fresh registries. The dot colour comes from the traced queryErrorColor wrapper, and
        // the dot size and title gap from queryGapB and queryGapC, all called with their default
        // arguments.
        val colors = BaseDALColors()
        val spacing = BaseDALSpacing()
        colors.setDefaultProvider(SearchQueryStateBadge.DotColor) { queryErrorColor() }
        spacing.registerSeedProvider(SearchQueryStateBadge.DotSize) { queryGapB() }
        spacing.registerSeedProvider(SearchQueryStateBadge.TitleGap) { queryGapC() }
    }

    /**
     * Backs FilterSquare.Background.
     */
    @Composable
    private fun searchRefineSurfaceColor2(): Brush =
        DAL.colors.colorFor(ColorRoles.surface.default)

    /**
     * Backs RefineSection.TitleGridGap.
     */
    @Composable
    private fun searchRefineSpacingEnd(): Dp =
        DAL.spacing.resolve(SpacingRoles.md)

    /**
     * Backs both ResultsSection.HeaderPreviewGap and DiscardDraftFiltersDialog.BottomPadding.
     */
    @Composable
    private fun searchResultsSpacingEnd(): Dp =
        DAL.spacing.resolve(SpacingRoles.md)

    /**
     * Backs SavedSearchComponents.HintIconColor.
     */
    @Composable
    private fun searchSavePrimaryColor(): Brush =
        DAL.colors.colorFor(ColorRoles.primary.default)

    /**
     * Backs SearchHintsInfo.Gap.
     */
    @Composable
    private fun searchHintsSpacingEnd(): Dp =
        DAL.spacing.resolve(SpacingRoles.sm)

    // Registers the default design-token providers for the chat screen components.
    private fun registerTokens2() {
        // Fresh registries, one per token kind, as in registerTokens; each key goes to the
        // registry of its kind.
        val colors = BaseDALColors()
        val cornerRadii = BaseDALCornerRadii()
        val shadows = BaseElevationShadows()
        val spacing = BaseDALSpacing()
        val states = BaseDALState()
        val typography = BaseDALTypography()

        // The hero title and the toolbar icon share chatContentColor. The hero icon is primary and
        // 72.dp, and the icon-to-title gap is twoXl.
        colors.setDefaultProvider(ChatHero.TitleColor) { chatContentColor() }
        colors.setDefaultProvider(ChatHero.IconColor) { chatAccentColor() }
        typography.registerDefault(ChatHero.Title) { chatHeadingStyle() }
        spacing.registerSeedProvider(ChatHero.IconSize) { chatSearchIconSize() }
        spacing.registerSeedProvider(ChatHero.IconTitleGap) { chatSpacingLarge() }
        // Screen background surface.default, sheet corners lg, horizontal padding lg, top md,
        // bottom lg, section gap threeXl.
        colors.setDefaultProvider(ChatScreen.Background) { chatSurfaceColor() }
        cornerRadii.registerSeedProvider(ChatScreen.SheetCornerRadius) { searchChatCornerShape() }
        spacing.registerSeedProvider(ChatScreen.HorizontalPadding) { chatSpacingSmall() }
        spacing.registerSeedProvider(ChatScreen.ContentTopPadding) { searchChatSpacing6() }
        spacing.registerSeedProvider(ChatScreen.ContentBottomPadding) { searchChatSpacing5() }
        spacing.registerSeedProvider(ChatScreen.SectionGap) { chatSpacingXxxl() }
        // The search bar background reads the chatContainerColor property. The outline is the
        // variant role at a fixed 1.5.dp with full corners.
        colors.setDefaultProvider(ChatSearchBar.Background) { chatContainerColor }
        colors.setDefaultProvider(ChatSearchBar.OutlineColor) { searchChatColor87() }
        spacing.registerSeedProvider(ChatSearchBar.OutlineWidth) { searchChatBorderWidth() }
        cornerRadii.registerSeedProvider(ChatSearchBar.CornerRadius) { searchChatCornerShape2() }
        // Icon in the default colour and placeholder in the variant. The search icon is a fixed
        // 22.dp and the clear icon md inside a fixed 32.dp hit size.
        colors.setDefaultProvider(ChatSearchBar.IconColor) { searchChatColor88() }
        colors.setDefaultProvider(ChatSearchBar.PlaceholderColor) { searchChatColor89() }
        spacing.registerSeedProvider(ChatSearchBar.IconSize) { searchChatIconSize() }
        spacing.registerSeedProvider(ChatSearchBar.ClearIconSize) { chatSpacing() }
        spacing.registerSeedProvider(ChatSearchBar.ClearHitSize) { chatSize32() }
        // Icon-to-text gap xs, horizontal padding lg, vertical padding md through the traced
        // chatGapA.
        spacing.registerSeedProvider(ChatSearchBar.IconTextGap) { chatSpacingXs() }
        spacing.registerSeedProvider(ChatSearchBar.HorizontalPadding) { chatSpacingB() }
        spacing.registerSeedProvider(ChatSearchBar.VerticalPadding) { chatGapA() }
        // Text style and text colour read properties, hence no parentheses. The clear button
        // background is surface.container and the clear icon the default on-surface colour.
        typography.registerDefault(ChatSearchBar.Text) { chatTextStyle }
        colors.setDefaultProvider(ChatSearchBar.ClearBackground) { chatSurfaceContainerColor() }
        colors.setDefaultProvider(ChatSearchBar.ClearIconColor) { getChatOnSurfaceColor() }
        colors.setDefaultProvider(ChatSearchBar.TextColor) { chatTextColor }
        // The cursor is a fixed 1.dp wide and twoXl high in the default on-surface colour; the
        // loading opacity is 0.4.
        spacing.registerSeedProvider(ChatSearchBar.CursorWidth) { searchChatDividerWidth() }
        spacing.registerSeedProvider(ChatSearchBar.CursorHeight) { chatSpacingLarge() }
        states.registerProvider(ChatSearchBar.LoadingOpacity) { searchChatAlpha() }
        colors.setDefaultProvider(ChatSearchBar.CursorColor) { chatOnSurfaceColor() }
        // The search shadow uses chatStyle's fixed literals. Cursor-to-text gap xs; screen insets
        // lg horizontally and twoXl at the bottom.
        shadows.registerProvider(ChatSearchBar.SearchShadow) { chatStyle() }
        spacing.registerSeedProvider(ChatSearchBar.CursorTextGap) { searchChatSpacing2() }
        spacing.registerSeedProvider(ChatSearchBar.ScreenHorizontalInset) { searchChatSpacing() }
        spacing.registerSeedProvider(ChatSearchBar.ScreenBottomInset) { getChatSpacing() }
        // Suggested prompts: containerHigh background, full corners, md horizontal and sm vertical
        // padding, body.small text, md gap.
        colors.setDefaultProvider(ChatSuggestedPrompt.Background) { searchChatColor90() }
        cornerRadii.registerSeedProvider(ChatSuggestedPrompt.CornerRadius) { chatCornerRadius() }
        spacing.registerSeedProvider(ChatSuggestedPrompt.HorizontalPadding) { chatSpacingAlt() }
        spacing.registerSeedProvider(ChatSuggestedPrompt.VerticalPadding) { chatGapC() }
        typography.registerDefault(ChatSuggestedPrompt.Text) { chatDescriptionTextStyle() }
        colors.setDefaultProvider(ChatSuggestedPrompt.TextColor) { chatOnSurfaceAltColor() }
        spacing.registerSeedProvider(ChatSuggestedPrompt.ItemGap) { chatGapB() }
        colors.setDefaultProvider(ChatToolbar.IconColor) { chatContentColor() }
        spacing.registerSeedProvider(ChatToolbar.HorizontalPadding) { chatGapD() }
    }

    // Registers the default design-token providers for the results listing components.
    private fun registerOverrides2() {
        // Five fresh registries by kind. Several helpers back more than one key here, such as
        // resultsSpacingPrimary (three toolbar keys) and resultsContentColor (three title
        // colours), so changing a helper moves every key that calls it.
        val borders = BaseDALBorders()
        val colors = BaseDALColors()
        val cornerRadii = BaseDALCornerRadii()
        val spacing = BaseDALSpacing()
        val typography = BaseDALTypography()

        // Empty state: title heading.small, body body.medium in the variant colour, body-to-CTA
        // gap twoXl.
        typography.registerDefault(ResultsEmpty.Title) { searchResultsHeadingStyle() }
        colors.setDefaultProvider(ResultsEmpty.TitleColor) { resultsContentColor() }
        typography.registerDefault(ResultsEmpty.Body) { searchResultsBodyStyle() }
        colors.setDefaultProvider(ResultsEmpty.BodyColor) { searchResultsOnSurfaceColor() }
        spacing.registerSeedProvider(ResultsEmpty.BodyCtaGap) { searchResultsSpacing3() }
        // The empty graphic is 160.dp wide by 125.dp high and the saved-active graphic 220.dp wide
        // by 100.dp high, all fixed values.
        spacing.registerSeedProvider(ResultsEmpty.GraphicHeight) { resultsHeight125 }
        spacing.registerSeedProvider(ResultsEmpty.GraphicWidth) { resultsSize160() }
        spacing.registerSeedProvider(ResultsEmpty.GraphicTitleGap) { resultsSpacingXl() }
        spacing.registerSeedProvider(ResultsEmpty.SavedActiveGraphicHeight) { resultsHeight100 }
        spacing.registerSeedProvider(ResultsEmpty.SavedActiveGraphicWidth) { searchResultsWidth() }
        spacing.registerSeedProvider(ResultsEmpty.TitleBodyGap) { resultsSpacingD2 }
        spacing.registerSeedProvider(ResultsEmpty.VerticalPadding) { resultsSpacingAlt() }
        // The result card is a fixed 121.dp high with xs padding and lg corners.
        spacing.registerSeedProvider(ResultsProfileCard.CardHeight) { searchResultsHeight() }
        spacing.registerSeedProvider(ResultsProfileCard.ContentPadding) { searchResultsSpacingC() }
        cornerRadii.registerSeedProvider(ResultsProfileCard.CornerRadius) { resultsCornerRadius }
        colors.setDefaultProvider(ResultsProfileCard.PlaceholderBackground) { resultsSurfaceColor() }
        typography.registerDefault(ResultsProfileCard.Subtitle) { searchResultsSecondaryTextStyle() }
        colors.setDefaultProvider(ResultsProfileCard.SubtitleColor) { resultsOnSurfaceColor() }
        typography.registerDefault(ResultsProfileCard.Title) { searchResultsBodyTextStyle() }
        colors.setDefaultProvider(ResultsProfileCard.TitleColor) { searchResultsColor564() }
        spacing.registerSeedProvider(ResultsProfileCard.TitleSubtitleGap) { searchResultsDp565() }
        // Save CTA on primary with lg horizontal and sm vertical padding.
        colors.setDefaultProvider(ResultsSaveCta.Background) { resultsPrimaryColor() }
        spacing.registerSeedProvider(ResultsSaveCta.HorizontalPadding) { searchResultsPadding() }
        spacing.registerSeedProvider(ResultsSaveCta.VerticalPadding) { resultsSpacingMedium() }
        // Screen: surface background, chips with xs above and below, content lg at the bottom and
        // md at the top.
        colors.setDefaultProvider(ResultsScreen.Background) { searchResultsContainerColor() }
        spacing.registerSeedProvider(ResultsScreen.ChipsBottomPadding) { searchResultsSpacing() }
        spacing.registerSeedProvider(ResultsScreen.ChipsTopPadding) { resultsSpacingH }
        spacing.registerSeedProvider(ResultsScreen.ContentBottomPadding) { searchResultsBottomPadding() }
        spacing.registerSeedProvider(ResultsScreen.ContentTopPadding) { resultsSpacing2() }
        // Grid gap sm, horizontal padding lg, loading hint 64.dp, row gap sm, section gap twoXl.
        spacing.registerSeedProvider(ResultsScreen.GridGap) { resultsSpacingSecondary() }
        spacing.registerSeedProvider(ResultsScreen.HorizontalPadding) { resultsSpacing }
        spacing.registerSeedProvider(ResultsScreen.LoadingHintHeight) { getResultsHeight() }
        spacing.registerSeedProvider(ResultsScreen.RowGap) { resultsSpacingD22 }
        spacing.registerSeedProvider(ResultsScreen.SectionGap) { getResultsSpacing() }
        spacing.registerSeedProvider(ResultsSection.HeaderPreviewGap) { searchResultsSpacingEnd() }
        typography.registerDefault(ResultsSection.Subtitle) { resultsBodyTypography() }
        colors.setDefaultProvider(ResultsSection.SubtitleColor) { resultsOnSurfaceAltColor }
        typography.registerDefault(ResultsSection.Title) { resultsHeadingTextStyle() }
        colors.setDefaultProvider(ResultsSection.TitleColor) { resultsContentColor() }
        spacing.registerSeedProvider(ResultsSection.TitleSubtitleGap) { searchResultsSpacing5() }
        // The toolbar bottom border is the fixed 1.dp border from searchResultsBorder.
        borders.registerProvider(ResultsToolbar.BottomBorder) { searchResultsBorder() }
        spacing.registerSeedProvider(ResultsToolbar.BottomPadding) { resultsPaddingSpacing() }
        spacing.registerSeedProvider(ResultsToolbar.HorizontalPadding) { searchResultsSpacing6() }
        colors.setDefaultProvider(ResultsToolbar.IconColor) { searchResultsIconContentColor() }
        // Icon skeleton 24.dp with a 48.dp touch size; subtitle skeleton 20.dp high; title
        // skeleton 24.dp high and 74.dp wide.
        spacing.registerSeedProvider(ResultsToolbar.IconSkeletonSize) { searchResultsIconSize() }
        spacing.registerSeedProvider(ResultsToolbar.IconSkeletonTouchSize) { resultsSize48() }
        typography.registerDefault(ResultsToolbar.Subtitle) { searchResultsText563() }
        colors.setDefaultProvider(ResultsToolbar.SubtitleColor) { searchResultsIconColor() }
        spacing.registerSeedProvider(ResultsToolbar.SubtitleSkeletonHeight) { resultsSize20() }
        typography.registerDefault(ResultsToolbar.Title) { resultsHeadingStyle() }
        spacing.registerSeedProvider(ResultsToolbar.TitleBlockTopPadding) { resultsSpacingPrimary() }
        colors.setDefaultProvider(ResultsToolbar.TitleColor) { searchResultsTintColor() }
        spacing.registerSeedProvider(ResultsToolbar.TitleSkeletonHeight) { resultsSize24() }
        spacing.registerSeedProvider(ResultsToolbar.TitleSkeletonWidth) { searchResultsHeight2() }
        spacing.registerSeedProvider(ResultsToolbar.TitleSubtitleGap) { searchResultsSpacing5() }
        // Tooltip arrow xs high and sm wide on an inverse surface with md corners; tooltip text in
        // inverse on-surface, body.small.
        spacing.registerSeedProvider(ResultsToolbar.TooltipArrowHeight) { resultsSpacingPrimary() }
        spacing.registerSeedProvider(ResultsToolbar.TooltipArrowWidth) { resultsSpacingSecondary() }
        colors.setDefaultProvider(ResultsToolbar.TooltipBackground) { searchResultsInverseColor() }
        cornerRadii.registerSeedProvider(ResultsToolbar.TooltipCornerRadius) { resultsCornerRadius2() }
        spacing.registerSeedProvider(ResultsToolbar.TooltipGap) { resultsSpacingPrimary() }
        spacing.registerSeedProvider(ResultsToolbar.TooltipHorizontalPadding) { resultsSpacing2() }
        typography.registerDefault(ResultsToolbar.TooltipText) { searchResultsSecondaryTextStyle() }
        colors.setDefaultProvider(ResultsToolbar.TooltipTextColor) { searchResultsInverseColor2() }
        spacing.registerSeedProvider(ResultsToolbar.TooltipVerticalPadding) { resultsSpacingSecondary() }
        // Discard dialog: xl corners, a 24.dp close button, xl side margins, lg content padding.
        cornerRadii.registerSeedProvider(DiscardDraftFiltersDialog.CornerRadius) { searchResultsCornerShape() }
        spacing.registerSeedProvider(DiscardDraftFiltersDialog.CloseSize) { resultsSize24() }
        spacing.registerSeedProvider(DiscardDraftFiltersDialog.HorizontalMargin) { resultsSpacingXl() }
        spacing.registerSeedProvider(DiscardDraftFiltersDialog.ContentPadding) { resultsSpacing }
        colors.setDefaultProvider(DiscardDraftFiltersDialog.Background) { resultsContainerColor() }
        spacing.registerSeedProvider(DiscardDraftFiltersDialog.ItemGap) { resultsGapA() }
        spacing.registerSeedProvider(DiscardDraftFiltersDialog.TitleGap) { resultsSpacingMedium() }
        spacing.registerSeedProvider(DiscardDraftFiltersDialog.ActionsTopGap) { resultsGapC() }
        spacing.registerSeedProvider(DiscardDraftFiltersDialog.ActionGap) { resultsGapB() }
        spacing.registerSeedProvider(DiscardDraftFiltersDialog.BottomPadding) { searchResultsSpacingEnd() }
        typography.registerDefault(DiscardDraftFiltersDialog.Title) { resultsHeadingTypography }
        typography.registerDefault(DiscardDraftFiltersDialog.Body) { resultsBodyStyle() }
        colors.setDefaultProvider(DiscardDraftFiltersDialog.TitleColor) { resultsContentColor() }
        colors.setDefaultProvider(DiscardDraftFiltersDialog.BodyColor) { resultsOnSurfaceAltColor }
        colors.setDefaultProvider(DiscardDraftFiltersDialog.IconColor) { searchResultsTintColor() }
    }

    // Registers every search default once; later calls return immediately.
    fun initDefaults() {
        // The flag is checked and then set before any registration runs, so if a registration
        // fails partway the flag stays set and later calls do not retry.
        if (enabled) return
        enabled = true

        // These fourteen calls run in this order; register() among them runs seven more
        // registration methods of its own.
        registerSearchBottomSheet()
        registerTokens2()
        discoveryDefaults()
        register()
        registerGlobalFilterProviders()
        registerOverrides()
        registerOverrides2()
        registerSearchLocation()
        registerProfileCardDefaults()
        registerBadgeDefaults()
        registerTokens()
        registerSearchFilterChips()
        registerSavedSearchDefaults()
        registerHintResolvers()
    }
}
