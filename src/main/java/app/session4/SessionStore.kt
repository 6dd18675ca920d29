/*
 * Extends KeyValueStore without adding members, so it offers only the boolean get and put.
 */
package app.session4

interface SessionStore : KeyValueStore
