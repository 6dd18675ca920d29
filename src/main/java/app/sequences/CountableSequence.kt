/*
 * Exposes a sequence whose default count walks the whole sequence on each read.
 */
package app.sequences

interface CountableSequence<T> {

    fun sequence(): Sequence<T>

    val count: Int
        get() = this.sequence().count()
}
