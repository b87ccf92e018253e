/*
 * Supplies AbstractRandom with a Random read from an ah.b_2$a holder on every call. The holder is
 * created once in the constructor.
 */
package random;

import java.util.Random;

import yg.i_2;

public final class DefaultRandom extends AbstractRandom {

    public final ah.b_2$a implStorage;

    public DefaultRandom() {
        super();
        implStorage = new ah.b_2$a();
    }

    @Override
    public final Random getRandom() {
        Object random = implStorage.get();
        i_2.e("implStorage.get()", random);
        return (Random) random;
    }
}
