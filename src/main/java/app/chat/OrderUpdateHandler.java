/*
 * Spreads a loaded ClientPointsEntity over two fields of AnswerListViewModel: the client goes to
 * answers wrapped in a new StatusHolder, then the points go to answerFilter, both through
 * kh.l_2.a.
 */
package app.chat;

import app.model2.ClientPointsEntity;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class OrderUpdateHandler extends Lambda implements Function1 {

    public final AnswerListViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        ClientPointsEntity clientPointsEntity = (ClientPointsEntity) obj;
        AnswerListViewModel answerListViewModel = this.owner;
        kh.l_2.a(answerListViewModel.answers, new AnswerListViewModel.StatusHolder(clientPointsEntity.client));
        kh.l_2.a(answerListViewModel.answerFilter, clientPointsEntity.points);
        return Unit.a;
    }

    public OrderUpdateHandler(AnswerListViewModel answerListViewModel) {
        super(1);
        this.owner = answerListViewModel;
    }
}
