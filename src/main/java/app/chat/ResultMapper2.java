/*
 * Maps each Unit trigger to a fresh fetchAll request from the owner's app component, so that a
 * failed fetch never ends the stream.
 */
package app.chat;

import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ResultMapper2 extends Lambda implements Function1 {

    public final AnswerListViewModel owner;

    public ResultMapper2(AnswerListViewModel answerListViewModel) {
        super(1);
        this.owner = answerListViewModel;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        // The component and its build are looked up on each call, not once at construction.
        io.reactivex.Single helpers = this.owner.appComponent.getBuild().fetchAll();
        // A failed fetch is turned into the fixed item mg.q_2.a, so subscribers get a value
        // instead of an error.
        return helpers.onErrorReturnItem(mg.q_2.a);
    }
}
