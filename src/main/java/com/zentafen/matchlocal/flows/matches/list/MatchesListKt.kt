/*
 * Reports whether every panel item is a SolreFen entry; an empty panel also yields true.
 */
package com.zentafen.matchlocal.flows.matches.list

import app.matches.list.FeedItem

fun MatchesListContent.allItemsAreSpecial(): Boolean {
    return panel.items.all { it is FeedItem.SolreFen }
}
