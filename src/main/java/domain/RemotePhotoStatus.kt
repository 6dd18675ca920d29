package domain

/** Review state of a photo on the server. */
enum class RemotePhotoStatus {
    Pending,
    Approved,
    None
}
