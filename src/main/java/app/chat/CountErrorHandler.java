/*
 * Turns a count failure into text for owner.errorChannel. The throwable's getMessage() is used
 * when present, and a null message falls back to a fixed string, so kh.l_2.b always gets a
 * non-null value.
 */
package app.chat;

public final class CountErrorHandler extends yg.j_2 implements xg.l_2 {
    public final FilteredListViewModel owner;

    public CountErrorHandler(FilteredListViewModel filteredListViewModel) {
        super(1);
        owner = filteredListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        Throwable th = (Throwable) obj;
        m5.c_2 errorMessage = owner.errorChannel;
        String message = th.getMessage();
        if (message == null) {
            str = "Error get count results";
        } else {
            str = message;
        }
        kh.l_2.b(errorMessage, str);
        return lg.j_2.a;
    }
}
