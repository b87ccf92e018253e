# points the base RxJava 2 names (obfuscated) at the real classes; adds imports; usage: rewrite_names.py [files...]
import os, re, sys
SRC = '/work/wt/rx-names/src/main/java'
MAP = {
 'if_.a_2': 'io.reactivex.Completable', 'if_.e_2': 'io.reactivex.CompletableSource', 'if_.f_2': 'io.reactivex.Flowable',
 'if_.g_2': 'io.reactivex.FlowableSubscriber',
 'if_.h_2': 'io.reactivex.Maybe', 'if_.i_2': 'io.reactivex.MaybeObserver', 'if_.j_2': 'io.reactivex.MaybeSource',
 'if_.k_2': 'io.reactivex.Observable', 'if_.l_2': 'io.reactivex.ObservableEmitter', 'if_.o': 'io.reactivex.ObservableSource',
 'if_.q_2': 'io.reactivex.Scheduler', 'if_.r_2': 'io.reactivex.Single', 'if_.s_2': 'io.reactivex.SingleEmitter',
 'if_.v_2': 'io.reactivex.SingleSource',
 'lf.a_2': 'io.reactivex.disposables.CompositeDisposable', 'lf.b_2': 'io.reactivex.disposables.Disposable',
 'lf.c_2': 'io.reactivex.internal.disposables.CancellableDisposable',
 'of.b_2': 'io.reactivex.internal.disposables.DisposableHelper',
 'ad.d': 'com.jakewharton.rxrelay2.Relay', 'ad.c_2': 'com.jakewharton.rxrelay2.PublishRelay', 'ad.b_2': 'com.jakewharton.rxrelay2.BehaviorRelay',
 'ig.a_2': 'io.reactivex.subjects.BehaviorSubject', 'ig.b_2': 'io.reactivex.subjects.PublishSubject', 'ig.c_2': 'io.reactivex.subjects.ReplaySubject',
 'rf.d': 'io.reactivex.internal.observers.BlockingFirstObserver', 'rf.e_2': 'io.reactivex.internal.observers.BlockingMultiObserver',
 'rf.f_2': 'io.reactivex.internal.observers.CallbackCompletableObserver', 'rf.g_2': 'io.reactivex.internal.observers.ConsumerSingleObserver',
 'rf.j_2': 'io.reactivex.internal.observers.EmptyCompletableObserver', 'rf.k_2': 'io.reactivex.internal.observers.LambdaObserver',
 'qf.a_2': 'io.reactivex.internal.fuseable.ConditionalSubscriber', 'qf.f_2': 'io.reactivex.internal.fuseable.QueueSubscription',
 'bg.e_2': 'io.reactivex.internal.subscriptions.SubscriptionHelper', 'fg.a_2': 'io.reactivex.plugins.RxJavaPlugins',
}
def pat(q):
    p, n = q.split('.')
    return re.compile(r'(?<![\w.])' + re.escape(p) + r'\.' + re.escape(n) + r'(?![\w])')
PATS = [(q, pat(q)) for q in MAP]

def code_part(line):
    s = line.lstrip()
    if s.startswith('*') or s.startswith('/*') or s.startswith('//'):
        return None
    # cut a trailing // comment that is outside strings
    ins = False; i = 0
    while i < len(line):
        c = line[i]
        if c == '"' and (i == 0 or line[i-1] != '\\'): ins = not ins
        if not ins and line.startswith('//', i): return i
        i += 1
    return len(line)

def conflicts(text, path, simple, fqn):
    if re.search(r'^import\s+[\w.]+\.' + simple + r'\s*;?\s*$', text, re.M) and not re.search(r'^import\s+' + re.escape(fqn) + r'\s*;?\s*$', text, re.M):
        return True
    if re.search(r'\b(class|interface|enum|object)\s+' + simple + r'\b', text): return True
    d = os.path.dirname(path)
    if os.path.exists(os.path.join(d, simple + '.java')) or os.path.exists(os.path.join(d, simple + '.kt')): return True
    return False

def process(path):
    text = open(path, encoding='utf-8').read()
    kt = path.endswith('.kt')
    lines = text.split('\n')
    used = {}
    # imports of obfuscated names: import if_.r_2;
    bare = {}
    for i, l in enumerate(lines):
        m = re.match(r'^import\s+((?:if_|lf|of|ad|ig|rf|qf|bg|fg)\.\w+)\s*;?\s*$', l)
        if m and m.group(1) in MAP:
            bare[m.group(1).split('.')[1]] = m.group(1)
    newlines = []
    changed = False
    for i, l in enumerate(lines):
        m = re.match(r'^import\s+((?:if_|lf|of|ad|ig|rf|qf|bg|fg)\.\w+)\s*;?\s*$', l)
        if m and m.group(1) in MAP:
            fq = MAP[m.group(1)]
            newlines.append('import ' + fq + ('' if kt else ';')); changed = True
            used[fq] = 'import'
            continue
        cut = code_part(l)
        if cut is None:
            newlines.append(l); continue
        code, rest = l[:cut], l[cut:]
        orig = code
        for q, p in PATS:
            if p.search(code):
                fq = MAP[q]; simple = fq.rsplit('.', 1)[1]
                if fq not in used:
                    used[fq] = 'fqn' if conflicts(text, path, simple, fq) else 'simple'
                rep = simple if used[fq] != 'fqn' else fq
                code = p.sub(rep, code)
        for b, q in bare.items():
            fq = MAP[q]; simple = fq.rsplit('.', 1)[1]
            code = re.sub(r'(?<![\w.])' + re.escape(b) + r'(?![\w])', simple, code)
        if code != orig: changed = True
        newlines.append(code + rest)
    if not changed: return 0
    # add imports for simple uses
    need = [fq for fq, how in used.items() if how == 'simple' and not re.search(r'^import\s+' + re.escape(fq) + r'\s*;?\s*$', '\n'.join(newlines), re.M)]
    if need:
        # after package line (or after last import)
        idx = None
        for i, l in enumerate(newlines):
            if l.startswith('import '): idx = i
        if idx is None:
            for i, l in enumerate(newlines):
                if l.startswith('package '): idx = i; break
            ins = [''] + ['import ' + fq + ('' if kt else ';') for fq in sorted(need)]
        else:
            ins = ['import ' + fq + ('' if kt else ';') for fq in sorted(need)]
        newlines[idx+1:idx+1] = ins
    open(path, 'w', encoding='utf-8').write('\n'.join(newlines))
    return 1

files = sys.argv[1:]
if not files:
    for d, _, fs in os.walk(SRC):
        for f in fs:
            if f.endswith('.java') or f.endswith('.kt'): files.append(os.path.join(d, f))
n = sum(process(f) for f in files)
print('files changed', n)
