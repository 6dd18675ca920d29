package com.e2p.dal

/**
 * Sealed, so button type roles are limited to those declared in this package.
 */
sealed interface ButtonTypeRole {
}
