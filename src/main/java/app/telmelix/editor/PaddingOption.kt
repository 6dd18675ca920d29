package app.telmelix.editor

/**
 * Prepares edited images for upload (implemented by ImageUploadPreparer).
 */
interface PaddingOption
