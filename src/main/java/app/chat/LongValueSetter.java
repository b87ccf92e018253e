/*
 * Writes each incoming Long into the version field of one FormData and returns that same FormData,
 * so every call changes and hands back one shared object.
 */
package app.chat;

public final class LongValueSetter extends yg.j_2 implements xg.l_2 {
    public final ItemsPM.FormData holder;

    @Override
    public final Object invoke(Object input) {
        Long value = (Long) input;
        yg.i_2.f("it", value);
        // Auto-unboxing here means a null Long would throw NullPointerException.
        long longValue = value;
        ItemsPM.FormData holder = this.holder;
        holder.version = longValue;
        return holder;
    }

    public LongValueSetter(ItemsPM.FormData holder) {
        super(1);
        this.holder = holder;
    }
}
