/*
 * Models the outcome of a location request as a sealed interface with three cases: Value carries a
 * Double, and the singletons Disabled and PermissionDenied are grouped under the Unavailable
 * holder. Because the interface is sealed, a when over it, such as the one in LatitudeParameter,
 * can be exhaustive. Unavailable does not implement LocationResult itself; it only groups the two
 * objects.
 */
package atd.deviceinfo

/**
 * Result of requesting the device location.
 *
 * @see Value
 * @see Unavailable.Disabled
 * @see Unavailable.PermissionDenied
 */
sealed interface LocationResult {

    /**
     * Results without a location.
     */
    object Unavailable {
        private var initCount = 1
        private var initIndex = 0

        /**
         * Runs when Unavailable is first used and sets initIndex to (1 + 9) % 128 = 10.
         */
        init {
            val i = initCount + 9
            initIndex = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * No location was found.
         */
        object Disabled : LocationResult {
            private var initCount = 1
            private var initIndex = 0

            /**
             * Sets initIndex to (1 + 33) % 128 = 34 when Disabled is first used.
             */
            init {
                val i = initCount + 33
                initIndex = i % 128
                if (i % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }

        /**
         * Location permission is not granted.
         */
        object PermissionDenied : LocationResult {
            private var initIndex = 0
            private var initCount = 0

            /**
             * initCount is first set to 1 and then overwritten with (0 + 45) % 128 = 45.
             */
            init {
                initCount = 1
                initCount = (initIndex + 45) % 128
            }
        }
    }

    /**
     * Location value result.
     *
     * @property value result value
     */
    class Value(value: Double) : LocationResult {
        /**
         * Every read of value updates the shared companion counters and then returns the stored
         * field unchanged.
         */
        val value: Double = value
            get() {
                val i = initCount + 125
                initIndex = i % 128
                val result = field
                if (i % 2 != 0) {
                    val zero = 0
                    @Suppress("UNUSED_VARIABLE")
                    val i1 = 33 / zero
                }
                initIndex = (initCount + 89) % 128
                return result
            }

        companion object {
            private var initCount = 1
            private var initIndex = 0
        }
    }
}
