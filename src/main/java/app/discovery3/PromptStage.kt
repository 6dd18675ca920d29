/*
 * Enumerates three prompt stages, with Hidden declared first.
 */
package app.discovery3

enum class PromptStage {
    Hidden,
    Base,
    YouCanAlso,
}
