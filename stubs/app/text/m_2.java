// Name class: hands on to kotlin.text.StringsKt (the names R8 gave its members).
package app.text;

public final class m_2 {
    private m_2() {}

    public static String A0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
