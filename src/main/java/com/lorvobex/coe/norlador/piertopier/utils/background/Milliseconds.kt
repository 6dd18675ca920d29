/*
 * Type alias so that Long values holding milliseconds are named as such.
 */
package com.lorvobex.coe.norlador.piertopier.utils.background

typealias Milliseconds = Long
