#!/usr/bin/env python3
"""Finds the largest set of src/main/java files that compiles: drops failing files until none fail.
Run from the project's root after `mvn generate-sources` (it reads target/compile-classpath.txt and the
generated R classes); it compiles with kotlinc (build/kotlinc.sh) and javac outside Maven.
usage: fixpoint.py                      -- from the current exclusion list; rewrites build/excluded-sources.txt
       fixpoint.py --all                -- from an empty exclusion list; rewrites it
       fixpoint.py --id NAME [--try F...] [--try-list FILE] -- dry run in a private dir: also tries the given
                                           files (paths under src/main/java); reports which of them compile and
                                           the errors of those that don't; does not write the exclusion list."""
import os, re, subprocess, sys, time
args = sys.argv[1:]
ident = None; tried = set(); from_all = False
while args:
    a = args.pop(0)
    if a == '--id': ident = args.pop(0)
    elif a == '--all': from_all = True
    elif a == '--try':
        while args and not args[0].startswith('--'): tried.add(args.pop(0))
    elif a == '--try-list': tried |= set(l.strip() for l in open(args.pop(0)) if l.strip())
    else: sys.exit('bad arg ' + a)
ROOT = os.getcwd()
SRC = ROOT + '/src/main/java'
EXTRA = [ROOT + '/target/generated-sources/r', ROOT + '/stubs']
OUT = '/tmp/fp-' + (ident or 'main')
cp = open(ROOT + '/target/compile-classpath.txt').read().strip()
exfile = ROOT + '/build/excluded-sources.txt'
header = [l for l in open(exfile).read().splitlines() if l.startswith('#')]
excluded = set(l.split('#')[0].strip() for l in open(exfile) if l.split('#')[0].strip())
# lines with a comment are kept out for good (duplicates of a class that builds elsewhere)
permanent = {l.split('#')[0].strip(): l.rstrip('\n') for l in open(exfile) if l.split('#')[0].strip() and '#' in l}
if from_all: excluded = set(permanent)
excluded -= tried
errors_of = {}
allfiles = []
for d, _, fs in os.walk(SRC):
    for f in fs:
        if f.endswith(('.java', '.kt')):
            allfiles.append(os.path.relpath(os.path.join(d, f), SRC))
known = set(allfiles)
extra = []
for e in EXTRA:
    for d, _, fs in os.walk(e):
        if '/stubs/backend' in d: continue  # the backend stand-in builds with the tests
        extra += [os.path.join(d, f) for f in fs if f.endswith(('.java', '.kt'))]
reasons = {}
def save():
    if ident: return
    # files that appeared while this ran were not compiled: they stay out until the next run
    for d, _, fs in os.walk(SRC):
        for f_ in fs:
            p_ = os.path.relpath(os.path.join(d, f_), SRC)
            if f_.endswith(('.java', '.kt')) and p_ not in known: excluded.add(p_)
    with open(exfile, 'w') as f:
        f.write('\n'.join(header) + '\n')
        for p in sorted(permanent):
            f.write(permanent[p] + '\n')
        for p in sorted(excluded - set(permanent)):
            f.write(p + '\n')
def rel(path):
    path = os.path.abspath(os.path.join(ROOT, path))
    return os.path.relpath(path, SRC) if path.startswith(SRC + '/') else None
pat = re.compile(r'^(?:e: )?(?:file://)?(/[^:\s]+\.(?:kt|java)):(\d+)(?::\d+)?:? (?:error:|e:)?')
def run(cmd, log):
    t = time.time()
    r = subprocess.run(cmd, capture_output=True, text=True)
    out = r.stdout + r.stderr
    open(log, 'w').write(out)
    print(f'  {cmd[0].split("/")[-1]} rc={r.returncode} {time.time()-t:.0f}s', flush=True)
    return r.returncode, out
rnd = 0
while True:
    rnd += 1
    inc = [p for p in allfiles if p not in excluded]
    kt = [p for p in inc if p.endswith('.kt')]
    print(f'round {rnd}: {len(inc)} included, {len(excluded)} excluded', flush=True)
    subprocess.run(['rm', '-rf', OUT]); os.makedirs(OUT + '/k'); os.makedirs(OUT + '/j')
    if kt:
        with open(OUT + '.kargs', 'w') as f:
            for p in inc: f.write(SRC + '/' + p + '\n')
            for p in extra: f.write(p + '\n')
        rc, out = run([os.path.join(os.path.dirname(os.path.abspath(__file__)), 'kotlinc.sh'), OUT + '/k', cp, OUT + '.kargs'], OUT + f'-k{rnd}.log')
        if rc != 0:
            bad = set()
            for line in out.splitlines():
                m = re.search(r'^(?:e: )?(?:file://)?(\S+?\.(?:kt|java)):\d+:\d+: error: ', line) or re.search(r'While analysing (\S+?\.(?:kt|java)):', line)
                if m and ('error' in line or line.startswith('e:') or 'While analysing' in line):
                    r_ = rel(m.group(1))
                    if r_: bad.add(r_); errors_of.setdefault(r_, []).append(line)
            if not bad:
                print(out[-3000:]); sys.exit(1)
            excluded |= bad; save(); print(f'  kotlin: {len(bad)} files dropped'); continue
    java = [p for p in inc if p.endswith('.java')]
    with open(OUT + '.jargs', 'w') as f:
        for p in java: f.write(SRC + '/' + p + '\n')
        for p in extra:
            if p.endswith('.java'): f.write(p + '\n')
    rc, out = run(['javac', '-J-Xmx3g', '-proc:none', '-nowarn', '-Xmaxerrs', '1000000', '-encoding', 'UTF-8', '--release', '17', '-d', OUT + '/j', '-cp', cp + ':' + OUT + '/k', '@' + OUT + '.jargs'], OUT + f'-j{rnd}.log')
    if rc == 0:
        print('done'); save(); break
    bad = set()
    for line in out.splitlines():
        m = re.match(r'^(\S+?\.java):\d+: error:', line)
        if m:
            r_ = rel(m.group(1))
            if r_: bad.add(r_); errors_of.setdefault(r_, []).append(line)
    if not bad:
        print(out[-3000:]); sys.exit(1)
    excluded |= bad; save(); print(f'  javac: {len(bad)} files dropped')
if tried:
    ok = sorted(tried - excluded); failed = sorted(tried & excluded)
    print(f'tried {len(tried)}: {len(ok)} compile, {len(failed)} do not')
    for p in ok: print('  OK  ', p)
    for p in failed:
        print('  FAIL', p)
        for line in errors_of.get(p, ['    (dropped because a file it needs was dropped)'])[:15]: print('     ', line[:300])
