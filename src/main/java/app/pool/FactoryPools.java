package app.pool;

import android.util.Log;

/** Creates pools whose new elements come from a {@link Factory}. */
public final class FactoryPools {

  public static final Resetter<Object> NOOP_RESETTER =
      new Resetter<Object>() {
        @Override
        public void reset(Object object) {
          // Do nothing.
        }
      };

  /**
   * Returns a pool of the given size that creates missing elements with the given factory and
   * does nothing extra to released elements.
   */
  public static <T> FactoryPool<T> factory(int maxSize, Factory<T> factory) {
    return new FactoryPool(
        new l0.f_2<>(maxSize),
        factory,
        NOOP_RESETTER);
  }

  public static final class FactoryPool<T> implements l0.d<T> {
    public final l0.d<T> delegate;
    public final Factory<T> factory;
    public final Resetter<T> resetter;

    public FactoryPool(
        l0.f_2 pool,
        Factory factory,
        Resetter resetter) {
      this.delegate = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    /** Takes an element from the pool, creating one if the pool is empty. */
    @SuppressWarnings("unchecked")
    @Override
    public final T b() {
      Object result = delegate.b();
      if (result == null) {
        result = factory.create();
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          Log.v("FactoryPools", "Created new " + result.getClass());
        }
      }
      if (result instanceof Poolable) {
        ((Poolable) result).getStateVerifier().isReleased = false;
      }
      return (T) result;
    }

    /** Returns an element to the pool. */
    @Override
    public final boolean a(T instance) {
      if (instance instanceof Poolable) {
        ((Poolable) instance).getStateVerifier().isReleased = true;
      }
      resetter.reset(instance);
      return delegate.a(instance);
    }
  }

  /** Interface for the {@link #factory(int, Factory)} factory method. */
  public interface Factory<T> {
    T create();
  }

  /** Pooled objects whose released state is tracked by the pool. */
  public interface Poolable {
    StateVerifier.DefaultStateVerifier getStateVerifier();
  }

  /** Called on every element released to a pool. */
  public interface Resetter<T> {
    void reset(T object);
  }
}
