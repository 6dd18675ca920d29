package app.actions

/**
 * Entry point of the fetch flow: downloads the priority assets first,
 * then hands the rest of the work off to [AcquireRemainingAssets].
 */
interface AcquirePriorityAssets : MessageFetcher
