package app.model;

import java.util.Comparator;

/**
 * Compares byte arrays as unsigned bytes, starting at a fixed offset; a shorter
 * array with an equal prefix sorts first.
 */
public final class OffsetComparator implements Comparator<byte[]> {

    public final int offset;

    @Override
    public final int compare(byte[] a, byte[] b) {
        // Example with offset 1: {9, 0xFF} vs {0, 0x01} gives 255 - 1 = 254, because index 0 is
        // skipped.
        int i = offset;
        if (i < a.length && i < b.length) {
            for (;;) {
                byte x = a[i];
                byte y = b[i];
                if (x != y) {
                    // Masking turns 0xFF into 255 rather than -1, so high bytes sort after low
                    // ones.
                    return (x & 0xFF) - (y & 0xFF);
                }
                i++;
                if (i == b.length || i == a.length) {
                    break;
                }
            }
        }
        // Reached on an equal compared range, so {1, 2} vs {1, 2, 3} gives -1.
        return a.length - b.length;
    }

    public OffsetComparator(int i) {
        this.offset = i;
    }
}
