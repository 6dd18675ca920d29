package appstate

/**
 * Holds the app's state for the whole process; getInstance always returns the same holder.
 */
class AppStateHolder private constructor() {

    companion object {
        private val instance = AppStateHolder()

        @JvmStatic
        fun getInstance(): AppStateHolder = instance
    }
}
