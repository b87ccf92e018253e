/*
 * Holds the size, gap, position, drawable and orientation settings for a balloon arrow, with
 * defaults set in the constructor. Width and height start from 28 and spacing from 8, each run
 * through TypedValue.applyDimension with the system display metrics and then r_2.U. Position
 * starts at -1, orientation at 1, and drawable stays null.
 */
package app.balloon;

import a8.r_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class ArrowConfig {

    public ArrowConfig(Context context) {
        this.orientation = 1;

        //размеры
        ArrowConfig arrowConfig = this;
        float a = (float) 28;
        arrowConfig.width = r_2.U(TypedValue.applyDimension(
                1,
                a,
                Resources.getSystem().getDisplayMetrics()
        ));
        arrowConfig.height = r_2.U(TypedValue.applyDimension(
                1,
                a,
                Resources.getSystem().getDisplayMetrics()
        ));
        arrowConfig.spacing = r_2.U(TypedValue.applyDimension(
                1,
                8,
                Resources.getSystem().getDisplayMetrics()
        ));
        arrowConfig.position = -1;
    }

    public int width;
    public int height;

    public int spacing;

    //позиция
    public int position;

    //отображение
    public Drawable drawable;

    //положение
    public int orientation;
}
