/*
 * Gives an enum the String code that StringEnumSerializer reads and writes.
 */
package com.e2p.network._openapigen.generics

interface StringEnum {
    val value: String
}
