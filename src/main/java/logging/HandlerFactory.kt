package logging

import ez.O0_2
import ez.h0_2

/**
 * Implements the function type so LoggingDefaults can hold it as a plain factory.
 */
internal object HandlerFactory: () -> O0_2 {
    override fun invoke(): O0_2 {
        return h0_2.c()
    }
}
