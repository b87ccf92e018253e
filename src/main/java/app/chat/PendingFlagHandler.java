/*
 * Maybe-returning step for a SegmentV2Entity. An inactive entity passes straight through as
 * Maybe.just. An active one has its flag cleared and the owner's state reset, and uf.g_2.a is
 * returned in place of the entity.
 */
package app.chat;

import app.model2.SegmentV2Entity;
import java.util.ArrayList;
import java.util.List;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Maybe;

public final class PendingFlagHandler extends Lambda implements Function1 {
    public final AnswerListViewModel owner;

    public PendingFlagHandler(AnswerListViewModel viewModel) {
        super(1);
        this.owner = viewModel;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        SegmentV2Entity it = (SegmentV2Entity) obj;
        Intrinsics.f("it", it);
        if (!it.isActive) {
            return Maybe.just(it);
        }
        AnswerListViewModel answerListViewModel = this.owner;
        List items = answerListViewModel.data.c();
        // When data holds no list, a new empty ArrayList is republished, so the data holder is
        // never set back to null here.
        if (items == null) {
            items = new ArrayList<>();
        }
        // The flag is cleared before data, answerFilter and answers are republished. answerFilter
        // is reset to mg.q_2.a and answers to a StatusHolder built from null.
        it.isActive = false;
        kh.l_2.a(answerListViewModel.data, items);
        kh.l_2.a(answerListViewModel.answerFilter, mg.q_2.a);
        kh.l_2.a(answerListViewModel.answers, new AnswerListViewModel.StatusHolder(null));
        return uf.g_2.a;
    }
}
