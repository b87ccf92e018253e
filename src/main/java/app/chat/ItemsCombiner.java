/*
 * Builds the Completable that publishes an AttachmentsViewModel.Draft. It first starts a step over
 * owner.pendingUris with CollectAction, then reads owner.attachments. With no attachments it
 * returns createPost for the draft with an empty string. Otherwise it chains the attachments
 * through ItemsCombinerFn, PurchaseIdResolver and SaveErrorHandler, then hands them to
 * JoinImageIds, which receives the owner and the draft.
 */
package app.chat;

import app.callbacks.DispatchAdapter;
import app.mapping.ItemMapAdapter;
import app.presentation.Flag;
import java.util.List;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Completable;
import io.reactivex.Observable;

public final class ItemsCombiner extends Lambda implements Function1 {
    public final AttachmentsViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        AttachmentsViewModel.Draft it = (AttachmentsViewModel.Draft) obj;
        Intrinsics.f("it", it);
        AttachmentsViewModel owner = this.owner;

        wf.u_2 sourceObservable = new wf.u_2<>(owner.pendingUris);

        ValueHolder consumer = new ValueHolder(14,
                new CollectAction(owner));
        // Started before attachments is read, so CollectAction's work on the pending URIs comes
        // ahead of the empty check below.
        new wf.p_2<>(sourceObservable, consumer).k();

        Flag<List<AttachmentsViewModel.Attachment>> attachments = (app.presentation.Flag) owner.attachments;
        List items = attachments.value();
        Completable itemsCombiner;
        if (!items.isEmpty()) {
            wf.y listObservable = new wf.y<>(attachments.value());
            ItemMapAdapter consumer2 = new ItemMapAdapter(
                    22, ItemsCombinerFn.INSTANCE);
            wf.s_2 sObservable = new wf.s_2<>(
                    listObservable, consumer2);
            wf.r_2 rObservable = new wf.r_2<>(sObservable,
                    new DispatchAdapter(
                            22, new PurchaseIdResolver(owner)));
            pf.b_2.b(16, "capacityHint");
            wf.p0_2 listed = new wf.p0_2<>(rObservable);
            xf.f_2 flatObservable = new xf.f_2<>(listed,
                    new DispatchAdapter(
                            22, new SaveErrorHandler(owner)));
            itemsCombiner = new xf.l_2<>(flatObservable, new ObservableMapHandler(9,
                    new JoinImageIds(owner, it)));
        }
        else {
            // The empty-list case does no attachment work: the draft is posted straight away with
            // an empty string as the second argument.
            itemsCombiner = owner.createPost(it, "");
        }
        return itemsCombiner;
    }

    public ItemsCombiner(AttachmentsViewModel attachmentsViewModel) {
        super(1);
        this.owner = attachmentsViewModel;
    }
}
