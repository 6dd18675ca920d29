/*
 * Carries the name shown in the post-subscription welcome title.
 */
package telrevo

data class PostSubViewState(val name: String)
