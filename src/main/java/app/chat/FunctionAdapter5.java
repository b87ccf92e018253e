/*
 * Adapts one Kotlin Function1 to two callback shapes, selected by an integer kind fixed at
 * construction. accept passes the value to the function and discards the result; every branch of
 * its switch makes that same call, so kind does not change what accept does. apply passes the
 * value to the function and casts the result to the type listed for that kind. This lets one class
 * serve stream steps that must return a MaybeSource, SingleSource or CompletableSource, or a plain
 * value.
 */
package app.chat;

import app.host.FieldStore;
import app.market.PageProfile;
import app.model2.AlertMsgEntity;
import app.model2.PhotoEntity;
import app.model2.StatActivity;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;

public final class FunctionAdapter5 implements nf.f_2, io.reactivex.functions.Function {
    /**
     * Selects the type that apply casts to. Values 0 to 28 have their own case, and any other
     * value falls to the default, which casts to MaybeSource. The field is final, so it never
     * changes after construction.
     */
    public final int kind;
    /**
     * The wrapped lambda. Both accept and apply call it once per value.
     */
    public final Function1 function;

    /**
     * When apply is used, the kind must match what the lambda returns, or the cast in that case
     * throws ClassCastException. accept has no such requirement.
     */
    public FunctionAdapter5(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public void accept(Object obj) {
        // Each case repeats the same call, so the kind is ignored here. A kind with no case of its
        // own still behaves the same through the default branch.
        switch (this.kind) {
            case 0:
                Function1 function1 = this.function;
                Intrinsics.f("$tmp0", function1);
                // The lambda's return value is discarded. A lambda that builds a source only
                // builds it here; nothing subscribes to it.
                function1.invoke(obj);
                return;
            case 1:
                Function1 function12 = this.function;
                Intrinsics.f("$tmp0", function12);
                function12.invoke(obj);
                return;
            case 2:
                Function1 function13 = this.function;
                Intrinsics.f("$tmp0", function13);
                function13.invoke(obj);
                return;
            case 3:
                Function1 function14 = this.function;
                Intrinsics.f("$tmp0", function14);
                function14.invoke(obj);
                return;
            case 4:
                Function1 function15 = this.function;
                Intrinsics.f("$tmp0", function15);
                function15.invoke(obj);
                return;
            case 5:
                Function1 function16 = this.function;
                Intrinsics.f("$tmp0", function16);
                function16.invoke(obj);
                return;
            case 6:
                Function1 function17 = this.function;
                Intrinsics.f("$tmp0", function17);
                function17.invoke(obj);
                return;
            case 7:
                Function1 function18 = this.function;
                Intrinsics.f("$tmp0", function18);
                function18.invoke(obj);
                return;
            case 8:
                Function1 function19 = this.function;
                Intrinsics.f("$tmp0", function19);
                function19.invoke(obj);
                return;
            case 9:
                Function1 function110 = this.function;
                Intrinsics.f("$tmp0", function110);
                function110.invoke(obj);
                return;
            case 10:
                Function1 function111 = this.function;
                Intrinsics.f("$tmp0", function111);
                function111.invoke(obj);
                return;
            case 11:
                Function1 function112 = this.function;
                Intrinsics.f("$tmp0", function112);
                function112.invoke(obj);
                return;
            case 12:
                Function1 function113 = this.function;
                Intrinsics.f("$tmp0", function113);
                function113.invoke(obj);
                return;
            case 13:
                Function1 function114 = this.function;
                Intrinsics.f("$tmp0", function114);
                function114.invoke(obj);
                return;
            case 14:
                Function1 function115 = this.function;
                Intrinsics.f("$tmp0", function115);
                function115.invoke(obj);
                return;
            case 15:
                Function1 function116 = this.function;
                Intrinsics.f("$tmp0", function116);
                function116.invoke(obj);
                return;
            case 16:
                Function1 function117 = this.function;
                Intrinsics.f("$tmp0", function117);
                function117.invoke(obj);
                return;
            case 17:
                Function1 function118 = this.function;
                Intrinsics.f("$tmp0", function118);
                function118.invoke(obj);
                return;
            case 18:
                Function1 function119 = this.function;
                Intrinsics.f("$tmp0", function119);
                function119.invoke(obj);
                return;
            case 19:
                Function1 function120 = this.function;
                Intrinsics.f("$tmp0", function120);
                function120.invoke(obj);
                return;
            case 20:
                AlertMsgEntity alertMsgEntity = ChatViewModel2.EMPTY_PROFILE;
                Function1 function121 = this.function;
                Intrinsics.f("$tmp0", function121);
                function121.invoke(obj);
                return;
            case 21:
                Function1 function122 = this.function;
                Intrinsics.f("$tmp0", function122);
                function122.invoke(obj);
                return;
            case 22:
                Function1 function123 = this.function;
                Intrinsics.f("$tmp0", function123);
                function123.invoke(obj);
                return;
            case 23:
                Function1 function124 = this.function;
                Intrinsics.f("$tmp0", function124);
                function124.invoke(obj);
                return;
            case 24:
                Function1 function125 = this.function;
                Intrinsics.f("$tmp0", function125);
                function125.invoke(obj);
                return;
            case 25:
                Function1 function126 = this.function;
                Intrinsics.f("$tmp0", function126);
                function126.invoke(obj);
                return;
            case 26:
                Function1 function127 = this.function;
                Intrinsics.f("$tmp0", function127);
                function127.invoke(obj);
                return;
            case 27:
                Function1 function128 = this.function;
                Intrinsics.f("$tmp0", function128);
                function128.invoke(obj);
                return;
            case 28:
                Function1 function129 = this.function;
                Intrinsics.f("$tmp0", function129);
                function129.invoke(obj);
                return;
            default:
                Function1 function130 = this.function;
                Intrinsics.f("$tmp0", function130);
                function130.invoke(obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Example: with kind 4, a lambda returning a FieldStore.FilterParams passes through
        // unchanged. With kind 6, a lambda returning an Integer fails the String cast with
        // ClassCastException. A null result passes any of these casts.
        switch (this.kind) {
            case 0:
                // The casts only check the type and do not convert, so the value returned is the
                // very object the lambda produced.
                Function1 function1 = this.function;
                Intrinsics.f("$tmp0", function1);
                // Kinds 0, 5, 10, 11, 12, 15, 18 and 21, and the default, expect a MaybeSource.
                return (MaybeSource) function1.invoke(obj);
            case 1:
                Function1 function12 = this.function;
                Intrinsics.f("$tmp0", function12);
                // Kinds 1, 2, 3, 13, 16, 17, 19, 20, 23, 25 and 28 expect a CompletableSource.
                return (CompletableSource) function12.invoke(obj);
            case 2:
                Function1 function13 = this.function;
                Intrinsics.f("$tmp0", function13);
                return (CompletableSource) function13.invoke(obj);
            case 3:
                Function1 function14 = this.function;
                Intrinsics.f("$tmp0", function14);
                return (CompletableSource) function14.invoke(obj);
            case 4:
                Function1 function15 = this.function;
                Intrinsics.f("$tmp0", function15);
                // Kind 4 returns a plain value, not a source: the lambda's result comes back as a
                // FieldStore.FilterParams.
                return (FieldStore.FilterParams) function15.invoke(obj);
            case 5:
                Function1 function16 = this.function;
                Intrinsics.f("$tmp0", function16);
                return (MaybeSource) function16.invoke(obj);
            case 6:
                Function1 function17 = this.function;
                Intrinsics.f("$tmp0", function17);
                // Kind 6 expects a String.
                return (String) function17.invoke(obj);
            case 7:
                Function1 function18 = this.function;
                Intrinsics.f("$tmp0", function18);
                // Kind 7 expects a StatActivity.
                return (StatActivity) function18.invoke(obj);
            case 8:
                Function1 function19 = this.function;
                Intrinsics.f("$tmp0", function19);
                // Kinds 8, 9, 22 and 24 expect a SingleSource.
                return (SingleSource) function19.invoke(obj);
            case 9:
                Function1 function110 = this.function;
                Intrinsics.f("$tmp0", function110);
                return (SingleSource) function110.invoke(obj);
            case 10:
                Function1 function111 = this.function;
                Intrinsics.f("$tmp0", function111);
                return (MaybeSource) function111.invoke(obj);
            case 11:
                Function1 function112 = this.function;
                Intrinsics.f("$tmp0", function112);
                // Neighbouring kinds that share a target type, like 10, 11 and 12 here, behave
                // identically; each kind simply has its own entry.
                return (MaybeSource) function112.invoke(obj);
            case 12:
                Function1 function113 = this.function;
                Intrinsics.f("$tmp0", function113);
                return (MaybeSource) function113.invoke(obj);
            case 13:
                Function1 function114 = this.function;
                Intrinsics.f("$tmp0", function114);
                return (CompletableSource) function114.invoke(obj);
            case 14:
                Function1 function115 = this.function;
                Intrinsics.f("$tmp0", function115);
                // Kind 14 expects a PageProfile.TgContact.
                return (PageProfile.TgContact) function115.invoke(obj);
            case 15:
                Function1 function116 = this.function;
                Intrinsics.f("$tmp0", function116);
                return (MaybeSource) function116.invoke(obj);
            case 16:
                Function1 function117 = this.function;
                Intrinsics.f("$tmp0", function117);
                return (CompletableSource) function117.invoke(obj);
            case 17:
                Function1 function118 = this.function;
                Intrinsics.f("$tmp0", function118);
                return (CompletableSource) function118.invoke(obj);
            case 18:
                Function1 function119 = this.function;
                Intrinsics.f("$tmp0", function119);
                return (MaybeSource) function119.invoke(obj);
            case 19:
                Function1 function120 = this.function;
                Intrinsics.f("$tmp0", function120);
                return (CompletableSource) function120.invoke(obj);
            case 20:
                Function1 function121 = this.function;
                Intrinsics.f("$tmp0", function121);
                return (CompletableSource) function121.invoke(obj);
            case 21:
                Function1 function122 = this.function;
                Intrinsics.f("$tmp0", function122);
                return (MaybeSource) function122.invoke(obj);
            case 22:
                Function1 function123 = this.function;
                Intrinsics.f("$tmp0", function123);
                return (SingleSource) function123.invoke(obj);
            case 23:
                Function1 function124 = this.function;
                Intrinsics.f("$tmp0", function124);
                return (CompletableSource) function124.invoke(obj);
            case 24:
                Function1 function125 = this.function;
                Intrinsics.f("$tmp0", function125);
                return (SingleSource) function125.invoke(obj);
            case 25:
                Function1 function126 = this.function;
                Intrinsics.f("$tmp0", function126);
                return (CompletableSource) function126.invoke(obj);
            case 26:
                Function1 function127 = this.function;
                Intrinsics.f("$tmp0", function127);
                // Kind 26 expects a Boolean. The boxed value is returned as it is, so a null stays
                // null rather than becoming false.
                return (Boolean) function127.invoke(obj);
            case 27:
                Function1 function128 = this.function;
                Intrinsics.f("$tmp0", function128);
                // Kind 27 expects a PhotoEntity.
                return (PhotoEntity) function128.invoke(obj);
            case 28:
                Function1 function129 = this.function;
                Intrinsics.f("$tmp0", function129);
                return (CompletableSource) function129.invoke(obj);
            default:
                Function1 function130 = this.function;
                Intrinsics.f("$tmp0", function130);
                // Any kind below 0 or above 28 lands here and is treated as MaybeSource. A wrong
                // kind number then fails only if the lambda returns something that is not a
                // MaybeSource.
                return (MaybeSource) function130.invoke(obj);
        }
    }
}
