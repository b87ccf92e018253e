/*
 * Handles a Unit event by opening a new BrokerSettingDialog whose listener reports back to the
 * ScanViewModel.
 */
package app.ui3;

import kotlin.Unit;
import app.purchase2.ScanViewModel;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import app.attach.BrokerSettingDialog;

// Opens the settings dialog and reports its result to the model.
public final class OpenSheetAction extends Lambda implements Function1 {
        public final MainPresenter parentFragment;

        /**
         * Model passed to the SuccessCallback of each dialog opened.
         */
        public final ScanViewModel model;

        public OpenSheetAction(MainPresenter parentFragment, ScanViewModel model) {
            super(1);
            this.parentFragment = parentFragment;
            this.model = model;
        }

        @Override
        public final Object invoke(Object obj) {
            // The payload carries no data and is only checked for null.
            Intrinsics.f("it", (Unit) obj);
            // A new dialog is created on each event, so repeated events open separate dialogs.
            BrokerSettingDialog dialog = new BrokerSettingDialog();
            dialog.listener = new SuccessCallback(this.model);
            // Shown through the parent fragment's parent FragmentManager with a null tag.
            dialog.show(this.parentFragment.getParent().getParentFragmentManager(), null);
            return Unit.INSTANCE;
        }
    }
