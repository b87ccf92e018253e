/*
 * Fills QrDialogFragment from a received QrCode. It starts the progress animator, toggles between
 * the content scroll view and an empty message, and formats the product count and price labels. It
 * then renders a QR bitmap of a JSON object of type airdrop holding the qr string. If encoding
 * throws, the error text is shown in a toast and the fragment dismisses itself.
 */
package app.attach;

import android.animation.ObjectAnimator;
import android.text.Spanned;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;

import app.gallery.ViewUtilsKt;
import app.market.QrCode;
import app.qr.QrCodes;
import app.text.HtmlText;
import app.ui.binding.CommentDialogBinding;
import lg.Unit;
import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.Helper;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ShowAirdropQrAction extends Lambda implements Function1 {
   public final QrDialogFragment fragment;

   public ShowAirdropQrAction(QrDialogFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object input) {
      QrCode qrCode = (QrCode) input;
      Intrinsics.f("it", qrCode);
      QrDialogFragment fragment = this.fragment;
      ObjectAnimator animator = fragment.progressAnimator;
      // If there is no animator, the start step is skipped.
      if (animator != null) {
         animator.start();
      }

      // The width field serves as the product count: width 0 hides the scroll view and shows the
      // empty message, while width 3 does the reverse and the count label is formatted with 3.
      int count = qrCode.width;
      boolean isEmpty;
      if (count == 0) {
         isEmpty = true;
      } else {
         isEmpty = false;
      }

      CommentDialogBinding binding = fragment.binding;
      Intrinsics.checkNotNull(binding);
      NestedScrollView nested = (NestedScrollView) binding.nested;
      Intrinsics.e("binding.nested", nested);
      ViewUtilsKt.setVisible(nested, !isEmpty);
      binding = fragment.binding;
      Intrinsics.checkNotNull(binding);
      MaterialTextView emptyMessage = binding.emptyMessage;
      Intrinsics.e("binding.emptyMessage", emptyMessage);
      ViewUtilsKt.setVisible(emptyMessage, isEmpty);
      binding = fragment.binding;
      Intrinsics.checkNotNull(binding);
      ((MaterialTextView) binding.textProductsCount)
            .setText(HtmlText.fromHtml(fragment.getString(R.string.label_products_n, Integer.valueOf(count))),
                  TextView.BufferType.SPANNABLE);
      binding = fragment.binding;
      Intrinsics.checkNotNull(binding);
      // The height field is passed as the format argument of the price string.
      Spanned price = HtmlText.fromHtml(fragment.getString(R.string.label_price_n, qrCode.height));
      binding.textPrice.setText(price, TextView.BufferType.SPANNABLE);
      // JSON payload encoded into the QR code.
      String payload = androidx.activity.result.d.h(new StringBuilder("{\"type\":\"airdrop\",\"qr\":\""), qrCode.qrCode, "\"}");
      Gson gson = Helper.gson;
      // The bitmap is square, with sides of 320 dp converted to pixels for this screen's density.
      int size = Helper.dpToPx(320.0F, fragment.requireContext());
      try {
         binding = fragment.binding;
         Intrinsics.checkNotNull(binding);
         ((ImageView) binding.imageQr).setImageBitmap(QrCodes.encode(payload, size, size));
      } catch (Exception e) {
         String localizedMessage = e.getLocalizedMessage();
         // Falls back to a fixed text when the exception carries no localized message.
         String message = localizedMessage == null ? "Error generate qr code" : localizedMessage;
         // The toast uses the application context, which outlives the fragment that dismisses
         // itself on the next line.
         Toast.makeText(fragment.requireContext().getApplicationContext(), message, Toast.LENGTH_SHORT).show();
         fragment.dismiss();
      }

      return Unit.INSTANCE;
   }
}
