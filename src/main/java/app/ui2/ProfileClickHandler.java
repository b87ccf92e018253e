/*
 * One click listener shared by two ProfileFragment views, with the action value choosing the
 * behaviour. Action 0 builds and shows a two-button dialog, while any other value reports the
 * click to the fragment's ProfileViewModel.
 */
package app.ui2;

import android.text.Spanned;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;

import app.chat.ProfileViewModel;
import app.dialogs.NegativeActionClick;
import app.dialogs.PositiveActionClick;
import lg.Unit;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ProfileFragment;
import ru.valtatra.baza.helper.Helper;
import yg.Intrinsics;

public final class ProfileClickHandler implements View.OnClickListener {
    public final int action;
    public final ProfileFragment fragment;

    public ProfileClickHandler(ProfileFragment profileFragment, int i) {
        this.action = i;
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = ProfileFragment.$stable;
                Intrinsics.f("this$0", this.fragment);
                // The message comes from the master_dialog string passed through Helper.fromHtml2,
                // so it may hold HTML markup. The positive button gets PositiveActionClick and the
                // negative one NegativeActionClick, both with code 1 and this fragment.
                AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
                Gson gson = Helper.gson;
                ProfileFragment profileFragment = this.fragment;
                String u = profileFragment.getString(R.string.master_dialog);
                Intrinsics.e("getString(R.string.master_dialog)", u);
                Spanned message = Helper.fromHtml2(u);
                builder.setMessage(message);
                AlertDialog dialog = builder.setPositiveButton(R.string.master_dialog_native, new PositiveActionClick(1, this.fragment)).setNegativeButton(R.string.master_dialog_web, new NegativeActionClick(1, this.fragment)).create();
                // The dialog is stored on the fragment before it is shown, so the fragment keeps a
                // reference to the open dialog.
                profileFragment.dialog = dialog;
                if (dialog != null) {
                    dialog.show();
                    return;
                }
                return;
            default:
                // Any action other than 0 passes Unit.a to s on the view model's clickAction.
                int i2 = ProfileFragment.$stable;
                Intrinsics.f("this$0", this.fragment);
                ((ProfileViewModel) this.fragment.l()).clickAction.s(Unit.a);
                return;
        }
    }
}
