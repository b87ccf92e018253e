package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Each check id waits on a confirmations request. ParseItemId carries the id so the result stays
 * tied to that check.
 */
public final class AddConfirm extends Lambda implements Function1 {
    public final ChatViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        Long checkId = (Long) obj;
        Intrinsics.f("checkId", checkId);
        uf.o mergeObservable = new uf.o<>(
                owner.inputSumDialog.request(Unit.INSTANCE),
                new MappingAdapter(
                        0, new ParseItemId(checkId)));
        return mergeObservable;
    }

    public AddConfirm(ChatViewModel photoUploader) {
        super(1);
        this.owner = photoUploader;
    }
}
