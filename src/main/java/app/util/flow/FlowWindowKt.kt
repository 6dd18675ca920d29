/*
 * Splits upstream items into lists, flushed either on a repeating timer or once the queue holds at
 * least count items and the predicate agrees. Both collectors run in the channelFlow scope and
 * share one queue under its lock; awaitClose keeps the flow open until the collector cancels.
 */
package app.util.flow

import java.time.Duration
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Flowの流れるデータを指定したサイズと時間毎に[List]に分割する。
 * @param count 流れるデータの数
 * @param bufferSize 上流のバッファサイズ
 * @param time 待ち時間
 * @param countFlushPredicate データ数が[count]以上になったときにリストを出すかどうかの判定。
 */
fun <T : Any> Flow<T>.timeCountWindowed(
    count: Int,
    bufferSize: Int,
    time: Duration,
    countFlushPredicate: () -> Boolean,
): Flow<List<T>> = channelFlow {
    val manageQueue: Queue<T> = ConcurrentLinkedQueue()
    flow {
        while (true) {
            delay(time.toMillis())
            emit(Unit)
        }
    }.onEach {
        synchronized(manageQueue) {
            // Copying and clearing under one lock means no item added concurrently is lost between
            // the copy and the clear.
            manageQueue.toList().also { manageQueue.clear() }
        }.let { if (it.isNotEmpty()) send(it) }
    }.launchIn(this)
    this@timeCountWindowed.buffer(bufferSize, BufferOverflow.SUSPEND)
        .onEach {
            synchronized(manageQueue) {
                manageQueue.add(it)
                val size = manageQueue.size
                // With count 3, the third item flushes only if the predicate returns true;
                // otherwise items pile up, and each later item checks the predicate again.
                if (size >= count && countFlushPredicate()) {
                    manageQueue.toList().also { manageQueue.clear() }
                } else {
                    null
                }
            }?.let { if (it.isNotEmpty()) send(it) }
        }
        .launchIn(this)
    awaitClose()
}
