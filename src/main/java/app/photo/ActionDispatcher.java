package app.photo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.exoplayer.video.VideoFrameReleaseHelper;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.skydoves.powerspinner.PowerSpinnerView;
import com.unnamed.b.atv.model.TreeNode;

import app.actions.AuthToken;
import app.cart.AlertListViewModel;
import app.cart.FormViewModel;
import app.cart.OrderViewModel;
import app.cart.PurchaseFlowModel;
import app.cart.WalletViewModel;
import app.chat.ChatViewModel;
import app.chat.ChatViewModel3;
import app.chat.FilterViewModel;
import app.chat.OrderSummaryScreen;
import app.chat.PaymentPoller;
import app.chat.PhotoViewModel;
import app.chat.ProductsViewModel;
import app.chat.PurchaseFormViewModel2;
import app.chat.RegisterPresenter;
import app.chat.SearchResultsViewModel;
import app.chat.SearchViewModel;
import app.chat.SegmentViewModelBase;
import app.model2.TreeStructEntity;
import app.photo2.PhotoPickerViewModel;
import app.presentation.PresentationModel;
import app.purchase2.FeedViewModel;
import app.purchase2.SegmentCoordinator;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Action;
import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.BrokerFragment;
import ru.valtatra.baza.fragment.OrderVendorFragment;
import ru.valtatra.baza.fragment.ScanningFragment;
import ru.valtatra.baza.fragment.SegmentsFragment;
import ru.valtatra.baza.fragment.lite_order.AddProdByPhotoFragment;
import ru.valtatra.baza.fragment.lite_order.OrderFragment;

/**
 * Single callback object serving many listener and functional interfaces. Each interface method
 * reads kind to decide what target is and what to do with it. A kind number means different things
 * in different methods: 15 cancels a future in onComplete but posts a wallet event in run.
 * Whoever builds an instance must pair kind with the target type expected by the method it is
 * actually called through, or a ClassCastException follows.
 */
public final class ActionDispatcher implements 
        Action,
        Predicate,
        OnCompleteListener,
        ActivityResultCallback,
        androidx.fragment.app.FragmentResultListener,
        TreeNode.TreeNodeLongClickListener {
    /**
     * Cast on every call and never checked here; its type must match kind for the method in use.
     */
    public final Object target;
    public final int kind;

    public ActionDispatcher(int _kind, Object _target) {
        this.kind = _kind;
        this.target = _target;
    }

    /**
     * Activity result handler. A list result adds every Uri in order; a null list, as from a
     * cancelled picker, adds nothing.
     */
    @Override public void onActivityResult(Object _result) {
        try {
            switch (kind) {
                case 18:
                    BrokerFragment _fragm = (BrokerFragment) target;
                    List<Uri> uris = (List<Uri>) _result;

                    if (uris != null) {
                        for (Uri uri : uris) {
                            ((ChatViewModel) _fragm.getViewModel()).pinnedState.getConsumer().accept(uri);
                        }
                    }
                    break;

                case 20:
                    ScanningFragment this_ = (ScanningFragment) target;
                    Boolean isGranted = (Boolean) _result;

                    // Unboxing assumes the permission result is never null.
                    if (isGranted) {
                        DecoratedBarcodeView scannerView = this_.barcodeScannerView;
                        if (scannerView == null) {
                            // This call always throws; the throw null after it is never reached
                            // and only ends the branch for flow analysis.
                            Intrinsics.throwUninitializedPropertyAccessException("barcodeScannerView");
                            throw null;
                        }
                        scannerView.resume();
                    } else {
                        androidx.fragment.app.DialogFragment dialog = this_.getScanDialog();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // Length 0 is Toast.LENGTH_SHORT; the back press after it leaves the
                        // scanning screen when an activity is still attached.
                        Toast.makeText(this_.requireContext(), R.string.permession_camera, 0).show();
                        ComponentActivity activity = this_.getActivity();
                        if (activity != null) {
                            activity.onBackPressed();
                        }
                    }
                    break;
                // Any kind other than 18 and 20 expects an AddProdByPhotoFragment.
                default:
                    AddProdByPhotoFragment _photoFragment = (AddProdByPhotoFragment) target;
                    List<Uri> photoUris = (List<Uri>) _result;

                    if (photoUris != null) {
                        for (Uri uri : photoUris) {
                            ((OrderViewModel) _photoFragment.getViewModel()).pickedPhotos.getConsumer().accept(uri);
                        }
                    }
            }
        } catch (Throwable throwable) {
            // Passes checked exceptions up unchanged instead of wrapping them.
            throw rethrow(throwable);
        }
    }

    /**
     * Task completion listener. Kind 15 ignores the task's outcome; any other kind
     * completes a SingleEmitter.
     */
    @Override public void onComplete(Task task) {
        int _kind = kind;
        Object _object = target;

        switch (_kind) {
            // false lets a run already in progress finish; only later runs are stopped.
            case 15:
                ((ScheduledFuture) _object).cancel(false);
                break;

            default:
                SingleEmitter emitter = (SingleEmitter) _object;

                // The task's exception becomes the cause of a new Exception, so subscribers see a
                // wrapping type, not the task's own.
                if (!task.isSuccessful()) {
                    Exception e = task.getException();
                    emitter.onError(new Exception(e));
                } else {
                    // A disposed subscriber gets no result, and the token is not read then.
                    if (!emitter.isDisposed()) {
                        Object token = task.getResult();
                        // The task result must be a String; anything else fails the cast here.
                        emitter.onSuccess(new AuthToken((String) token, 1));
                    }
                }
                break;
        }
    }

    /**
     * Kinds 0 to 27 all delegate to a Kotlin Function1 target; its result is unboxed, so a null
     * return throws NullPointerException.
     */
    @Override public boolean test(Object v_var) {
        switch (kind) {
            case 0:
                Function1 function1 = (Function1)target;
                return ((Boolean)function1.invoke(v_var)).booleanValue();
            case 1:
                Function1 function2 = (Function1)target;
                return ((Boolean)function2.invoke(v_var)).booleanValue();
            case 2:
                Function1 function3 = (Function1)target;
                return ((Boolean)function3.invoke(v_var)).booleanValue();
            case 3:
                Function1 function4 = (Function1)target;
                return ((Boolean)function4.invoke(v_var)).booleanValue();
            case 4:
                Function1 function5 = (Function1)target;
                return ((Boolean)function5.invoke(v_var)).booleanValue();
            case 5:
                Function1 _function6 = (Function1)target;
                return ((Boolean)_function6.invoke(v_var)).booleanValue();
            case 6:
                Function1 _function7 = (Function1)target;
                return ((Boolean)_function7.invoke(v_var)).booleanValue();
            case 7:
                Function1 _function8 = (Function1)target;
                return ((Boolean)_function8.invoke(v_var)).booleanValue();
            case 8:
                Function1 _function9 = (Function1)target;
                return ((Boolean)_function9.invoke(v_var)).booleanValue();
            case 9:
                Function1 _function10 = (Function1)target;
                return ((Boolean)_function10.invoke(v_var)).booleanValue();
            case 10:
                Function1 _function11 = (Function1)target;
                return ((Boolean)_function11.invoke(v_var)).booleanValue();
            case 11:
                Function1 _function12 = (Function1)target;
                return ((Boolean) _function12.invoke(v_var)).booleanValue();
            case 12:
                Function1 _function13 = (Function1)target;
                return ((Boolean)_function13.invoke(v_var)).booleanValue();
            case 13:
                Function1 _function14 = (Function1)target;
                return ((Boolean)_function14.invoke(v_var)).booleanValue();
            case 14:
                Function1 _function15 = (Function1)target;
                return ((Boolean)_function15.invoke(v_var)).booleanValue();
            case 15:
                Function1 _function16 = (Function1)target;
                return ((Boolean)_function16.invoke(v_var)).booleanValue();
            case 16:
                Function1 _function17 = (Function1)target;
                return ((Boolean)_function17.invoke(v_var)).booleanValue();
            case 17:
                Function1 _function18 = (Function1)target;
                return ((Boolean) _function18.invoke(v_var)).booleanValue();
            case 18:
                Function1 _function19 = (Function1)target;
                return ((Boolean) _function19.invoke(v_var)).booleanValue();
            case 19:
                Function1 _function20 = (Function1)target;
                return ((Boolean) _function20.invoke(v_var)).booleanValue();
            case 20:
                Function1 _function21 = (Function1)target;
                return ((Boolean) _function21.invoke(v_var)).booleanValue();
            case 21:
                Function1 _function22 = (Function1)target;
                return ((Boolean) _function22.invoke(v_var)).booleanValue();
            case 22:
                Function1 _function23 = (Function1)target;
                return ((Boolean) _function23.invoke(v_var)).booleanValue();
            case 23:
                Function1 _function24 = (Function1)target;
                return ((Boolean) _function24.invoke(v_var)).booleanValue();
            case 24:
                Function1 _function25 = (Function1)target;
                return ((Boolean) _function25.invoke(v_var)).booleanValue();
            case 25:
                Function1 _function26 = (Function1)target;
                return ((Boolean) _function26.invoke(v_var)).booleanValue();
            case 26:
                Function1 _function27 = (Function1)target;
                return ((Boolean) _function27.invoke(v_var)).booleanValue();
            case 27:
                Function1 _function28 = (Function1)target;
                return ((Boolean) _function28.invoke(v_var)).booleanValue();
            // Any other kind filters on a FilterViewModel: it passes only while at least one of
            // VK, OK or TG is selected.
            default:
                FilterViewModel this_ = (FilterViewModel) target;

                Map<FilterViewModel.ItemType, Boolean> result = (Map) this_.selectedItems.getValue();

                Boolean trueValue = Boolean.TRUE;
                // areEqual tolerates a missing key, which counts as not selected.
                boolean anySelected = Intrinsics.areEqual(result.get(FilterViewModel.ItemType.VK), trueValue) ||
                        Intrinsics.areEqual(result.get(FilterViewModel.ItemType.OK), trueValue) ||
                        Intrinsics.areEqual(result.get(FilterViewModel.ItemType.TG), trueValue);

                // Side effect: with nothing selected, offset is reset to 0 before false is
                // returned.
                if (!anySelected) {
                    PresentationModel.setValue(this_.offset,
                            0);
                }
                return anySelected;
        }
    }

    /**
     * Fragment result listener. Bundle and key are ignored; only the arrival of a result is
     * signalled, as Unit.
     */
    @Override public void onFragmentResult(String _key, Bundle _bundle) {
        try {
            switch (kind) {
                case 19:
                    OrderVendorFragment _frag = (OrderVendorFragment) target;
                    ((ChatViewModel3) _frag.getViewModel()).resultEvent.getConsumer().accept(Unit.INSTANCE);
                    break;

                // Any kind other than 19 expects an OrderFragment.
                default:
                    OrderFragment _order = (OrderFragment) target;
                    ((WalletViewModel) _order.getViewModel()).resultEvent.getConsumer().accept(Unit.INSTANCE);
                    break;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Completion action; kind selects which model to update.
     */
    @Override public void run() throws Exception {
        int _command_id = kind;
        Object _model = target;

        switch (_command_id) {
            case 0:
                AccountManager accountManager = (AccountManager) _model;
                accountManager.getUserApi().resetRetry();
                break;
            case 1:
                SegmentViewModelBase segmentViewModelBase = (SegmentViewModelBase)_model;
                PresentationModel.consumerOf(segmentViewModelBase.messages).accept("success_withdraw");
                break;
            case 2:
                PurchaseFormViewModel2 _vm = (PurchaseFormViewModel2) _model;
                PresentationModel.setValue(_vm.costValidFlag, Boolean.FALSE);
                PresentationModel.postValue(_vm.itemProperty, PurchaseFormViewModel2.Buyer.MYSELF);
                break;
            case 3:
                PaymentPoller poller = (PaymentPoller) _model;
                poller.requestStatus(null, true);
                break;
            case 4:
                ChatViewModel chatViewModel = (ChatViewModel) _model;
                PresentationModel.emit(chatViewModel.stateKey, Unit.INSTANCE);
                PresentationModel.postValue(chatViewModel.toastMessage, "Запрос посреднику на пополнение баланса отправлен!");
                break;
            case 5:
                ProductsViewModel productsViewModel = (ProductsViewModel) _model;
                PresentationModel.postValue(productsViewModel.errorSignal, Unit.INSTANCE);
                break;
            case 6:
                OrderSummaryScreen orderSummaryScreen = (OrderSummaryScreen) _model;
                PresentationModel.postValue(orderSummaryScreen.closeEvent, Unit.INSTANCE);
                break;
            case 7:
                SearchResultsViewModel searchResultsViewModel = (SearchResultsViewModel)_model;
                PresentationModel.emit(searchResultsViewModel.refreshSignal, Unit.INSTANCE);
                break;
            case 8:
                RegisterPresenter registerPresenter = (RegisterPresenter) _model;
                registerPresenter.resultSubject.s(Unit.INSTANCE);
                break;
            case 9:
                SearchViewModel searchViewModel = (SearchViewModel) _model;
                PresentationModel.postValue(searchViewModel.scanFinished, Unit.INSTANCE);
                PresentationModel.postValue(searchViewModel.errorMessage, "QR код привязан к закупке");
                // Cleared only after the close event and toast message are posted.
                searchViewModel.active = false;
                break;
            case 10:
                PhotoViewModel photoViewModel = (PhotoViewModel) _model;
                PresentationModel.emit(photoViewModel.refreshSignal, Unit.INSTANCE);
                break;
            case 11:
                FeedViewModel feedViewModel = (FeedViewModel) _model;
                feedViewModel.pendingDraft = null;
                break;
            case 12:
                OrderViewModel orderViewModel = (OrderViewModel) _model;
                PresentationModel.setValue(orderViewModel.hasMorePages, Boolean.FALSE);
                PresentationModel.postValue(orderViewModel.dialogTrigger, Unit.INSTANCE);
                break;
            case 13:
                AlertListViewModel alertListViewModel = (AlertListViewModel) _model;
                alertListViewModel.appComponent.getUser().logout();
                PresentationModel.postValue(alertListViewModel.toastMessage, Unit.INSTANCE);
                break;
            case 14:
                PurchaseFlowModel purchaseFlowModel = (PurchaseFlowModel) _model;
                PresentationModel.emit(purchaseFlowModel.refreshSignal, Unit.INSTANCE);
                break;
            case 15:
                WalletViewModel walletViewModel = (WalletViewModel) _model;
                PresentationModel.postValue(walletViewModel.doneEvent, Unit.INSTANCE);
                break;
            case 16:
                FormViewModel formViewModel = (FormViewModel) _model;
                PresentationModel.postValue(formViewModel.statusText, Unit.INSTANCE);
                break;
            // Reached by any kind outside 0..16, which must then carry a PhotoPickerViewModel.
            default:
                PhotoPickerViewModel photoPickerViewModel = (PhotoPickerViewModel) _model;
                PresentationModel.setValue(photoPickerViewModel.signUploading, Boolean.FALSE);
        }
    }

    /**
     * Tree long click (kind 21, a build segment tree): the node's entity goes to the coordinator's
     * cursor and the click is consumed.
     */
    @Override public boolean onLongClick(TreeNode node, Object value) {
        SegmentsFragment fragment = (SegmentsFragment) target;
        SegmentCoordinator coordinator = (SegmentCoordinator) fragment.segmentBuildExt.getExtension();
        PresentationModel.consumerOf(coordinator.cursor).accept((TreeStructEntity) value);
        return true;
    }

    // Rethrows checked exceptions from the callbacks without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
