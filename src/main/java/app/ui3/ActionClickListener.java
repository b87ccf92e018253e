/*
 * Dispatches a view click to one of five actions chosen by kind, each reading target and payload
 * as the types that kind expects. Kind 0 flips the "visible_buttons" preference and reapplies
 * button visibility on the fragment. Kinds 1 to 3 push the payload into a relay of the target's
 * view model. Any other kind opens a video screen for a post. Because target and payload are
 * untyped, each caller must pair a kind with matching objects, or the casts in onClick throw
 * ClassCastException.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.base.BaseFragment2;
import app.cart.SizePickerViewModel;
import app.chat.OrderReviewViewModel;
import app.market.Vendor;
import app.model2.PostEntity;
import app.model2.PurchaseProdEntity;
import app.purchase2.PurchaseViewModel;
import app.ui.binding.ProductButtonsBinding;
import kotlin.Lazy;
import yg.Intrinsics;
import ru.valtatra.baza.VideoActivity;
import ru.valtatra.baza.fragment.lite_order.AddPurLiteFragment;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 3 falls to the video branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0 -> {
                PhotoGalleryFragment fragment = (PhotoGalleryFragment) target;
                ProductButtonsBinding binding = (ProductButtonsBinding) payload;
                Intrinsics.f("this$0", fragment);
                Intrinsics.f("$binding", binding);
                Lazy preferences = fragment.prefs$delegate;
                // The new value negates the stored one, and a missing key reads as true, so the
                // first click stores false.
                boolean visible = !((SharedPreferences) preferences.getValue()).getBoolean("visible_buttons", true);
                SharedPreferences preference = (SharedPreferences) preferences.getValue();
                Intrinsics.e("preference", preference);
                SharedPreferences.Editor editor = preference.edit();
                Intrinsics.e("editor", editor);
                editor.putBoolean("visible_buttons", visible);
                // apply() updates the in-memory preference at once and writes to disk later, so a
                // read made by applyButtonVisibility right after already sees the new value.
                editor.apply();
                fragment.applyButtonVisibility(binding);
            }
            case 1 -> {
                BaseExtensionScreen screen = (PhotoGalleryFragment) target;
                PurchaseProdEntity product = (PurchaseProdEntity) payload;
                Intrinsics.f("this$0", screen);
                Intrinsics.f("$product", product);
                ((PurchaseViewModel) screen.presentationModel()).removeRelay.e().accept(product);
            }
            case 2 -> {
                BaseFragment2 fragment = (AddPurLiteFragment) target;
                Vendor.Tag preorder = (Vendor.Tag) payload;
                Intrinsics.f("this$0", fragment);
                Intrinsics.f("$preorder", preorder);
                ((SizePickerViewModel) fragment.getViewModel()).selectedOption.e().accept(preorder);
            }
            case 3 -> {
                OrderReviewViewModel pm = (OrderReviewViewModel) target;
                OrderReviewViewModel.AttachedImage attach = (OrderReviewViewModel.AttachedImage) payload;
                Intrinsics.f("$pm", pm);
                Intrinsics.f("$attach", attach);
                pm.images.e().accept(attach);
            }
            default -> {
                View clicked = (View) target;
                PostEntity post = (PostEntity) payload;
                Intrinsics.f("$v", clicked);
                Intrinsics.f("$post", post);
                // The clicked view's own context starts the activity, whose intent is built from
                // the post's id and videoMain.
                Context context = clicked.getContext();
                Context viewContext = clicked.getContext();
                Intrinsics.e("v.context", viewContext);
                context.startActivity(VideoActivity.VideoIntents.postIntent(viewContext, post.id, post.videoMain));
            }
        }
    }

    /**
     * Arguments come in the order target, kind, payload, which differs from the field order.
     */
    public ActionClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
