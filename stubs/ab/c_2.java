// Name class: R8 outlined these StringBuilder chains (append the value, then the closing text, then toString), and one enum valueOf.
package ab;

public final class c_2 {
    private c_2() {}

    public static String f(String text, Object value) {
        return text + value;
    }

    public static String h(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String i(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * R8's outlined valueOf of the review form's type, unboxed to ordinal + 1: VENDOR 1, BROKER 2
     * (the order AttachmentsViewModel picks its vendor and broker services in).
     */
    public static int A(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        if (str.equals("VENDOR")) {
            return 1;
        }
        if (str.equals("BROKER")) {
            return 2;
        }
        throw new IllegalArgumentException("No enum constant ru.valtatra.baza.fragment.AddReviewFragment.Type.".concat(str));
    }

    /** The text of an unboxed enum value in a toString: as a_2.x. */
    public static String t(int value) {
        return android.support.v4.media.session.a_2.x(value);
    }
}
