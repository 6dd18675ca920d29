package ux

/**
 * Marker annotation put on API interfaces, their members and SDK engine members. Its callers use
 * it with no arguments and nothing in the tree reads it, so it carries no members.
 */
@Retention(AnnotationRetention.BINARY)
annotation class e_2
