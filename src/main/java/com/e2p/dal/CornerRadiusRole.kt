package com.e2p.dal

/**
 * Sealed, so corner radius roles can be declared only in this package.
 */
sealed interface CornerRadiusRole {
}
