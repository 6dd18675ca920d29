package model

/**
 * Marker interface for models.
 */
interface Marker
