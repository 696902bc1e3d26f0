package unnamed

/**
 * A value computed on first use (Kotlin's Lazy), which can also be called for its value, as
 * CommonUtils4.invokeLambda does.
 */
interface LazyValue<out T> : Lazy<T> {
    operator fun invoke(): T = value
}
