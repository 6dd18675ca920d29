/*
 * Holds the palette role singletons; only Primary is exposed, through primaryRole.
 */
package com.e2p.dal

object ButtonColorPaletteRoles {
 val primaryRole: ButtonColorPaletteRole
  get() = Primary

 private val tonalRole: ButtonColorPaletteRole = Tonal

 object Primary : ButtonColorPaletteRole

 object Tonal : ButtonColorPaletteRole
}
