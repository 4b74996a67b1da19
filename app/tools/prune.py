"""Finds the largest set of src/main/java files that compiles together: writes DaggerAppComponent
for the files in the build (gen_dagger.py), builds, leaves out every file with an error, and
repeats. Writes the left-out files to <out>, one per line.
Usage: prune.py <worktree> <out-excluded-file> [<start-excluded-file (Ant patterns)>]"""
import os, re, subprocess, sys, time

wt = os.path.abspath(sys.argv[1]); out = sys.argv[2]
start = sys.argv[3] if len(sys.argv) > 3 and not sys.argv[3].startswith('--') else None
src = os.path.join(wt, 'src/main/java')
allfiles = set()
for d, _, fs in os.walk(src):
    for f in fs:
        if (f.endswith('.kt') or f.endswith('.java')) and f != 'DaggerAppComponent.java':
            allfiles.add(os.path.relpath(os.path.join(d, f), src))
excluded = set()
if start:
    import fnmatch
    pats = [l.strip() for l in open(start) if l.strip() and not l.startswith('#')]
    for f in allfiles:
        for p in pats:
            rx = '^' + re.escape(p).replace(r'\*\*/', '(.*/)?').replace(r'\*\*', '.*').replace(r'\*', '[^/]*') + '$'
            if re.match(rx, f): excluded.add(f); break

def write(path, ex):
    with open(path, 'w') as fh:
        for f in sorted(ex): fh.write(f + '\n')

it = 0
while True:
    it += 1
    write(out, excluded)
    t = time.time()
    import shutil
    shutil.rmtree(os.path.join(wt, 'app/target/classes'), ignore_errors=True)
    shutil.rmtree(os.path.join(wt, 'app/target/test-classes'), ignore_errors=True)
    gen = subprocess.run(['python3', os.path.join(os.path.dirname(os.path.abspath(__file__)), 'gen_dagger.py'), src,
                          os.path.join(src, 'com/fendelia/vivienda/di/DaggerAppComponent.java'), '--excluded=' + os.path.abspath(out)],
                         stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    print('  ' + gen.stdout.strip().splitlines()[-1] if gen.stdout.strip() else '  (no generator output)', flush=True)
    p = subprocess.run(['mvn', '-q', 'test-compile', '-Dapp.excluded=' + os.path.abspath(out)], cwd=wt,
                       stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    log = re.sub(r'\x1b\[[0-9;]*m', '', p.stdout)
    open('/tmp/prune-last.log', 'w').write(log)
    open('/tmp/prune-iter-%d.log' % it, 'w').write(log)
    bad = set()
    for m in re.finditer(r'(?:file://)?' + re.escape(wt) + r'/app/target/src/([^:\s]+\.(?:kt|java))', log):
        bad.add(m.group(1))
    # javac: "[ERROR] /path/app/target/src/x.java:[l,c]"
    bad.discard('com/fendelia/vivienda/di/DaggerAppComponent.java')
    new = bad - excluded
    print('iteration %d: %d in build, %d with errors, %.0fs' % (it, len(allfiles) - len(excluded), len(new), time.time() - t), flush=True)
    if p.returncode == 0:
        print('compiles:', len(allfiles) - len(excluded), 'files'); break
    if not new:
        print('build fails without a file to blame; see /tmp/prune-last.log'); break
    excluded |= new
