package click;

import android.view.View;

import app.broker.settings.SbpAdapter;

import kotlin.Unit;

/**
 * A click listener shared by several rows; kind selects the action and target must have the type
 * that branch casts to. 14: the SBP row's holder button asks to edit the holder.
 */
public final class ButtonClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ButtonClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                ((SbpAdapter) this.target).editSbpHolderEvent.emit(Unit.INSTANCE);
                return;
        }
    }
}
