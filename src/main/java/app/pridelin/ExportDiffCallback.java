package app.pridelin;

import androidx.recyclerview.widget.p_2;

import app.model3.AccountState;

import yg.i_2;

public final class ExportDiffCallback extends p_2.e_2 {
    @Override
    public final boolean a(Object obj, Object obj2) {
        return i_2.a((AccountState.ActItemEntity) obj, (AccountState.ActItemEntity) obj2);
    }

    /**
     * Rows count as the same item when targetId matches; a() then decides whether the bound
     * content must refresh.
     */
    @Override
    public final boolean b(Object obj, Object obj2) {
        AccountState.ActItemEntity actItemEntity = (AccountState.ActItemEntity) obj;
        AccountState.ActItemEntity actItemEntity2 = (AccountState.ActItemEntity) obj2;
        return actItemEntity.targetId == actItemEntity2.targetId;
    }
}
