package app.essay.config

/** One configuration of the self-essays. */
data class CyviRoConfig(
    val essayType: EssayType2,
    val availableForEdit: Boolean,
    val interstitialData: CyviRoInterstitialData,
    /** Configuration title. */
    val title: String?,
    val essays: List<ConfigEssay>,
)
