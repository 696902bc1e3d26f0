#!/usr/bin/env bash
# Copies src/main/java less the files that ROOT/unbuilt.txt lists (paths under src/main/java,
# one a line) to OUT, which the build compiles.
set -euo pipefail
root=$1 out=$2
# A file put back on the list must not leave its old classes behind; javac's record of the classes
# it made last time goes too, else it deletes those that kotlinc now makes from a file turned Kotlin.
rm -rf "$out" "$(dirname "$out")/classes" "$(dirname "$out")/maven-status"; mkdir -p "$out"
cd "$root/src/main/java"
find . -type f | sed 's|^\./||' | grep -vxFf <(grep -v '^\s*$' "$root/unbuilt.txt") |
  tar -cf - -T - | tar -xf - -C "$out"
