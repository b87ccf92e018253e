/*
 * Singleton used by convertToMaybe and retryOnErrorResult through FunctionConsumer.apply. An empty
 * Collection yields g_2.a, and a non-empty one yields Maybe.just of that same collection, so only
 * non-empty collections reach Maybe.just.
 */
package ru.valtatra.baza.rest_api;

import io.reactivex.Maybe;

import java.util.Collection;

import uf.g_2;

import xg.Function1;

import yg.Intrinsics;
import yg.Lambda;

final class ConvertToMaybeFunction extends Lambda implements Function1 {
    public static final ConvertToMaybeFunction INSTANCE = new ConvertToMaybeFunction();

    public ConvertToMaybeFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Collection collection = (Collection) obj;
        Intrinsics.f("it", collection);
        return collection.isEmpty() ? g_2.a : Maybe.just(collection);
    }
}
