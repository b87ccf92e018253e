/*
 * Converts a List of PhotoEntity into AttachedImage entries with a null first argument, pads the
 * list with empty entries, and passes it with the grid's attachedImages to kh.l_2.a.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import app.model2.PhotoEntity;

public final class PaddedListLambda extends yg.j_2 implements xg.l_2 {
    public final OrderReviewViewModel grid;

    public PaddedListLambda(OrderReviewViewModel orderReviewViewModel) {
        super(1);
        this.grid = orderReviewViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List<PhotoEntity> list = (List) obj;
        ArrayList arrayList = new ArrayList();
        for (PhotoEntity photoEntity : list) {
            arrayList.add(new OrderReviewViewModel.AttachedImage(null, photoEntity));
        }
        // pad with empty slots up to eight entries
        int size = 8 - arrayList.size();
        // With 3 photos size is 5 and the loop adds five (null, null) entries, giving 8; with 8 or
        // more photos size is 0 or negative, nothing is added and the list keeps its length.
        if (1 <= size) {
            int added = 1;
            while (true) {
                arrayList.add(new OrderReviewViewModel.AttachedImage(null, null));
                if (added == size) {
                    break;
                }
                added++;
            }
        }
        kh.l_2.a(this.grid.attachedImages, arrayList);
        return lg.j_2.a;
    }
}
