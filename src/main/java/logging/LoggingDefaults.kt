package logging

import ez.L_2
import ez.O0_2

object LoggingDefaults {
    /**
     * Each getter calls its factory anew, so whether calls share one instance depends on the
     * factory.
     */
    private var primaryLoggerFactory: () -> L_2 = PrimaryLoggerFactory
    private var secondaryLoggerFactory: () -> L_2 = SecondaryLoggerFactory
    private var handlerFactory: () -> O0_2 = HandlerFactory

    fun getPrimaryLogger(): L_2 {
        return primaryLoggerFactory()
    }

    fun getSecondaryLogger(): L_2 {
        return secondaryLoggerFactory()
    }

    fun getHandler(): O0_2 {
        return handlerFactory()
    }
}
