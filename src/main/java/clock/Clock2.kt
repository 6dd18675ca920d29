package clock

import cC.t_2
import ux.e_2

@e_2
interface Clock2 {
    /**
     * Returns the current time as a t_2, so callers can swap in another clock.
     */
    fun now(): t_2
}
