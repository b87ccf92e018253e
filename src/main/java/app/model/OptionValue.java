package app.model;

/**
 * The photo settings' option values: the price position and the sign colour the user picks. Each
 * is saved by its id (OPT_POS_PRICE, OPT_COLOR_SIGN).
 */
public final class OptionValue {
    private OptionValue() {
    }

    public static final class PriceOption {
        public final long id;

        public PriceOption(long id) {
            this.id = id;
        }
    }

    public static final class ColorOption {
        public final long id;

        public ColorOption(long id) {
            this.id = id;
        }
    }
}
