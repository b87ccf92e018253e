/*
 * Callback that ignores its argument, sets the captured drawable as the icon of
 * binding.actionButton and returns lg.j_2.a. FaqToggleListener passes it to collapseAndHide with
 * the collapsed icon.
 */
package app.purchase;

import android.graphics.drawable.Drawable;

import app.ui.binding.ContentPanelBinding;

public final class SetIconAction extends yg.j_2 implements xg.l_2 {
    public final ContentPanelBinding binding;
    public final Drawable icon;

    public SetIconAction(ContentPanelBinding binding, Drawable icon) {
        super(1);
        this.binding = binding;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object o) {
        binding.actionButton.setIcon(icon);
        return lg.j_2.a;
    }
}
