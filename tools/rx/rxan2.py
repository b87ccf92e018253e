import re, collections, sys
lines = open('/tmp/batch_errs.txt').read().split('\n')
ERR = re.compile(r'^(src/main/java/[^:]+\.java):(\d+): error: (.*)$')
errs = []
i = 0
while i < len(lines):
    m = ERR.match(lines[i])
    if m:
        det = []
        j = i + 1
        while j < len(lines) and not ERR.match(lines[j]) and not re.match(r'^\d+ errors?$', lines[j]):
            det.append(lines[j]); j += 1
        errs.append((m.group(1), int(m.group(2)), m.group(3), '\n'.join(det))); i = j
    else: i += 1
import pickle; pickle.dump(errs, open('/tmp/errs.pkl', 'wb'))
RXT = set('Single Observable Maybe Completable Flowable SingleSource ObservableSource MaybeSource CompletableSource Relay PublishRelay BehaviorRelay PublishSubject BehaviorSubject ReplaySubject Disposable CompositeDisposable Scheduler SingleEmitter ObservableEmitter RxJavaPlugins DisposableHelper BlockingFirstObserver BlockingMultiObserver LambdaObserver ConsumerSingleObserver EmptyCompletableObserver CallbackCompletableObserver MaybeObserver FlowableSubscriber'.split())
c = collections.Counter(); ex = {}
for f, ln, msg, det in errs:
    if not msg.startswith('cannot find symbol'): continue
    m = re.search(r'symbol:\s+method (\w+)\(([^)]*)\)', det)
    loc = re.search(r'location: (?:class|interface|variable \w+ of type) ([\w.<>,? ]+)', det)
    if m and loc:
        t = re.sub(r'<.*', '', loc.group(1)).strip()
        short = t.split('.')[-1]
        if short in RXT or t.split('.')[0] in ('if_','wf','xf','sf','uf','vf','tf','yc','zc','uc','hg','kf','pf','io','com'):
            k = (t, m.group(1), m.group(2)); c[k] += 1; ex.setdefault(k, f[14:] + ':' + str(ln))
tot = 0
for k, n in c.most_common(): print(n, k, ex[k]); tot += n
print('total', tot)
