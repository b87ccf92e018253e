/*
 * An nf.a_2 whose run passes lg.j_2.a to owner.refreshSignal through kh.l_2.c. Every classId
 * branch does the same thing, so the id given at construction does not change behaviour.
 */
package app.chat;

public final class ScheduledNotifier implements nf.a_2 {
    public final int classId;
    public final ChatViewModel3 owner;

    /**
     * The parameter order puts the view model before the id.
     */
    public ScheduledNotifier(ChatViewModel3 chatViewModel, int i) {
        this.classId = i;
        this.owner = chatViewModel;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                yg.i_2.f("this$0", this.owner);
                kh.l_2.c(this.owner.refreshSignal, lg.j_2.a);
                return;
            case 1:
                yg.i_2.f("this$0", this.owner);
                kh.l_2.c(this.owner.refreshSignal, lg.j_2.a);
                return;
            default:
                yg.i_2.f("this$0", this.owner);
                kh.l_2.c(this.owner.refreshSignal, lg.j_2.a);
                return;
        }
    }
}
