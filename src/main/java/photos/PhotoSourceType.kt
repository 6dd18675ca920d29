package photos

/**
 * Where an uploaded photo came from: the camera, or anywhere else (gallery, social import).
 */
enum class PhotoSourceType {
    Camera,
    Default,
}
