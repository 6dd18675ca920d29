package com.e2p.dal

/**
 * Marker interface for button type roles. It declares no members, so any object can implement it.
 */
interface ButtonTypeRole {
}
