/*
 * Ignores the bounds it receives and returns the size set at construction. Both mode branches
 * return that same value, so the result is the same whatever mode is.
 */
package app.pridelin;

import android.graphics.RectF;

import v9.c_2;

import yg.i_2;

public final class ScaledCornerSize implements c_2 {
    public final int mode;
    public final float size;

    public ScaledCornerSize(int mode, float size) {
        this.mode = mode;
        this.size = size;
    }

    @Override
    public final float a(RectF rectF) {
        int mode = this.mode;
        float size = this.size;
        switch (mode) {
            case 0:
                i_2.f("it", rectF);
                return size;
            default:
                i_2.f("it", rectF);
                return size;
        }
    }
}
