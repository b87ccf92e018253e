/*
 * When invoked with a FeedViewModel.PostDraft, pushes the draft's link type into the model's
 * linkState if the draft has a link. It then posts the model's own pendingDraft, not the argument,
 * to albumsFlow if one is set. Any Throwable raised by these calls is rethrown unchanged.
 */
package app.purchase2;

import app.binding.PresentationModel;
import app.model2.AlbumExportEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearHandler extends Lambda implements Function1 {
    public final FeedViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        try {
            FeedViewModel.PostDraft state = (FeedViewModel.PostDraft)obj;
            AlbumExportEntity draftLink = state.draftLink;
            FeedViewModel model = owner;
            // A draft without a link leaves linkState untouched.
            if (draftLink != null) {
                PresentationModel.acceptor(model.linkState).accept(draftLink.type);
            }

            FeedViewModel.PostDraft pending = model.pendingDraft;
            if (pending != null) {
                PresentationModel.post(model.albumsFlow, pending);
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // T is inferred as RuntimeException here, so a checked exception escapes without a
            // throws clause; rethrow never returns, and the throw keyword only satisfies the
            // compiler.
            throw rethrow(thrown);
        }
    }

    public ClearHandler(FeedViewModel owner) {
        super(1);
        this.owner = owner;
    }

    // accept declares a checked exception; rethrow it without wrapping.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
