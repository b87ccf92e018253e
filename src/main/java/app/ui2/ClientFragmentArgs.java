/*
 * Immutable holder of one client id. equals compares only that id, and hashCode folds it like
 * Long.hashCode, so id 7 hashes to 7 and id 2^32+3 hashes to 2.
 */
package app.ui2;

public final class ClientFragmentArgs {
    public final long clientId;

    public ClientFragmentArgs(long clientId) {
        this.clientId = clientId;
    }

    public final int hashCode() {
        long clientId = this.clientId;
        return (int) (clientId ^ (clientId >>> 32));
    }

    public final String toString() {
        return ab.c_2.i(new StringBuilder("ClientFragmentArgs(clientId="), this.clientId, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientFragmentArgs)) {
            return false;
        }
        return this.clientId == ((ClientFragmentArgs) obj).clientId;
    }
}
