/*
 * Dialog button handler that closes the dialog and then opens the current offer's brand page
 * through an ACTION_VIEW intent. Nothing opens when data.c() gives no offer or when the fragment
 * has no activity.
 */
package app.ui2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import ru.valtatra.baza.fragment.VendorFragment;

import app.chat.WalletViewModel;
import app.market.Offer;

public final class VendorVkOpener implements DialogInterface.OnClickListener {
    public final WalletViewModel actionSource;
    public final VendorFragment fragment;

    public VendorVkOpener(WalletViewModel walletViewModel, VendorFragment vendorFragment) {
        this.actionSource = walletViewModel;
        this.fragment = vendorFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The dialog is dismissed first, even when no page can be opened afterwards.
        dialogInterface.dismiss();
        Offer offer = this.actionSource.data.c();
        if (offer != null) {
            Context context = this.fragment.getActivity();
            // getActivity returns null when the fragment is detached, and the intent is then
            // skipped.
            if (context != null) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                StringBuilder sb2 = new StringBuilder("https://vk.com/");
                String vkName = offer.brand;
                // The address is a fixed prefix followed by the brand after fh.m_2.A0 with "@" and
                // an empty string.
                intent.setData(Uri.parse(sb2.append(vkName != null ? fh.m_2.A0(vkName, "@", "") : null).toString()));
                context.startActivity(intent);
            }
        }
    }
}
