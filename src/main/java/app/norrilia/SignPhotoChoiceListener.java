/*
 * Item click listener for a list dialog: it takes the SignPhoto at the tapped row's position in
 * the list it was built with and passes that photo to the DialogControl's r method.
 */
package app.norrilia;

import android.content.DialogInterface;

import java.util.List;

import ph.DialogControl;
import app.sign.SignPhoto;

public final class SignPhotoChoiceListener implements DialogInterface.OnClickListener {
    public final DialogControl<List<SignPhoto>, SignPhoto> dialogControl;
    public final List<SignPhoto> photos;

    public SignPhotoChoiceListener(DialogControl<List<SignPhoto>, SignPhoto> dialogControl, List<SignPhoto> photos) {
        this.dialogControl = dialogControl;
        this.photos = photos;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // which is the tapped row's index, so photos must be in the dialog's row order.
        Object photo = this.photos.get(which);
        ((DialogControl) this.dialogControl).r(photo);
    }
}
