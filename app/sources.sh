#!/usr/bin/env bash
# Copies src/main/java less the files that ROOT/unbuilt.txt lists (paths under src/main/java,
# one a line) to OUT, which the build compiles.
set -euo pipefail
root=$1 out=$2
rm -rf "$out"; mkdir -p "$out"
cd "$root/src/main/java"
find . -type f | sed 's|^\./||' | grep -vxFf <(grep -v '^\s*$' "$root/unbuilt.txt") |
  tar -cf - -T - | tar -xf - -C "$out"
