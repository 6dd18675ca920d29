/*
 * Describes one downloadable asset and where its local copy lives.
 */
package app.domain

import java.nio.file.Path

public data class AssetReference(
    val assetId: String,
    val assetHash: String,
    val fileType: String,
    val url: String,
    val localAssetPath: Path,
)
