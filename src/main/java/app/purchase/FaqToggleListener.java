/*
 * Handles taps on a FAQ row's button, created on each bind with the entry, adapter and binding
 * plus the colors and icons it switches between. Link entries only publish their answer text.
 * Other entries toggle the answer body with collapseAndHide or expandView and hand over the icon
 * change as a callback.
 */
package app.purchase;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.model2.FaqEntity;
import app.ui.binding.ContentPanelBinding;
import app.gallery.ViewUtilsKt;

public final class FaqToggleListener implements View.OnClickListener {
    public final FaqEntity item;
    public final FaqAdapter owner;
    public final ContentPanelBinding binding;
    public final int activeColor;
    public final int inactiveColor;
    public final Drawable collapsedIcon;
    public final Drawable expandedIcon;

    public FaqToggleListener(FaqEntity item, FaqAdapter owner, ContentPanelBinding binding, int activeColor, int inactiveColor, Drawable collapsedIcon, Drawable expandedIcon) {
        this.item = item;
        this.owner = owner;
        this.binding = binding;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.collapsedIcon = collapsedIcon;
        this.expandedIcon = expandedIcon;
    }

      @Override
      public final void onClick(View view) {
        var type = item.isLink;
        // For link entries, item.answer is the value sent on the owner's linkClicks channel, and
        // the row never expands.
        if (type) {
          owner.linkClicks.send(item.answer);
        }
        else {
            var body = binding.captionText;
            var btn = binding.actionButton;
            // Any state other than VISIBLE, whether GONE after a bind or INVISIBLE, counts as
            // collapsed and leads to the expand branch.
            var isVisible = body.getVisibility() == View.VISIBLE;
            if (isVisible) {
              btn.setBackgroundColor(activeColor);
              // The icon is not set here; SetIconAction sets it whenever collapseAndHide invokes
              // that callback.
              ViewUtilsKt.collapseAndHide(
                  body,
                  new SetIconAction(binding, collapsedIcon)
              );
            }
            else {
              btn.setBackgroundColor(inactiveColor);
              ViewUtilsKt.expandView(
                  body,
                  new SetIconAction2(binding, expandedIcon)
              );
            }

        }
      }
    }
