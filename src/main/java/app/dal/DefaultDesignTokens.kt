package app.dal

// Simple default implementation that uses the base implementations
class DefaultDesignTokens : DesignTokens {
}
