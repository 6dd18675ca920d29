package com.e2p.dal

/**
 * Marker interface for corner radius roles. It declares no members, so any object can implement it.
 */
interface CornerRadiusRole {
}
