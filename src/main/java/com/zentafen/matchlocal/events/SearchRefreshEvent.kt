package com.zentafen.matchlocal.events

/**
 * Posted sticky to ask the search feed to reload; SearchFeedFragment takes and removes it on resume.
 */
class SearchRefreshEvent
