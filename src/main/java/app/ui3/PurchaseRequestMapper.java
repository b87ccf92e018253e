/*
 * Turns a chosen post into navigation to a screen for adding a purchase. It takes the first
 * photo's id, or 0 when there are no photos, and the first size, or null when sizes is null or
 * empty. The "purchase_mode_lite" preference, which is true when absent, selects AddPurLiteAction;
 * otherwise Bindings.toAddPurchase is used with "MAIN" as the source.
 */
package app.ui3;

import android.content.SharedPreferences;

import java.util.List;

import app.actions.AddPurLiteAction;
import app.model2.PhotoEntity;
import app.model2.PostEntity;
import app.util.Bindings;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavDirections;

public final class PurchaseRequestMapper extends Lambda implements Function1 {
    public final AlbumDialogFragment host;

    public PurchaseRequestMapper(AlbumDialogFragment fragment) {
        super(1);
        host = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        PostEntity post = (PostEntity) o;
        Intrinsics.f("it", post);
        PhotoEntity photo = CollectionsKt.getOrNull(post.photos, 0);
        long photoId = photo != null ? photo.id : 0L;
        List<String> sizes = post.sizes;
        String size = sizes != null ? CollectionsKt.getOrNull(sizes, 0) : null;
        AlbumDialogFragment host = this.host;
        NavDirections direction = ((SharedPreferences) host.lazyAdapter.getValue()).getBoolean("purchase_mode_lite", true)
                ? new AddPurLiteAction(photoId, size)
                : Bindings.toAddPurchase(photoId, "MAIN", size, null, 0L, 24);
        // Navigation is a side effect here, and the function returns Unit in every case.
        host.navigator().navigate(direction);
        return Unit.INSTANCE;
    }
}
