package app.subscription5

/**
 * Режим подписки.
 *
 * @property value: Числовое значение.
 */
enum class RecurrenceMode(val value: Int) {
    /**
     * Подписка подразумевает циклическую оплату.
     */
    InfiniteRecurring(1),

    /**
     * Подписка подразумевает конечное число циклов оплаты.
     */
    FiniteRecurring(2),

    /**
     * Единоразовый платеж.
     */
    NonRecurring(3),
}
