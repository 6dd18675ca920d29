package com.e2p.dal

/**
 * Sealed, so every border role lives in this package and a when over roles can be exhaustive.
 */
sealed interface BorderRole {
}
