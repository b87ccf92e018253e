// Name class: hands on to me.dmdev.rxpm.CommandKt (command() as the purchases models name it; app.ui.WrappedBinding builds it).
package app.purchase2;

public final class BindingFactory {

    private BindingFactory() {
    }

    public static app.ui.WrappedBinding create(kh.PresentationModel pm) {
        return new app.ui.WrappedBinding(pm, null, null);
    }
}
