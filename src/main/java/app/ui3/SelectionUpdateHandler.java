/*
 * Receives a list and submits it, converted to an ArrayList by mg.o.O0, to the listDiffer of the
 * presenter's product adapter, with null as the second submitList argument.
 */
package app.ui3;

import app.purchase.ProductAdapter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class SelectionUpdateHandler extends Lambda implements Function1 {
   public final ProductVibrationPresenter presenter;

   public SelectionUpdateHandler(ProductVibrationPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object o) {
      List list = (List)o;
      ProductAdapter adapter = this.presenter.repository;
      ArrayList copy = mg.o.O0((Collection)list);
      adapter.listDiffer.submitList(copy, null);
      return Unit.INSTANCE;
   }
}
