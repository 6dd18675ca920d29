package app.analytics

/**
 * Times the app launch: started when the launch begins, stopped when the first screen is drawn.
 */
interface StartupTracer {
    fun startTrace()
    fun stopTrace()
}
