/*
 * Joins the list's elements into one comma-separated string and passes it, together with the
 * stored draft, to the view model's createPost, returning that call's result. For example, ids 12
 * and 15 become "12,15".
 */
package app.chat;

import app.util.CollectionUtils;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the view model and the draft given at construction, which are used for every list passed
 * in later.
 */
public final class JoinImageIds extends Lambda<Object> implements Function1<List, Object> {
    public final AttachmentsViewModel viewModel;
    public final AttachmentsViewModel.Draft imageType;

    public JoinImageIds(AttachmentsViewModel attachmentsViewModel, AttachmentsViewModel.Draft draft) {
        super(1);
        this.viewModel = attachmentsViewModel;
        this.imageType = draft;
    }

    @Override
    public final Object invoke(List list) {
        List list2 = list;
        StringBuilder sb = new StringBuilder();
        // The elements are written into sb with "," between them.
        CollectionUtils.join((Iterable) list2, sb, ",", null, 124);
        String sb2 = sb.toString();
        return this.viewModel.createPost(this.imageType, sb2);
    }
}
