/*
 * One click listener class shared by several screens, where action selects the handler and first
 * and second hold that handler's two objects. Action 0 opens an Offer's seller photo, 1 focuses an
 * input and shows the keyboard, 2 passes a product option suggestion to the edit view model, and 3
 * clears a category filter's conditions and signals the subject. Any other value sends the id of
 * the photo currently shown in the gallery to the purchase view model.
 */
package app.ui2;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import java.util.Iterator;

import app.account.ProductEditViewModel;
import app.attach.CatalogFilterSheet;
import app.market.Category;
import app.market.Offer;
import app.model2.PhotoEntity;
import app.model2.PostEntity;
import app.model3.ProductDetails;
import app.purchase2.PurchaseViewModel;
import app.ui.binding.MainScreenBinding;
import app.ui3.PhotoGalleryFragment;
import lg.Unit;
import rd.StfalconImageViewer;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.VendorFragment;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;
import ru.valtatra.baza.helper.Helper;
import yg.Intrinsics;
import io.reactivex.subjects.BehaviorSubject;

public final class VendorClickHandler2 implements View.OnClickListener {
    public final int action;
    public final Object first;
    public final Object second;

    /**
     * Argument order is first object, action, second object. Both objects must match the types the
     * chosen action casts to, or onClick throws ClassCastException.
     */
    public VendorClickHandler2(Object obj, int i, Object obj2) {
        this.action = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (this.action) {
                case 0: {
                    Offer offer = (Offer) this.first;
                    Fragment fragment = (VendorFragment) this.second;
                    int unused = VendorFragment.NO_PARENT;
                    Intrinsics.f("$info", offer);
                    Intrinsics.f("this$0", fragment);
                    PhotoEntity photoEntity = offer.seller;
                    // An offer without a seller photo does nothing.
                    if (photoEntity != null) {
                        Context context = fragment.requireContext();
                        String title = fragment.getString(R.string.photo_pass);
                        Intrinsics.e("getString(R.string.photo_pass)", title);
                        PhotoGalleryFragment.GalleryOverlays.showTitledPhoto(context, title, photoEntity);
                    }
                    return;
                }
                case 1: {
                    MainScreenBinding binding = (MainScreenBinding) this.first;
                    Fragment fragment = (NorriLiaFragment) this.second;
                    int unused = NorriLiaFragment.DEFAULT_INDEX;
                    Intrinsics.f("$this_with", binding);
                    Intrinsics.f("this$0", fragment);
                    AppCompatEditText input = binding.inputB;
                    // Focus goes to inputB first, so the keyboard shown next targets that field.
                    input.requestFocus();
                    Gson gson = Helper.gson;
                    Helper.showKeyboard(fragment.requireContext(), input);
                    return;
                }
                case 2: {
                    ProductEditViewModel productEditViewModel = (ProductEditViewModel) this.first;
                    ProductDetails.ProdOpt prodOpt = (ProductDetails.ProdOpt) this.second;
                    Intrinsics.f("$pm", productEditViewModel);
                    Intrinsics.f("$suggest", prodOpt);
                    productEditViewModel.selectSuggest.e().accept(prodOpt);
                    return;
                }
                case 3: {
                    Category.Filter filter = (Category.Filter) this.first;
                    BehaviorSubject subject = (BehaviorSubject) this.second;
                    int unused = CatalogFilterSheet.DEFAULT_CATEGORY;
                    Intrinsics.f("$filter", filter);
                    Intrinsics.f("$subject", subject);
                    // Every condition is set inactive in place, and then a single Unit emission
                    // reaches the subject's subscribers, rather than one emission per condition.
                    Iterator it = ((Iterable) filter.conditions).iterator();
                    while (it.hasNext()) {
                        ((Category.Filter.Condition2) it.next()).active = false;
                    }
                    subject.onNext(Unit.a);
                    return;
                }
                default: {
                    PhotoGalleryFragment photoGalleryFragment = (PhotoGalleryFragment) this.first;
                    PostEntity post = (PostEntity) this.second;
                    Intrinsics.f("this$0", photoGalleryFragment);
                    Intrinsics.f("$post", post);
                    StfalconImageViewer gallery = photoGalleryFragment.gallery;
                    if (gallery == null) {
                        Intrinsics.m("gallery");
                        throw null;
                    }
                    // The viewer's current position indexes post.photos, so the gallery must list
                    // the post's photos in the same order. For example, position 2 sends the id of
                    // the third photo.
                    int position = gallery.c.c.getCurrentPosition$imageviewer_release();
                    long photoId = post.photos.get(position).id;
                    ((PurchaseViewModel) photoGalleryFragment.o()).deliveryInfo.e().accept(photoId);
                    return;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws the original throwable itself, so this outer throw never
            // executes. The RuntimeException return type only lets the call be written as a throw.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the consumers without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
