package clock

import cC.t_2

class SystemClock2 : Clock2 {
    /**
     * Each call builds a fresh value from t_2.N().
     */
    override fun now(): t_2 = t_2.N()
}
