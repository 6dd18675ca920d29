/*
 * No-op request lifecycle hooks; implementers override only the ones they need.
 */
package app.common2

interface ResponseCallback<T> {

    fun onStart() {}

    fun onFinish() {}

    fun onCancel() {}

    fun onSuccess(value: T) {}
}
