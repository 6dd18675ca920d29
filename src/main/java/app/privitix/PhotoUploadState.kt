/*
 * Upload states of a managed photo; PhotoSwapper gives new placeholder slots NONE.
 */
package app.privitix

enum class PhotoUploadState {
    APPROVED,
    PENDING,
    UPLOADING,
    NONE
}
