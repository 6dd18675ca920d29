/*
 * Gives a reading time of 80 ms per character, kept between 4 and 10 seconds. For example, 100
 * characters give 8000 ms.
 */
package utils

fun delayForTextLength(textLength: Int): Long = (textLength * 4000L / 50).coerceIn(4000L, 10000L)
