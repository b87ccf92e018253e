/*
 * Abstract source of ints, with a bounded variant. The static implementation is fetched once at
 * class load from sg.b_2.a. The nested serializable source forwards both calls to it, and
 * defaultSource is a shared instance of that source.
 */
package random;

import java.io.Serializable;

public abstract class RandomSource {

    public static final class SerializableSource extends RandomSource implements Serializable {

        /**
         * The int argument is ignored.
         */
        public SerializableSource(int i) {}

        @Override
        public final int nextInt2() {
            // implementation is read at call time, so defaultSource still works even though it is
            // initialized before implementation.
            return implementation.nextInt2();
        }

        @Override
        public final int nextIntBounded(final int until) {
            return implementation.nextIntBounded(until);
        }
    }

    public abstract int nextInt2();

    public abstract int nextIntBounded(final int until);

    public static final SerializableSource defaultSource = new SerializableSource(0);

    public static final RandomSource implementation = sg.b_2.a.b();
}
