/*
 * Keeps only the ActionItemEntity entries of a list whose id lies from 1 to 29 and returns them,
 * in their original order, in a new ArrayList that leaves the input list unchanged.
 */
package app.purchase2;

import app.model2.ActionItemEntity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AgeRangeFilter extends yg.j_2 implements xg.l_2 {
    public static final AgeRangeFilter INSTANCE = new AgeRangeFilter();

    public AgeRangeFilter() {
        super(1);
    }

    public final Object invoke(Object obj) {
        List list = (List) obj;
        yg.i_2.f("it", list);
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ActionItemEntity actionItemEntity = (ActionItemEntity) next;
            // The lower bound is inclusive and the upper one exclusive: ids 1 and 29 pass, while 0
            // and 30 are dropped.
            if (1L <= actionItemEntity.id && actionItemEntity.id < 30L) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
