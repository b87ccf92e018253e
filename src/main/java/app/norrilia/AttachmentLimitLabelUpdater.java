/*
 * Keeps a title label in step with a count: each integer received is written as that number out of
 * 300, e.g. 42 shows "42/300", and Unit is returned.
 */
package app.norrilia;

import app.ui.binding.MainScreenBinding;
import kotlin.Unit;
import xg.Function1;
import yg.Lambda;

public final class AttachmentLimitLabelUpdater extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final MainScreenBinding binding;

    public AttachmentLimitLabelUpdater(MainScreenBinding mainScreenBinding) {
        super(1);
        this.binding = mainScreenBinding;
    }

    @Override
    public final Unit invoke(Integer integer) {
        binding.titleText.setText(integer + "/300");
        return Unit.INSTANCE;
    }
}
