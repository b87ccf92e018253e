/*
 * Turns a selected PurchaseProdEntity into navigation. invoke takes the NavController from the
 * owning GalleryPresenter, navigates to a global replacement action built from the entity's id,
 * and returns Unit.
 */
package app.ui3;

import app.actions.ActionGlobalReplacement;
import androidx.navigation.NavController;
import kotlin.Unit;
import app.model2.PurchaseProdEntity;
import kotlin.jvm.functions.Function1;
import lang.LambdaBase;

public final class ActionHandler extends LambdaBase implements Function1 {
    public final GalleryPresenter owner;

    public ActionHandler(GalleryPresenter galleryPresenter) {
        super(1);
        this.owner = galleryPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type throws ClassCastException.
        PurchaseProdEntity param = (PurchaseProdEntity) obj;
        NavController messageBus = this.owner.getMessageBus();
        long id = param.id;
        messageBus.navigate(new ActionGlobalReplacement(id));
        return Unit.INSTANCE;
    }
}
