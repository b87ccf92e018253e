// Stand-in for TapTargetView's TapTarget (com.getkeepsafe.taptargetview, served by no registry the build
// reaches): the target view, its title and text, and the colours the tooltip is drawn in.
package tooltip;

import android.view.View;

public class TooltipBuilder {
    public final View target;
    public final CharSequence title;
    public final CharSequence text;
    public int backgroundColor;
    public int circleColor;
    public int titleColor;
    public int textColor;

    public TooltipBuilder(View target, CharSequence title, CharSequence text) {
        this.target = target;
        this.title = title;
        this.text = text;
    }

    /** The target is ready once its colours are set; nothing is measured ahead. */
    public TooltipBuilder prepare() {
        return this;
    }
}
