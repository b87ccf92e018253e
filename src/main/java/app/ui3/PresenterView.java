package app.ui3;

// PresenterView binds to a PM.
public interface PresenterView<PM extends kh.l_2> extends kh.k_2<PM> {

    /** The host's presentation model, as the extension screens read it. */
    default PM getViewModel() {
        return l();
    }
}
