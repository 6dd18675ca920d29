/*
 * Keeps a registry of composable providers that build button color palettes and size and
 * typography specs, keyed by the role's class. Building any instance seeds default Primary and
 * Tonal palettes and four size types into companion maps once. The register calls put overrides
 * into separate maps that every instance sees. resolvePalette and resolveType pick an override,
 * else a default, else a fixed fallback, and run the chosen lambda during composition, so theme
 * values are read at that moment. clearCaches removes only the overrides.
 */
package dal.button.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.dal.DAL
import com.e2p.dal.BaseDALCornerRadii
import com.e2p.dal.ButtonColorPaletteRole
import com.e2p.dal.ButtonColorPaletteRoles
import com.e2p.dal.ButtonTypeRole
import com.e2p.dal.ButtonTypeRoles
import com.e2p.dal.ColorRoles.onPrimary
import com.e2p.dal.ColorRoles.onSurface
import com.e2p.dal.ColorRoles.primary
import com.e2p.dal.ColorRoles.surface
import com.e2p.dal.TypographyRoles.body
import kotlin.reflect.KClass

open class BaseDALButtons : ButtonStyles {

    companion object {
        /**
         * Set by the first construction and never reset, so later instances skip seeding;
         * clearCaches leaves it alone.
         */
        private var initialized: Boolean = false

        /**
         * Keyed by the role's class, so any two role values of the same class share one entry.
         */
        private val defaultColorProviders: MutableMap<KClass<*>, @Composable () -> ButtonColorPalette> =
            mutableMapOf()

        /**
         * Overrides are kept apart from defaults so that clearing them brings back the seeded look
         * rather than the fallback.
         */
        private val colorProviders: MutableMap<KClass<*>, @Composable () -> ButtonColorPalette> =
            mutableMapOf()
        private val defaultTypeProviders: MutableMap<KClass<*>, @Composable () -> DALButtonType> =
            mutableMapOf()

        /**
         * Lives in the companion, so an override registered through any instance applies to every
         * instance.
         */
        private val typeProviders: MutableMap<KClass<*>, @Composable () -> DALButtonType> =
            mutableMapOf()

        // Drops only the registered overrides; the seeded defaults stay.
        fun clearCaches() {
            colorProviders.clear()
            typeProviders.clear()
        }
    }

    init {
        seedSemanticDefaultsIfNeeded()
    }

    // Fills the shared default providers once for all instances.
    private fun seedSemanticDefaultsIfNeeded() {
        if (initialized) {
            return
        }
        initialized = true

        // Lambdas are stored rather than palettes, so DAL.colors is read each time the palette is
        // resolved. Pressed changes only the foreground, to onPrimary.container. Disabled swaps
        // background and border to primary.container, and the foreground stays onPrimary.default.
        defaultColorProviders[ButtonColorPaletteRoles.Primary::class] = {
            ButtonColorPalette(
                foreground = DALButtonColors(
                    default = DAL.colors.resolve(onPrimary.default),
                    pressed = DAL.colors.resolve(onPrimary.container),
                    disabled = DAL.colors.resolve(onPrimary.default)
                ),
                background = DALButtonColors(
                    default = DAL.colors.resolve(primary.default),
                    pressed = DAL.colors.resolve(primary.default),
                    disabled = DAL.colors.resolve(primary.container)
                ),
                border = DALButtonColors(
                    default = DAL.colors.resolve(primary.default),
                    pressed = DAL.colors.resolve(primary.default),
                    disabled = DAL.colors.resolve(primary.container)
                )
            )
        }

        // Every state uses the same colors, so a Tonal button looks the same when pressed or
        // disabled.
        defaultColorProviders[ButtonColorPaletteRoles.Tonal::class] = {
            ButtonColorPalette(
                foreground = DALButtonColors(
                    default = DAL.colors.resolve(onSurface.default),
                    pressed = DAL.colors.resolve(onSurface.default),
                    disabled = DAL.colors.resolve(onSurface.default)
                ),
                background = DALButtonColors(
                    default = DAL.colors.resolve(surface.containerHigh),
                    pressed = DAL.colors.resolve(surface.containerHigh),
                    disabled = DAL.colors.resolve(surface.containerHigh)
                ),
                border = DALButtonColors(
                    default = DAL.colors.resolve(surface.containerHigh),
                    pressed = DAL.colors.resolve(surface.containerHigh),
                    disabled = DAL.colors.resolve(surface.containerHigh)
                )
            )
        }

                // Sizes step down from Large to XSmall: height 96, 56, 40 and 32 dp and border 4,
                // 2, 2 and 1 dp, each with Medium-weight body text.
                defaultTypeProviders[ButtonTypeRoles.Large::class] = {
            DALButtonType(
                iconPadding = 48.dp,
                typography = DAL.typography.resolve(body.large).copy(fontWeight = FontWeight.Medium),
                height = 96.dp,
                radius = DAL.cornerRadii.xl,
                padding = 12.dp,
                iconSize = 32.dp,
                borderWidth = 4.dp
            )
        }
        defaultTypeProviders[ButtonTypeRoles.Medium::class] = {
            DALButtonType(
                iconPadding = 24.dp,
                typography = DAL.typography.resolve(body.medium).copy(fontWeight = FontWeight.Medium),
                height = 56.dp,
                radius = DAL.cornerRadii.lg,
                padding = 8.dp,
                iconSize = 24.dp,
                borderWidth = 2.dp
            )
        }
        defaultTypeProviders[ButtonTypeRoles.Small::class] = {
            DALButtonType(
                iconPadding = 16.dp,
                typography = DAL.typography.resolve(body.small).copy(fontWeight = FontWeight.Medium),
                height = 40.dp,
                radius = DAL.cornerRadii.md,
                padding = 8.dp,
                iconSize = 20.dp,
                borderWidth = 2.dp
            )
        }
        // Shares body.small text and md radius with Small but is shorter (32 dp against 40 dp),
        // with 12 dp icon padding and a 1 dp border.
        defaultTypeProviders[ButtonTypeRoles.XSmall::class] = {
            DALButtonType(
                iconPadding = 12.dp,
                typography = DAL.typography.resolve(body.small).copy(fontWeight = FontWeight.Medium),
                height = 32.dp,
                radius = DAL.cornerRadii.md,
                padding = 8.dp,
                iconSize = 20.dp,
                borderWidth = 1.dp
            )
        }
    }

    @Composable
    private fun fallbackPalette(): ButtonColorPalette {
        // One transparent brush serves every state and layer, so a palette role with no provider
        // draws nothing visible instead of failing.
        val transparentBrush = SolidColor(Color.Transparent)
        val transparent = DALButtonColors(
            default = transparentBrush,
            pressed = transparentBrush,
            disabled = transparentBrush
        )
        return ButtonColorPalette(
            foreground = transparent,
            background = transparent,
            border = transparent
        )
    }

    @Composable
    private fun fallbackType(): DALButtonType {
        // Built without DAL theme lookups: it uses the plain default text style and a radius from
        // a new BaseDALCornerRadii. It serves type roles that have neither an override nor a
        // default.
        return DALButtonType(
            iconPadding = 24.dp,
            typography = TextStyle.Default,
            height = 48.dp,
            radius = BaseDALCornerRadii().md,
            padding = 8.dp,
            iconSize = 24.dp,
            borderWidth = 1.dp
        )
    }

    // Registered override first, then the seeded default, then the fallback.
    @Composable
    override fun resolveType(role: ButtonTypeRole): DALButtonType {
        // Lookup uses the runtime class. For example, after a provider is registered for a Medium
        // role, resolving Medium returns it; after clearCaches the same call returns the seeded 56
        // dp type.
        val key = role::class
        return typeProviders[key]?.invoke()
            ?: defaultTypeProviders[key]?.invoke()
            ?: fallbackType()
    }

    @Composable
    override fun resolvePalette(role: ButtonColorPaletteRole): ButtonColorPalette {
        // Same order as resolveType, applied to the color maps.
        val key = role::class
        return colorProviders[key]?.invoke()
            ?: defaultColorProviders[key]?.invoke()
            ?: fallbackPalette()
    }

    /**
     * Replaces any earlier provider for the same role class, so the last registration wins.
     */
    open fun registerColorPalette(role: ButtonColorPaletteRole, provider: @Composable () -> ButtonColorPalette) {
        colorProviders[role::class] = provider
    }

    /**
     * Same replacement rule as registerColorPalette, applied to the type overrides.
     */
    open fun registerTypeStyle(role: ButtonTypeRole, provider: @Composable () -> DALButtonType) {
        typeProviders[role::class] = provider
    }
}
