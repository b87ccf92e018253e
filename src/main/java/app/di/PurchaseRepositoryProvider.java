package app.di;

import app.photo.PurchaseRepository;

import kg.a_2;

public final class PurchaseRepositoryProvider implements a_2 {

    /**
     * Builds photo.PurchaseRepository per call; RemotePurchaseRepositoryProvider supplies the
     * remote2 class.
     */
    @Override
    public final Object get() {
        return new PurchaseRepository();
    }

    public static final class Holder {
        public static final PurchaseRepositoryProvider INSTANCE = new PurchaseRepositoryProvider();
    }
}
