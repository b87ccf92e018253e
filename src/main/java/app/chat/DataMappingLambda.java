/*
 * Turns each incoming Attachment into a client-service call that carries its title, its count and
 * the model's chatId. The call's result is then wrapped together with a DurationUpdater for that
 * same attachment, inside a LambdaWrapper of case 20.
 */
package app.chat;

import app.remote.ClientService;

public final class DataMappingLambda extends yg.j_2 implements xg.l_2 {
    public final OrderChatModel model;

    @Override
    public final Object invoke(Object obj) {
        OrderChatModel.Attachment attachment = (OrderChatModel.Attachment) obj;
        yg.i_2.f("data", attachment);
        OrderChatModel orderChatModel = this.model;
        ClientService clientService = orderChatModel.appComponent.getClients();
        int count = attachment.getCount();
        // Changes the client's balance: the attachment's title (the reason) and its count.
        xf.t_2 maybe = clientService.addComment(attachment.title, count, orderChatModel.chatId);
        DurationUpdater updater = new DurationUpdater(attachment);
        LambdaWrapper lambdaWrapper = new LambdaWrapper(20, updater);
        // getClass() is called only so that a null maybe throws NullPointerException here, before
        // it is wrapped.
        maybe.getClass();
        return new xf.p_2<>(maybe, lambdaWrapper);
    }

    public DataMappingLambda(OrderChatModel orderChatModel) {
        super(1);
        this.model = orderChatModel;
    }
}
