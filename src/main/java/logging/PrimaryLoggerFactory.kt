package logging

import ez.L_2
import ez.h0_2

/**
 * Implements the function type so LoggingDefaults can hold it as a plain factory.
 */
internal object PrimaryLoggerFactory: () -> L_2 {
    override fun invoke(): L_2 {
        return h0_2.a()
    }
}
