/*
 * Holds an image id and a size string as a value, with equality and hashing over both fields so
 * that equal pairs hash the same.
 */
package app.order.dialogs;

import yg.i_2;

public final class AddPurLiteFragmentArgs {

    public final long imageId;

    public final String size;

    public AddPurLiteFragmentArgs(long imageId, String size) {
        this.imageId = imageId;
        this.size = size;
    }

    @Override
    public final String toString() {
        return "AddPurLiteFragmentArgs(imageId=" + imageId + ", size=" + size + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPurLiteFragmentArgs)) {
            return false;
        }
        final AddPurLiteFragmentArgs that = (AddPurLiteFragmentArgs) obj;
        if (this.imageId != that.imageId) {
            return false;
        }
        if (!i_2.a(size, that.size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final long it = imageId;
        // Folds the 64-bit id into an int by XORing its high and low halves, then multiplies by
        // 31. For example, imageId 1 gives 1 * 31 = 31, and a null size adds 0, so the hash is 31.
        int id = ((int) (it ^ (it >>> 32))) * 31;
        String str = size;
        int h = 0;
        if (str != null) h = str.hashCode();
        return id + h;
    }
}
