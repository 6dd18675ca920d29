package com.e2p.dal

/**
 * Sealed, so all color roles are declared in this package and matches can be exhaustive.
 */
sealed interface ColorRole {
}
