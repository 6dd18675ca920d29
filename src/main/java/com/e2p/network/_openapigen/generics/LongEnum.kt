/*
 * Gives an enum the Long code that LongEnumSerializer reads and writes.
 */
package com.e2p.network._openapigen.generics

interface LongEnum {
    val value: Long
}
