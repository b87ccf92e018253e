/*
 * Stateless singleton that wraps a chosen Point2 in an AnswerListViewModel.ActionRequest, with 2
 * as both leading arguments and null as the third.
 */
package app.chat;

import app.model2.ClientPointsEntity;

public final class SelectedItemWrapper extends yg.j_2 implements xg.l_2 {
    public static final SelectedItemWrapper INSTANCE = new SelectedItemWrapper();

    @Override
    public final Object invoke(Object input) {
        ClientPointsEntity.Point2 point = (ClientPointsEntity.Point2) input;
        yg.i_2.f("it", point);
        return new AnswerListViewModel.ActionRequest(2, 2, null, point);
    }

    public SelectedItemWrapper() {
        super(1);
    }
}
