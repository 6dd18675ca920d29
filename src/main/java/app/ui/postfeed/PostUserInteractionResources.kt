package app.ui.postfeed

/**
 * String and drawable ids for the actions a user takes on a post; PostActionResources holds them.
 */
interface PostUserInteractionResources
