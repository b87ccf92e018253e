/*
 * Draws a row of vertical bars, one for each stored amplitude, centred on the view's middle line.
 * The bars are 10 px apart.
 */
package ru.valtatra.baza.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import c0.a_2;

import java.util.ArrayList;

import ru.valtatra.baza.R;

public class VisualizerView extends View {
    public ArrayList amplitudes = new ArrayList();
    public int height;
    public final Paint paint = new Paint();
    public int width;

    public VisualizerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.paint.setColor(a_2.b(context, R.color.colorSecondary));
        this.paint.setStrokeWidth(10.0f);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int i = this.height / 2;
        float f = 0.0f;
        for (Integer num : (ArrayList<Integer>) this.amplitudes) {
            // Bar length is the amplitude divided by 120. For example, 2400 gives a 20 px bar that
            // runs from 10 px below the middle to 10 px above it.
            float intValue = (((float) num.intValue()) * 1.0f) / 120.0f;
            // The x position starts at 10 and steps 10 px per entry, so with the 10 px stroke the
            // bars touch each other.
            f += 10.0f;
            float f2 = (float) i;
            float f3 = intValue / 2.0f;
            canvas.drawLine(f, f2 + f3, f, f2 - f3, this.paint);
        }
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        this.width = i;
        this.height = i2;
        // Any resize throws away the stored amplitudes. The capacity gives one slot for each 10 px
        // column across the width.
        this.amplitudes = new ArrayList(this.width / 10);
    }
}
