/*
 * Boolean check of a byte array against an index within a transaction.
 */
package app.model;

import app.store.Index;
import app.store.Transaction;

public interface ByteFilter {
    boolean validate(byte[] array, Index index, Transaction tx)
            throws FilterException;
}
