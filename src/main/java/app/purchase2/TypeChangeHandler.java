/*
 * On each ImageSource, shows the text "default" on one of two MainViewModel signals, chosen by the
 * source's position, then returns a stream read from the model's store.
 */
package app.purchase2;

import app.account.FunctionAdapter;
import app.account.TypedMapper;
import checks.NullChecks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import presentation.PresentationModel;
import single.FlatStream;
import single.MappedStream;
import com.jakewharton.rxrelay2.Relay;
import streams.ValueSource;

public final class TypeChangeHandler extends Lambda implements Function1 {

    public final MainViewModel $outer;

    public TypeChangeHandler(MainViewModel mainViewModel) {
        super(1);
        this.$outer = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        MainViewModel.ImageSource imageSource = (MainViewModel.ImageSource) obj;
        NullChecks.checkParam("type", imageSource);
        int ordinal = imageSource.ordinal();
        MainViewModel mainViewModel = this.$outer;
        // Branching by ordinal ties behaviour to declaration order: ordinal 0 fires defaultSignal,
        // 1 fires pendingSignal, and any later constant shows nothing, yet every case still gets
        // the store stream.
        if (ordinal != 0) {
            if (ordinal == 1) {
                PresentationModel.showText(mainViewModel.pendingSignal, "default");
            }
        } else {
            PresentationModel.showText(mainViewModel.defaultSignal, "default");
        }
        Relay liveData = PresentationModel.toLiveData(mainViewModel.store);
        liveData.getClass();
        // The store's value passes through FieldExtractor, and the result is then flat-mapped
        // through FirstItemMapper to form the returned stream.
        return new FlatStream<>(new MappedStream<>(new ValueSource<>(liveData), new TypedMapper(21, FieldExtractor.INSTANCE)), new FunctionAdapter(17, FirstItemMapper.INSTANCE));
    }
}
