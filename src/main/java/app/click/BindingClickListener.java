/*
 * Click handler that holds four untyped references whose meaning depends on kind. Kind 0 applies a
 * track choice to a media player: it adds a TrackSelectionOverride for the chosen track group,
 * updates the adapter through D, and calls dismiss on the outer object's k. Any other kind opens a
 * photo overlay for a product attachment, using the product string resource as its title. Callers
 * must pass objects of the types that the chosen kind casts to, or the click throws
 * ClassCastException.
 */
package app.click;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.media3.ui.c_2;

import d1.Player;
import d1.TrackGroup;
import d1.TrackSelectionOverride;

import ga.ImmutableList;

import app.ui.binding.ProductCardBinding2;
import app.ui3.PhotoGalleryFragment;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.GalleryImageView;
import ru.valtatra.baza.pojo.chat.MessageEntity;

import yg.Intrinsics;

public final class BindingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                c_2.k_2 trackAdapter = (c_2.k_2) this.first;
                Player player = (Player) this.second;
                TrackGroup trackGroup = (TrackGroup) this.third;
                c_2.j_2 trackInfo = (c_2.j_2) this.fourth;
                trackAdapter.getClass();
                // When the player does not report command 29 as available, the click does nothing:
                // no override is applied, and neither the adapter nor k is touched.
                if (player.isCommandAvailable(29)) {
                    // Starts from the player's current track selection parameters and adds an
                    // override for trackGroup built from trackInfo, then writes the result back to
                    // the player.
                    player.setTrackSelectionParameters(player.getTrackSelectionParameters().b().f(new TrackSelectionOverride(trackGroup, ImmutableList.n(trackInfo.b))).g(trackInfo.a.b.c).a());
                    trackAdapter.D(trackInfo.c);
                    trackAdapter.this$0.k.dismiss();
                    return;
                }
                return;
            default:
                // Resources and context come from the captured objects, not from the clicked view,
                // so they are the ones the listener was created with.
                Resources resources = (Resources) this.first;
                Context context = (Context) this.second;
                ProductCardBinding2 productCardBinding = (ProductCardBinding2) this.third;
                MessageEntity.AttachReplacement attachReplacement = (MessageEntity.AttachReplacement) this.fourth;
                Intrinsics.f("$binding", productCardBinding);
                Intrinsics.f("$product", attachReplacement);
                String string = resources.getString(R.string.product);
                Intrinsics.e("res.getString(R.string.product)", string);
                Intrinsics.e("context", context);
                PhotoGalleryFragment.GalleryOverlays.showPhotoOverlay(context, (GalleryImageView) productCardBinding.productImage, string, attachReplacement.getPhotoUrl());
                return;
        }
    }

    /**
     * Unlike the other listeners here, kind is the last argument. The four objects are kept as
     * given and cast only when a click arrives, so a wrong type shows up at click time, not here.
     */
    public BindingClickListener(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
