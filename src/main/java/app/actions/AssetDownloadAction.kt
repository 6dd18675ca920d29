/*
 * Marks a MessageFetcher as the asset-download step so it can be required by type.
 */
package app.actions

interface AssetDownloadAction : MessageFetcher
