#!/usr/bin/env python3
"""Turns the compiler's missing members of the RxPM name classes (/tmp/members.txt) into members that hand on."""
import re, json, collections, sys
exec(open('/tmp/aliases.py').read())
SL, AL = 'kh.n_2', 'n3.o0_2'
CONSUMER = {'consumer', 'consumerOf', 'asConsumer', 'toConsumer', 'acceptor', 'setter', 'e', 'f', 'errorFlow', 'toOutput', 'commandSink', 'stateSink'}
OBS = {'observe', 'toLiveStep', 'observable', 'toLiveData', 'changes', 'asObservable', 'relay', 'relayOf', 'live', 'source',
       'toObservable', 'stream', 'asStep', 'h', 'asLiveStepData', 'toStepData', 'of', 'asLive', 'toStream', 'flowable', 'toLiveStepData'}
SHOW = {'send', 'emit', 'push', 'submit', 'trigger', 'show', 'sendView', 'track', 'dispatch'}
FORRESULT = {'request', 'ask', 't'}
DISMISS = {'close', 'dismiss', 'cancel', 'reset', 'clear', 'sendIdle', 'hide', 'q'}
RESULT = {'respond', 'complete', 'sendResult', 'accept', 'r'}
DISPLAYED = {'state', 'source', 'relay', 'observable', 'subject', 'displayed', 'events', 'stream', 'i'}
VALUE = {'get', 'value', 'getValue', 'current'}
mem = collections.defaultdict(list)
def add(c, code):
    if code not in mem[c]:
        mem[c].append(code)
cur = None
PMTOP = sorted(n for n, k in KIND.items() if k == 'PM' and n != 'kh.PresentationModel')[0]
# the obfuscated names kh.l_2 and kh.n_2, n3.o0_2 give, written at the top of their chains so every name has them
SEED = ['== ' + PMTOP] + ['      1 method %s(X,Y)' % n for n in 'abc'] + ['      1 method %s(X)' % n for n in 'efh']
SEED += ['== app.binding.Flag'] + ['      1 method %s()' % n for n in ('a', 'b', 'c', 'd')]
SEED += ['== app.binding.ObservableField', '      1 method e()']
for line in SEED + open('/work/wt/standins/tools-local/rxpm-missing-members.txt').read().splitlines():
    if line.startswith('== '):
        cur = line.split()[1]; continue
    m = re.match(r'\s+\d+ (method|variable) ([\w$]+)(?:\((.*)\))?$', line.rstrip())
    if not m or cur not in KIND: continue
    what, name, args = m.groups()
    k = KIND[cur]
    nargs = 0 if not args else len(re.split(r',(?![^<]*>)', args))
    if k in ('PM', 'PMSTATIC'):
        if nargs == 2:
            for t, e in (('me.dmdev.rxpm.State', 'accept'), ('me.dmdev.rxpm.Command', 'accept'), ('me.dmdev.rxpm.Action', 'accept')):
                add(cur, '    @SuppressWarnings("unchecked")\n    public static void %s(%s target, Object value) {\n        target.%s(value);\n    }' % (name, t, e))
        elif nargs == 1 and name in CONSUMER:
            for t in ('me.dmdev.rxpm.State', 'me.dmdev.rxpm.Command', 'me.dmdev.rxpm.Action'):
                add(cur, '    public static com.jakewharton.rxrelay2.Relay %s(%s target) {\n        return %s;\n    }' % (name, t, 'target.getRelay()' if t.endswith('Command') else 'target.relay'))
        elif nargs == 1 and name in OBS:
            add(cur, '    public static com.jakewharton.rxrelay2.Relay %s(me.dmdev.rxpm.State target) {\n        return target.relay;\n    }' % name)
            add(cur, '    public static com.jakewharton.rxrelay2.Relay %s(me.dmdev.rxpm.Action target) {\n        return target.relay;\n    }' % name)
            add(cur, '    public static io.reactivex.Observable %s(me.dmdev.rxpm.Command target) {\n        return target.getObservable();\n    }' % name)
        elif nargs == 4:
            add(cur, '    public static <T> %s<T> %s(me.dmdev.rxpm.PresentationModel pm, Object initialValue, Object stateSource, int mask) {\n        return kh.o.b(pm, initialValue, stateSource, mask);\n    }' % (SL, name))
        else:
            print('??', cur, line.strip(), file=sys.stderr)
    elif k == 'STATE':
        if name in ('a', 'b', 'c', 'd') and nargs == 0:
            add(cur, {'a': '    public final io.reactivex.Observable<T> a() {\n        return getObservable();\n    }',
                      'b': '    public final T b() {\n        return getValue();\n    }',
                      'c': '    public final T c() {\n        return getValueOrNull();\n    }',
                      'd': '    public final boolean d() {\n        return hasValue();\n    }'}[name])
        elif what == 'method' and nargs == 0 and name in VALUE:
            add(cur, '    public final T %s() {\n        return getValue();\n    }' % name)
        elif what == 'method' and nargs == 0 and name == 'peek':
            add(cur, '    public final T peek() {\n        return getValueOrNull();\n    }')
        elif what == 'method' and nargs == 0 and name in OBS:
            add(cur, '    public final io.reactivex.Observable<T> %s() {\n        return getObservable();\n    }' % name)
        else:
            print('??', cur, line.strip(), file=sys.stderr)
    elif k == 'ACTION':
        if nargs == 0 and name in CONSUMER:
            add(cur, '    public final com.jakewharton.rxrelay2.Relay<T> %s() {\n        return relay;\n    }' % name)
        elif what == 'variable' and name == 'value':
            add(cur, '    public final com.jakewharton.rxrelay2.Relay<T> value = relay;')
        else:
            print('??', cur, line.strip(), file=sys.stderr)
    elif k == 'DIALOG':
        if what == 'variable' and name in DISPLAYED:
            add(cur, '    @SuppressWarnings("unchecked")\n    public final %s<me.dmdev.rxpm.widget.DialogControl.Display> %s = (%s<me.dmdev.rxpm.widget.DialogControl.Display>) displayed;' % (SL, name, SL))
        elif nargs == 1 and name in SHOW:
            add(cur, '    public final void %s(T data) {\n        show(data);\n    }' % name)
        elif nargs == 1 and name in FORRESULT:
            add(cur, '    public final io.reactivex.Maybe<R> %s(T data) {\n        return showForResult(data);\n    }' % name)
        elif nargs == 0 and name in DISMISS | SHOW:
            add(cur, '    public final void %s() {\n        dismiss();\n    }' % name)
        elif nargs == 1 and name in RESULT | {'close'}:
            add(cur, '    public final void %s(R result) {\n        sendResult(result);\n    }' % name)
        else:
            print('??', cur, line.strip(), file=sys.stderr)
    elif k == 'STATEKT':
        if nargs == 4:
            add(cur, '    public static <T> %s<T> %s(me.dmdev.rxpm.PresentationModel pm, Object initialValue, Object stateSource, int mask) {\n        return kh.o.b(pm, initialValue, stateSource, mask);\n    }' % (SL, name))
        elif nargs == 2:
            add(cur, '    public static void %s(me.dmdev.rxpm.State state, Object consumer) {\n        kh.o.a(state, consumer);\n    }' % name)
            add(cur, '    public static void %s(me.dmdev.rxpm.Command command, Object consumer) {\n        kh.o.a(command, consumer);\n    }' % name)
        elif nargs == 1 and name in OBS:
            add(cur, '    public static com.jakewharton.rxrelay2.Relay %s(me.dmdev.rxpm.Action target) {\n        return target.relay;\n    }' % name)
        else:
            print('??', cur, line.strip(), file=sys.stderr)
    elif k == 'ACTIONKT':
        if nargs == 1:
            add(cur, '    public static <T> %s<T> %s(me.dmdev.rxpm.PresentationModel pm) {\n        return kh.a_2.a(pm, null);\n    }' % (AL, name))
        elif nargs == 2:
            add(cur, '    public static <T> %s<T> %s(me.dmdev.rxpm.PresentationModel pm, Object actionChain) {\n        return kh.a_2.a(pm, actionChain);\n    }' % (AL, name))
            add(cur, '    public static <T> void %s(io.reactivex.Observable<T> observable, me.dmdev.rxpm.Action<T> action) {\n        kh.a_2.c(observable, action);\n    }' % name)
        else:
            print('??', cur, line.strip(), file=sys.stderr)
# in a chain a member written once in its first class serves every name below it
exec(open('/work/wt/standins/tools-local/gen_rxpm_names.py').read().split('# State chain')[0].split("MEM = ")[0])
ORDER_LAST = ['ph.EventChannel', 'pm.EventChannel', 'control.EventChannel', 'events.EventChannel', 'channels.EventChannel',
              'app.event.EventChannel', 'app.events.EventChannel', 'app.control.EventChannel', 'app.channel.EventChannel',
              'app.field.ObservableField', 'app.live.ObservableField', 'app.binding.Flag', 'app.presentation.Flag']
def chain_order(names):
    return [n for n in names if n not in ORDER_LAST] + [n for n in ORDER_LAST if n in names]
firsts = {k: chain_order(sorted(n for n, kk in KIND.items() if kk == k))[0] for k in ('STATE', 'ACTION', 'DIALOG')}
merged = collections.defaultdict(list)
for c, codes in mem.items():
    target = firsts.get(KIND[c], c)
    for code in codes:
        if code not in merged[target]:
            merged[target].append(code)
mem = merged
json.dump(mem, open('/work/wt/standins/tools-local/rxpm_members.json', 'w'), indent=0)
