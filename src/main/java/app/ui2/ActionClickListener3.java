/*
 * Dispatches each click on an integer type code to one of four actions, reading the three stored
 * objects as different classes in each case. Type 0 stores a choice option on its filter and
 * pushes the filter to the fragment's filterSubject. Type 1 turns off every condition of a
 * category filter, empties both range inputs and signals the subject. Type 2 puts a new
 * OpenProductAction into the shared onClickAction holder and reloads the gallery. Any other type
 * opens the tapped image in the post's gallery. The caller must pass objects whose classes match
 * the chosen case, or the casts throw ClassCastException.
 */
package app.ui2;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Iterator;

import app.gallery.GalleryPostView;
import ig.SubjectPublisher;
import lg.Unit;
import app.model2.PhotoEntity;
import app.model2.PostEntity;
import app.model2.PurchaseProdEntity;
import rd.GalleryController;
import ru.valtatra.baza.fragment.PaymentsFilterFragment;
import ru.valtatra.baza.helper.GalleryImageView;
import app.market.Category;
import app.market.FilterList;
import app.ui.binding.MultiLayoutBinding;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.attach.CatalogFilterSheet;
import app.ui3.OpenProductAction;
import app.ui3.PhotoGalleryFragment;

public final class ActionClickListener3 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1 and 2 each have a case, and every other value falls to
     * the gallery-photo case.
     */
    public final int type;
    /**
     * What first, second and third hold depends on type; each case casts them to the classes it
     * expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionClickListener3(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Object obj3 = this.third;
        Object obj2 = this.second;
        Object obj1 = this.first;
        switch (type) {
            case 0: {
                FilterList.FilterItem.ChoiceFilter filter = (FilterList.FilterItem.ChoiceFilter) obj1;
                FilterList.FilterItem.ChoiceFilter.ChoiceOption opt = (FilterList.FilterItem.ChoiceFilter.ChoiceOption) obj2;
                PaymentsFilterFragment this$0 = (PaymentsFilterFragment) obj3;
                int i2 = PaymentsFilterFragment.ZERO_VALUE;
                // Each case checks its three cast values for null first, so a missing argument
                // fails here instead of deeper in the action.
                Intrinsics.checkNotNullParameter("$filter", filter);
                Intrinsics.checkNotNullParameter("$opt", opt);
                Intrinsics.checkNotNullParameter("this$0", this$0);
                // Changes the filter object itself, so subscribers receive the same instance with
                // the new selection.
                filter.selected = opt;
                // Emits the whole filter, not just the option, so a subscriber can read every
                // field of the changed filter.
                this$0.filterSubject.onNext(filter);
                return;
            }
            case 1: {
                Category.Filter filter2 = (Category.Filter) obj1;
                MultiLayoutBinding vFilter = (MultiLayoutBinding) obj2;
                io.reactivex.subjects.BehaviorSubject subject = (io.reactivex.subjects.BehaviorSubject) obj3;
                int i3 = CatalogFilterSheet.DEFAULT_CATEGORY;
                Intrinsics.checkNotNullParameter("$filter", filter2);
                Intrinsics.checkNotNullParameter("$vFilter", vFilter);
                Intrinsics.checkNotNullParameter("$subject", subject);
                // Turns every condition off so the filter goes back to its unset state; an empty
                // conditions list just skips the loop.
                Iterator it = ((Iterable) filter2.conditions).iterator();
                while (it.hasNext()) {
                    ((Category.Filter.Condition2) it.next()).active = false;
                }
                ((TextInputEditText) vFilter.fromInput).setText("");
                ((TextInputEditText) vFilter.toInput).setText("");
                // Unit carries no data, so subscribers only learn that the filter was reset and
                // must read its state themselves.
                subject.onNext(Unit.INSTANCE);
                return;
            }
            case 2: {
                ObjectRef onClickAction = (ObjectRef) obj1;
                PhotoGalleryFragment this$02 = (PhotoGalleryFragment) obj2;
                PurchaseProdEntity product = (PurchaseProdEntity) obj3;
                Intrinsics.checkNotNullParameter("$onClickAction", onClickAction);
                Intrinsics.checkNotNullParameter("this$0", this$02);
                Intrinsics.checkNotNullParameter("$product", product);
                // The ObjectRef is shared with the code that built this listener, so its later
                // reads of element see this new action.
                onClickAction.element = new OpenProductAction(this$02, product);
                GalleryController<PhotoEntity> gallery = this$02.gallery;
                // gallery is a late-initialised field; a click before it is set throws an
                // uninitialised-property exception, not a NullPointerException.
                if (gallery == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gallery");
                    throw null;
                }
                gallery.reload();
                return;
            }
            default: {
                GalleryPostView this$03 = (GalleryPostView) obj1;
                GalleryImageView img = (GalleryImageView) obj2;
                PostEntity post = (PostEntity) obj3;
                Intrinsics.checkNotNullParameter("this$0", this$03);
                Intrinsics.checkNotNullParameter("$img", img);
                Intrinsics.checkNotNullParameter("$post", post);
                // Passes the image's own position in the gallery, so the viewer opens on the photo
                // that was tapped.
                this$03.gallery.showPhoto(img, img.getPosInGallery(), post);
                return;
            }
        }
    }
}
