/*
 * Splits a character sequence into the index ranges that lie between successive matches, computed
 * lazily one step ahead by the iterator. Each step yields the range before a match and moves the
 * start past it. When matches run out or the limit is reached, the rest of the input becomes the
 * final range.
 */
package app.text

import app.util.Bindings

class MatchSequence(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val nextMatch: CharSequence.(startIndex: Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        var nextItem: IntRange? = null
        var matchCount: Int = 0
        var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
        var rangeStart: Int = Bindings.clampStart(startIndex, input.length)
        var nextSearch: Int = rangeStart

        fun calcNext() {
            if (nextSearch < 0) {
                nextState = 0
                nextItem = null
            } else {
                // With limit 2, the first step counts 1 and searches, and the second counts 2 and
                // emits the remainder, so at most limit ranges come out.
                if (limit > 0 && ++matchCount >= limit || nextSearch > input.length) {
                    nextItem = IntRange(rangeStart, Strings.lastIndex(input))
                    nextSearch = -1
                } else {
                    val match = input.nextMatch(nextSearch)
                    if (match == null) {
                        nextItem = IntRange(rangeStart, Strings.lastIndex(input))
                        nextSearch = -1
                    } else {
                        val (index: Int, length: Int) = match

                        nextItem = Bindings.rangeOf(rangeStart, index)

                        rangeStart = index + length
                        nextSearch = rangeStart

                        // Moving one past an empty match stops the next search from finding the
                        // same position again and again.
                        if (length == 0) {
                            // Empty string matched
                            ++nextSearch
                        }
                    }
                }
                nextState = 1
            }
        }

        override fun hasNext(): Boolean {
            if (nextState == -1) {
                calcNext()
            }
            return nextState == 1
        }

        override fun next(): IntRange {
            if (nextState == -1) {
                calcNext()
            }
            if (nextState == 0) {
                throw NoSuchElementException()
            }
            val res = nextItem as IntRange
            nextItem = null
            nextState = -1
            return res
        }
    }
}
