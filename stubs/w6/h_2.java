// Name class of TapTargetView's TapTarget (com.getkeepsafe.taptargetview, served by no registry the build reaches)
// on the stand-in tooltip.TooltipBuilder: e/f/g/h are its background, circle, title and text colours, b() prepares it.
package w6;

import android.view.View;

public class h_2 extends tooltip.TooltipBuilder {
    public int e;
    public int f;
    public int g;
    public int h;

    public h_2(View target, CharSequence title, CharSequence text) {
        super(target, title, text);
    }

    public h_2 b() {
        backgroundColor = e;
        circleColor = f;
        titleColor = g;
        textColor = h;
        prepare();
        return this;
    }
}
