/*
 * Supplies an integer order, where null is a permitted result.
 */
package campaigns

interface OrderProvider {
    fun getOrder(): Int?
}
