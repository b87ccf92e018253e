package app.chat;

import story.StoryItem;
import app.presentation.PresentationModel;
import app.remote.PostStore;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterListHandler extends Lambda implements Function1 {

    public final ChatViewModel2 viewModel;

    @Override
    public final Object invoke(Object obj) {
        Iterable iterable;
        PostStore.UserStoriesEvent event = (PostStore.UserStoriesEvent) obj;
        ArrayList remaining = new ArrayList();
        // Mode 0 works on favoritePacks and mode 1 on packs. Any other mode throws before anything
        // is emitted.
        int mode = s.g_2.c(event.type);
        if (mode != 0) {
            if (mode != 1) {
                throw new v3.c_2();
            }
            iterable = (List) this.viewModel.packs.c();
            // When the list has no value, mg.q_2.a is iterated instead.
            if (iterable == null) {
                iterable = mg.q_2.a;
            }
        } else {
            iterable = (List) this.viewModel.favoritePacks.c();
            if (iterable == null) {
                iterable = mg.q_2.a;
            }
        }
        for (Object o2 : iterable) {
            StoryItem use = (StoryItem) o2;
            // Keeps every entry whose id differs from the event's user id, in the original order.
            // The result is written back to the list it was read from.
            if (use.id != event.userId) {
                remaining.add(use);
            }
        }
        int mode2 = s.g_2.c(event.type);
        if (mode2 != 0) {
            if (mode2 == 1) {
                PresentationModel.emit(this.viewModel.packs, remaining);
            }
        } else {
            PresentationModel.emit(this.viewModel.favoritePacks, remaining);
        }
        return Unit.INSTANCE;
    }

    public FilterListHandler(ChatViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
