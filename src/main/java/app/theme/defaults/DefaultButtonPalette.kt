/*
 * Reads three a_2 values once from a single T0_2; only outlinedColors is public.
 */
package app.theme.defaults

import I.a_2
import P.T0_2

object DefaultButtonPalette {
    private val instance = T0_2()

    private val filledColors: a_2 = instance.c()
    val outlinedColors: a_2 = instance.b()
    private val textColors: a_2 = instance.a()
}
