package app.flow

/**
 * One step of domain logic, run with [execute] or by calling the use case itself.
 */
abstract class UseCase<in P, out R> {

    abstract suspend fun execute(params: P): R

    suspend operator fun invoke(params: P): R = execute(params)

    /**
     * Parameter type of use cases that take no specific parameters.
     */
    open class Params

    object NoParams : Params()
}
