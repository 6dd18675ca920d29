/*
 * Empty open base class with no members; ArrayEquality extends it.
 */
package app.compat

open class ObjectBase
