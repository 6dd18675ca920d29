/*
 * Lists the three actions a link can take: route, URL, display.
 */
package app.domain

enum class LinkAction {
    LINK_TO_TARGET_ROUTE,
    LINK_TO_URL,
    OPEN_DISPLAY
}
