#!/usr/bin/env python3
"""Whole-tree probe: compiles every first-commit source (pieces named A.N.kt / A.N.java left out) and
finds, round by round, the files that do not compile. Kotlin first (kotlinc sees the Java sources), then
javac against the Kotlin output; a file with errors is taken out and the rest is compiled again, until
what is left compiles. Writes:
  build-list.txt   the files that compile (paths under src/main/java), read by the Maven build
  build-out.tsv    each file left out: round, and its first errors, or the out files that it waits for
Usage: python3 tools/probe.py [--keep-list]   (run `mvn -q clean generate-sources` first: aar classes and R,
       and no app classes of an earlier build in target/classes)
  --keep-list    only report: compile the whole tree, but leave build-list.txt as it is
  --resume       go on from the last finished round (target/probe/state.json)
  --prune        after each round also take out, without compiling them, the files that import a class declared
                 only in out files (and in no library): fewer rounds; the last round still compiles all that is in
"""
import os, re, subprocess, sys, collections, json

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
STUBS = os.path.join(ROOT, 'stubs')  # stand-ins for outside code: always compiled, never taken out
T = os.path.join(ROOT, 'target/probe')
PIECE = re.compile(r'\.\d+\.(kt|java)$')
KV = '2.2.21'


def run(cmd, **kw):
    return subprocess.run(cmd, capture_output=True, text=True, **kw)


def classpath():
    out = os.path.join(T, 'cp.txt')
    r = run(['mvn', '-q', '-B', '-f', os.path.join(ROOT, 'pom.xml'), 'dependency:build-classpath',
             '-Dmdep.outputFile=' + out, '-Dmdep.includeScope=compile'])
    if r.returncode:
        sys.exit(r.stdout + r.stderr)
    jars = [p for p in open(out).read().strip().split(':') if p.endswith('.jar')]
    return [os.path.join(ROOT, 'target/classes')] + jars


def compiler_cp():
    d = os.path.join(T, 'kc')
    os.makedirs(d, exist_ok=True)
    pom = os.path.join(d, 'pom.xml')
    arts = ['kotlin-compiler-embeddable', 'kotlin-serialization-compiler-plugin-embeddable',
            'kotlin-compose-compiler-plugin-embeddable', 'kotlin-parcelize-compiler']
    deps = ''.join(f'<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>{a}</artifactId>'
                   f'<version>{KV}</version></dependency>' for a in arts)
    open(pom, 'w').write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                         '<groupId>tmp</groupId><artifactId>kc</artifactId><version>1</version>'
                         f'<dependencies>{deps}</dependencies></project>')
    out = os.path.join(d, 'cp.txt')
    r = run(['mvn', '-q', '-B', '-f', pom, 'dependency:build-classpath', '-Dmdep.outputFile=' + out])
    if r.returncode:
        sys.exit(r.stdout + r.stderr)
    cp = open(out).read().strip().split(':')
    plug = lambda a: next(p for p in cp if f'/{a}/' in p)
    return cp, plug(arts[1]), plug(arts[2])


def compile_r(cp):
    out = os.path.join(T, 'r-classes')
    os.makedirs(out, exist_ok=True)
    gen = os.path.join(ROOT, 'target/generated-sources/r')
    files = [os.path.join(dp, f) for dp, _, fs in os.walk(gen) for f in fs if f.endswith('.java')]
    argf = os.path.join(T, 'r-args')
    open(argf, 'w').write('\n'.join(files))
    r = run(['javac', '-nowarn', '-d', out, '-cp', ':'.join(cp), '@' + argf])
    if r.returncode:
        sys.exit(r.stdout + r.stderr)
    return out


KERR = re.compile(r'^(?:e: file://)?(\S+?\.(?:kt|java)):(\d+):(\d+):? (?:error: )?(.*)$')
JERR = re.compile(r'^(\S+?\.java):(\d+): error: (.*)$')


def kotlinc(kcp, ser, comp, cp, files, out):
    argf = os.path.join(T, 'k-args')
    with open(argf, 'w') as f:
        f.write('\n'.join(['-d', out, '-jvm-target', '17', '-no-stdlib', '-no-reflect',
                           '-Xnullability-annotations=@android.annotation:warn', '-nowarn', '-Xskip-metadata-version-check',
                           '-opt-in=kotlin.time.ExperimentalTime',
                           '-Xplugin=' + ser, '-Xplugin=' + comp,
                           '-Xplugin=' + next(p for p in kcp if '/kotlin-parcelize-compiler/' in p),
                           '-cp', ':'.join(cp)] + files))
    r = run(['java', '-Xmx' + os.environ.get('PROBE_XMX', '12g'), '-Xss16m', '-XX:+UseParallelGC',
             '-cp', ':'.join(kcp), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + argf], cwd=ROOT)
    open(out + '.log', 'w').write(r.stdout + r.stderr)
    errs = collections.defaultdict(list)
    for line in (r.stdout + r.stderr).splitlines():
        m = KERR.match(line)
        if m and (': error: ' in line or line.startswith('e: ')):
            errs[os.path.join(ROOT, m.group(1))].append(f'{m.group(2)}:{m.group(3)} {m.group(4)}')
    crash = re.search(r'^exception: .*?\n(/\S+?\.kt):\d+:\d+$', r.stdout + r.stderr, re.M)
    if r.returncode and not errs and crash:  # a compiler plugin crashed on a file: that file is out
        cause = re.findall(r'^Caused by: (.*)$', r.stdout + r.stderr, re.M)
        errs[crash.group(1)].append('0:0 compiler crash: ' + (cause[-1] if cause else 'see kotlinc output'))
    if r.returncode and not errs:
        sys.exit('kotlinc failed without file errors:\n' + (r.stdout + r.stderr)[-5000:])
    return errs


def javac(cp, files, out):
    if not files:
        return {}
    argf = os.path.join(T, 'j-args')
    open(argf, 'w').write('\n'.join(files))
    r = run(['javac', '-J-Xmx6g', '-nowarn', '-proc:none', '-encoding', 'UTF-8', '-Xmaxerrs', '10000000',
             '-d', out, '-cp', ':'.join(cp), '@' + argf], cwd=ROOT)
    open(out + '.log', 'w').write(r.stdout + r.stderr)
    errs = collections.defaultdict(list)
    last = None
    for line in (r.stdout + r.stderr).splitlines():
        m = JERR.match(line)
        if m:
            last = errs[os.path.join(ROOT, m.group(1))]
            last.append(f'{m.group(2)} {m.group(3)}')
        elif last and line.strip().startswith('symbol:'):
            last[-1] += ' ' + ' '.join(line.split())
    if r.returncode and not errs:
        sys.exit('javac failed without file errors:\n' + (r.stdout + r.stderr)[-5000:])
    return errs


DECL = re.compile(r'^\s*(?:(?:public|private|internal|protected|abstract|open|final|sealed|data|enum|'
                  r'annotation|inner|value|static|fun)\s+)*(?:class|interface|object|enum|@interface)\s+(\w+)', re.M)
UNRES = re.compile(r"unresolved reference '?(\w+)'?|cannot find symbol.*symbol: *(?:class|variable|method) (\w+)", re.I)


IMPORT = re.compile(r'^import\s+(?:static\s+)?([\w.]+?)(?:\s+as\s+\w+)?\s*;?\s*$', re.M)
PKG = re.compile(r'^\s*package\s+([\w.]+)', re.M)


def library_classes(cp):
    """The class names (dotted, nested ones too) that the classpath holds."""
    libs = set()
    for p in cp:
        names = []
        if p.endswith('.jar'):
            import zipfile
            with zipfile.ZipFile(p) as z:
                names = z.namelist()
        elif os.path.isdir(p):
            names = [os.path.relpath(os.path.join(dp, f), p) for dp, _, fs in os.walk(p) for f in fs]
        libs.update(n[:-6].replace('/', '.').replace('$', '.') for n in names if n.endswith('.class'))
    return libs


def source_info(files):
    """For each file: the classes that it declares and the names that it imports."""
    info = {}
    for f in files:
        text = open(f, errors='replace').read()
        pkg = PKG.search(text)
        pkg = pkg.group(1) + '.' if pkg else ''
        info[f] = ({pkg + n for n in DECL.findall(text)}, set(IMPORT.findall(text)))
    return info


def prune(inn, bad, libs, info):
    """The files of inn that import, directly or through other such files, a class declared only in bad files."""
    live = collections.Counter(d for f in inn if f not in bad for d in info[f][0])
    gone, doomed, todo = {}, set(), list(bad)
    while todo:
        for f in todo:
            for d in info[f][0]:
                if not live[d] and d not in libs:
                    doomed.add(d)
        todo = []
        for f in inn:
            if f not in bad and f not in gone:
                hit = sorted(info[f][1] & doomed)
                if hit:
                    gone[f] = [f"unresolved reference '{h.rsplit('.', 1)[1]}' (import {h}: its file is out)" for h in hit]
                    live.subtract(info[f][0])
                    todo.append(f)
    return gone


def main():
    os.makedirs(T, exist_ok=True)
    cp = classpath()
    kcp, ser, comp = compiler_cp()
    cp = [compile_r(cp)] + cp
    files = sorted(os.path.join(dp, f) for dp, _, fs in os.walk(SRC) for f in fs
                   if f.endswith(('.kt', '.java')) and not PIECE.search(f))
    stubs = sorted(os.path.join(dp, f) for dp, _, fs in os.walk(STUBS) for f in fs if f.endswith(('.kt', '.java')))
    inn, out, rnd = list(files), {}, 0
    state = os.path.join(T, 'state.json')
    if '--resume' in sys.argv and os.path.exists(state):  # go on from the last finished round
        s = json.load(open(state))
        inn, out, rnd = s['inn'], {f: tuple(v) for f, v in s['out'].items()}, s['rnd']
    if '--prune' in sys.argv:  # the classpath and the sources stay as they are through the rounds
        libs, info = library_classes(cp), source_info(files)
    while True:
        rnd += 1
        kout = os.path.join(T, 'kotlin-classes')
        subprocess.run(['rm', '-rf', kout])
        errs = kotlinc(kcp, ser, comp, cp, stubs + inn, kout)
        stage = 'kotlinc'
        if not errs:
            jout = os.path.join(T, 'java-classes')
            subprocess.run(['rm', '-rf', jout])
            errs = javac([kout] + cp, [f for f in stubs + inn if f.endswith('.java')], jout)
            stage = 'javac'
        print(f'round {rnd} ({stage}): {len(inn)} files in, {len(errs)} with errors', flush=True)
        if not errs:
            break
        if set(errs) & set(stubs):
            sys.exit('a stand-in in stubs/ does not compile: ' + ' '.join(sorted(set(errs) & set(stubs))))
        if '--prune' in sys.argv:
            errs.update(prune(inn, set(errs), libs, info))
            print(f'  with the files that import theirs: {len(errs)}', flush=True)
        for f, e in errs.items():
            out[f] = (rnd, e)
        bad = set(errs)
        inn = [f for f in inn if f not in bad]
        json.dump({'inn': inn, 'out': out, 'rnd': rnd}, open(state, 'w'))
    # which out file declares a name: to say what a file waits for
    declared = collections.defaultdict(set)
    for f in out:
        for n in DECL.findall(open(f, errors='replace').read()):
            declared[n].add(f)
    rel = lambda p: os.path.relpath(p, SRC)
    with open(os.path.join(ROOT, 'build-out.tsv'), 'w') as w:
        w.write('# file (under src/main/java)\tround\twhy it is out: its first errors, or the out files '
                'that it waits for (written by tools/probe.py)\n')
        for f in sorted(out, key=rel):
            rnd_, e = out[f]
            names = [m.group(1) or m.group(2) for m in (UNRES.search(x) for x in e) if m and (m.group(1) or m.group(2))]
            waits = sorted({rel(d) for n in names for d in declared.get(n, ()) if d != f})
            if rnd_ > 1 and waits and len(names) == len(e):
                why = 'waits for ' + ' '.join(waits[:5]) + (' …' if len(waits) > 5 else '')
            else:
                why = ' | '.join(x[:160] for x in e[:3]) + (f' (+{len(e) - 3} more)' if len(e) > 3 else '')
            w.write(f'{rel(f)}\t{rnd_}\t{why}\n')
    if '--keep-list' not in sys.argv:
        with open(os.path.join(ROOT, 'build-list.txt'), 'w') as w:
            w.write(''.join(rel(f) + '\n' for f in inn))
    print(f'{len(inn)} files compile, {len(out)} out')


if __name__ == '__main__':
    main()
