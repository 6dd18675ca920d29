package annotations

/**
 * A marker its users put on classes and functions (SmsVerificationSavedState, MercuryRendererFactory's
 * renderers); it has no members and nothing reads it at run time.
 */
@Retention(AnnotationRetention.BINARY)
annotation class GeneratedSerializerMarker
