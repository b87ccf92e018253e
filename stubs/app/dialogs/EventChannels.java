// Name class: hands on to me.dmdev.rxpm.PresentationModel (its State, Command and Action helpers as the code names them).
package app.dialogs;

public final class EventChannels {

    private EventChannels() {
    }

    public static <T, R> app.channel.DialogChannel<T, R> create(me.dmdev.rxpm.PresentationModel pm) {
        return me.dmdev.rxpm.NameChains.dialogControl(pm);
    }
}
