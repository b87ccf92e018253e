/*
 * Returns the stored value for any rectangle, whatever the mode; the rectangle is only handed to
 * i_2.f under the label "it".
 */
package app.callbacks;

import android.graphics.RectF;

import yg.i_2;

public final class FloatCallback implements v9.c_2 {
    public final int mode;
    public final float value;

    public FloatCallback(int mode, float value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final float a(RectF rectF) {
        int currentMode = this.mode;
        float v = this.value;
        // Both branches do the same work, so mode 1 and every other mode give identical results.
        switch (currentMode) {
            case 1:
                i_2.f("it", rectF);
                return v;
            default:
                i_2.f("it", rectF);
                return v;
        }
    }
}
