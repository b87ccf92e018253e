#!/usr/bin/env python3
"""Dev-time helper (not part of the build): compiles the sources with javac outside Maven and reports,
per file, what does not compile yet; with --fixpoint it works out which first-commit sources compile
together and rewrites sources-out.txt (the staged build's list of sources still out).

usage (from the project folder, after `mvn generate-sources`):
  python3 tools/check.py                      error counts per file, for every source
  python3 tools/check.py --part P05           ... only the files of ../shared/parts/P05.txt, with messages
  python3 tools/check.py --files a/B.java ... ... only those files, with messages
  python3 tools/check.py --fixpoint           compile only what compiles, until stable; rewrite sources-out.txt
  python3 tools/check.py --summary            top missing symbols over all files

Kotlin: the .kt files are compiled first by kotlinc (tools/kotlinc.sh) against the Java sources in the set;
a .kt file that fails leaves the set like a .java file.
"""
import argparse, collections, glob, os, re, shutil, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
STUBS = os.path.join(ROOT, 'stubs')
RDIR = os.path.join(ROOT, 'target/generated-sources/r')
OUT_LIST = os.path.join(ROOT, 'sources-out.txt')
KEEP_OUT = os.path.join(ROOT, 'tools/keep-out.txt')   # files that stay out whatever javac says (with a reason)


def classpath():
    cpf = os.path.join(ROOT, 'target/cp.txt')
    if not os.path.exists(cpf) or os.path.getmtime(cpf) < os.path.getmtime(os.path.join(ROOT, 'pom.xml')):
        subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=target/cp.txt',
                        '-Dmdep.includeScope=compile'], cwd=ROOT, check=True)
    cp = [p for p in open(cpf).read().strip().split(':') if p.endswith('.jar')]
    return [os.path.join(ROOT, 'target/classes')] + cp


def all_sources():
    out = []
    for d, _, fs in os.walk(SRC):
        for f in fs:
            if f.endswith('.java') or f.endswith('.kt'):
                out.append(os.path.relpath(os.path.join(d, f), SRC))
    return sorted(out, key=lambda p: ('.2.' in p, p))   # A.2 files last: a duplicate is reported on them


def stub_sources():
    return sorted(glob.glob(STUBS + '/**/*.java', recursive=True)) + \
        sorted(glob.glob(RDIR + '/**/R.java', recursive=True))


def read_list(path):
    if not os.path.exists(path):
        return []
    return [l.split('#')[0].strip() for l in open(path) if l.split('#')[0].strip()]


ERR = re.compile(r'^(/[^:]+\.(?:java|kt)):(\d+): error: (.*)$')
KERR = re.compile(r'^(?:e: file://)?([^:\s]+\.(?:kt|java)):(\d+):(\d+):? (?:error: )?(.*)$')


def javac(files, extra_cp=(), outdir=None):
    """returns {relpath: [(line, msg, detail)]} for files under src/main/java, and the raw errors elsewhere"""
    tmp = outdir or tempfile.mkdtemp(prefix='check-')
    argf = os.path.join(tmp, 'args.txt')
    with open(argf, 'w') as f:
        for p in files:
            f.write('"' + p + '"\n')
    cp = ':'.join(list(extra_cp) + classpath())
    lombok = [p for p in classpath() if '/lombok-' in p]
    proc = ['-processorpath', lombok[0], '-proc:full'] if lombok else ['-proc:none']
    cmd = ['javac', '-J-Xmx4g', '-J-Xss16m'] + proc + ['-nowarn', '-Xmaxerrs', '1000000', '-Xlint:none',
           '-XDshould-stop.ifError=FLOW', '-encoding', 'UTF-8', '--release', '17', '-implicit:none',
           '-cp', cp, '-d', os.path.join(tmp, 'classes'), '@' + argf]
    r = subprocess.run(cmd, capture_output=True, text=True)
    errs, other = collections.defaultdict(list), []
    lines = (r.stdout + r.stderr).splitlines()
    i = 0
    while i < len(lines):
        m = ERR.match(lines[i])
        if m:
            path, ln, msg = m.groups()
            detail = []
            j = i + 1
            while j < len(lines) and not ERR.match(lines[j]) and not re.match(r'^\d+ errors?$', lines[j]):
                detail.append(lines[j]); j += 1
            if path.startswith(SRC + '/'):
                errs[os.path.relpath(path, SRC)].append((int(ln), msg, '\n'.join(detail)))
            else:
                other.append(f'{path}:{ln}: {msg}\n' + '\n'.join(detail))
            i = j
        else:
            i += 1
    if outdir is None:
        shutil.rmtree(tmp, True)
    return errs, other, r.returncode


def kotlinc(kt_files, java_files, outdir):
    """compiles kt_files into outdir; returns {relpath: [errors]}"""
    if not kt_files:
        return {}, 0
    argf = os.path.join(outdir, 'kargs.txt')
    with open(argf, 'w') as f:
        for p in kt_files + java_files:
            f.write('"' + p + '"\n')
    cp = ':'.join(classpath())
    r = subprocess.run(['bash', os.path.join(ROOT, 'tools/kotlinc.sh'), '-cp', cp, '-d', os.path.join(outdir, 'kclasses'),
                        '-jvm-target', '17', '-no-reflect', '-Xnullability-annotations=@android.annotation:ignore',
                        '@' + argf], capture_output=True, text=True, cwd=ROOT)
    errs = collections.defaultdict(list)
    for line in (r.stdout + r.stderr).splitlines():
        m = KERR.match(line)
        if m and 'warning:' not in line:
            path = os.path.join(ROOT, m.group(1))
            if path.startswith(SRC + '/'):
                errs[os.path.relpath(path, SRC)].append((int(m.group(2)), m.group(4), ''))
    if r.returncode and not errs:
        # a compiler crash names no file: find the file-facade class of the function it was generating
        for m in re.finditer(r'declared in ([a-z_][\w.]*)\.(\w+)Kt\b', r.stdout + r.stderr):
            path = m.group(1).replace('.', '/') + '/' + m.group(2) + '.kt'
            if os.path.exists(os.path.join(SRC, path)):
                errs[path].append((0, 'kotlinc crashed generating this file', ''))
                break
        else:
            errs['<kotlinc>'].append((0, (r.stdout + r.stderr)[:3000], ''))
    return errs, r.returncode


def compile_set(rel, tmp):
    """kotlinc first, dropping the .kt files it rejects until the rest compile (so that the Java files that use
    Kotlin classes see them), then javac; returns the errors of both"""
    kts = [os.path.join(SRC, p) for p in rel if p.endswith('.kt')]
    javas = [os.path.join(SRC, p) for p in rel if p.endswith('.java')]
    stubs = stub_sources()
    kerrs = collections.defaultdict(list)
    javas_k = list(javas)
    while kts:
        shutil.rmtree(os.path.join(tmp, 'kclasses'), True)
        e, rc = kotlinc(kts, javas_k + stubs, tmp)
        if not rc:
            break
        for k, v in e.items():
            kerrs[k].extend(v)
        named = {os.path.join(SRC, k) for k in e}
        drop = [k for k in kts if k in named]
        if not drop and named & set(javas_k):
            javas_k = [j for j in javas_k if j not in named]   # kotlinc's reading of a broken .java file
            continue
        kts = [k for k in kts if k not in (drop or kts)]   # a failure that names no file drops them all
    errs, other, rc = javac(javas + stubs, extra_cp=[os.path.join(tmp, 'kclasses')] if kts else [], outdir=tmp)
    for k, v in kerrs.items():
        errs[k].extend(v)
    return errs, other


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--part')
    ap.add_argument('--files', nargs='*')
    ap.add_argument('--fixpoint', action='store_true')
    ap.add_argument('--summary', action='store_true')
    ap.add_argument('--no-kotlin', action='store_true')
    a = ap.parse_args()
    keep_out = set(read_list(KEEP_OUT))
    srcs = [p for p in all_sources() if p not in keep_out]
    if a.no_kotlin and not a.fixpoint:
        srcs = [p for p in srcs if p.endswith('.java')]
    tmp = tempfile.mkdtemp(prefix='check-')
    try:
        if a.fixpoint:
            cur = srcs
            for it in range(100):
                shutil.rmtree(os.path.join(tmp, 'classes'), True)
                shutil.rmtree(os.path.join(tmp, 'kclasses'), True)
                errs, other = compile_set(cur, tmp)
                if other:
                    print('errors outside src/main/java (stubs/R):', *other[:30], sep='\n')
                    sys.exit(1)
                bad = set(errs)
                print(f'round {it}: {len(cur)} in, {len(bad)} with errors', flush=True)
                if not bad:
                    break
                if not bad & set(cur):
                    # kotlinc failed without naming a file of the set (or named a .java file): leave Kotlin out
                    print('kotlinc failed without a file to drop; the .kt files leave the set:',
                          *[e[1][:2000] for v in errs.values() for e in v][:3], sep='\n')
                    bad = {p for p in cur if p.endswith('.kt')}
                    if not bad:
                        sys.exit('no progress: ' + str(sorted(errs))[:2000])
                cur = [p for p in cur if p not in bad]
            first = set(all_sources())
            out = sorted(first - set(cur))
            orig = set(subprocess.run(['git', 'ls-tree', '-r', '--name-only', subprocess.run(
                ['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True, cwd=ROOT).stdout.split()[-1],
                'src/main/java'], capture_output=True, text=True, cwd=ROOT).stdout.split())
            orig = {os.path.relpath(p, 'src/main/java') for p in orig}
            new_out = [p for p in out if p not in orig]
            if new_out:
                print('NOTE: files added since the first commit that do not compile yet (listed out for now):',
                      *new_out, sep='\n  ')
            old = set(read_list(OUT_LIST))
            back = sorted(set(out) - old)
            if back:
                print('NOTE: these files were in the build and no longer compile (fix them):', *back, sep='\n  ')
            with open(OUT_LIST, 'w') as f:
                f.write(''.join(p + '\n' for p in out))
            n_orig_out = len([p for p in out if p in orig])
            print(f'first-commit sources: {len(orig)}  in the build: {len(orig) - n_orig_out}  out: {n_orig_out}')
            return
        errs, other = compile_set(srcs, tmp)
        if other:
            print('errors outside src/main/java (stubs/R):', *other[:50], sep='\n')
        if a.summary:
            c = collections.Counter()
            for p, es in errs.items():
                for ln, msg, det in es:
                    m = re.search(r'symbol:\s+(\w+ \S+)', det)
                    loc = re.search(r'location: (?:class|interface|variable \w+ of type|package) (\S+)', det)
                    if msg.startswith('cannot find symbol') and m:
                        c[m.group(1) + ('  in ' + loc.group(1) if loc and 'variable' not in m.group(1) else '')] += 1
                    elif msg.startswith('package ') and 'does not exist' in msg:
                        c[msg] += 1
                    else:
                        c[msg[:100]] += 1
            for k, n in c.most_common(300):
                print(f'{n:6d}  {k}')
            print(f'files with errors: {len(errs)} of {len(srcs)}')
            return
        want = None
        if a.part:
            want = set(read_list(os.path.join(ROOT, '../shared/parts', a.part + '.txt')))
        if a.files:
            want = set(os.path.relpath(os.path.abspath(f), SRC) if os.path.exists(f) else f for f in a.files)
        for p in sorted(errs):
            if want is None:
                print(f'{len(errs[p]):5d} {p}')
            elif p in want:
                for ln, msg, det in errs[p]:
                    print(f'{p}:{ln}: {msg}\n{det}')
        n = len(errs) if want is None else len([p for p in errs if p in want])
        total = len(srcs) if want is None else len(want)
        print(f'files with errors: {n} of {total}')
    finally:
        shutil.rmtree(tmp, True)


if __name__ == '__main__':
    main()
