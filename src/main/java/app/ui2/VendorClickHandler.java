/*
 * One click listener class serving three VendorFragment actions, chosen by variant: 0 adds the
 * courier-service prompt pair through helpPromptExt, 1 navigates to the vendor's posts with its
 * vendorId, and any other value pushes a direct-shipping SearchQuery into the search terms state.
 */
package app.ui2;

import android.view.View;
import app.purchase2.SearchTermsViewModel;
import app.ui3.PurchaseAction;
import yg.Intrinsics;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.VendorFragment;

public final class VendorClickHandler implements View.OnClickListener {
    public final /* synthetic */ int variant;
    public final /* synthetic */ VendorFragment fragment;

    public /* synthetic */ VendorClickHandler(VendorFragment vendorFragment, int i) {
        this.variant = i;
        this.fragment = vendorFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VendorFragment this$0 = this.fragment;
        switch (this.variant) {
            case 0:
                int i = VendorFragment.NO_PARENT;
                Intrinsics.checkNotNullParameter("this$0", this$0);
                // helpPromptExt must be initialised before a click; when it is null,
                // throwUninitializedPropertyAccessException is called instead of anything being
                // shown.
                PurchaseAction purchaseAction = this$0.helpPromptExt;
                if (purchaseAction != null) {
                    purchaseAction.addLabelPair(R.string.courier_service_name_prompt, R.string.courier_service_text_prompt);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("helpPromptExt");
                    throw null;
                }
            case 1:
                int i2 = VendorFragment.NO_PARENT;
                Intrinsics.checkNotNullParameter("this$0", this$0);
                // vendorId is read from getVendorArgs at click time and passed with the key
                // "vendorId" through androidx.activity.result.d.e as the navigation arguments.
                a0.a_2.C(this$0).navigate(R.id.action_vendor_to_vendorPosts, androidx.activity.result.d.e("vendorId", this$0.getVendorArgs().vendorId), null);
                return;
            default:
                int i3 = VendorFragment.NO_PARENT;
                Intrinsics.checkNotNullParameter("this$0", this$0);
                PurchaseAction purchaseAction2 = this$0.helpPromptExt;
                if (purchaseAction2 != null) {
                    // Both strings are resolved from helpPromptExt's parent and sent as name and
                    // text of a SearchQuery to the consumer of searchTextState; getExtension must
                    // return a SearchTermsViewModel for the cast to hold.
                    com.jakewharton.rxrelay2.Relay consumer = ((SearchTermsViewModel) purchaseAction2.getExtension()).searchTextState.consumer();
                    String u = purchaseAction2.getParent().getString(R.string.direct_shipping);
                    Intrinsics.checkNotNullExpressionValue("parent.getString(resName)", u);
                    String u2 = purchaseAction2.getParent().getString(R.string.direct_shipping_prompt);
                    Intrinsics.checkNotNullExpressionValue("parent.getString(resText)", u2);
                    consumer.accept(new SearchTermsViewModel.SearchQuery(u, u2));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("helpPromptExt");
                throw null;
        }
    }
}
