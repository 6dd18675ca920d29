package pricing

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency

/**
 * Price arithmetic and display for store prices, which Google Play gives in micros (1/1,000,000
 * of the currency unit).
 */
object PriceFormatter {

    private const val MICROS_PER_UNIT = 1_000_000.0

    /** 9,990,000 micros give 9.99. */
    fun microsToAmount(micros: Long): Double = micros / MICROS_PER_UNIT

    /** Same conversion as [microsToAmount], for per-unit prices. */
    fun toUnits(micros: Long): Double = microsToAmount(micros)

    /** Rounds half up to the currency's two decimals. */
    fun round(amount: Double): Double =
        BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).toDouble()

    /**
     * Formats [amount] in the currency of [currencyCode]. Where the device has no symbol for that
     * currency (the symbol is the code itself), [alternateSymbol], the symbol the store printed,
     * is shown instead.
     */
    fun format(currencyCode: String, alternateSymbol: String, amount: Double): String {
        val format = NumberFormat.getCurrencyInstance()
        val currency = runCatching { Currency.getInstance(currencyCode) }.getOrNull()
        if (currency != null) {
            format.currency = currency
        }
        if ((currency == null || currency.symbol == currencyCode) && format is DecimalFormat) {
            format.decimalFormatSymbols = format.decimalFormatSymbols.apply { currencySymbol = alternateSymbol }
        }
        return format.format(amount)
    }

    /** Whole percent that [after] is below [before]; 0 when [before] is not positive. */
    fun discountPercent(before: Long, after: Long): Int =
        if (before <= 0) 0 else ((before - after) * 100 / before).toInt()

    /** Whole percent saved by paying [currentMicros] instead of [baseMicros]. */
    fun savingsPercent(baseMicros: Long, currentMicros: Long): Int = discountPercent(baseMicros, currentMicros)
}
