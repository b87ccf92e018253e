/*
 * Receives the model's updated product list and passes it on as an ArrayList to the repository's
 * list differ. A null list fails the Intrinsics check before the differ is touched.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.purchase.DeliveryBrokerAdapter;
import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

// Passes the updated list to the repository's list differ.
public final class ListUpdateHandler extends Lambda implements Function1 {
        public final ListPresenter owner;

        /**
         * The owner supplies the repository whose differ receives each list.
         */
        public ListUpdateHandler(ListPresenter owner) {
            super(1);
            this.owner = owner;
        }

        @Override
        public final Object invoke(Object update) {
            // The update is cast to List, so an update of any other type fails with a
            // ClassCastException.
            List list = (List) update;
            Intrinsics.f("it", list);
            DeliveryBrokerAdapter repo = owner.repository;
            // The differ receives an ArrayList made by mg.o.O0 from the incoming collection.
            ArrayList prods = mg.o.O0((Collection) list);
            // Submitted with null as the second argument.
            repo.listDiffer.submitList(prods, null);
            return Unit.INSTANCE;
        }
    }
