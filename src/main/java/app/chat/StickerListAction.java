/*
 * Takes the user's own sticker list and loads the full sticker set from chatService. The set is
 * then mapped through RecentStickersMapper, which holds that list, and LambdaWrapper index 15
 * casts the mapper's result to List.
 */
package app.chat;

import io.reactivex.Single;
import app.rx.single.ApiObservable;
import java.util.List;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StickerListAction extends Lambda implements Function1 {

    @Override
    public Object invoke(Object o) {
        List myStickers = (List) o;
        Intrinsics.f("myStickers", myStickers);

        Single stickers = owner.appComponent.chatService().loadStickers();

        LambdaWrapper mapper = new LambdaWrapper(15, new RecentStickersMapper(myStickers));

        return new ApiObservable<>(stickers, mapper);
    }

    public StickerListAction(ChatPresenter owner) {
        super(1);
        this.owner = owner;
    }

    public final ChatPresenter owner;
}
