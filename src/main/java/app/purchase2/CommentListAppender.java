/*
 * Appends a loaded page to the video list. An empty page sets loaded to false and leaves
 * listResult as it is. Otherwise a new list holding the current listResult items followed by the
 * page is stored, and loaded becomes true.
 */
package app.purchase2;

import app.model2.SelectPurchase;
import app.presentation.PresentationModel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CommentListAppender extends yg.j_2 implements xg.l_2 {
    public final VideoListViewModel owner;

    public CommentListAppender(VideoListViewModel videoListViewModel) {
        super(1);
        this.owner = videoListViewModel;
    }

    @Override
    public final Object invoke(Object comments) {
        List data = (List) comments;
        if (data.isEmpty()) {
            this.owner.loaded = false;
        } else {
            ArrayList list = new ArrayList<>();
            List<SelectPurchase> list2 = this.owner.listResult.value();
            // A null current value is treated as having no earlier items, so the stored list holds
            // only the new page.
            if (list2 != null) {
                list.addAll((Collection) list2);
            }
            list.addAll((Collection) data);
            PresentationModel.setValue(this.owner.listResult, list);
            this.owner.loaded = true;
        }
        return lg.j_2.a;
    }
}
