package app.matches.messaging

/**
 * Ids for the local-only rows of a thread (rows the server never sent). The id depends only on
 * the other user's id and the row's kind, so scheduling the same row again for the same user
 * replaces it instead of adding a second one.
 */
object ObserverFunctionWrapper {

    fun generateId(chatUserId: String, kind: AppContainer): Long =
        "$chatUserId:${kind.name}".hashCode().toLong()
}

/** The kinds of local-only thread rows. */
enum class AppContainer {
    AntiGhost
}
