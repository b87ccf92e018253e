/*
 * Value holder for a possibly null status string and a helper id; two instances are equal only
 * when both the status and the id match.
 */
package app.ui2;

public final class SegmentsV2FragmentArgs {
    public final long helperId;
    public final String status;

    /**
     * The defaults are a null status and helper id 0.
     */
    public SegmentsV2FragmentArgs() {
        this(null, 0L);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SegmentsV2FragmentArgs)) {
            return false;
        }
        SegmentsV2FragmentArgs segmentsV2FragmentArgs = (SegmentsV2FragmentArgs) other;
        if (!yg.i_2.a(this.status, segmentsV2FragmentArgs.status)) {
            return false;
        }
        return this.helperId == segmentsV2FragmentArgs.helperId;
    }

    @Override
    public final int hashCode() {
        String str = this.status;
        // Computes 31 * hash(status) + hash(helperId), with 0 for a null status; e.g. status null
        // and helperId 5 give 5.
        return Long.hashCode(this.helperId) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SegmentsV2FragmentArgs(status=");
        sb.append(this.status);
        sb.append(", helperId=");
        return ab.c_2.i(sb, this.helperId, ')');
    }

    public SegmentsV2FragmentArgs(String status, long helperId) {
        this.status = status;
        this.helperId = helperId;
    }
}
