/*
 * Iterates a generator sequence: the first value comes from sequence.c, each later one from
 * sequence.b applied to the previous value, and a null result ends iteration. Each value is
 * computed lazily, on the first hasNext or next call after the last one was consumed.
 */
package app.sequence

class GeneratorIterator(private val sequence: GeneratorSequence<Any>) : Iterator<Any?> {
    private var nextValue: Any?

    // -2: nothing produced yet, -1: next value must be computed, 0: finished, 1: value ready
    private var nextState: Int

    init {
        nextValue = null
        nextState = -2
    }

    fun calcNext() {
        nextValue = if (this.nextState == -2) {
            sequence.c.invoke()
        } else {
            sequence.b.invoke(nextValue!!)
        }
        // State 0 is final, because only negative states make hasNext or next call calcNext.
        nextState = if (nextValue == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (nextState < 0) {
            calcNext()
        }
        return nextState == 1
    }

    override fun next(): Any? {
        if (nextState < 0) {
            calcNext()
        }
        if (nextState == 0) {
            throw NoSuchElementException()
        }
        val result = nextValue
        nextState = -1
        return result
    }
}
