package app.ui3;

import android.content.SharedPreferences;

import androidx.navigation.NavDirections;

import com.yandex.metrica.YandexMetrica;

import app.actions.AddPurLiteAction;
import app.bindings.Bindings;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * The size picked in the gallery's size popup: as with a single size, the gallery closes and the
 * photo with that size becomes the buy target, for the lite or the full add-to-purchase screen.
 */
public final class SizeSelectedCallback extends yg.j_2<Unit> implements xg.l_2<String, Unit> {
    public final PhotoGalleryFragment fragment;
    public final Ref.ObjectRef<NavDirections> target;
    public final long photoId;

    public SizeSelectedCallback(PhotoGalleryFragment fragment, Ref.ObjectRef<NavDirections> target, long photoId) {
        super(1);
        this.fragment = fragment;
        this.target = target;
        this.photoId = photoId;
    }

    @Override
    public Unit invoke(String size) {
        fragment.gallery.hide();
        YandexMetrica.reportEvent("Add product in cart");
        SharedPreferences prefs = (SharedPreferences) fragment.prefs$delegate.getValue();
        target.element = prefs.getBoolean("purchase_mode_lite", true)
                ? new AddPurLiteAction(photoId, size)
                : Bindings.createAddAction$default(photoId, "MAIN", size, null, 0L, 24);
        return Unit.INSTANCE;
    }
}
