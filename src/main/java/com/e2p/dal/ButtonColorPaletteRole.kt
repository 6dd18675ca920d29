package com.e2p.dal

/**
 * Marker interface for button palette roles. It declares no members, so any object can implement it.
 */
interface ButtonColorPaletteRole {
}
