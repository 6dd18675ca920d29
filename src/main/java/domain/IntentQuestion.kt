package domain

/**
 * The domain form of the stored GarlaLia setting (GarlaLiaDataStoreModel): whether the intent
 * question is on. As in the stored model, a missing value is false and an explicit null stays null.
 */
data class IntentQuestion(
    val enabled: Boolean? = false,
)
