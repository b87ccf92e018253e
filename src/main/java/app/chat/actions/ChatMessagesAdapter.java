package app.chat.actions;

import io.reactivex.functions.BiFunction;

/**
 * Adds up the attempt counts of the retry stream: each failed attempt arrives as 1, so the running
 * sum is the number of attempts so far.
 */
public final class ChatMessagesAdapter implements BiFunction<Integer, Integer, Integer> {

    @Override
    public final Integer apply(Integer count, Integer attempt) {
        return count + attempt;
    }
}
