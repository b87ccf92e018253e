/*
 * Holds one broker id; equals and hashCode depend on brokerId alone, so two instances with the
 * same id compare equal.
 */
package app.ui2;

import ab.ChangeModeFormat;

public final class BrokerFragmentArgs {
    public final long brokerId;

    public BrokerFragmentArgs(long j) {
        this.brokerId = j;
    }

    public final String toString() {
        return ChangeModeFormat.format(new StringBuilder("BrokerFragmentArgs(brokerId="), this.brokerId, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrokerFragmentArgs)) {
            return false;
        }
        return this.brokerId == ((BrokerFragmentArgs) obj).brokerId;
    }

    public final int hashCode() {
        long j = this.brokerId;
        // Folds the 64-bit id into an int by xoring its high and low halves: brokerId 0x100000005
        // gives 5 ^ 1 = 4.
        return (int) (j ^ (j >>> 32));
    }
}
