/*
 * Adapts a Kotlin Function1 to two callback interfaces: RxJava's Function, through apply, and
 * nf.f_2, through accept. Both methods pass their argument straight to the wrapped function and
 * switch on the kind code chosen by the caller; accept discards the result, while apply returns it
 * cast to the type that kind declares. The kind only changes the cast in apply, so one class
 * serves many call sites that each expect a different result type.
 */
package app.account;

import app.model2.PurchaseProdEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;

/**
 * Holds only the two final fields set in the constructor and keeps no per-call state.
 */
public final class FunctionAdapter implements io.reactivex.functions.Function, nf.f_2 {
  /**
   * Called once per accept or apply call, with the incoming value as its only argument; its return
   * value matters only to apply.
   */
  public final Function1 function;
  /**
   * Selects the cast in apply; accept behaves the same for every value, including codes outside 0
   * to 28, which reach the default branch.
   */
  public final int kind;

  /**
   * The kind comes first in the argument list, ahead of the function, and is not checked against
   * the known codes here.
   */
  public FunctionAdapter(int i, Function1 function0) {
    this.kind = i;
    this.function = function0;
  }

  /**
   * Every branch, default included, does the same thing: it calls the wrapped function with obj
   * and drops whatever it returns, so the kind has no effect on this method.
   */
  @Override
  public void accept(Object obj) {
    switch(kind) {
      case(28) -> {
        Function1 function1 = function;
        Intrinsics.f("$tmp0", function1);
        function1.invoke(obj);
      }
      case(27) -> {
        Function1 function2 = function;
        Intrinsics.f("$tmp0", function2);
        function2.invoke(obj);
      }
      case(26) -> {
        Function1 function3 = function;
        Intrinsics.f("$tmp0", function3);
        function3.invoke(obj);
      }
      case(25) -> {
        Function1 function4 = function;
        Intrinsics.f("$tmp0", function4);
        function4.invoke(obj);
      }
      case(24) -> {
        Function1 function5 = function;
        Intrinsics.f("$tmp0", function5);
        function5.invoke(obj);
      }
      case(23) -> {
        Function1 function6 = function;
        Intrinsics.f("$tmp0", function6);
        function6.invoke(obj);
      }
      case(22) -> {
        Function1 function7 = function;
        Intrinsics.f("$tmp0", function7);
        function7.invoke(obj);
      }
      case(21) -> {
        Function1 function8 = function;
        Intrinsics.f("$tmp0", function8);
        function8.invoke(obj);
      }
      case(20) -> {
        Function1 function9 = function;
        Intrinsics.f("$tmp0", function9);
        function9.invoke(obj);
      }
      case(19) -> {
        Function1 function10 = function;
        Intrinsics.f("$tmp0", function10);
        function10.invoke(obj);
      }
      case(18) -> {
        Function1 function11 = function;
        Intrinsics.f("$tmp0", function11);
        function11.invoke(obj);
      }
      case(17) -> {
        Function1 function12 = function;
        Intrinsics.f("$tmp0", function12);
        function12.invoke(obj);
      }
      case(16) -> {
        Function1 function13 = function;
        Intrinsics.f("$tmp0", function13);
        function13.invoke(obj);
      }
      case(15) -> {
        Function1 function14 = function;
        Intrinsics.f("$tmp0", function14);
        function14.invoke(obj);
      }
      case(14) -> {
        Function1 function15 = function;
        Intrinsics.f("$tmp0", function15);
        function15.invoke(obj);
      }
      case(13) -> {
        Function1 function16 = function;
        Intrinsics.f("$tmp0", function16);
        function16.invoke(obj);
      }
      case(12) -> {
        Function1 function17 = function;
        Intrinsics.f("$tmp0", function17);
        function17.invoke(obj);
      }
      case(11) -> {
        Function1 function18 = function;
        Intrinsics.f("$tmp0", function18);
        function18.invoke(obj);
      }
      case(10) -> {
        Function1 function19 = function;
        Intrinsics.f("$tmp0", function19);
        function19.invoke(obj);
      }
      case(9) -> {
        Function1 function20 = function;
        Intrinsics.f("$tmp0", function20);
        function20.invoke(obj);
      }
      case(8) -> {
        Function1 function21 = function;
        Intrinsics.f("$tmp0", function21);
        function21.invoke(obj);
      }
      case(7) -> {
        Function1 function22 = function;
        Intrinsics.f("$tmp0", function22);
        function22.invoke(obj);
      }
      case(6) -> {
        Function1 function23 = function;
        Intrinsics.f("$tmp0", function23);
        function23.invoke(obj);
      }
      case(5) -> {
        Function1 function24 = function;
        Intrinsics.f("$tmp0", function24);
        function24.invoke(obj);
      }
      case(4) -> {
        Function1 function25 = function;
        Intrinsics.f("$tmp0", function25);
        function25.invoke(obj);
      }
      case(3) -> {
        Function1 function26 = function;
        Intrinsics.f("$tmp0", function26);
        function26.invoke(obj);
      }
      case(2) -> {
        Function1 function27 = function;
        Intrinsics.f("$tmp0", function27);
        function27.invoke(obj);
      }
      case(1) -> {
        Function1 function28 = function;
        Intrinsics.f("$tmp0", function28);
        function28.invoke(obj);
      }
      case(0) -> {
        Function1 function29 = function;
        Intrinsics.f("$tmp0", function29);
        function29.invoke(obj);
      }
      // Codes outside 0 to 28, such as 29 or -1, land here and still invoke the function.
      default -> {
        Function1 fallback = function;
        Intrinsics.f("$tmp0", fallback);
        fallback.invoke(obj);
      }
      }
  }

  /**
   * Returns the wrapped function's result cast to the type tied to kind. The cast is checked at
   * run time: with kind 27 a result that is not a PurchaseProdEntity throws ClassCastException
   * from apply, which RxJava operators report downstream as an error rather than a value. A null
   * result passes any of these casts unchanged.
   */
  @Override
  public Object apply(Object obj) {
    switch(kind) {
      // Kinds 28, 25, 15, 6, 4 and 3 all cast to SingleSource; those cases differ only in code,
      // not in behaviour.
      case(28) -> {
        Function1 function1 = function;
        Intrinsics.f("$tmp0", function1);
        return (SingleSource) function1.invoke(obj);
      }
      // Kind 27 casts to PurchaseProdEntity; kinds 26, 9, 8 and 7 likewise cast to Unit,
      // OptionGroup, Boolean and SignPhotoState, so each wrapped function must return that type or
      // a subtype.
      case(27) -> {
        Function1 function2 = function;
        Intrinsics.f("$tmp0", function2);
        return (PurchaseProdEntity) function2.invoke(obj);
      }
      case(26) -> {
        Function1 function3 = function;
        Intrinsics.f("$tmp0", function3);
        return (Unit) function3.invoke(obj);
      }
      case(25) -> {
        Function1 function4 = function;
        Intrinsics.f("$tmp0", function4);
        return (SingleSource) function4.invoke(obj);
      }
      case(24) -> {
        Function1 function5 = function;
        Intrinsics.f("$tmp0", function5);
        // Kinds 24 and 12 apply no cast, so any result is returned as is.
        return function5.invoke(obj);
      }
      case(23) -> {
        Function1 function6 = function;
        Intrinsics.f("$tmp0", function6);
        // Kinds 23, 22, 20, 18, 17, 13, 5 and 2 cast to MaybeSource, the same cast the default
        // branch uses.
        return (MaybeSource) function6.invoke(obj);
      }
      case(22) -> {
        Function1 function7 = function;
        Intrinsics.f("$tmp0", function7);
        return (MaybeSource) function7.invoke(obj);
      }
      case(21) -> {
        Function1 function8 = function;
        Intrinsics.f("$tmp0", function8);
        // Kinds 21, 19, 14 and 0 cast to CompletableSource.
        return (CompletableSource) function8.invoke(obj);
      }
      case(20) -> {
        Function1 function9 = function;
        Intrinsics.f("$tmp0", function9);
        return (MaybeSource) function9.invoke(obj);
      }
      case(19) -> {
        Function1 function10 = function;
        Intrinsics.f("$tmp0", function10);
        return (CompletableSource) function10.invoke(obj);
      }
      case(18) -> {
        Function1 function11 = function;
        Intrinsics.f("$tmp0", function11);
        return (MaybeSource) function11.invoke(obj);
      }
      case(17) -> {
        Function1 function12 = function;
        Intrinsics.f("$tmp0", function12);
        return (MaybeSource) function12.invoke(obj);
      }
      case(16) -> {
        Function1 function13 = function;
        Intrinsics.f("$tmp0", function13);
        // Kinds 16, 11, 10 and 1 cast to the raw List type, so element types are not checked: a
        // list of any elements passes.
        return (List) function13.invoke(obj);
      }
      case(15) -> {
        Function1 function14 = function;
        Intrinsics.f("$tmp0", function14);
        return (SingleSource) function14.invoke(obj);
      }
      case(14) -> {
        Function1 function15 = function;
        Intrinsics.f("$tmp0", function15);
        return (CompletableSource) function15.invoke(obj);
      }
      case(13) -> {
        Function1 function16 = function;
        Intrinsics.f("$tmp0", function16);
        return (MaybeSource) function16.invoke(obj);
      }
      case(12) -> {
        Function1 function17 = function;
        Intrinsics.f("$tmp0", function17);
        return function17.invoke(obj);
      }
      case(11) -> {
        Function1 function18 = function;
        Intrinsics.f("$tmp0", function18);
        return (List) function18.invoke(obj);
      }
      case(10) -> {
        Function1 function19 = function;
        Intrinsics.f("$tmp0", function19);
        return (List) function19.invoke(obj);
      }
      case(9) -> {
        Function1 function20 = function;
        Intrinsics.f("$tmp0", function20);
        return (ProductEditViewModel.OptionGroup) function20.invoke(obj);
      }
      case(8) -> {
        Function1 function21 = function;
        Intrinsics.f("$tmp0", function21);
        return (Boolean) function21.invoke(obj);
      }
      case(7) -> {
        Function1 function22 = function;
        Intrinsics.f("$tmp0", function22);
        return (ProductEditViewModel.SignPhotoState) function22.invoke(obj);
      }
      case(6) -> {
        Function1 function23 = function;
        Intrinsics.f("$tmp0", function23);
        return (SingleSource) function23.invoke(obj);
      }
      case(5) -> {
        Function1 function24 = function;
        Intrinsics.f("$tmp0", function24);
        return (MaybeSource) function24.invoke(obj);
      }
      case(4) -> {
        Function1 function25 = function;
        Intrinsics.f("$tmp0", function25);
        return (SingleSource) function25.invoke(obj);
      }
      case(3) -> {
        Function1 function26 = function;
        Intrinsics.f("$tmp0", function26);
        return (SingleSource) function26.invoke(obj);
      }
      case(2) -> {
        Function1 function27 = function;
        Intrinsics.f("$tmp0", function27);
        return (MaybeSource) function27.invoke(obj);
      }
      case(1) -> {
        Function1 function28 = function;
        Intrinsics.f("$tmp0", function28);
        return (List) function28.invoke(obj);
      }
      case(0) -> {
        Function1 function29 = function;
        Intrinsics.f("$tmp0", function29);
        return (CompletableSource) function29.invoke(obj);
      }
      // Unknown codes fall back to the MaybeSource cast, so a kind outside 0 to 28 fails at run
      // time unless the function returns a MaybeSource or null.
      default -> {
        Function1 fallback = function;
        Intrinsics.f("$tmp0", fallback);
        return (MaybeSource) fallback.invoke(obj);
      }
      }
  }

}
