/*
 * Small helpers for merging nullable collections and for dropping null or Unknown entries from
 * scope lists.
 */
package app.util

import collections.CompactList
import scope.Scope

// An existing LinkedHashSet receiver is extended in place instead of being copied.
fun <T> Collection<T>?.union(collection: Collection<T>): Collection<T>? {
    return when {
        // This is tested before the null check, so a null receiver with an empty argument gives
        // null.
        collection.isEmpty() -> this
        this == null -> collection
        this is LinkedHashSet -> apply { addAll(collection) }
        else -> toMutableSet().apply { addAll(collection) }
    }
}

fun filterScopes(scopes: Iterable<Scope?>): CompactList<Scope> {
    val filteredScopes = CompactList<Scope>()
    for (scope in scopes) {
        // Unknown is excluded by reference comparison, not by equals.
        if (scope != null && scope !== Scope.Unknown) {
            filteredScopes.add(scope)
        }
    }
    return filteredScopes
}
