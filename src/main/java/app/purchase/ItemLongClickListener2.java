/*
 * Long-press listener for one segment row; it sends the captured SegmentV2Entity on the owner's
 * longClickEvents channel.
 */
package app.purchase;

import android.view.View;

import app.model2.SegmentV2Entity;

public final class ItemLongClickListener2 implements View.OnLongClickListener {
      public final SegmentAdapter owner;
      public final SegmentV2Entity item;


      public ItemLongClickListener2(SegmentAdapter owner, SegmentV2Entity item) {
        this.owner = owner;
        this.item = item;
    }

      @Override
      public final boolean onLongClick(View it) {
          owner.longClickEvents.send(item);
      // Returning true marks the long press as consumed, so Android does not also deliver a click
      // for it.
      return true;
    }
    }
