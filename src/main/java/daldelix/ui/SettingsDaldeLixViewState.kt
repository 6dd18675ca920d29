package daldelix.ui

data class SettingsDaldeLixViewState(
    val name: String,
)
