package app.ui3;

// PresenterView binds to a PM.
public interface PresenterView<PM extends ik.t_2> extends kh.k_2<PM> {
}
