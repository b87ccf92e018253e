/*
 * Collects the add-client form's five text fields into an ItemsPM.FormData and pushes it into the
 * list fragment's view model on click.
 */
package app.ui2;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.chat.ItemsPM;
import app.ui.binding.AddClientBinding;
import ru.valtatra.baza.fragment.ListClientsFragment;

public final class ClientFormSubmitListener implements View.OnClickListener {
    public final AddClientBinding form;
    public final ListClientsFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddClientBinding clientFormBinding = this.form;
        try {
            // Fields go in the order name, label, hint, icon, value; String.valueOf turns an empty
            // field into "" but a null getText() result into the text "null".
            ItemsPM.FormData formData = new ItemsPM.FormData(String.valueOf(((TextInputEditText) clientFormBinding.nameInput).getText()), String.valueOf(((TextInputEditText) clientFormBinding.labelInput).getText()), String.valueOf(((TextInputEditText) clientFormBinding.hintInput).getText()), String.valueOf(((TextInputEditText) clientFormBinding.iconInput).getText()), String.valueOf(((TextInputEditText) clientFormBinding.valueInput).getText()));
            // The view model comes from the fragment's l() at click time, cast to ItemsPM, and the
            // form data goes through accept on emptyFlag.e().
            ListClientsFragment listClientsFragment = this.fragment;
            ((ItemsPM) listClientsFragment.l()).emptyFlag.e().accept(formData);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public ClientFormSubmitListener(AddClientBinding clientFormBinding, ListClientsFragment listClientsFragment) {
        this.form = clientFormBinding;
        this.fragment = listClientsFragment;
    }

    // Rethrows checked exceptions from accept() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable is rethrown as it is, without being
        // wrapped.
        throw (T) thrown;
    }
}
