/*
 * Clickable span whose colours switch on a mutable selected flag; subclasses supply the click
 * handling.
 */
package app.gallery;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

import lang.NullChecks;

public abstract class LinkSpan extends ClickableSpan {
    public boolean selected;
    public final int normalColor;
    public final int selectedColor;
    public final int selectedBackground;

    public LinkSpan(int normalColor, int selectedColor, int selectedBackground) {
        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
        this.selectedBackground = selectedBackground;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        NullChecks.checkParameter("ds", ds);
        // super runs first so the colours set below override the default link styling; a span that
        // is not selected gets background 0 and no underline.
        super.updateDrawState(ds);
        ds.setColor(this.selected ? this.selectedColor : this.normalColor);
        ds.bgColor = this.selected ? this.selectedBackground : 0;
        ds.setUnderlineText(false);
    }
}
