/*
 * Loads a received sticker list into StickersDialogFragment. It stores mg.o.O0 of the list as the
 * adapter's stickers and notifies the adapter. It then detaches and reattaches the adapter on the
 * recycler view held in the binding's toolbar field.
 */
package app.attach;

import androidx.recyclerview.widget.RecyclerView;

import app.data.ToolbarBinding;
import app.purchase.StickerAdapter;
import java.util.Collection;
import java.util.List;
import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class StickersListAction extends Lambda implements Function1 {
   public final StickersDialogFragment fragment;

   public StickersListAction(StickersDialogFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object input) {
      List list = (List) input;
      Intrinsics.f("it", list);
      StickersDialogFragment fragment = this.fragment;
      StickerAdapter adapter = fragment.stickersAdapter;
      // An adapter that was never set throws an uninitialized-property error naming
      // stickersAdapter, rather than a bare null failure.
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("stickersAdapter");
         throw null;
      }

      adapter.stickers = mg.o.O0((Collection) list);
      adapter.notifyDataSetChanged();
      // Setting null and then the same adapter makes the RecyclerView drop its current item views
      // and bind every item again.
      ToolbarBinding binding = fragment.binding;
      Intrinsics.checkNotNull(binding);
      ((RecyclerView) binding.toolbar).setAdapter(null);
      binding = fragment.binding;
      Intrinsics.checkNotNull(binding);
      RecyclerView recyclerView = (RecyclerView) binding.toolbar;
      adapter = fragment.stickersAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("stickersAdapter");
         throw null;
      }

      recyclerView.setAdapter(adapter);
      return Unit.INSTANCE;
   }
}
