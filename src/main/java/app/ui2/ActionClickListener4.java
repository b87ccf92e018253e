/*
 * Handles a click by switching on the mode fixed at construction. Owner and payload are held as
 * plain Objects and each branch casts them to the types it expects, so a mode must be paired with
 * matching objects or the click fails with a ClassCastException. The branches push an item to a
 * fragment's subject, open a story video, focus a search field with the keyboard, or send a
 * product tag to an edit model; any other mode acts on a post attribute shown in a dialog.
 * Anything thrown is rethrown unchanged through sneakyThrow.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.attach.ScanSortingDialog;
import app.chat.WalletViewModel;
import app.account.ProductEditViewModel;
import app.market.Offer;
import app.model2.PhotoEntity;
import app.model2.TreeNode;
import app.model2.VideoEntity;
import app.market.Post;
import app.model3.ProductDetails;
import app.stories.StoryCard;
import app.ui.binding.MainScreenBinding;
import app.ui3.PhotoGalleryFragment;
import ru.valtatra.baza.R;
import ru.valtatra.baza.VideoActivity;
import ru.valtatra.baza.VideoStoryActivity;
import ru.valtatra.baza.fragment.ServicesFragment;
import ru.valtatra.baza.fragment.VendorFragment;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;
import ru.valtatra.baza.helper.Helper;
import yg.Intrinsics;
import androidx.navigation.NavController;

public final class ActionClickListener4 implements View.OnClickListener {
    public final int mode;
    /**
     * Cast by branch to ServicesFragment, VendorFragment, MainScreenBinding or
     * ProductEditViewModel for modes 0 to 3, and to Post.Attribute for every other mode.
     */
    public final Object owner;
    public final Object payload;

    public ActionClickListener4(Object owner, int mode, Object payload) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (this.mode) {
                case 0: {
                    ServicesFragment fragment = (ServicesFragment) owner;
                    TreeNode item = (TreeNode) payload;
                    // The clicked TreeNode is emitted to the fragment's stateSubject, and the
                    // click does nothing else.
                    fragment.stateSubject.onNext(item);
                    return;
                }
                case 1: {
                    VendorFragment fragment = (VendorFragment) owner;
                    StoryCard story = (StoryCard) payload;
                    // The result of l() is cast to WalletViewModel and its data is read. The story
                    // opens only when that read is non-null, but the vendor id that is sent comes
                    // from the fragment's arguments, not from this value.
                    Offer vendor = (Offer) ((WalletViewModel) fragment.l()).data.c();
                    if (vendor != null) {
                        Context context = fragment.requireContext();
                        Intent intent = new Intent(context, VideoStoryActivity.class);
                        intent.putExtra("vendor_id", fragment.getVendorArgs().vendorId);
                        intent.putExtra("story_id", story.id);
                        fragment.startActivity(intent);
                    }
                    return;
                }
                case 2: {
                    MainScreenBinding binding = (MainScreenBinding) owner;
                    NorriLiaFragment fragment = (NorriLiaFragment) payload;
                    AppCompatEditText input = binding.searchInput;
                    // Focus is requested before the keyboard is shown, so the keyboard opens for
                    // the search field. The fragment is used only as the Context source.
                    input.requestFocus();
                    Helper.showKeyboard(fragment.requireContext(), input);
                    return;
                }
                case 3: {
                    ProductEditViewModel pm = (ProductEditViewModel) owner;
                    ProductDetails.ProdTag export = (ProductDetails.ProdTag) payload;
                    // The ProdTag is passed to accept on the value returned by e() of the
                    // _deletePhoto$delegate field.
                    pm._deletePhoto$delegate.e().accept(export);
                    return;
                }
                // Every mode other than 0 to 3 lands here, so owner must be a Post.Attribute
                // and payload a ScanSortingDialog.
                default: {
                    Post.Attribute option = (Post.Attribute) owner;
                    ScanSortingDialog dialog = (ScanSortingDialog) payload;
                    // The attribute type is mapped to an int that selects one of the actions
                    // below. An int without a case reaches the empty default, and the click then
                    // does nothing.
                    int type = s.g_2.c(option.type);
                    String value = option.value;
                    switch (type) {
                        case 1: {
                            // Cases 1, 2, 3 and 6 dismiss the dialog before they navigate from it.
                            // Cases 4 and 5 leave it open.
                            dialog.dismiss();
                            NavController navController = a0.a_2.C(dialog);
                            Intrinsics.c(value);
                            // The value must be a decimal long. "42" gives pointId 42, while "42a"
                            // makes parseLong throw a NumberFormatException after the dialog is
                            // already dismissed, so no navigation happens.
                            long pointId = Long.parseLong(value);
                            Bundle bundle = new Bundle();
                            bundle.putLong("pointId", pointId);
                            bundle.putString("pointName", null);
                            navController.navigate(R.id.action_global_point, bundle, null);
                            break;
                        }
                        case 2: {
                            dialog.dismiss();
                            NavController navController = a0.a_2.C(dialog);
                            Intrinsics.c(value);
                            // The id goes under vendorId here. Cases 3 and 6 repeat this with
                            // broker_id and clientId, so each destination uses its own key
                            // spelling.
                            navController.navigate(R.id.action_global_vendor,
                                    androidx.activity.result.d.e("vendorId", Long.parseLong(value)), null);
                            break;
                        }
                        case 3: {
                            dialog.dismiss();
                            NavController navController = a0.a_2.C(dialog);
                            Intrinsics.c(value);
                            navController.navigate(R.id.action_global_broker,
                                    androidx.activity.result.d.e("broker_id", Long.parseLong(value)), null);
                            break;
                        }
                        case 4: {
                            // HLS links play in the app, anything else opens as a web page
                            if (value != null && fh.m_2.v0(value, ".m3u8")) {
                                dialog.startActivity(VideoActivity.VideoIntents.videoIntent(dialog.requireContext(), new VideoEntity(0L, value),
                                        VideoActivity.VideoType.SIMPLE));
                                break;
                            }
                            // Other links open in a custom tab launched against the dialog's host
                            // activity.
                            Helper.createCustomTabIntent(dialog.requireContext()).launchUrl(dialog.requireActivity(), Uri.parse(value));
                            break;
                        }
                        case 5: {
                            Context context = dialog.requireContext();
                            Intrinsics.c(value);
                            // The value is the photo's url. The option name
                            // becomes the gallery title.
                            PhotoEntity photo = PhotoEntity.PhotoFactory.createWithoutIdFromUrl(value);
                            PhotoGalleryFragment.GalleryOverlays.showTitledPhoto(context, option.name, photo);
                            break;
                        }
                        case 6: {
                            dialog.dismiss();
                            NavController navController = a0.a_2.C(dialog);
                            Intrinsics.c(value);
                            navController.navigate(R.id.action_global_client,
                                    androidx.activity.result.d.e("clientId", Long.parseLong(value)), null);
                            break;
                        }
                        default:
                            break;
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw is never reached; it lets the
            // compiler treat the catch as ending the method. Checked exceptions pass through
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
