package app.subscription5

import java.util.concurrent.TimeUnit

/** Подробности продукта внутри биллинга. */
data class AppSubscriptionProductDetail(
    val basePlanId: String,
    val offerToken: String,
    val basePricing: Pricing,
    val discountPricing: Pricing?
) {

    /**
     * Unknown is treated as a single day in normalizedDays rather than being rejected.
     */
    enum class PeriodUnit { Week, Month, Unknown }

    /**
     * Цикл оплаты.
     *
     * @property length: Длина цикла.
     * @property duration: Единица измерения.
     */
    data class BillingPeriod(val length: Int, val duration: PeriodUnit) {

        /**
         * Длительность цикла оплаты, приведённая к месяцам из расчёта 30 дней в месяце.
         */
        val normalizedDays: Long
            get() {
                // Week counts as 7 days, Month as 30 days and Unknown as 1 day. So any period
                // under 30 days normalizes to 0.
                val durationInDays = when (duration) {
                    PeriodUnit.Week -> TimeUnit.DAYS.toDays(7)
                    PeriodUnit.Month -> TimeUnit.DAYS.toDays(30)
                    PeriodUnit.Unknown -> TimeUnit.DAYS.toDays(1)
                }

                // Integer division truncates toward zero. Example: 2 weeks gives 14 * 1 / 30 = 0,
                // 6 weeks gives 42 / 30 = 1, and 3 months gives 90 / 30 = 3. Despite the name, the
                // result is months.
                return durationInDays * length / 30
            }
    }

    /**
     * Параметры цены подписки.
     *
     * @property billingCycleCount: Число циклов биллинга.
     * @property billingPeriod: Единица времени цикла и её длина.
     * @property googleRecurrenceMode: [RecurrenceMode].
     * @property formattedPriceWithSymbol: Цена с символом валюты.
     * @property formattedPeriodicPriceWithSymbol: Периодическая цена с символом валюты.
     * @property priceAmountMicros: Цена в микроюнитах.
     * @property periodicAmountMicros: Периодическая цена в микроюнитах.
     * @property priceCurrencyCode: Код валюты.
     */
    data class Pricing(
        val googleRecurrenceMode: RecurrenceMode,
        val billingCycleCount: Int,
        val billingPeriod: BillingPeriod?,
        val formattedPriceWithSymbol: String,
        val formattedPeriodicPriceWithSymbol: String,
        val priceAmountMicros: Long,
        val periodicAmountMicros: Long,
        val priceCurrencyCode: String
    )
}
