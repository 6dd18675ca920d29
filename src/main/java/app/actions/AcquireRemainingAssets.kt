package app.actions

/**
 * Second phase of the fetch flow: downloads the remaining assets and hands
 * over to [DefaultMessageFetcher].
 */
interface AcquireRemainingAssets : MessageFetcher
