package app.chat;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Maybe;

public final class EmptyCheckRouter extends Lambda implements Function1 {
    public final CommentsScreenModel owner;

    @Override
    public final Object invoke(final Object obj) {
        final CommentsScreenModel.PassportField data = (CommentsScreenModel.PassportField) obj;
        Intrinsics.f("data", data);
        // Only the exact empty string counts as missing, so a value of spaces is treated as filled
        // and skips the screen.
        final boolean areEqual = Intrinsics.areEqual(data.value, "");
        Maybe result;
        if (areEqual) {
            final wf.k_2 relay = this.owner.searchKeyState.showForResult(data.type);
            final TitleSetter2 titleSetter2 = new TitleSetter2(data);
            final ChatCallback chatCallback = new ChatCallback(24, titleSetter2);
            result = new uf.o<>(relay, chatCallback);
        }
        else {
            result = Maybe.just(data);
        }
        return result;
    }

    public EmptyCheckRouter(final CommentsScreenModel owner) {
        super(1);
        this.owner = owner;
    }
}
