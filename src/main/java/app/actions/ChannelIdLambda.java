package app.actions;

public final class ChannelIdLambda extends yg.j_2 implements xg.l_2 {
    public final PurchaseViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Long fails this cast.
        Long id = (Long) obj;
        yg.i_2.f("it", id);
        // Reports that a broker's story led to the broker's card (the broker stories' redirect call).
        return owner.appComponent.chatModule.accountApi.p(id);
    }

    public ChannelIdLambda(PurchaseViewModel contentSessionManager) {
        super(1);
        this.owner = contentSessionManager;
    }
}
