/*
 * Yields the ranges of input that lie between successive matches, as a split does, using
 * sequence.getNextMatch. nextState caches whether the next piece has been worked out. hasNext and
 * next call calcNext only while it is -1, so repeated hasNext calls never skip a piece. Once a
 * limit is set, the last piece runs to the end of input.
 */
package app.regex

class MatchRangeIterator(val sequence: MatchRangeSequence) : Iterator<IntRange> {
    var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
    var nextItem: IntRange? = null
    var currentStartIndex: Int = sequence.startIndex.coerceIn(0, sequence.input.length)
    var nextIndex: Int = currentStartIndex
    var counter: Int = 0

    override fun next(): IntRange {
        if (nextState == -1)
            calcNext()
        if (nextState == 0)
            throw NoSuchElementException()
        val result = nextItem
        nextItem = null
        nextState = -1
        return result as IntRange
    }

    override fun hasNext(): Boolean {
        if (nextState == -1)
            calcNext()
        return nextState == 1
    }

    fun calcNext() {
        if (nextIndex < 0) {
            nextState = 0
            nextItem = null
        } else {
            val input = sequence.input
            val limit = sequence.limit
            // With limit 2, the first call raises counter to 1 and splits at a match. The second
            // call reaches 2 and returns everything that is left.
            if (limit > 0 && ++counter >= limit || nextIndex > input.length) {
                nextItem = IntRange(currentStartIndex, input.lastIndex)
                nextIndex = -1
            } else {
                val nextMatch = sequence.getNextMatch(input, nextIndex)
                if (nextMatch == null) {
                    nextItem = IntRange(currentStartIndex, input.lastIndex)
                    nextIndex = -1
                } else {
                    val (index, length) = nextMatch
                    // until leaves the matched characters out of the piece.
                    nextItem = currentStartIndex until index
                    currentStartIndex = index + length
                    nextIndex = currentStartIndex
                    // Empty match: search again one character further so the iteration moves on.
                    if (length == 0)
                        ++nextIndex
                }
            }
            nextState = 1
        }
    }

}
