/*
 * Turns both instants into UTC calendar dates and takes the years part of the period between them,
 * so a birthday is counted from UTC midnight.
 */
package com.lorvobex.coe.norlador.piertopier.utils

import java.time.Instant
import java.time.Period
import java.time.ZoneOffset

class AgeFactoryImplementation(
    private val nowFactory: NowFactory
) : AgeFactory {
    override fun calcAgeFrom(birthDate: Instant): Int =
        Period.between(
            birthDate.atZone(ZoneOffset.UTC).toLocalDate(),
            nowFactory.now().atZone(ZoneOffset.UTC).toLocalDate()
        ).years
}
