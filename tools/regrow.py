#!/usr/bin/env python3
"""Regrows the build: takes the given files (paths under src/main/java, or folder prefixes, or
--all) off unbuilt.txt, compiles, and puts back each file that fails to compile, until the
build compiles. Run from the project's root; the Maven log of each round is in
app/target/regrow-N.log."""
import re, subprocess, sys
from pathlib import Path

root = Path(__file__).resolve().parent.parent
listing = root / 'unbuilt.txt'
build_src = str(root / 'app/target/build-src') + '/'
error = re.compile(r'^\[ERROR\] (/\S+?\.(?:kt|java))[:\s]', re.M)


def read():
    return {l.strip() for l in listing.read_text().splitlines() if l.strip()}


def write(files):
    listing.write_text(''.join(f + '\n' for f in sorted(files)))


def main(args):
    unbuilt = read()
    args = [a[len('src/main/java/'):] if a.startswith('src/main/java/') else a for a in args]
    if args == ['--all']:
        unbuilt = set()
    else:
        unbuilt = {f for f in unbuilt if not any(f == a or f.startswith(a.rstrip('/') + '/') for a in args)}
    write(unbuilt)
    for n in range(1, 100):
        run = subprocess.run(['mvn', '-B', '-o', 'compile'], cwd=root, capture_output=True, text=True)
        (root / 'app/target').mkdir(parents=True, exist_ok=True)
        (root / f'app/target/regrow-{n}.log').write_text(run.stdout)
        if run.returncode == 0:
            print(f'compiles; {len(unbuilt)} files unbuilt')
            return 0
        failing = {m.group(1)[len(build_src):] for m in error.finditer(run.stdout)
                   if m.group(1).startswith(build_src)}
        outside = {m.group(1) for m in error.finditer(run.stdout) if not m.group(1).startswith(build_src)}
        if outside or not failing:
            print('errors outside src/main/java (stubs/, R) or no file named; see',
                  f'app/target/regrow-{n}.log', *sorted(outside)[:20], sep='\n')
            return 1
        unbuilt |= failing
        write(unbuilt)
        print(f'round {n}: {len(failing)} files put back', flush=True)


if __name__ == '__main__':
    sys.exit(main(sys.argv[1:]))
