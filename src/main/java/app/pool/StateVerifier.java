package app.pool;

/** Tracks the released state of pooled objects. */
public abstract class StateVerifier {

  /** {@link StateVerifier} that records whether its object has been released. */
  public static final class DefaultStateVerifier extends StateVerifier {

    public volatile boolean isReleased;

    public final void throwIfRecycled() {
      if (isReleased) {
        throw new IllegalStateException("Already released");
      }
    }
  }
}
