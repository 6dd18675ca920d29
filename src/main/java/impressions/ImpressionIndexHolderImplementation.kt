/*
 * Keeps the latest index given to set, visible across threads.
 */
package impressions

internal class ImpressionIndexHolderImplementation : ImpressionIndexHolder {
    @Volatile
    var index: Int = 0
        private set

    override fun set(index: Int) {
        this.index = index
    }
}
