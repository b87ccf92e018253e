/*
 * Range test that compares only as much of each path as both sides share, so a key shorter than a
 * bound is tested against that bound's prefix of equal length.
 */
package app.model;

import app.order.KeyOrder;
import app.path.KeyPath;

public final class KeyRangeChecker {

    public static final KeyOrder DEFAULT_MODE = KeyOrder.DEFAULT;

    /** Checks whether key lies between start and end, comparing by path prefixes. */
    public static boolean isInRange(KeyPath key, KeyPath start, KeyPath end) {
        int startLength = start.size();
        int endLength = end.size();

        int keyLength = key.size();

        // A longer key that diverges below start at start's depth is rejected.
        if (keyLength > startLength && !key.startsWith(start)
                && key.prefix(startLength).value.compareTo(start.value) < 0)
            return false;

        String str = key.value;
        String str2 = str;
        // A key no longer than start is rejected only if below start's prefix of its length, so an
        // equal prefix, such as an ancestor of start, survives.
        if (keyLength <= startLength)
            if (str.compareTo(start.prefix(keyLength).value) < 0)
                return false;

        if (keyLength > endLength && !key.startsWith(end)
                && key.prefix(endLength).value.compareTo(end.value) > 0)
            return false;

        // Past the check above, any key longer than end is accepted; shorter keys compare
        // inclusively with end's prefix of their length.
        if (keyLength > endLength)
            return true;

        if (str2.compareTo(end.prefix(keyLength).value) <= 0)
            return true;
        else
            return false;
    }
}
