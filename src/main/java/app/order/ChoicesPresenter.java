/*
 * Pushes a loaded choice list into choiceChannel and returns the result of push, which
 * DialogViewModel then passes to ChoiceSelector as the picked choice.
 */
package app.order;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChoicesPresenter extends Lambda implements Function1 {
    public final DialogViewModel this$0;

    public ChoicesPresenter(DialogViewModel dialogViewModel) {
        super(1);
        this.this$0 = dialogViewModel;
    }

    public Object invoke(Object obj) {
        List list = (List) obj;
        return this.this$0.choiceChannel.push(list);
    }
}
