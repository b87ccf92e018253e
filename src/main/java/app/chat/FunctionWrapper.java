package app.chat;

import kotlin.jvm.functions.Function1;

public final class FunctionWrapper implements io.reactivex.functions.Function, nf.f_2, io.reactivex.functions.Predicate {
  // Identifies the call site; every call site forwards to the function the same way.
  public final int kind;
  public final Function1 function;

  public FunctionWrapper(int kind, Function1 function) {
    this.kind = kind;
    this.function = function;
  }

  @Override
  public void accept(final Object value) {
    this.function.invoke(value);
  }

  @Override
  public Object apply(final Object value) {
    return this.function.invoke(value);
  }

  @Override
  public boolean test(final Object value) {
    // The cast and unboxing throw if the function returns null or a non-Boolean, so test needs a
    // Boolean result.
    return (Boolean) this.function.invoke(value);
  }
}
