/*
 * Derives an id-hash pair and a local file name from an asset reference.
 */
package app.domain

public fun AssetReference.toAssetPair(): Pair<String, String> = assetId to assetHash

/**
 * For example, id a1, hash h9 and fileType x.png give a1-h9.png.
 */
public fun AssetReference.toFileName(): String =
    buildString {
        append(assetId)
        append("-")
        append(assetHash)
        fileExtension()?.let {
            append(".")
            append(it)
        }
    }

/**
 * If fileType has no dot, the whole fileType becomes the extension; a blank result adds none.
 */
private fun AssetReference.fileExtension(): String? =
    fileType.substringAfterLast(".").takeIf { it.isNotBlank() }
