package checkboxes;

import android.widget.CompoundButton;

import app.chat.FilterViewModel;
import kotlin.jvm.internal.Intrinsics;
import ru.valtatra.baza.fragment.PaySocialFragment;

/**
 * The VK checkbox of the social-networks payment screen (kind 2, target the PaySocialFragment): its
 * checked state goes to the filter model as the VK entry, as the OK and Telegram boxes' listeners do.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        PaySocialFragment fragment = (PaySocialFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((FilterViewModel) fragment.getViewModel()).ratingFilter.getRelay().accept(new FilterViewModel.ItemEntry(FilterViewModel.ItemType.VK, isChecked));
    }
}
