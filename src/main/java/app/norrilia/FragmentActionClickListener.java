/*
 * One click-handler class serves several screens. The constructor's actionType picks the
 * behaviour, and the target is cast to the type that case expects. Type 0 navigates up from a
 * settings fragment, 1 dismisses a sorting bottom sheet, 2 closes a dialog channel, and 3 opens
 * the current review's poster in a photo overlay. Any other value navigates to the global main
 * destination. A target of the wrong type only fails when clicked, with a ClassCastException.
 */
package app.norrilia;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.activity.NavActions;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui.binding.FragmentCreateReviewBinding;
import channel.EventChannel;
import app.attach.ScanSortingDialog;
import kotlinjvm.Intrinsics;
import app.model2.OrderReviewEntity;
import app.model2.PhotoEntity;
import navigation.NavigationHelper;
import app.chat.OrderReviewViewModel;
import app.ui3.PhotoGalleryFragment;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.auto_vend.SettingsFragment;
import ru.valtatra.baza.fragment.lite_order.CreateReviewFragment;
import ru.valtatra.baza.fragment.verification.VerifyCompletionFragment;

public final class FragmentActionClickListener implements View.OnClickListener {

    /**
     * Values 0 to 3 select a specific case; every other value, including negatives, takes the
     * default branch.
     */
    public final int actionType;
    /**
     * Must match the case's cast: for example, actionType 2 needs an EventChannel and actionType 3
     * needs a CreateReviewFragment.
     */
    public final Object target;

    public FragmentActionClickListener(int i, Object target) {
        this.actionType = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        Object target = this.target;
        switch (actionType) {
            // Moves one step up the navigation stack of the settings fragment's nav controller.
            case 0:
                SettingsFragment settingsFragment = (SettingsFragment) target;
                int i = SettingsFragment.DEFAULT_POS;
                Intrinsics.checkNotNullParameter("this$0", settingsFragment);
                NavigationHelper.findNavController(settingsFragment).navigateUp();
                return;
            case 1:
                BottomSheetDialogFragment sortingDialog = (ScanSortingDialog) target;
                int i2 = ScanSortingDialog.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter("this$0", sortingDialog);
                sortingDialog.dismiss();
                return;
            // Closes the channel that drives a dialog instead of touching the dialog directly.
            case 2:
                EventChannel eventChannel = (EventChannel) target;
                Intrinsics.checkNotNullParameter("$dialogControl", eventChannel);
                eventChannel.close();
                return;
            case 3:
                CreateReviewFragment createReviewFragment = (CreateReviewFragment) target;
                int i3 = CreateReviewFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", createReviewFragment);
                // Reads the review currently held by the view model; if there is no value yet, or
                // no poster, the click does nothing.
                OrderReviewEntity entity = ((OrderReviewViewModel) createReviewFragment.getViewModel()).data.getValue();
                if (entity != null) {
                    PhotoEntity photoEntity = entity.poster;
                    if (photoEntity != null) {
                        Uri parse = Uri.parse(photoEntity.buildUrl(0, 0));
                        Intrinsics.checkNotNullExpressionValue("parse(this)", parse);
                        FragmentCreateReviewBinding productCardBinding2 = createReviewFragment.binding;
                        // Throws if the fragment's binding is null at click time; the binding
                        // supplies both the context and the photo view below.
                        Intrinsics.checkNotNull(productCardBinding2);
                        Context context = ((NestedScrollView) productCardBinding2.root).getContext();
                        Intrinsics.checkNotNullExpressionValue("binding.root.context", context);
                        FragmentCreateReviewBinding productCardBinding22 = createReviewFragment.binding;
                        Intrinsics.checkNotNull(productCardBinding22);
                        String photoTitle = createReviewFragment.getString(R.string.photo);
                        Intrinsics.checkNotNullExpressionValue("getString(R.string.photo)", photoTitle);
                        PhotoEntity photoEntity2 = PhotoEntity.EMPTY;
                        // The overlay receives a PhotoEntity built from the parsed poster URI
                        // without an id.
                        PhotoEntity createWithoutId = PhotoEntity.Factory.createWithoutId(parse);
                        // Shows the poster over the binding's photoView, titled with the localized
                        // photo string.
                        PhotoGalleryFragment.GalleryOverlays.showPhotoOverlay(context, productCardBinding22.photoView, photoTitle, createWithoutId);
                    }
                }
                return;
            // Covers every actionType other than 0 to 3, so a typo in the type silently lands
            // here.
            default:
                VerifyCompletionFragment verifyCompletionFragment = (VerifyCompletionFragment) target;
                int i4 = VerifyCompletionFragment.ZERO;
                Intrinsics.checkNotNullParameter("this$0", verifyCompletionFragment);
                // Navigates to action_global_main through the verification fragment's nav
                // controller.
                NavActions.navigate(R.id.action_global_main, NavigationHelper.findNavController(verifyCompletionFragment));
                return;
        }
    }
}
