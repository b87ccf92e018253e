# renames R8 member names on real RxJava 2 types at the lines javac reports; static factories everywhere
import re, pickle, os, collections
SRC = '/work/wt/rx-names/'
errs = pickle.load(open('/tmp/errs.pkl', 'rb'))
# static factories (qualifier names the type): applied to every file
STATIC = [
 (r'(?<![\w.])Single\.f\(', 'new xf.o<>('), (r'(?<![\w.])Single\.e\(', 'Single.error('),
 (r'(?<![\w.])Maybe\.d\(', 'Maybe.just('), (r'(?<![\w.])Observable\.n\(', 'new wf.u_2<>('),
 (r'(?<![\w.])Observable\.o\(', 'new wf.y<>('), (r'(?<![\w.])Observable\.[pqr]\(', 'Observable.merge('),
 (r'(?<![\w.])Observable\.g\(', 'Observable.concat('), (r'(?<![\w.])Completable\.i\(', 'Completable.error('),
 (r'(?<![\w.])ReplaySubject\.C\(', 'ReplaySubject.createWithSize('),
 (r'(?<![\w.])RxJavaPlugins\.b\(', 'RxJavaPlugins.onError('),
 (r'(?<![\w.])DisposableHelper\.h\(', 'DisposableHelper.set('),
]
# instance members: (type, name) -> real name
INST = {
 ('Observable','x'):'subscribe', ('Observable','w'):'subscribe', ('Observable','v'):'subscribe', ('Observable','c'):'subscribe',
 ('Observable','z'):'subscribeOn', ('Observable','h'):'debounce', ('Observable','i'):'delay', ('Observable','k'):'flatMap',
 ('Observable','d'):'ofType', ('Observable','f'):'compose', ('Observable','t'):'observeOn',
 ('Relay','x'):'subscribe', ('Relay','t'):'observeOn',
 ('Single','l'):'subscribeOn', ('Single','g'):'observeOn', ('Single','j'):'subscribe', ('Single','i'):'subscribe',
 ('Single','d'):'delay', ('Single','m'):'toFlowable', ('Single','n'):'toMaybe',
 ('Completable','m'):'subscribeOn', ('Completable','l'):'observeOn', ('Completable','g'):'doOnError', ('Completable','f'):'doOnComplete',
 ('Completable','h'):'doOnComplete', ('Completable','j'):'onErrorComplete', ('Completable','k'):'subscribe', ('Completable','a'):'subscribe',
 ('Completable','b'):'andThen', ('Completable','c'):'andThen',
 ('Maybe','f'):'subscribeOn', ('Maybe','a'):'subscribe',
 ('PublishSubject','e'):'onNext', ('BehaviorSubject','e'):'onNext', ('ReplaySubject','e'):'onNext',
 ('Disposable','d'):'dispose', ('Flowable','d'):'repeat', ('PublishRelay','B'):'toSerialized', ('CompositeDisposable','b'):'add', ('CompositeDisposable','f'):'clear',
 ('BlockingFirstObserver','c'):'blockingGet', ('BlockingMultiObserver','c'):'blockingGet',
}
def code_cut(l):
    s = l.lstrip()
    if s.startswith('*') or s.startswith('/*') or s.startswith('//'): return 0
    i = l.find(' // ')
    return i if i >= 0 and l.count('"', 0, i) % 2 == 0 else len(l)
todo = collections.defaultdict(list); left = []
for f, ln, msg, det in errs:
    if not msg.startswith('cannot find symbol'): continue
    m = re.search(r'symbol:\s+method (\w+)\(([^)]*)\)', det)
    loc = re.search(r'location: (?:class|interface|variable \w+ of type) ([\w.<>,? ]+)', det)
    if not (m and loc): continue
    t = re.sub(r'<.*', '', loc.group(1)).strip().split('.')[-1]
    name, args = m.group(1), m.group(2)
    if (t, name) == ('Observable', 'j'):
        a = [x.strip() for x in args.split(',')]
        real = 'doOnError' if a[0] == 'd' else 'doOnNext' if len(a) > 1 and a[1] == 'd' else None
        if real: todo[f].append((ln, name, real, True))
        else: left.append((f, ln, t, name, args))
    elif (t, name) in INST: todo[f].append((ln, name, INST[(t, name)], False))
    elif not (t in ('Single','Maybe','Observable','Completable','ReplaySubject','RxJavaPlugins','DisposableHelper') and name in 'fednopqrgiCbh'):
        left.append((f, ln, t, name, args))
changed = 0
allfiles = []
for d, _, fs in os.walk(SRC + 'src/main/java'):
    for fn in fs:
        if fn.endswith('.java') or fn.endswith('.kt'): allfiles.append(os.path.join(d, fn))
for p in allfiles:
    rel = os.path.relpath(p, SRC)
    L = open(p, encoding='utf-8').read().split('\n'); orig = list(L)
    for i, l in enumerate(L):
        c = code_cut(l)
        code = l[:c]
        for pat, rep in STATIC: code = re.sub(pat, rep, code)
        L[i] = code + l[c:]
    for ln, name, real, twoarg in todo.get(rel, []):
        l = L[ln - 1]
        occ = [m for m in re.finditer(r'\.' + name + r'\(', l)]
        if len(occ) != 1: left.append((rel, ln, '?', name, 'occurrences %d' % len(occ))); continue
        s = occ[0].start()
        if twoarg:
            # drop the empty-consumer argument of doOnEach(x, d) / doOnEach(d, x)
            rest = l[occ[0].end():]
            rest2 = re.sub(r'^\s*(?:pf\.a_2\.d|emptyAction|[\w.]+ = pf\.a_2\.d)\s*,\s*', '', rest, 1) if real == 'doOnError' else re.sub(r',\s*(?:pf\.a_2\.d|emptyAction)\s*\)', ')', rest, 1)
            l = l[:s] + '.' + real + '(' + rest2
        else:
            l = l[:s] + '.' + real + '(' + l[occ[0].end():]
        L[ln - 1] = l
    if L != orig:
        open(p, 'w', encoding='utf-8').write('\n'.join(L)); changed += 1
print('files changed', changed)
for x in left: print('LEFT', x)
