/*
 * Subclass of ArrayEquality that declares no members of its own.
 */
package app.compat

class ArrayUtils : ArrayEquality()
