// Name class: R8 outlined these StringBuilder chains (append the value, then the closing text, then toString).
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
}
