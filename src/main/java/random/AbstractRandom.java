/*
 * Implements both int methods on the Random a subclass supplies. The bounded call yields 0
 * inclusive to until exclusive.
 */
package random;

import java.util.Random;

public abstract class AbstractRandom extends RandomSource {

    public abstract Random getRandom();

    @Override
    public final int nextInt2() {
        return getRandom().nextInt();
    }

    @Override
    public final int nextIntBounded(final int until) {
        return getRandom().nextInt(until);
    }

}
