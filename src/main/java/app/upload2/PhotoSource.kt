package app.upload2

/**
 * Where a photo comes from: the server or a local photo engine selection.
 */
enum class PhotoSource {
    /**
     * SERVER photos carry a server id; ENGINE photos are local selections.
     */
    SERVER,
    ENGINE
}
