/*
 * Takes a list, passes it through mg.o.O0 and submits the result to the owner's repository list
 * differ with a null second argument. It returns lg.j_2.a.
 */
package app.ui3;

import java.util.Collection;
import java.util.List;

public final class ListRefreshFunction extends yg.j_2 implements xg.l_2 {
    public final GalleryPresenter owner;

    public ListRefreshFunction(GalleryPresenter galleryPresenter) {
        super(1);
        this.owner = galleryPresenter;
    }

    @Override
    public final Object invoke(Object p0) {
        List it = (List) p0;
        this.owner.repository.listDiffer.submitList(mg.o.O0((Collection) it), null);
        return lg.j_2.a;
    }
}
