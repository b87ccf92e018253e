/*
 * Writes the chosen NamedId into the draft's selectedClient and returns that same draft object, so
 * the draft held here is changed in place rather than replaced by a new one.
 */
package app.chat;

import app.chat.AnswerListViewModel.AnswerDraft;
import app.model2.NamedId;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DraftUpdateHandler extends Lambda implements Function1 {
	public final AnswerDraft draft;

	public DraftUpdateHandler(AnswerDraft answerDraft) {
		super(1);
		this.draft = answerDraft;
	}

	@Override
	public final Object invoke(Object obj) {
		NamedId namedId = (NamedId) obj;
		Intrinsics.f("it", namedId);
		AnswerDraft answerDraft = this.draft;
		answerDraft.selectedClient = namedId;
		return answerDraft;
	}
}
