/*
 * Builds a lazy sequence that starts from the value returned by the first function and derives
 * each next value from the previous one with the second, ending at the first null. Each call to
 * iterator() starts over from the initial function, and values are computed only when hasNext or
 * next asks for them.
 */
package unnamed

class GeneratorSequence<T>(
    val iterator: () -> T?,
    val nextPredicate: (T) -> T?
) : Sequence<T> {

    private inner class GeneratorIterator : Iterator<T> {
        var nextItem: T? = null

        // -2: 尚未计算初始值, -1: 需要计算下一个值, 0: 已结束, 1: 已有下一个值
        var nextState: Int = -2

        fun computeNext() {
            nextItem = if (nextState == -2) {
                iterator.invoke()
            } else {
                // nextItem is non-null here, because state -1 is set only after a non-null item
                // has been returned.
                nextPredicate(nextItem!!)
            }
            // A null result ends the sequence for good: state 0 is never left again.
            nextState = if (nextItem == null) 0 else 1
        }

        override fun hasNext(): Boolean {
            if (nextState < 0) {
                computeNext()
            }
            return nextState == 1
        }

        override fun next(): T {
            if (nextState < 0) {
                computeNext()
            }
            if (nextState == 0) {
                throw NoSuchElementException()
            }
            @Suppress("UNCHECKED_CAST")
            val result = nextItem as T
            // Setting -1 defers computing the following value until the next hasNext or next call.
            nextState = -1
            return result
        }
    }

    override fun iterator(): Iterator<T> {
        return GeneratorIterator()
    }
}
