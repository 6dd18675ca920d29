/*
 * Declares an empty interface that adds no members, usable only as a type marker.
 */
package messaging.viewholders

interface ChatListItemMarker {
}
