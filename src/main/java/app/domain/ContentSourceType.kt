package app.domain

/**
 * Which kind of source produced the served content - an [ASSET] or a [CLIENT_TEMPLATE].
 *
 * [wireValue] is the string form of each constant, also returned by [toString].
 */
enum class ContentSourceType(val wireValue: String) {
    ASSET("Asset"),
    CLIENT_TEMPLATE("ClientTemplate"),
    ;

    /**
     * Event payloads use this, so renaming a wireValue changes what downstream consumers receive.
     */
    override fun toString(): String = wireValue
}
