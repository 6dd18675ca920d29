/*
 * Declares an empty internal singleton object, visible only within this module.
 */
package highlights2

internal object PlaceholderHolder
