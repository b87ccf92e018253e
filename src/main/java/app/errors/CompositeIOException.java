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
     * An empty list returns normally. A single I/O or unchecked error is rethrown as it is; any
     * other single error is thrown as a combined exception with it as the cause. Two or more are
     * thrown as one combined exception.
     */
    public static void throwIfAny(AbstractList<? extends Exception> errors) throws IOException {
        if (errors.isEmpty()) {
            return;
        }
        if (errors.size() == 1) {
            Exception single = errors.get(0);
            if (single instanceof IOException) {
                throw (IOException) single;
            }
            if (single instanceof RuntimeException) {
                throw (RuntimeException) single;
            }
            throw (IOException) new CompositeIOException(errors).initCause(single);
        }
        throw new CompositeIOException(errors);
    }
}
