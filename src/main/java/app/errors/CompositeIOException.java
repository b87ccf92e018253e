package app.errors;

import java.io.IOException;
import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;

/**
 * Combines several failures into one IOException whose message lists each cause's message, in list
 * order.
 */
public final class CompositeIOException extends IOException {
    public CompositeIOException(AbstractList<? extends Exception> errors) {
        super(buildMessage(errors));
        Collections.unmodifiableList(errors);
    }

    /**
     * Messages "a", "b" and "c" give "a, b, c". An empty list gives an empty string.
     */
    private static String buildMessage(AbstractList<? extends Exception> errors) {
        StringBuilder sb_ = new StringBuilder();
        for (Iterator<? extends Exception> iterator = errors.iterator(); 
                iterator.hasNext();) {
            sb_.append(iterator.next().getMessage());
            if (iterator.hasNext()) {
                sb_.append(", ");
            }
        }
        return sb_.toString();
    }

    /**
     * An empty list returns normally. A single error is rethrown as it is. Two or more are thrown
     * as one combined exception.
     */
    public static void throwIfAny(AbstractList<? extends Exception> errors) throws IOException {
        if (errors.isEmpty()) {
            return;
        }
        if (errors.size() == 1) {
            throw (IOException) errors.get(0);
        }
        throw new CompositeIOException(errors);
    }
}
