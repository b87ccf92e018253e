/*
 * Screen model for scanning codes against an order: it holds a scanCode number, a ScreenViewModel
 * scanner whose states it follows, a flag of VendOrderProdEntity items and two message bindings.
 * observeLoading builds four pipelines. The name field runs ProductListLoader. The code field runs
 * ReattachFunction and then ScanProdOrderStarter. The scanner's states are filtered and mapped
 * into ScanErrorHandler2. The count field ends in ListPrepender. replaceItem swaps one item by id,
 * and ScanResult carries a session id and QR code across a Parcel.
 */
package app.purchase2;

import android.os.Parcel;
import android.os.Parcelable;
import app.account.FunctionAdapter;
import app.actions.LambdaAdapter;
import app.chat.FunctionAdapter7;
import app.chat.FunctionAdapter8;
import app.model2.VendOrderProdEntity;
import bindings.Bindings;
import callbacks.Callbacks;
import channels.ViewBindings;
import checks.NullChecks;
import collections.CollectionUtils;
import events.EventChannel;
import fields.ObservableField;
import flow.ChainSource;
import flow.MapSource;
import kotlin.Unit;
import presentation.Flag;
import presentation.ObservableBinder;
import presentation.Observers;
import presentation.PresentationModel;
import io.reactivex.Observable;
import reactive.TaskSource;
import app.ui.WrappedBinding;
import com.jakewharton.rxrelay2.Relay;
import streams.MappedObservable;
import streams.Paginator;
import streams.Wrapped;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScanCodeModel extends BaseScreen {
    public final long scanCode;
    public final ScreenViewModel scanner;
    public final Flag<List<VendOrderProdEntity>> items = Observers.flag(this, null, null, 7);
    public final ObservableField nameState = ObservableBinder.observable(this, null);
    public final ObservableField codeState = ObservableBinder.observable(this, null);
    public final ObservableField countState = ObservableBinder.observable(this, null);
    public final EventChannel<ScanState, Unit> onStatusChanged = ViewBindings.channel(this);
    public final WrappedBinding errorMsg;
    public final WrappedBinding progressMsg;

    public ScanCodeModel(long scanCode, ScreenViewModel scanner) {
        super();
        // Only the scanner needs a null check, since scanCode is a primitive long.
        NullChecks.checkParam("scanCodeExtPM", scanner);
        this.scanCode = scanCode;
        this.scanner = scanner;
        this.errorMsg = Bindings.binding(this);
        this.progressMsg = Bindings.binding(this);
    }

    @Override
    public void observeLoading() {
        super.observeLoading();
        Relay nameData = PresentationModel.toLiveData(this.nameState);
        ProductListLoader scanErrorHandler = new ProductListLoader(this);
        IndexedMapper indexedMapper1 = new IndexedMapper(19, scanErrorHandler);
        // getClass() throws NullPointerException if the relay is null, before ChainSource wraps
        // it.
        nameData.getClass();
        TaskSource nameMapper = new ChainSource<>(nameData, indexedMapper1);
        ScanFailureHandler scanFailureHandler = new ScanFailureHandler(this);
        FunctionAdapter8 adaptFailureHandler = new FunctionAdapter8(29, scanFailureHandler);
        // ScanFailureHandler is attached through onFailure before ignoreErrors is applied, and the
        // started chain is registered with addDisposable.
        addDisposable(nameMapper.onFailure(adaptFailureHandler).ignoreErrors().start());

        Relay codeData = PresentationModel.toLiveData(this.codeState);
        ReattachFunction scanResultMapper = new ReattachFunction(this);
        IndexedMapper indexedMapper2 = new IndexedMapper(18, scanResultMapper);
        codeData.getClass();
        Observable codeMapper = new vf.d<>(codeData, indexedMapper2);
        ScanProdOrderStarter scanProdOrderStarter = new ScanProdOrderStarter(this);
        LambdaAdapter lambdaAdapter = new LambdaAdapter(10, scanProdOrderStarter);
        Observable codeMapper2 = codeMapper.doOnNext(lambdaAdapter);
        // ScanProdOrderStarter opens the scanner for each product let through; a failure is shown
        // by QrAttachErrorHandler and the chain is subscribed again.
        Observable codeOutput = codeMapper2;
        QrAttachErrorHandler scanFinishHandler = new QrAttachErrorHandler(this);
        FunctionAdapter finishAdapter = new FunctionAdapter(23, scanFinishHandler);
        // doOnError only observes: QrAttachErrorHandler runs on the error, and the error still
        // travels on to Wrapped.
        Observable codeStream = codeOutput.doOnError(finishAdapter);
        addDisposable(new Wrapped<>(codeStream).start());

        // This pipeline follows the scanner's own state stream rather than a field of this model:
        // ScanProdOrderFilter selects which states pass, and ScanStatusMapper maps each one to the
        // value ScanErrorHandler2 takes.
        Observable scannerObservable = this.scanner.observeState();
        FunctionAdapter7 filterAdapter = new FunctionAdapter7(27, ScanProdOrderFilter.INSTANCE);
        Paginator statusPaginator = new Paginator<>(scannerObservable, filterAdapter);
        TaggedLambdaAdapter mapScanStatus = new TaggedLambdaAdapter(21, ScanStatusMapper.INSTANCE);
        MappedObservable mappedStatus = new MappedObservable<>(statusPaginator, mapScanStatus);
        ScanErrorHandler2 scanErrorHandler2 = new ScanErrorHandler2(this);
        IndexedMapper indexedMapper = new IndexedMapper(17, scanErrorHandler2);
        TaskSource chainError = new ChainSource<>(mappedStatus, indexedMapper);
        // A separate QrAttachErrorHandler instance from the code pipeline's, attached here through
        // onFailure rather than doOnError.
        QrAttachErrorHandler qrAttachErrorHandler = new QrAttachErrorHandler(this);
        FunctionAdapter8 adaptQrError = new FunctionAdapter8(28, qrAttachErrorHandler);
        addDisposable(chainError.onFailure(adaptQrError).ignoreErrors().start());

        Relay countData = PresentationModel.toLiveData(this.countState);
        NoAvailableFallback confirmErrorHandler2 = new NoAvailableFallback(this);
        ActionAdapter confirmAdapter = new ActionAdapter(17, confirmErrorHandler2);
        countData.getClass();
        // Two mapping stages in a row, NoAvailableFallback first and then ItemSearchMapper on its
        // output; the result feeds ListPrepender, and subscribe is given Callbacks.ON_ERROR as its
        // error consumer.
        Observable countMapper = new vf.d<>(new vf.d<>(countData, confirmAdapter), new IndexedMapper(18, new ItemSearchMapper(this)));
        ListPrepender scanProdOrderStarter2 = new ListPrepender(this);
        FunctionAdapter confirmAdapter2 = new FunctionAdapter(22, scanProdOrderStarter2);
        addDisposable(countMapper.subscribe(confirmAdapter2, Callbacks.ON_ERROR));
    }

    // Replaces the item with the same id and publishes the updated list.
    public static final void replaceItem(ScanCodeModel model, VendOrderProdEntity entity) {
        Flag<List<VendOrderProdEntity>> flag = model.items;
        List<VendOrderProdEntity> items = flag.getValue();
        ArrayList mutable = CollectionUtils.toMutable(items);
        Iterator iterator = mutable.iterator();
        // index counts positions as the iterator advances; found stays -1 until an id matches, and
        // the break keeps the first match. E.g. ids [5, 7, 9] and entity id 7 give found = 1.
        int index = 0;
        int found = -1;
        while (iterator.hasNext()) {
            VendOrderProdEntity candidate = (VendOrderProdEntity) iterator.next();
            if (candidate.id == entity.id) {
                found = index;
                break;
            }
            index++;
        }
        // With no matching id nothing is set or published, so an entity absent from the list is
        // dropped rather than added.
        if (found != -1) {
            mutable.set(found, entity);
            PresentationModel.setValue(flag, mutable);
        }
    }

    public enum ScanState {
        AVAILABLE,
        NO_AVAILABLE,
        CHAT_CLIENT,
        REATTACH_QR;

    }

    public static final class ScanResult implements Parcelable {
        /**
         * Android looks up the CREATOR field by name when unparcelling, so it must stay public,
         * static and named CREATOR.
         */
        public static final Parcelable.Creator<ScanResult> CREATOR = new ParcelCreator();
        public final long sessionId;
        public final String qrCode;

        public ScanResult(long sessionId, String qrCode) {
            NullChecks.checkParam("qrCode", qrCode);
            this.sessionId = sessionId;
            this.qrCode = qrCode;
        }

        @Override
        public int describeContents() {
            // 0 declares no special contents, such as file descriptors, in the parcel.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            NullChecks.checkParam("out", dest);
            // Field order must match createFromParcel: sessionId as a long, then qrCode as a
            // string.
            dest.writeLong(this.sessionId);
            dest.writeString(this.qrCode);
        }

        public static final class ParcelCreator implements Parcelable.Creator<ScanResult> {
            @Override
            public ScanResult createFromParcel(Parcel source) {
                NullChecks.checkParam("parcel", source);
                long sessionId = source.readLong();
                // readString can return null; the ScanResult constructor then fails its qrCode
                // check instead of building a result without a code.
                String qrCode = source.readString();
                return new ScanResult(sessionId, qrCode);
            }

            @Override
            public ScanResult[] newArray(int size) {
                // Required by the Parcelable.Creator contract for arrays of this type; the array
                // starts filled with nulls.
                return new ScanResult[size];
            }
        }
    }
}
