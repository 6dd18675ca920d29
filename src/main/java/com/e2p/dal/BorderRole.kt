package com.e2p.dal

/**
 * Marker interface for border roles. It declares no members, so any object can implement it.
 */
interface BorderRole {
}
