package photo.preprocessing

/**
 * Use case for generating photo tile preview URIs.
 */
public interface PhotoTileUriGenerator {
    /**
     * Builds photo tile URIs for the given photos.
     *
     * @param photos The preprocessed photos to use
     * @param isPrimaryFlags List of booleans indicating whether each photo is primary
     * @return List of URIs for the photo tiles
     */
    public suspend fun buildTileUris(
        photos: List<PreprocessedPhoto>,
        isPrimaryFlags: List<Boolean>
    ): List<String>
}
