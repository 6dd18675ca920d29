/*
 * Supplies a ButtonStyleSize for headline, body, label and display typography.
 */
package app.theme4

import app.theme3.ButtonStyleSize

interface TypographyProvider {
    fun headlineStyles(): ButtonStyleSize
    fun bodyStyles(): ButtonStyleSize
    fun labelStyles(): ButtonStyleSize
    fun displayStyles(): ButtonStyleSize
}
