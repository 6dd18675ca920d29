package app.search.defaults

import androidx.compose.runtime.Composer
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
import graphics.Brush
import text.TextStyle
import units.Dp

/**
 * Each private function resolves one design value inside its own replaceable group, keyed by a
 * fixed integer. The start and end calls must stay paired on every path; an unmatched start leaves
 * the composer's group stack out of balance for everything composed after it.
 */
object SearchDALDefaults {
    /**
     * This flag starts false. None of the functions shown read or write it.
     */
    private var enabled: Boolean = false

    /**
     * The _unused argument is never read for resolution; it is forwarded only as the second
     * traceEventStart argument, so any value gives the same spacing.
     */
    private fun discoveryGapA(composer: Composer, _unused: Int): Dp {
        // The group key is a fixed constant unique within this object, and traceEventStart repeats
        // it. Changing one without the other splits the group and its trace event, and reusing a
        // key from another function lets the composer confuse their groups on recomposition.
        composer.startReplaceableGroup(380710798)
        // Tracing is checked before the start call and again before the end call. Both checks must
        // agree during one call so that every traceEventStart is matched by exactly one
        // traceEventEnd.
        if (isTraceInProgress()) {
            traceEventStart(
                380710798,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchDiscovery.<anonymous> (SearchDALDefaults.kt:145)",
            )
        }
        // The spacing source is looked up through the composer with DAL.version, but the role is
        // resolved with version 0 passed explicitly. The two version arguments are separate and
        // must not be assumed equal.
        val resolved = DAL.getSpacing(composer, DAL.version)
            .resolve(role = SpacingRoles.threeXl, composer = composer, version = 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // The group ends only after resolution and after the trace ends, so the lookup is recorded
        // inside this group. Returning early before this line would leave the group open.
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Same wrapping pattern as discoveryGapA with its own key; resolves the xl spacing role.
     */
    private fun discoveryGapB(composer: Composer, _unused: Int): Dp {
        composer.startReplaceableGroup(616388973)
        if (isTraceInProgress()) {
            traceEventStart(
                616388973,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchDiscovery.<anonymous> (SearchDALDefaults.kt:146)",
            )
        }
        val resolved = DAL.getSpacing(composer, DAL.version)
            .resolve(role = SpacingRoles.xl, composer = composer, version = 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Resolves the twoXl spacing role. The trace label records it as the third value of the
     * discovery registration.
     */
    private fun discoveryGapC(composer: Composer, _unused: Int): Dp {
        composer.startReplaceableGroup(852067148)
        if (isTraceInProgress()) {
            traceEventStart(
                852067148,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchDiscovery.<anonymous> (SearchDALDefaults.kt:147)",
            )
        }
        val resolved = DAL.getSpacing(composer, DAL.version)
            .resolve(role = SpacingRoles.twoXl, composer = composer, version = 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Resolves the sm spacing role, the smallest of the four discovery gaps by role name.
     */
    private fun discoveryGapD(composer: Composer, _unused: Int): Dp {
        composer.startReplaceableGroup(1087745323)
        if (isTraceInProgress()) {
            traceEventStart(
                1087745323,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchDiscovery.<anonymous> (SearchDALDefaults.kt:148)",
            )
        }
        val resolved = DAL.getSpacing(composer, DAL.version)
            .resolve(role = SpacingRoles.sm, composer = composer, version = 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Same pattern for chat spacing; resolves the md role.
     */
    private fun chatGapA(composer: Composer, _unused: Int): Dp {
        composer.startReplaceableGroup(-930607196)
        if (isTraceInProgress()) {
            traceEventStart(
                -930607196,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchChat.<anonymous> (SearchDALDefaults.kt:95)",
            )
        }
        val resolved = DAL.getSpacing(composer, DAL.version)
            .resolve(role = SpacingRoles.md, composer = composer, version = 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Resolves md, the same role as chatGapA. It keeps its own group key, so the two are tracked
     * as separate groups even though they give the same value.
     */
    private fun chatGapB(composer: Composer, _unused: Int): Dp {
        composer.startReplaceableGroup(145946213)
        if (isTraceInProgress()) {
            traceEventStart(
                145946213,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchChat.<anonymous> (SearchDALDefaults.kt:96)",
            )
        }
        val resolved = DAL.getSpacing(composer, DAL.version)
            .resolve(role = SpacingRoles.md, composer = composer, version = 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Resolves the sm spacing role for chat.
     */
    private fun chatGapC(composer: Composer, _unused: Int): Dp {
        composer.startReplaceableGroup(1222499622)
        if (isTraceInProgress()) {
            traceEventStart(
                1222499622,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchChat.<anonymous> (SearchDALDefaults.kt:97)",
            )
        }
        val resolved = DAL.getSpacing(composer, DAL.version)
            .resolve(role = SpacingRoles.sm, composer = composer, version = 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Resolves the xl spacing role for chat.
     */
    private fun chatGapD(composer: Composer, _unused: Int): Dp {
        composer.startReplaceableGroup(-1995914265)
        if (isTraceInProgress()) {
            traceEventStart(
                -1995914265,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchChat.<anonymous> (SearchDALDefaults.kt:98)",
            )
        }
        val resolved = DAL.getSpacing(composer, DAL.version)
            .resolve(role = SpacingRoles.xl, composer = composer, version = 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Returns a fixed 72 dp without consulting DAL, so theme or version changes never affect it.
     * The group and trace wrapping is kept so this matches the other resolvers.
     */
    private fun filterChipsWidth72(composer: Composer, _unused: Int): Dp {
        composer.startReplaceableGroup(-500998767)
        if (isTraceInProgress()) {
            traceEventStart(
                -500998767,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchFilterChips.<anonymous> (SearchDALDefaults.kt:221)",
            )
        }
        // Constant width in dp; it is not read from the spacing scale.
        val resolved = Dp(72.0f)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Fixed 96 dp width, independent of DAL.
     */
    private fun filterChipsWidth96(composer: Composer, _unused: Int): Dp {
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
     * Fixed 128 dp width, independent of DAL. The three chip widths grow 72, 96, 128, a step of 24
     * and then 32.
     */
    private fun filterChipsWidth128(composer: Composer, _unused: Int): Dp {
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
     * Resolves md spacing for the filter chips. Its trace label comes before the three fixed
     * widths.
     */
    private fun filterChipsGapA(composer: Composer, _unused: Int): Dp {
        composer.startReplaceableGroup(645541746)
        if (isTraceInProgress()) {
            traceEventStart(
                645541746,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchFilterChips.<anonymous> (SearchDALDefaults.kt:220)",
            )
        }
        val resolved = DAL.getSpacing(composer, DAL.version)
            .resolve(role = SpacingRoles.md, composer = composer, version = 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Resolves the body.medium typography role to a TextStyle through DAL.getTypography, not the
     * spacing source.
     */
    private fun locationBodyText(composer: Composer, _unused: Int): TextStyle {
        composer.startReplaceableGroup(-1787096502)
        if (isTraceInProgress()) {
            traceEventStart(
                -1787096502,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchLocation.<anonymous> (SearchDALDefaults.kt:308)",
            )
        }
        // Typography takes the same two-stage lookup as spacing: the source is selected with
        // DAL.version, and the role is resolved with version 0.
        val resolved = DAL.getTypography(composer, DAL.version)
            .resolve(role = body.medium, composer = composer, version = 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Resolves a colour role to a Brush rather than a solid colour, so callers receive whatever
     * paint the colour source returns for onSurface.defaultRole.
     */
    private fun locationOnSurfaceColor(composer: Composer, _unused: Int): Brush {
        composer.startReplaceableGroup(-254217195)
        if (isTraceInProgress()) {
            traceEventStart(
                -254217195,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchLocation.<anonymous> (SearchDALDefaults.kt:309)",
            )
        }
        val resolved = DAL.getColors(composer, DAL.version)
            .resolve(role = onSurface.defaultRole, composer = composer, version = 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Fixed 240 dp width for the location section, independent of DAL.
     */
    private fun locationWidth240(composer: Composer, _unused: Int): Dp {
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
     * Resolves the lg spacing role for the location section.
     */
    private fun locationGapA(composer: Composer, _unused: Int): Dp {
        composer.startReplaceableGroup(-701927665)
        if (isTraceInProgress()) {
            traceEventStart(
                -701927665,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchLocation.<anonymous> (SearchDALDefaults.kt:306)",
            )
        }
        val resolved = DAL.getSpacing(composer, DAL.version)
            .resolve(role = SpacingRoles.lg, composer = composer, version = 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Resolves error.defaultRole as a Brush for the query section.
     */
    private fun queryErrorColor(composer: Composer, _unused: Int): Brush {
        composer.startReplaceableGroup(1115313080)
        if (isTraceInProgress()) {
            traceEventStart(
                1115313080,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchQuery.<anonymous> (SearchDALDefaults.kt:378)",
            )
        }
        val resolved = DAL.getColors(composer, DAL.version)
            .resolve(role = error.defaultRole, composer = composer, version = 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Resolves sm spacing; queryGapC resolves the same role under a different key.
     */
    private fun queryGapB(composer: Composer, _unused: Int): Dp {
        composer.startReplaceableGroup(-1086881869)
        if (isTraceInProgress()) {
            traceEventStart(
                -1086881869,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchQuery.<anonymous> (SearchDALDefaults.kt:379)",
            )
        }
        val resolved = DAL.getSpacing(composer, DAL.version)
            .resolve(role = SpacingRoles.sm, composer = composer, version = 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Resolves the sm spacing role, the same value as queryGapB.
     */
    private fun queryGapC(composer: Composer, _unused: Int): Dp {
        composer.startReplaceableGroup(-2073464558)
        if (isTraceInProgress()) {
            traceEventStart(
                -2073464558,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchQuery.<anonymous> (SearchDALDefaults.kt:380)",
            )
        }
        val resolved = DAL.getSpacing(composer, DAL.version)
            .resolve(role = SpacingRoles.sm, composer = composer, version = 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Resolves heading.xxSmall typography for the refine section.
     */
    private fun refineHeadingText(composer: Composer, _unused: Int): TextStyle {
        composer.startReplaceableGroup(1609139602)
        if (isTraceInProgress()) {
            traceEventStart(
                1609139602,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchRefine.<anonymous> (SearchDALDefaults.kt:508)",
            )
        }
        val resolved = DAL.getTypography(composer, DAL.version)
            .resolve(role = heading.xxSmall, composer = composer, version = 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Resolves primary.containerRole, not primary.defaultRole, as a Brush.
     */
    private fun refinePrimaryColor(composer: Composer, _unused: Int): Brush {
        composer.startReplaceableGroup(266778529)
        if (isTraceInProgress()) {
            traceEventStart(
                266778529,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchRefine.<anonymous> (SearchDALDefaults.kt:442)",
            )
        }
        val resolved = DAL.getColors(composer, DAL.version)
            .resolve(role = primary.containerRole, composer = composer, version = 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Resolves onSurface.defaultRole. refineOnSurfaceColorB and refineOnSurfaceColorC resolve the
     * same role, each with its own group key.
     */
    private fun refineOnSurfaceColor(composer: Composer, _unused: Int): Brush {
        composer.startReplaceableGroup(-1155583034)
        if (isTraceInProgress()) {
            traceEventStart(
                -1155583034,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchRefine.<anonymous> (SearchDALDefaults.kt:506)",
            )
        }
        val resolved = DAL.getColors(composer, DAL.version)
            .resolve(role = onSurface.defaultRole, composer = composer, version = 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Resolves onSurface.defaultRole, the same value as refineOnSurfaceColor, in a separate group.
     */
    private fun refineOnSurfaceColorB(composer: Composer, _unused: Int): Brush {
        composer.startReplaceableGroup(-252513758)
        if (isTraceInProgress()) {
            traceEventStart(
                -252513758,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchRefine.<anonymous> (SearchDALDefaults.kt:443)",
            )
        }
        val resolved = DAL.getColors(composer, DAL.version)
            .resolve(role = onSurface.defaultRole, composer = composer, version = 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Resolves onSurface.defaultRole again under its own key.
     */
    private fun refineOnSurfaceColorC(composer: Composer, _unused: Int): Brush {
        composer.startReplaceableGroup(-1674875321)
        if (isTraceInProgress()) {
            traceEventStart(
                -1674875321,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchRefine.<anonymous> (SearchDALDefaults.kt:507)",
            )
        }
        val resolved = DAL.getColors(composer, DAL.version)
            .resolve(role = onSurface.defaultRole, composer = composer, version = 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Resolves surface.containerHighRole as a Brush for the refine section.
     */
    private fun refineSurfaceColor(composer: Composer, _unused: Int): Brush {
        composer.startReplaceableGroup(1207957816)
        if (isTraceInProgress()) {
            traceEventStart(
                1207957816,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchRefine.<anonymous> (SearchDALDefaults.kt:444)",
            )
        }
        val resolved = DAL.getColors(composer, DAL.version)
            .resolve(role = surface.containerHighRole, composer = composer, version = 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Resolves md spacing for results; resultsGapB resolves the same role.
     */
    private fun resultsGapA(composer: Composer, _unused: Int): Dp {
        composer.startReplaceableGroup(-330151764)
        if (isTraceInProgress()) {
            traceEventStart(
                -330151764,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchResults.<anonymous> (SearchDALDefaults.kt:576)",
            )
        }
        val resolved = DAL.getSpacing(composer, DAL.version)
            .resolve(role = SpacingRoles.md, composer = composer, version = 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Resolves the md spacing role, the same as resultsGapA.
     */
    private fun resultsGapB(composer: Composer, _unused: Int): Dp {
        composer.startReplaceableGroup(751656523)
        if (isTraceInProgress()) {
            traceEventStart(
                751656523,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchResults.<anonymous> (SearchDALDefaults.kt:577)",
            )
        }
        val resolved = DAL.getSpacing(composer, DAL.version)
            .resolve(role = SpacingRoles.md, composer = composer, version = 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Resolves the twoXl spacing role for results.
     */
    private fun resultsGapC(composer: Composer, _unused: Int): Dp {
        composer.startReplaceableGroup(1833464810)
        if (isTraceInProgress()) {
            traceEventStart(
                1833464810,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchResults.<anonymous> (SearchDALDefaults.kt:578)",
            )
        }
        val resolved = DAL.getSpacing(composer, DAL.version)
            .resolve(role = SpacingRoles.twoXl, composer = composer, version = 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Resolves md spacing for save; saveGapB resolves the same role.
     */
    private fun saveGapA(composer: Composer, _unused: Int): Dp {
        composer.startReplaceableGroup(1663213954)
        if (isTraceInProgress()) {
            traceEventStart(
                1663213954,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchSave.<anonymous> (SearchDALDefaults.kt:640)",
            )
        }
        val resolved = DAL.getSpacing(composer, DAL.version)
            .resolve(role = SpacingRoles.md, composer = composer, version = 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Resolves the md spacing role, the same as saveGapA.
     */
    private fun saveGapB(composer: Composer, _unused: Int): Dp {
        composer.startReplaceableGroup(-1555199933)
        if (isTraceInProgress()) {
            traceEventStart(
                -1555199933,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchSave.<anonymous> (SearchDALDefaults.kt:641)",
            )
        }
        val resolved = DAL.getSpacing(composer, DAL.version)
            .resolve(role = SpacingRoles.md, composer = composer, version = 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Resolves onSurface.variantRole, unlike the defaultRole used by the location and refine
     * colours.
     */
    private fun saveOnSurfaceColor(composer: Composer, _unused: Int): Brush {
        composer.startReplaceableGroup(-1911962382)
        if (isTraceInProgress()) {
            traceEventStart(
                -1911962382,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchSave.<anonymous> (SearchDALDefaults.kt:642)",
            )
        }
        val resolved = DAL.getColors(composer, DAL.version)
            .resolve(role = onSurface.variantRole, composer = composer, version = 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Resolves the md spacing role for search hints.
     */
    private fun searchHintsGapA(composer: Composer, _unused: Int): Dp {
        composer.startReplaceableGroup(1266546236)
        if (isTraceInProgress()) {
            traceEventStart(
                1266546236,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchSearchHints.<anonymous> (SearchDALDefaults.kt:706)",
            )
        }
        val resolved = DAL.getSpacing(composer, DAL.version)
            .resolve(role = SpacingRoles.md, composer = composer, version = 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }

    /**
     * Resolves the xs spacing role for search hints.
     */
    private fun searchHintsGapB(composer: Composer, _unused: Int): Dp {
        composer.startReplaceableGroup(120005723)
        if (isTraceInProgress()) {
            traceEventStart(
                120005723,
                _unused,
                -1,
                "com.e2p.feature.search.SearchDALDefaults.registerSearchSearchHints.<anonymous> (SearchDALDefaults.kt:707)",
            )
        }
        val resolved = DAL.getSpacing(composer, DAL.version)
            .resolve(role = SpacingRoles.xs, composer = composer, version = 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return resolved
    }
}
