/*
 * Takes a Boolean argument, stores its primitive value in the owner's onlyActive field, and
 * returns lg.j_2.a.
 */
package app.chat;

public final class BooleanAssignLambda extends yg.j_2 implements xg.l_2 {
    public final ItemsPM owner;

    public BooleanAssignLambda(ItemsPM itemsPM) {
        super(1);
        this.owner = itemsPM;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Boolean fails this cast with ClassCastException before owner
        // is changed.
        Boolean bool = (Boolean) obj;
        yg.i_2.e("it", bool);
        this.owner.onlyActive = bool.booleanValue();
        return lg.j_2.a;
    }
}
