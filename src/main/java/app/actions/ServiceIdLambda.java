package app.actions;

public final class ServiceIdLambda extends yg.j_2 implements xg.l_2 {
    public final PurchaseViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Long fails this cast.
        Long id = (Long) obj;
        yg.i_2.f("it", id);
        // Reports that a vendor's story led to the vendor's card (the vendor stories' redirect call).
        return owner.appComponent.chatModule.orderApi.ordersAfterId(id);
    }

    public ServiceIdLambda(PurchaseViewModel contentSessionManager) {
        super(1);
        this.owner = contentSessionManager;
    }
}
