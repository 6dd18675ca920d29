package app.essay.config

/** Wrapper holding all self-essay configurations. */
data class CyviRoConfigs(
    val configs: List<CyviRoConfig>,
)
