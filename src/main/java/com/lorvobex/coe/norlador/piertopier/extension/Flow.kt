/*
 * Batches upstream items into lists, sending a list either when the queue reaches maxWindowSize or
 * on each timer tick. A timer coroutine and a collector coroutine share one queue; each copies and
 * clears it under its lock, then sends outside the lock.
 */
package com.lorvobex.coe.norlador.piertopier.extension

import java.time.Duration
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

// Groups items into lists, sent when maxWindowSize items are queued or when each interval of time elapses.
internal fun <T> Flow<T>.timeCountWindowed(maxWindowSize: Int, buffer: Int, time: Duration): Flow<List<T>> {
    // Every read-and-clear happens under this monitor, so no item lands in two lists.
    val queue = ConcurrentLinkedQueue<T>()

    return channelFlow {
        // Both launches run in the producer's context, so cancelling collection stops both loops.
        val scope = CoroutineScope(this.coroutineContext)
        val outEmit = this::send

        // With a 500 ms duration, this ticks every 500 ms and flushes whatever has piled up since
        // the last tick.
        flow { while (true) { delay(time.toMillis()); emit(Unit) } }
            .onEach {
                synchronized(queue) {
                    queue.toList().also {
                        queue.clear()
                    }
                }.takeIf{ it.isNotEmpty() }?.also {
                    outEmit(it)
                }

            }.launchIn(scope)

        // When the buffer of size buffer is full, the upstream producer suspends instead of
        // dropping items.
        buffer(buffer, BufferOverflow.SUSPEND).onEach {
            synchronized(queue) {
                queue.add(it)

                // With maxWindowSize 3, the third add yields a three-item list, while earlier adds
                // yield null.
                queue.takeIf { it.size >= maxWindowSize }?.toList()?.also {
                    queue.clear()
                }
            }?.takeIf{ it.isNotEmpty() }?.also {
                outEmit(it)
            }

        }.launchIn(scope)

        // Keeps the channel open until the consumer cancels.
        awaitClose()
    }
}
