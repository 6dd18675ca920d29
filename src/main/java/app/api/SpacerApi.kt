/*
 * Declares SpacerApi as an empty interface with no endpoint methods or members.
 */
package app.api

interface SpacerApi
