/*
 * Verdict of checkPhotoMove: Allowed or Blocked, carrying no reason.
 */
package app.norvarel

sealed class PhotoMoveResult {
    data object Allowed : PhotoMoveResult()
    data object Blocked : PhotoMoveResult()
}
