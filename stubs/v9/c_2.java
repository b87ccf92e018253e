// Name class: Material's com.google.android.material.shape.CornerSize, whose getCornerSize the app's corner sizes write as a(RectF).
package v9;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

public interface c_2 extends CornerSize {
    float a(RectF rectF);

    @Override
    default float getCornerSize(RectF rectF) {
        return a(rectF);
    }
}
