#!/usr/bin/env python3
"""Compiles some files that are out of the build against the built ones, to work on a group of them quickly.
Usage: python3 tools/partc.py [--classes DIR] [--list FILE] PATH...   (PATH: files or folders under src/main/java)
Kotlin (kotlinc sees the given Java files), then javac; prints each file's errors and, last, the files
that compile. The built classes come from `mvn compile` (target/classes, or --classes DIR).
"""
import os, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import probe

args = sys.argv[1:]
classes = os.path.join(probe.ROOT, 'target/classes')
listfile = os.path.join(probe.ROOT, 'build-list.txt')
while args[:1] in (['--classes'], ['--list']):
    if args[0] == '--classes':
        classes = os.path.abspath(args[1])
    else:
        listfile = os.path.abspath(args[1])
    args = args[2:]
os.makedirs(probe.T, exist_ok=True)
inlist = set(open(listfile).read().split())
files = []
for a in args:
    a = os.path.abspath(a)
    walk = [(os.path.dirname(a), [], [os.path.basename(a)])] if os.path.isfile(a) else os.walk(a)
    for dp, _, fs in walk:
        for f in fs:
            p = os.path.join(dp, f)
            if f.endswith(('.kt', '.java')) and not probe.PIECE.search(f) \
                    and os.path.relpath(p, probe.SRC) not in inlist:
                files.append(p)
cp = [classes] + [p for p in probe.classpath() if p != os.path.join(probe.ROOT, 'target/classes')]
kcp, ser, comp = probe.compiler_cp()
out = os.path.join(probe.T, 'part-classes')
os.system('rm -rf ' + out)
errs = probe.kotlinc(kcp, ser, comp, cp, ['-Xfriend-paths=' + classes] + files, out)  # one module with the built classes
if not errs:
    errs = probe.javac([out] + cp, [f for f in files if f.endswith('.java')], out + '-java')
for f in sorted(errs):
    print(os.path.relpath(f, probe.SRC))
    for e in errs[f]:
        print('   ', e)
ok = [os.path.relpath(f, probe.SRC) for f in files if f not in errs]
print(f'{len(files)} files, {len(errs)} with errors; compile: {" ".join(ok) if len(ok) < 50 else len(ok)}')
