package unnamed

/**
 * A value made on first use.
 */
object LazyFactory {
    fun <T> create(initializer: () -> T): Lazy<T> = lazy(initializer)
}
