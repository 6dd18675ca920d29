/*
 * Describes a visual appearance as an immutable, serializable Appearance tree made of colors,
 * typography, primary button and icons. Each part has its own builder and a target class with a
 * private constructor. Appearance.Builder assembles the parts either from ready parts through its
 * set methods or from lambdas through its configure methods, which go through the top-level build
 * functions. Nullable fields mean a value was not set, and Typography fills its unset styles from
 * other styles at build time. createDefault gives a prefilled starting Appearance.
 */
package com.e2.trustandsafety.verification.core

import androidx.annotation.DrawableRes
import java.io.Serializable

/**
 * Serves only as the enclosing scope for Appearance and has no members of its own.
 */
class VerificationConfiguration {

    class Appearance private constructor(
        val colors: Colors,
        val typography: Typography,
        val primaryButton: PrimaryButton,
        val icons: Icons
    ) : Serializable {

        /**
         * Each section starts as the output of its own builder with no setters called, so build
         * works even when nothing is set: colors and icons are all null, and the typography and
         * button text styles are empty TextStyles.
         */
        class Builder {
            private var colors: Colors = Colors.Builder().build()
            private var typography: Typography = Typography.Builder().build()
            private var primaryButton: PrimaryButton = PrimaryButton.Builder().build()
            private var icons: Icons = Icons.Builder().build()

            /**
             * The built Appearance holds the same section instances as the builder, so repeated
             * build calls share them.
             */
            fun build(): Appearance = Appearance(
                colors = colors,
                typography = typography,
                primaryButton = primaryButton,
                icons = icons,
            )

            fun setColors(colors: Colors): Builder = apply { this.colors = colors }

            /**
             * Builds a whole new Colors from the block and replaces the current one, so values
             * from an earlier setColors or configureColors call are not merged in; for example,
             * setColors with surface set, followed by configureColors setting only scrim, leaves
             * surface null.
             */
            fun configureColors(block: Colors.Builder.() -> Unit): Builder = apply {
                setColors(buildColors(block))
            }

            /**
             * Keeps the same chaining contract as the apply-based setters: it stores the value and
             * returns this builder.
             */
            fun setIcons(icons: Icons): Builder {
                this.icons = icons
                return this
            }

            fun configureIcons(block: Icons.Builder.() -> Unit): Builder {
                return setIcons(buildIcons(block))
            }


            fun setPrimaryButton(primaryButton: PrimaryButton): Builder = apply {
                this.primaryButton = primaryButton
            }

            fun configurePrimaryButton(block: PrimaryButton.Builder.() -> Unit): Builder = apply {
                setPrimaryButton(buildPrimaryButton(block))
            }

            fun setTypography(typography: Typography): Builder = apply { this.typography = typography }

            fun configureTypography(block: Typography.Builder.() -> Unit): Builder = apply {
                setTypography(buildTypography(block))
            }
        }

        companion object {
            /**
             * Returns a new Appearance on each call. The color literals are written as hex Longs
             * because they exceed Int range, and toInt keeps their low 32 bits as the packed color
             * int. Icons stay at the builder default, so both are null, and Typography is built
             * with no setters, so every style is an empty TextStyle.
             */
            fun createDefault() = Builder()
                .setColors(
                    Colors.Builder()
                        .setSurface(0xff_ff_ff_ff.toInt())
                        .setOnSurface(0xff_0b_0b_0c.toInt())
                        .setOnSurfaceVariant(0xff_68_68_6c.toInt())
                        .setSecondary(0xff_10_1e_ef.toInt())
                        .setPrimaryContainer(0xff_f1_f2_fe.toInt())
                        .setScrim(0x80_00_00_00.toInt())
                        .build()
                )
                .setTypography(
                    Typography.Builder()
                        .build()
                )
                .setPrimaryButton(
                    PrimaryButton.Builder()
                        .setBackgroundColor(0xFF141651.toInt())
                        .setTextColor(0xFFFFFFFF.toInt())
                        .setCornerRadiusDp(24F)
                        .build()
                )
                .build()
        }

        /**
         * A null color means the caller did not set it, and build copies whatever value the
         * setters stored last.
         */
        class Colors private constructor(
            val surface: Int?,
            val onSurface: Int?,
            val onSurfaceVariant: Int?,

            val secondary: Int?,
            val primaryContainer: Int?,
            val scrim: Int?,
        ) : Serializable {
            class Builder {
                private var surface: Int? = null
                private var onSurface: Int? = null
                private var onSurfaceVariant: Int? = null
                private var secondary: Int? = null
                private var primaryContainer: Int? = null
                private var scrim: Int? = null

                fun build(): Colors = Colors(
                    surface = surface,
                    onSurface = onSurface,
                    onSurfaceVariant = onSurfaceVariant,
                    secondary = secondary,
                    primaryContainer = primaryContainer,
                    scrim = scrim
                )

                fun setOnSurface(color: Int?): Builder = apply { onSurface = color }

                fun setOnSurfaceVariant(color: Int?): Builder = apply { onSurfaceVariant = color }

                fun setPrimaryContainer(color: Int?): Builder = apply { primaryContainer = color }

                fun setScrim(color: Int?): Builder = apply { scrim = color }

                fun setSecondary(color: Int?): Builder = apply { secondary = color }

                fun setSurface(color: Int?): Builder = apply { surface = color }
            }
        }

        class Icons private constructor(
            val success: Int?,
            val error: Int?
        ) : Serializable {
            class Builder {
                private var success: Int? = null
                private var error: Int? = null

                fun build(): Icons = Icons(
                    success = success,
                    error = error,
                )

                fun setError(@DrawableRes res: Int?): Builder = apply { error = res }

                fun setSuccess(@DrawableRes res: Int?): Builder = apply { success = res }
            }
        }

        class Typography private constructor(
            val heading: TextStyle,
            val headingSecondary: TextStyle,
            val body: TextStyle,
            val link: TextStyle
        ) : Serializable {
            class Builder {
                private var heading: TextStyle = TextStyle.Builder().build()
                /**
                 * No setter assigns this field, so build always uses heading for headingSecondary.
                 */
                private var headingSecondary: TextStyle? = null

                private var body: TextStyle = TextStyle.Builder().build()

                /**
                 * This stays null until setLink is called, and build substitutes body for it; with
                 * only setBody(b) called, the built link is that same instance b.
                 */
                private var link: TextStyle? = null

                // unset secondary heading and link fall back to heading and body
                fun build(): Typography = Typography(
                    heading = heading,
                    headingSecondary = headingSecondary ?: heading,
                    body = body,
                    link = link ?: body
                )

                fun setBody(body: TextStyle): Builder  = apply {
                    this.body = body
                }

                fun setHeading(heading: TextStyle): Builder = apply {
                    this.heading = heading
                }

                fun setLink(link: TextStyle): Builder = apply {
                    this.link = link
                }
            }
        }

        /**
         * Colors and corner radius may be null when unset, but textStyle always holds a style,
         * which defaults to an empty TextStyle.
         */
        class PrimaryButton private constructor(
            val backgroundColor: Int?,
            val textColor: Int?,
            val textStyle: TextStyle,
            val cornerRadiusDp: Float?
        ) : Serializable {
            class Builder {
                private var backgroundColor: Int? = null
                private var textColor: Int? = null
                private var textStyle: TextStyle = TextStyle.Builder().build()
                private var cornerRadiusDp: Float? = null

                fun build(): PrimaryButton = PrimaryButton(
                    backgroundColor = backgroundColor,
                    textColor = textColor,
                    textStyle = textStyle,
                    cornerRadiusDp = cornerRadiusDp,
                )

                fun setBackgroundColor(color: Int?): Builder = apply {
                    this.backgroundColor = color
                }

                /**
                 * Takes a non-null Float, so once set, the radius cannot be cleared back to null
                 * on this builder, while setTextColor and setBackgroundColor both accept null.
                 */
                fun setCornerRadiusDp(cornerRadiusDp: Float): Builder = apply {
                    this.cornerRadiusDp = cornerRadiusDp
                }

                fun setTextColor(color: Int?): Builder = apply {
                    this.textColor = color
                }

                fun setTextStyle(textStyle: TextStyle): Builder = apply {
                    this.textStyle = textStyle
                }
            }
        }
    }
}
