package locks

/**
 * A value computed on demand that is never null; reading it calls invoke().
 */
interface ObserverFunctionWrapper<out T : Any> : () -> T
