#!/usr/bin/env bash
# The start: builds, then boots the app under Robolectric from its manifest and opens the
# launcher activity; remote-control keys come from standard input, one a line
# (UP, DOWN, LEFT, RIGHT, ENTER, BACK). Screenshots go to app/target/start/.
set -euo pipefail
cd "$(dirname "$0")"
# One run, so that the reactor hands the app the deps module's classes it has just built.
mvn -B -q test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/classpath.txt </dev/null >&2
cp=$(cat app/target/classpath.txt)
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx4g --add-opens java.base/java.lang=ALL-UNNAMED \
  -cp "app/target/test-classes:app/target/classes:deps/target/classes:$cp" \
  com.vallenix.android.zebraenglish.start.StartSession
