package com.zentafen.matchlocal.events

/**
 * Posted by AppStateChangeRouter after a block, unblock or search-visibility change; carries only
 * a flag saying whether the search feed changed.
 */
class SearchFeedUpdateEvent(val isUpdated: Boolean)
