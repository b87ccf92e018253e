# generates stubs/<pkg>/<Name>.java for RxJava 2 operator classes that the code constructs
import os
ROOT='/work/wt/rx-names/stubs'
FAM={'S':('Single','if_.SingleOps'),'O':('Observable','if_.ObservableOps'),'M':('Maybe','if_.MaybeOps'),
     'C':('Completable','if_.CompletableOps'),'F':('Flowable','if_.FlowableOps')}
# name, family, type params, out type var, [ctor params], real expression, what it is
OPS = [
 # single
 ('xf.c_2','S','T','T',['SingleSource<T> source','long time','TimeUnit unit','Scheduler scheduler'],'Single.wrap(source).delay(time, unit, scheduler)','SingleDelay (single.delay)'),
 ('xf.e_2','S','T','T',['SingleSource<T> source','Action onFinally'],'Single.wrap(source).doFinally(onFinally)','SingleDoFinally (single.doFinally)'),
 ('xf.f_2','S','T','T',['SingleSource<T> source','Consumer<? super Throwable> onError'],'Single.wrap(source).doOnError(onError)','SingleDoOnError (single.doOnError)'),
 ('xf.g_2','S','T','T',['SingleSource<T> source','Consumer<? super Disposable> onSubscribe'],'Single.wrap(source).doOnSubscribe(onSubscribe)','SingleDoOnSubscribe (single.doOnSubscribe)'),
 ('xf.h_2','S','T','T',['SingleSource<T> source','Consumer<? super T> onSuccess'],'Single.wrap(source).doOnSuccess(onSuccess)','SingleDoOnSuccess (single.doOnSuccess)'),
 ('xf.i_2','S','T','T',['SingleSource<T> source','Action onTerminate'],'Single.wrap(source).doOnTerminate(onTerminate)','SingleDoOnTerminate (single.doOnTerminate)'),
 ('xf.k_2','S','T, R','R',['SingleSource<T> source','Function<? super T, ? extends SingleSource<? extends R>> mapper'],'Single.wrap(source).flatMap(mapper)','SingleFlatMap (single.flatMap)'),
 ('xf.l_2','C','T','',['SingleSource<T> source','Function<? super T, ? extends CompletableSource> mapper'],'Single.wrap(source).flatMapCompletable(mapper)','SingleFlatMapCompletable (single.flatMapCompletable)'),
 ('xf.m_2','M','T, R','R',['SingleSource<T> source','Function<? super T, ? extends MaybeSource<? extends R>> mapper'],'Single.wrap(source).flatMapMaybe(mapper)','SingleFlatMapMaybe (single.flatMapMaybe)'),
 ('xf.n_2','S','T','T',['Callable<? extends T> callable'],'Single.fromCallable(callable)','SingleFromCallable (Single.fromCallable)'),
 ('xf.o','S','T','T',['T value'],'Single.just(value)','SingleJust (Single.just)'),
 ('xf.p_2','S','T, R','R',['SingleSource<T> source','Function<? super T, ? extends R> mapper'],'Single.wrap(source).map(mapper)','SingleMap (single.map)'),
 ('xf.q_2','S','T','T',['SingleSource<T> source','Scheduler scheduler'],'Single.wrap(source).observeOn(scheduler)','SingleObserveOn (single.observeOn)'),
 ('xf.s_2','S','T','T',['SingleSource<? extends T> source','Function<? super Throwable, ? extends SingleSource<? extends T>> resume'],'Single.wrap((SingleSource<T>) source).onErrorResumeNext(resume)','SingleResumeNext (single.onErrorResumeNext)'),
 ('xf.t_2','S','T','T',['SingleSource<T> source','Scheduler scheduler'],'Single.wrap(source).subscribeOn(scheduler)','SingleSubscribeOn (single.subscribeOn)'),
 ('xf.u_2','S','','Long',['long delay','TimeUnit unit','Scheduler scheduler'],'Single.timer(delay, unit, scheduler)','SingleTimer (Single.timer)'),
 # completable
 ('sf.b_2','C','','',['Publisher<? extends CompletableSource> sources'],'Completable.concat(sources, 2)','CompletableConcat (Completable.concat(sources, 2))'),
 ('sf.e_2','C','','',['CompletableSource source','Action onFinally'],'Completable.wrap(source).doFinally(onFinally)','CompletableDoFinally (completable.doFinally)'),
 ('sf.i_2','C','T','',['SingleSource<T> single'],'Completable.fromSingle(single)','CompletableFromSingle (single.ignoreElement)'),
 ('sf.j_2','C','','',['CompletableSource source','Scheduler scheduler'],'Completable.wrap(source).observeOn(scheduler)','CompletableObserveOn (completable.observeOn)'),
 ('sf.k_2','C','','',['CompletableSource source'],'Completable.wrap(source).onErrorComplete()','CompletableOnErrorComplete (completable.onErrorComplete)'),
 ('sf.m_2','C','','',['CompletableSource source','Function<? super Throwable, ? extends CompletableSource> resume'],'Completable.wrap(source).onErrorResumeNext(resume)','CompletableResumeNext (completable.onErrorResumeNext)'),
 ('sf.n_2','C','','',['CompletableSource source','Scheduler scheduler'],'Completable.wrap(source).subscribeOn(scheduler)','CompletableSubscribeOn (completable.subscribeOn)'),
 ('sf.p_2','S','T','T',['CompletableSource source','Callable<? extends T> completionValue'],'Completable.wrap(source).toSingle(completionValue)','CompletableToSingle (completable.toSingle)'),
 # maybe
 ('uf.e_2','M','T','T',['MaybeSource<T> source','Action onFinally'],'Maybe.wrap(source).doFinally(onFinally)','MaybeDoFinally (maybe.doFinally)'),
 ('uf.f_2','M','T','T',['MaybeSource<T> source','BiConsumer<? super T, ? super Throwable> onEvent'],'Maybe.wrap(source).doOnEvent(onEvent)','MaybeDoOnEvent (maybe.doOnEvent)'),
 ('uf.h_2','M','T','T',['Throwable error'],'Maybe.error(error)','MaybeError (Maybe.error)'),
 ('uf.i_2','C','T','',['MaybeSource<T> source','Function<? super T, ? extends CompletableSource> mapper'],'Maybe.wrap(source).flatMapCompletable(mapper)','MaybeFlatMapCompletable (maybe.flatMapCompletable)'),
 ('uf.j_2','S','T, R','R',['MaybeSource<T> source','Function<? super T, ? extends SingleSource<? extends R>> mapper'],'Maybe.wrap(source).flatMapSingle(mapper)','MaybeFlatMapSingle (maybe.flatMapSingle)'),
 ('uf.k_2','M','T, R','R',['MaybeSource<T> source','Function<? super T, ? extends MaybeSource<? extends R>> mapper'],'Maybe.wrap(source).flatMap(mapper)','MaybeFlatten (maybe.flatMap)'),
 ('uf.l_2','M','T','T',['Callable<? extends T> callable'],'Maybe.fromCallable(callable)','MaybeFromCallable (Maybe.fromCallable)'),
 ('uf.o','M','T, R','R',['MaybeSource<T> source','Function<? super T, ? extends R> mapper'],'Maybe.wrap(source).map(mapper)','MaybeMap (maybe.map)'),
 ('uf.p_2','M','T','T',['MaybeSource<T> source','Scheduler scheduler'],'Maybe.wrap(source).observeOn(scheduler)','MaybeObserveOn (maybe.observeOn)'),
 ('uf.q_2','M','T','T',['MaybeSource<T> source','Consumer<? super Disposable> onSubscribe','Consumer<? super T> onSuccess','Consumer<? super Throwable> onError'],'Maybe.wrap(source).doOnSubscribe(onSubscribe).doOnSuccess(onSuccess).doOnError(onError)','MaybePeek (maybe.doOnSubscribe/doOnSuccess/doOnError)'),
 ('uf.r_2','M','T','T',['MaybeSource<T> source','Scheduler scheduler'],'Maybe.wrap(source).subscribeOn(scheduler)','MaybeSubscribeOn (maybe.subscribeOn)'),
 ('uf.t_2','S','T','T',['MaybeSource<T> source','SingleSource<? extends T> other'],'Maybe.wrap(source).switchIfEmpty(other)','MaybeSwitchIfEmptySingle (maybe.switchIfEmpty(single))'),
 ('uf.u_2','F','T','T',['MaybeSource<T> source'],'Maybe.wrap(source).toFlowable()','MaybeToFlowable (maybe.toFlowable)'),
 ('uf.w_2','S','T','T',['MaybeSource<T> source','T defaultValue'],'Maybe.wrap(source).toSingle(defaultValue)','MaybeToSingle (maybe.toSingle(default))'),
 # observable
 ('wf.a0_2','O','T, U','U',['ObservableSource<T> source','Function<? super T, ? extends U> mapper'],'Observable.wrap(source).map(mapper)','ObservableMap (observable.map)'),
 ('wf.b0_2','O','T','T',['ObservableSource<T> source','Scheduler scheduler'],'Observable.wrap(source).observeOn(scheduler)','ObservableObserveOn (observable.observeOn)'),
 ('wf.d0_2','M','T','T',['ObservableSource<T> source','BiFunction<T, T, T> reducer'],'Observable.wrap(source).reduce(reducer)','ObservableReduceMaybe (observable.reduce)'),
 ('wf.e0_2','O','T','T',['ObservableSource<T> source'],'Observable.wrap(source).retry()','ObservableRetryPredicate (observable.retry())'),
 ('wf.e_2','O','T','T',['ObservableSource<T> source','long timeout','TimeUnit unit','Scheduler scheduler'],'Observable.wrap(source).debounce(timeout, unit, scheduler)','ObservableDebounceTimed (observable.debounce)'),
 ('wf.f_2','O','T','T',['ObservableSource<T> source','long delay','TimeUnit unit','Scheduler scheduler'],'Observable.wrap(source).delay(delay, unit, scheduler)','ObservableDelay (observable.delay)'),
 ('wf.g_2','O','T, K','T',['ObservableSource<T> source','BiPredicate<? super T, ? super T> comparer'],'Observable.wrap(source).distinctUntilChanged(comparer)','ObservableDistinctUntilChanged (observable.distinctUntilChanged)'),
 ('wf.h_2','O','T','T',['ObservableSource<T> source','Action onFinally'],'Observable.wrap(source).doFinally(onFinally)','ObservableDoFinally (observable.doFinally)'),
 ('wf.i0_2','O','T','T',['ObservableSource<T> source'],'Observable.wrap(source)','IDENTITY'),
 ('wf.i_2','O','T','T',['ObservableSource<T> source','Consumer<? super T> onNext','Consumer<? super Throwable> onError'],'Observable.wrap(source).doOnNext(onNext).doOnError(onError)','ObservableDoOnEach (observable.doOnNext/doOnError)'),
 ('wf.j0_2','O','T','T',['ObservableSource<T> source','Scheduler scheduler'],'Observable.wrap(source).subscribeOn(scheduler)','ObservableSubscribeOn (observable.subscribeOn)'),
 ('wf.k_2','M','T','T',['ObservableSource<T> source'],'Observable.wrap(source).firstElement()','ObservableElementAtMaybe (observable.firstElement)'),
 ('wf.l_2','S','T','T',['ObservableSource<T> source'],'Observable.wrap(source).firstOrError()','ObservableElementAtSingle (observable.firstOrError)'),
 ('wf.n0_2','O','T, R','R',['ObservableSource<T> source','Function<? super T, ? extends ObservableSource<? extends R>> mapper'],'Observable.wrap(source).switchMap(mapper)','ObservableSwitchMap (observable.switchMap)'),
 ('wf.n_2','O','T','T',['ObservableSource<T> source','Predicate<? super T> predicate'],'Observable.wrap(source).filter(predicate)','ObservableFilter (observable.filter)'),
 ('wf.o0_2','O','T','T',['ObservableSource<T> source','long window','TimeUnit unit','Scheduler scheduler'],'Observable.wrap(source).throttleFirst(window, unit, scheduler)','ObservableThrottleFirstTimed (observable.throttleFirst)'),
 ('wf.p0_2','S','T','java.util.List<T>',['ObservableSource<T> source'],'Observable.wrap(source).toList()','ObservableToListSingle (observable.toList)'),
 ('wf.p_2','C','T','',['ObservableSource<T> source','Function<? super T, ? extends CompletableSource> mapper'],'Observable.wrap(source).flatMapCompletable(mapper)','ObservableFlatMapCompletableCompletable (observable.flatMapCompletable)'),
 ('wf.q_2','O','T, R','R',['ObservableSource<T> source','Function<? super T, ? extends MaybeSource<? extends R>> mapper'],'Observable.wrap(source).flatMapMaybe(mapper)','ObservableFlatMapMaybe (observable.flatMapMaybe)'),
 ('wf.r_2','O','T, R','R',['ObservableSource<T> source','Function<? super T, ? extends SingleSource<? extends R>> mapper'],'Observable.wrap(source).flatMapSingle(mapper)','ObservableFlatMapSingle (observable.flatMapSingle)'),
 ('wf.s_2','O','T, U','U',['ObservableSource<T> source','Function<? super T, ? extends Iterable<? extends U>> mapper'],'Observable.wrap(source).flatMapIterable(mapper)','ObservableFlattenIterable (observable.flatMapIterable)'),
 ('wf.u_2','O','T','T',['Iterable<? extends T> source'],'Observable.fromIterable(source)','ObservableFromIterable (Observable.fromIterable)'),
 ('wf.w_2','O','T','T',['ObservableSource<T> source'],'Observable.wrap(source).hide()','ObservableHide (observable.hide)'),
 ('wf.y','O','T','T',['T value'],'Observable.just(value)','ObservableJust (Observable.just)'),
 # mixed
 ('vf.a_2','O','R','R',['CompletableSource source','ObservableSource<R> other'],'Completable.wrap(source).andThen(other)','CompletableAndThenObservable (completable.andThen(observable))'),
 ('vf.b_2','C','T','',['ObservableSource<T> source','Function<? super T, ? extends CompletableSource> mapper'],'Observable.wrap(source).concatMapCompletable(mapper, 2)','ObservableConcatMapCompletable (observable.concatMapCompletable)'),
 ('vf.c_2','C','T','',['ObservableSource<T> source','Function<? super T, ? extends CompletableSource> mapper'],'Observable.wrap(source).switchMapCompletable(mapper)','ObservableSwitchMapCompletable (observable.switchMapCompletable)'),
 ('vf.d','O','T, R','R',['ObservableSource<T> source','Function<? super T, ? extends MaybeSource<? extends R>> mapper'],'Observable.wrap(source).switchMapMaybe(mapper)','ObservableSwitchMapMaybe (observable.switchMapMaybe)'),
 ('vf.e_2','O','T, R','R',['ObservableSource<T> source','Function<? super T, ? extends SingleSource<? extends R>> mapper'],'Observable.wrap(source).switchMapSingle(mapper)','ObservableSwitchMapSingle (observable.switchMapSingle)'),
 ('vf.f_2','O','T, R','R',['SingleSource<T> source','Function<? super T, ? extends ObservableSource<? extends R>> mapper'],'Single.wrap(source).flatMapObservable(mapper)','SingleFlatMapObservable (single.flatMapObservable)'),
 # flowable
 ('tf.b_2','F','T, U','U',['Publisher<T> source','Function<? super T, ? extends Publisher<? extends U>> mapper'],'Flowable.fromPublisher(source).flatMap(mapper)','FlowableFlatMap (flowable.flatMap)'),
 ('tf.d','F','T, U','U',['Publisher<T> source','Function<? super T, ? extends U> mapper'],'Flowable.fromPublisher(source).map(mapper)','FlowableMap (flowable.map)'),
 ('tf.h_2','F','T','T',['Publisher<T> source','long count'],'Flowable.fromPublisher(source).repeat(count)','FlowableRepeat (flowable.repeat)'),
 ('tf.i_2','F','T','T',['Publisher<T> source','Function<? super Flowable<Throwable>, ? extends Publisher<?>> handler'],'Flowable.fromPublisher(source).retryWhen(handler)','FlowableRetryWhen (flowable.retryWhen)'),
 ('tf.j_2','F','T','T',['Publisher<T> source','BiFunction<T, T, T> accumulator'],'Flowable.fromPublisher(source).scan(accumulator)','FlowableScan (flowable.scan)'),
 ('tf.l_2','M','T','T',['Publisher<T> source'],'Flowable.fromPublisher(source).singleElement()','FlowableSingleMaybe (flowable.singleElement)'),
 ('tf.m_2','S','T','T',['Publisher<T> source'],'Flowable.fromPublisher(source).singleOrError()','FlowableSingleSingle (flowable.singleOrError)'),
 ('tf.n_2','F','T','T',['Publisher<T> source','Predicate<? super T> predicate'],'Flowable.fromPublisher(source).takeWhile(predicate)','FlowableTakeWhile (flowable.takeWhile)'),
]
IMPORTS = '''import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;
'''
for name, fam, tps, out, params, expr, what in OPS:
    pkg, cls = name.split('.')
    real, base = FAM[fam]
    if fam=='O' and pkg=='wf' and params[0].startswith('ObservableSource'):
        base='a_2'; out=params[0].split('<')[1].split('>')[0]+', '+out
    tp = '<%s>' % tps if tps else ''
    bt = '<%s>' % out if out else ''
    if what == 'IDENTITY':
        first = '// Name class: an Observable operator of RxJava 2 that R8 left with one argument; hands on to its source unchanged.'
    else:
        first = '// Name class: io.reactivex.internal.operators %s; a real %s that hands on to RxJava 2.' % (what, real)
    s = first + '\npackage %s;\n\n' % pkg + IMPORTS + '\n'
    s += '@SuppressWarnings({"unchecked", "rawtypes"})\n'
    s += 'public final class %s%s extends %s%s {\n' % (cls, tp, base, bt)
    s += '    public %s(%s) {\n        super(%s);\n    }\n}\n' % (cls, ', '.join(params), expr)
    d = os.path.join(ROOT, pkg); os.makedirs(d, exist_ok=True)
    open(os.path.join(d, cls + '.java'), 'w').write(s)
print(len(OPS))
