/*
 * Makes sure a PhotoViewModel.Draft has text before it moves on, returning a Maybe of the draft in
 * both branches.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Maybe;

public final class ResolveSourceHandler extends Lambda implements Function1 {
    public final PhotoViewModel photoViewModel;

    public ResolveSourceHandler(PhotoViewModel photoViewModel) {
        super(1);
        this.photoViewModel = photoViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        PhotoViewModel.Draft data = (PhotoViewModel.Draft) o;
        // With null text, titleMapper derives a title from data.source and SetTextFn combines it
        // with the draft; a draft that already has text is emitted unchanged through Maybe.just.
        if (data.text == null) {
            wf.k_2 title = this.photoViewModel.titleMapper.execute(data.source);
            return new uf.o<>(title, new FunctionAdapter6(19, new SetTextFn(data)));
        }
        return Maybe.just(data);
    }
}
