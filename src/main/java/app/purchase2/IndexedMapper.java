/*
 * Adapts a Kotlin Function1 into an RxJava Function: apply calls the stored mapper on its input
 * and casts the result to the type that classId selects. The cast only checks the type, and the
 * mapper does all the work. A caller picks the classId that matches what its mapper returns. For
 * example, ReloadLambda passes 0 with SetDescriptionLambda, which returns a ScanState.
 */
package app.purchase2;

import app.model2.PurchaseProdEntity;
import app.model2.TreeStructEntity;
import java.util.List;
import kotlin.jvm.functions.Function1;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;

// Runs the wrapped mapper and casts its result to the type chosen by classId.
public final class IndexedMapper implements io.reactivex.functions.Function {
    /**
     * Each value from 0 to 28 has its own case. Any other value, negative ones included, reaches
     * default and casts to MaybeSource.
     */
    public final int classId;
    /**
     * Called on every apply with the upstream item, unchanged.
     */
    public final Function1 mapper;

    @Override
    public final Object apply(Object p0) {
        // A result of the wrong type throws ClassCastException here, when an item flows through,
        // not at construction. A null result passes every cast. Several ids share a type, so they
        // are interchangeable: 4, 5, 8, 14, 20, 21 and 28 give SingleSource; 2, 9, 18, 22 and
        // default give MaybeSource; 3, 12, 17, 19, 26 and 27 give CompletableSource; 11 and 13
        // give ProductItem.
        switch (classId) {
            case 0:
                yg.i_2.f("$tmp0", this.mapper);
                return (ScanViewModel.ScanState) this.mapper.invoke(p0);
            case 1:
                yg.i_2.f("$tmp0", this.mapper);
                return (PostDetailModel.ActionRequest) this.mapper.invoke(p0);
            case 2:
                yg.i_2.f("$tmp0", this.mapper);
                return (MaybeSource) this.mapper.invoke(p0);
            case 3:
                yg.i_2.f("$tmp0", this.mapper);
                return (CompletableSource) this.mapper.invoke(p0);
            case 4:
                yg.i_2.f("$tmp0", this.mapper);
                return (SingleSource) this.mapper.invoke(p0);
            case 5:
                yg.i_2.f("$tmp0", this.mapper);
                return (SingleSource) this.mapper.invoke(p0);
            case 6:
                yg.i_2.f("$tmp0", this.mapper);
                return (FeedViewModel.LinkDraft) this.mapper.invoke(p0);
            case 7:
                yg.i_2.f("$tmp0", this.mapper);
                return (FeedViewModel.PostDraft) this.mapper.invoke(p0);
            case 8:
                yg.i_2.f("$tmp0", this.mapper);
                return (SingleSource) this.mapper.invoke(p0);
            case 9:
                yg.i_2.f("$tmp0", this.mapper);
                return (MaybeSource) this.mapper.invoke(p0);
            case 10:
                yg.i_2.f("$tmp0", this.mapper);
                return (ProductPickerViewModel.QrCodeData) this.mapper.invoke(p0);
            case 11:
                yg.i_2.f("$tmp0", this.mapper);
                return (ProductPickerViewModel.ProductItem) this.mapper.invoke(p0);
            case 12:
                yg.i_2.f("$tmp0", this.mapper);
                return (CompletableSource) this.mapper.invoke(p0);
            case 13:
                yg.i_2.f("$tmp0", this.mapper);
                return (ProductPickerViewModel.ProductItem) this.mapper.invoke(p0);
            case 14:
                yg.i_2.f("$tmp0", this.mapper);
                return (SingleSource) this.mapper.invoke(p0);
            case 15:
                yg.i_2.f("$tmp0", this.mapper);
                return (ProductPickerViewModel.StatusBundle) this.mapper.invoke(p0);
            case 16:
                yg.i_2.f("$tmp0", this.mapper);
                return (PurchaseProdEntity) this.mapper.invoke(p0);
            case 17:
                yg.i_2.f("$tmp0", this.mapper);
                return (CompletableSource) this.mapper.invoke(p0);
            case 18:
                yg.i_2.f("$tmp0", this.mapper);
                return (MaybeSource) this.mapper.invoke(p0);
            case 19:
                yg.i_2.f("$tmp0", this.mapper);
                return (CompletableSource) this.mapper.invoke(p0);
            case 20:
                yg.i_2.f("$tmp0", this.mapper);
                return (SingleSource) this.mapper.invoke(p0);
            case 21:
                yg.i_2.f("$tmp0", this.mapper);
                return (SingleSource) this.mapper.invoke(p0);
            case 22:
                yg.i_2.f("$tmp0", this.mapper);
                return (MaybeSource) this.mapper.invoke(p0);
            case 23:
                yg.i_2.f("$tmp0", this.mapper);
                return (List) this.mapper.invoke(p0);
            case 24:
                yg.i_2.f("$tmp0", this.mapper);
                return (SegmentCoordinator.SegmentState) this.mapper.invoke(p0);
            case 25:
                yg.i_2.f("$tmp0", this.mapper);
                return (TreeStructEntity) this.mapper.invoke(p0);
            case 26:
                yg.i_2.f("$tmp0", this.mapper);
                return (CompletableSource) this.mapper.invoke(p0);
            case 27:
                yg.i_2.f("$tmp0", this.mapper);
                return (CompletableSource) this.mapper.invoke(p0);
            case 28:
                yg.i_2.f("$tmp0", this.mapper);
                return (SingleSource) this.mapper.invoke(p0);
            default:
                yg.i_2.f("$tmp0", this.mapper);
                return (MaybeSource) this.mapper.invoke(p0);
        }
    }

    /**
     * The id is stored without checking it against the cases. An out-of-range id, such as 40, is
     * accepted here and later takes the default MaybeSource branch.
     */
    public IndexedMapper(int i, Function1 function1) {
        this.classId = i;
        this.mapper = function1;
    }
}
