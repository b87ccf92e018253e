#!/usr/bin/env python3
"""Writes the RxPM name classes (stubs/...): chains of State, Action and DialogControl names, so that every
object RxPM makes is of every name the code gives it, and the static helper names. Members come from
rxpm_members.json (name class -> list of member specs)."""
import json, os, re, sys
ROOT = '/work/wt/standins'
exec(open('/tmp/aliases.py').read())
MEM = json.load(open(os.path.join(ROOT, 'tools-local/rxpm_members.json'))) if os.path.exists(os.path.join(ROOT, 'tools-local/rxpm_members.json')) else {}

def path(name):
    return os.path.join(ROOT, 'stubs', name.replace('.', '/') + '.java')

def write(name, body, doc):
    pkg, cls = name.rsplit('.', 1)
    p = path(name)
    os.makedirs(os.path.dirname(p), exist_ok=True)
    open(p, 'w').write('// %s\npackage %s;\n\n%s' % (doc, pkg, body))

def members(name):
    return ''.join('\n' + m + '\n' for m in MEM.get(name, []))

STATES = sorted(n for n, k in KIND.items() if k == 'STATE')
ACTIONS = sorted(n for n, k in KIND.items() if k == 'ACTION')
DIALOGS = sorted(n for n, k in KIND.items() if k == 'DIALOG')

# names whose values the code assigns to other names go low in their chain (top first, bottom last)
ORDER_LAST = ['ph.EventChannel', 'pm.EventChannel', 'control.EventChannel', 'events.EventChannel', 'channels.EventChannel',
              'app.event.EventChannel', 'app.events.EventChannel', 'app.control.EventChannel', 'app.channel.EventChannel',
              'app.field.ObservableField', 'app.live.ObservableField', 'app.binding.Flag', 'app.presentation.Flag']
def chain_order(names):
    return [n for n in names if n not in ORDER_LAST] + [n for n in ORDER_LAST if n in names]
STATES = chain_order(STATES)
ACTIONS = chain_order(ACTIONS)
DIALOGS = chain_order(DIALOGS)
# State chain: me.dmdev.rxpm.State <- the names <- kh.n_2 (the last: what the code reads from kh.* is of every name)
prev = 'me.dmdev.rxpm.State'
for n in STATES:
    cls = n.rsplit('.', 1)[1]
    write(n, '''public class %s<T> extends %s<T> {

    public %s(me.dmdev.rxpm.PresentationModel pm, T initialValue, boolean diffByEquals) {
        super(pm, initialValue, diffByEquals);
    }
%s}
''' % (cls, prev, cls, members(n)), 'Name class: hands on to me.dmdev.rxpm.State (one link of the chain of its names).')
    prev = n
STATE_LAST = 'kh.n_2'
STATE_ABOVE = prev
prev = 'me.dmdev.rxpm.Action'
for n in ACTIONS:
    cls = n.rsplit('.', 1)[1]
    write(n, '''public class %s<T> extends %s<T> {

    public %s(me.dmdev.rxpm.PresentationModel pm) {
        super(pm);
    }
%s}
''' % (cls, prev, cls, members(n)), 'Name class: hands on to me.dmdev.rxpm.Action (one link of the chain of its names).')
    prev = n
ACTION_LAST = 'n3.o0_2'
ACTION_ABOVE = prev

# DialogControl: display families per simple name
FAM = {
    'EventChannel': [('ChannelEvent', 'ChannelMessage', 'ChannelIdle'), ('State', 'Shown', 'Hidden'), ('Event', 'Show', 'Hide')],
    'DialogControl': [('Display', 'Displayed', 'Absent')],
    'DialogCommand': [('Display', 'Shown', 'Hidden')],
    'Subject': [('ViewState', 'ErrorState', 'DoneState')],
}
FIELDS = ['value', 'payload', 'data', 'message', 'event', 'text']
prevc, prevd = 'me.dmdev.rxpm.widget.DialogControl', 'me.dmdev.rxpm.widget.DialogControl.Display.Displayed'
absent_ifaces = ['ph.a_2.a_3.a_4']
for n in DIALOGS:
    cls = n.rsplit('.', 1)[1]
    nested = ''
    for disp, shown, hidden in FAM[cls]:
        fields = ''.join('            public final T %s;\n' % f for f in FIELDS)
        sets = ''.join('                this.%s = data;\n' % f for f in FIELDS)
        nested += '''
    public interface %(disp)s<T> {

        class %(shown)s<T> extends %(prevd)s<T> implements %(disp)s<T> {
%(fields)s
            public %(shown)s(T data) {
                super(data);
%(sets)s            }
        }

        interface %(hidden)s extends %(disp)s {
            %(hidden)s INSTANCE = (%(hidden)s) me.dmdev.rxpm.widget.DialogControl.Display.Absent.INSTANCE;
        }
    }
''' % dict(disp=disp, shown=shown, hidden=hidden, prevd=prevd, fields=fields, sets=sets)
        prevd = '%s.%s.%s' % (n, disp, shown)
        absent_ifaces.append('%s.%s.%s' % (n, disp, hidden))
    write(n, '''public class %s<T, R> extends %s<T, R> {

    public %s(me.dmdev.rxpm.PresentationModel pm) {
        super(pm);
    }
%s%s}
''' % (cls, prevc, cls, nested, members(n)), 'Name class: hands on to me.dmdev.rxpm.widget.DialogControl (one link of the chain of its names).')
    prevc = n
DIALOG_ABOVE, DISPLAYED_ABOVE = prevc, prevd
DIALOG_LAST, DISPLAYED_LAST = 'ph.a_2', 'ph.a_2.a_3.b_2'
open(os.path.join(ROOT, 'tools-local/chain-tops.txt'), 'w').write('%s %s %s %s\n' % (STATE_ABOVE, ACTION_ABOVE, DIALOG_ABOVE, DISPLAYED_ABOVE))

write('me.dmdev.rxpm.NameChains', '''/**
 * The objects RxPM makes are of the last class of each chain of name classes, so that each is of every name the
 * code gives it (a State is a kh.n_2 and every Flag, an Action every ObservableField, a DialogControl every
 * EventChannel, its Displayed every ChannelMessage, its Absent every ChannelIdle).
 */
public final class NameChains {

    private NameChains() {
    }

    public static <T> %(sl)s<T> state(PresentationModel pm, T initialValue, boolean diffByEquals) {
        return new %(sl)s<>(pm, initialValue, diffByEquals);
    }

    public static <T> %(al)s<T> action(PresentationModel pm) {
        return new %(al)s<>(pm);
    }

    public static <T, R> %(dl)s<T, R> dialogControl(PresentationModel pm) {
        return new %(dl)s<>(pm);
    }

    public static <T> %(dd)s<T> displayed(T data) {
        return new %(dd)s<>(data);
    }

    public static final class AnyAbsent extends me.dmdev.rxpm.widget.DialogControl.Display.Absent
            implements %(ai)s {
    }
}
''' % dict(sl=STATE_LAST, al=ACTION_LAST, dl=DIALOG_LAST, dd=DISPLAYED_LAST, ai=',\n            '.join(absent_ifaces)),
      'Stand-in part of RxPM (me.dmdev.rxpm): where its objects are made, as the last of each chain of name classes.')

# PM chain: me.dmdev.rxpm.PresentationModel <- the names <- kh.PresentationModel <- kh.l_2 (every model is of every name)
PMS = sorted(n for n, k in KIND.items() if k == 'PM' and n != 'kh.PresentationModel')
PM_PREV = {}
prev = 'me.dmdev.rxpm.PresentationModel'
for n in PMS:
    PM_PREV[n] = prev
    prev = n
PM_ABOVE_KH = prev
# static helper classes
for n, k in KIND.items():
    if k in ('STATE', 'ACTION', 'DIALOG'):
        continue
    cls = n.rsplit('.', 1)[1]
    if k == 'PM':
        if n == 'kh.PresentationModel':
            continue
        body = 'public abstract class %s extends %s {\n%s}\n' % (cls, PM_PREV[n], members(n))
        doc = 'Name class: hands on to me.dmdev.rxpm.PresentationModel (its State, Command and Action helpers as the code names them).'
    else:
        body = 'public final class %s {\n\n    private %s() {\n    }\n%s}\n' % (cls, cls, members(n))
        doc = {'STATEKT': 'Name class: hands on to me.dmdev.rxpm.StateKt (state() and bindTo as the code names them).',
               'ACTIONKT': 'Name class: hands on to me.dmdev.rxpm.ActionKt (action() and bindTo as the code names them).',
               'PMSTATIC': 'Name class: hands on to me.dmdev.rxpm.PresentationModel (its State, Command and Action helpers as the code names them).'}[k]
    write(n, body, doc)
write('kh.PresentationModel', 'public abstract class PresentationModel extends %s {\n\n    /** true while the view does not show the model (commands buffer then). */\n    public final io.reactivex.Observable<Boolean> f_4 = paused;\n%s}\n' % (PM_ABOVE_KH, members('kh.PresentationModel')),
      'Name class: hands on to me.dmdev.rxpm.PresentationModel (its helpers as the code names them; kh.l_2 extends it).')
print('state last', STATE_LAST, 'action last', ACTION_LAST, 'dialog last', DIALOG_LAST)
