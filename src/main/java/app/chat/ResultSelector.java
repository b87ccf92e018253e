/*
 * Ignores the Unit it receives and returns the sources observed by the MainViewModel held in the
 * owner's config. config.get() is read on each call, and a value that is not a MainViewModel
 * throws ClassCastException.
 */
package app.chat;

import app.purchase2.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultSelector extends Lambda implements Function1 {
    public final ChatViewModel3 owner;

    public ResultSelector(ChatViewModel3 chatViewModel3) {
        super(1);
        this.owner = chatViewModel3;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        MainViewModel mainViewModel = (MainViewModel) this.owner.config.get();
        return mainViewModel.observeSources();
    }
}
