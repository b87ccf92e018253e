/*
 * Callback bound to one AddReviewFragment. Each time it is invoked with Unit, it launches that
 * fragment's pickerLauncher with Unit and then returns Unit. The fragment reference is fixed when
 * the object is built.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.fragment.AddReviewFragment;

public final class AddReviewCompleteLambda extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final AddReviewFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Unit unit) {
        this.fragment.pickerLauncher.launch(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public AddReviewCompleteLambda(AddReviewFragment addReviewFragment) {
        super(1);
        this.fragment = addReviewFragment;
    }
}
