/*
 * Groups sizes under their size sets: for each note set it scans the full size list, keeps the
 * sizes whose set matches, and emits a ProdGroup of the parsed set id, the caption and those
 * sizes.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.Iterator;

import app.model3.ProductDetails.ProdGroup;
import ru.valtatra.baza.rest_api.responses.ResPrideLinSizesSet;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SizeSetMapper extends Lambda implements Function1 {
    public static final SizeSetMapper INSTANCE = new SizeSetMapper();

    public SizeSetMapper() {
        super(1);
    }

    @Override  // xg.Function1
    public Object invoke(Object response) {
        Intrinsics.f("it", ((ResPrideLinSizesSet)response));
        ArrayList list = new ArrayList();
        Iterator iterator = ((ResPrideLinSizesSet)response).getNotes().iterator();
        while(iterator.hasNext()) {
            Object note = iterator.next();
            ArrayList sizes = new ArrayList();
            // The size list is rescanned for every set, so the work grows as sets times sizes, and
            // sizes keep their response order. For example, sets "1" and "2" with sizes (1,S),
            // (2,M), (1,L) give groups 1 [S, L] and 2 [M].
            Iterator sizeIterator = ((ResPrideLinSizesSet)response).getSizes().iterator();
            while(sizeIterator.hasNext()) {
                Object size = sizeIterator.next();
                // Collect only the sizes that belong to the current set
                if(Intrinsics.a(((ResPrideLinSizesSet.SetSize)size).getSet(), ((ResPrideLinSizesSet.NoteSet)note).getSet())) {
                    sizes.add(((ResPrideLinSizesSet.SetSize)size).getSize());
                }
            }
            // A set with no matching sizes still produces a group with an empty list; a
            // non-numeric set id throws NumberFormatException.
            list.add(new ProdGroup(Long.parseLong(((ResPrideLinSizesSet.NoteSet)note).getSet()), ((ResPrideLinSizesSet.NoteSet)note).getCapt(), sizes));
        }
        return list;
    }
}
