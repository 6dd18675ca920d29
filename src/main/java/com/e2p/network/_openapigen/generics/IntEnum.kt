/*
 * Gives an enum the Int code that IntEnumSerializer reads and writes.
 */
package com.e2p.network._openapigen.generics

interface IntEnum {
    val value: Int
}
