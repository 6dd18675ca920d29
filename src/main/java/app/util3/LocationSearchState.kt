package app.util3

import java.util.concurrent.Executor

/**
 * Runs a paged list's network loads on [executor], at most one load of each [LoadType] at a time:
 * a load asked for while one of the same type is still running is dropped. A load ends when it
 * reports through its [Request.Callback] (SearchFeedDataSource's boundary callbacks).
 */
class LocationSearchState(private val executor: Executor) {

    enum class LoadType {
        INITIAL,
        AFTER
    }

    fun interface Request {
        fun run(callback: Callback)

        interface Callback {
            fun onSuccess()

            fun onFailure(throwable: Throwable)
        }
    }

    private val running = mutableSetOf<LoadType>()

    /**
     * Returns false when a load of [type] is already running and [request] was not started.
     */
    fun execute(type: LoadType, request: Request): Boolean {
        synchronized(running) {
            if (!running.add(type)) {
                return false
            }
        }
        executor.execute {
            request.run(object : Request.Callback {
                override fun onSuccess() {
                    finish(type)
                }

                override fun onFailure(throwable: Throwable) {
                    finish(type)
                }
            })
        }
        return true
    }

    private fun finish(type: LoadType) {
        synchronized(running) {
            running.remove(type)
        }
    }
}
