package com.lorvobex.coe.norlador.piertopier.utils

import java.time.Instant

interface AgeFactory {
    /**
     * Whole years from the birth date to now.
     */
    fun calcAgeFrom(birthDate: Instant): Int
}
