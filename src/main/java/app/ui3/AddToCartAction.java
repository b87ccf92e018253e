/*
 * Callback that takes a string and calls a() on the fragment's gallery. It then reports an
 * add-to-cart metric event and stores a navigation target for the product in the shared holder; it
 * does not navigate itself.
 */
package app.ui3;

import android.content.SharedPreferences;

import com.yandex.metrica.YandexMetrica;

import app.actions.AddPurLiteAction;
import app.directions.Bindings;
import app.model2.PhotoEntity;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Ref;

public final class AddToCartAction extends yg.j_2 implements xg.l_2 {
    public final PhotoGalleryFragment $owner;
    public final Ref.ObjectRef<NavDirections> $result;
    public final long $productId;

    public AddToCartAction(PhotoGalleryFragment photoGalleryFragment, Ref.ObjectRef<NavDirections> dialogHolder, long j) {
        super(1);
        this.$owner = photoGalleryFragment;
        this.$result = dialogHolder;
        this.$productId = j;
    }

    @Override // xg.l_2
    public final Object invoke(Object o) {
        String str2 = (String) o;
        yg.i_2.f("it", str2);
        PhotoGalleryFragment photoGalleryFragment = this.$owner;
        rd.a_2<PhotoEntity> galleryController = photoGalleryFragment.gallery;
        // With the gallery unset, the method ends in an exception before any event is reported or
        // any target is stored.
        if (galleryController == null) {
            yg.i_2.m("gallery");
            throw null;
        }
        galleryController.a();
        YandexMetrica.reportEvent("Add product in cart");
        // Lite mode is the default: only a stored false for purchase_mode_lite picks the Bindings
        // direction with source MAIN. The string goes to either target.
        NavDirections create = ((SharedPreferences) photoGalleryFragment.prefs$delegate.getValue()).getBoolean("purchase_mode_lite", true) ? new AddPurLiteAction(this.$productId, str2) : Bindings.create$default(this.$productId, "MAIN", str2, null, 0L, 24);
        Ref.ObjectRef<NavDirections> dialogHolder = this.$result;
        // Any target stored earlier in the holder is overwritten.
        dialogHolder.element = create;
        return lg.j_2.a;
    }
}
