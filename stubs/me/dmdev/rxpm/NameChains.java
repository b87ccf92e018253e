// Stand-in part of RxPM (me.dmdev.rxpm): where its objects are made, as the last of each chain of name classes.
package me.dmdev.rxpm;

/**
 * The objects RxPM makes are of the last class of each chain of name classes, so that each is of every name the
 * code gives it (a State is an app.presentation.Flag and so every Flag, an Action an app.observable.ObservableValue and
 * every ObservableField, a DialogControl an app.channel.DialogChannel and every EventChannel, its Displayed every
 * ChannelMessage, its Absent every ChannelIdle). The order of each chain is the one the code's assignments need most.
 */
public final class NameChains {

    private NameChains() {
    }

    public static <T> app.presentation.Flag<T> state(PresentationModel pm, T initialValue, boolean diffByEquals) {
        return new app.presentation.Flag<>(pm, initialValue, diffByEquals);
    }

    public static <T> app.observable.ObservableValue<T> action(PresentationModel pm) {
        return new app.observable.ObservableValue<>(pm);
    }

    public static <T, R> app.channel.DialogChannel<T, R> dialogControl(PresentationModel pm) {
        return new app.channel.DialogChannel<>(pm);
    }

    public static <T> app.order.events.EventChannel.Event.Show<T> displayed(T data) {
        return new app.order.events.EventChannel.Event.Show<>(data);
    }

    public static final class AnyAbsent extends me.dmdev.rxpm.widget.DialogControl.Display.Absent
            implements ph.a_2.a_3.a_4,
            app.channels.EventChannel.ChannelEvent.ChannelIdle,
            app.channels.EventChannel.State.Hidden,
            app.channels.EventChannel.Event.Hide,
            app.dialog.EventChannel.ChannelEvent.ChannelIdle,
            app.dialog.EventChannel.State.Hidden,
            app.dialog.EventChannel.Event.Hide,
            app.order.events.EventChannel.ChannelEvent.ChannelIdle,
            app.order.events.EventChannel.State.Hidden,
            app.order.events.EventChannel.Event.Hide,
            app.relay.Subject.ViewState.DoneState,
            app.ui.EventChannel.ChannelEvent.ChannelIdle,
            app.ui.EventChannel.State.Hidden,
            app.ui.EventChannel.Event.Hide,
            app.widget.DialogCommand.Display.Hidden,
            channel.EventChannel.ChannelEvent.ChannelIdle,
            channel.EventChannel.State.Hidden,
            channel.EventChannel.Event.Hide,
            controls.EventChannel.ChannelEvent.ChannelIdle,
            controls.EventChannel.State.Hidden,
            controls.EventChannel.Event.Hide,
            dialogs.DialogControl.Display.Absent,
            dialogs.EventChannel.ChannelEvent.ChannelIdle,
            dialogs.EventChannel.State.Hidden,
            dialogs.EventChannel.Event.Hide,
            eventchannel.EventChannel.ChannelEvent.ChannelIdle,
            eventchannel.EventChannel.State.Hidden,
            eventchannel.EventChannel.Event.Hide,
            ph.DialogControl.Display.Absent,
            subjects.Subject.ViewState.DoneState,
            ph.EventChannel.ChannelEvent.ChannelIdle,
            ph.EventChannel.State.Hidden,
            ph.EventChannel.Event.Hide,
            pm.EventChannel.ChannelEvent.ChannelIdle,
            pm.EventChannel.State.Hidden,
            pm.EventChannel.Event.Hide,
            control.EventChannel.ChannelEvent.ChannelIdle,
            control.EventChannel.State.Hidden,
            control.EventChannel.Event.Hide,
            events.EventChannel.ChannelEvent.ChannelIdle,
            events.EventChannel.State.Hidden,
            events.EventChannel.Event.Hide,
            channels.EventChannel.ChannelEvent.ChannelIdle,
            channels.EventChannel.State.Hidden,
            channels.EventChannel.Event.Hide,
            app.event.EventChannel.ChannelEvent.ChannelIdle,
            app.event.EventChannel.State.Hidden,
            app.event.EventChannel.Event.Hide,
            app.events.EventChannel.ChannelEvent.ChannelIdle,
            app.events.EventChannel.State.Hidden,
            app.events.EventChannel.Event.Hide,
            app.control.EventChannel.ChannelEvent.ChannelIdle,
            app.control.EventChannel.State.Hidden,
            app.control.EventChannel.Event.Hide,
            app.channel.EventChannel.ChannelEvent.ChannelIdle,
            app.channel.EventChannel.State.Hidden,
            app.channel.EventChannel.Event.Hide {
    }
}
