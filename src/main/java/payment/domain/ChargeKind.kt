/*
 * Declares two charge kind constants, RC then NRC, with ordinals 0 and 1.
 */
package payment.domain

enum class ChargeKind { RC, NRC }
