package com.e2p.dal

/**
 * Sealed, so palette roles are limited to those declared in this package.
 */
sealed interface ButtonColorPaletteRole {
}
