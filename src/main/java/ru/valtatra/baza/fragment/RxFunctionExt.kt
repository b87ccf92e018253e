package ru.valtatra.baza.fragment

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

// The screens hand the app's Kotlin lambda classes (Function1 with Any results) straight to
// RxJava: a Boolean-returning one filters, any other one consumes each item.

@Suppress("UNCHECKED_CAST")
fun <T : Any> Observable<T>.filter(predicate: Function1<*, *>): Observable<T> =
    filter { (predicate as Function1<Any?, Any?>).invoke(it) as Boolean }

@Suppress("UNCHECKED_CAST")
fun <T : Any> Observable<T>.subscribe(consumer: Function1<*, *>): Disposable =
    subscribe { (consumer as Function1<Any?, Any?>).invoke(it) }
