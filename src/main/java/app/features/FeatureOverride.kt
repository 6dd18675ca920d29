/*
 * Three override levels: none, or a QA or DEV override.
 */
package app.features

enum class FeatureOverride {
    NONE,
    QA,
    DEV,
}
