/*
 * Lists four attachment kinds, with separate CUSTOM and UNSUPPORTED values.
 */
package app.messaging.defaults

enum class AttachmentType {
    PHOTO,
    TOPIC,
    CUSTOM,
    UNSUPPORTED
}
