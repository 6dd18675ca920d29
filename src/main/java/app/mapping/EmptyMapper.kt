/*
 * Declares an empty mapper class with no members, state or behavior.
 */
package app.mapping

class EmptyMapper
