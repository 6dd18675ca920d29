/*
 * Sealed set of data-free states for a super like request.
 */
package profile.data

sealed class SuperLikeState {
    object Loading : SuperLikeState()
    object Success : SuperLikeState()
    object Failure : SuperLikeState()
    object Empty : SuperLikeState()
    object Dismissed : SuperLikeState()
}
