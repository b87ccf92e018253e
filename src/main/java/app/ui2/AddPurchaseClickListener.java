/*
 * Click listener that resets the given event channel and then navigates from the fragment along
 * ActionAddPurchaseToListClients built with true.
 */
package app.ui2;

import android.view.View;

import a0.NavigationHelper;

import ph.EventChannel;

import ru.valtatra.baza.fragment.AddPurchaseFragment;

// Dismisses the dialog and opens the client list
public final class AddPurchaseClickListener implements View.OnClickListener {
    
    public final EventChannel state;
    
    public final AddPurchaseFragment fragment;

    
    public AddPurchaseClickListener(
            EventChannel state,
            AddPurchaseFragment addPurchaseFragment) {
        this.state = state;
        this.fragment = addPurchaseFragment;
    }

    @Override
    public final void onClick(View view) {
        // The reset comes first, so the channel is reset even if the navigate call after it
        // throws.
        this.state.reset();
        NavigationHelper.findNavController(this.fragment)
                .navigate(new ActionAddPurchaseToListClients(true));
    }
}
