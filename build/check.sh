#!/bin/sh
# Quick compile check while bringing files into the build (not used by the build itself):
#   build/check.sh DIR_OR_FILE...   paths under src/main/java; stubs/ and the generated R are always added.
# Needs one `mvn -q compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test` first.
cd "$(dirname "$0")/.." || exit 1
out=$(mktemp -d); list=$out/files.txt
for p in "$@"; do find "src/main/java/$p" -name '*.java'; done > "$list"
find stubs app/target/generated-sources/r -name '*.java' >> "$list" 2>/dev/null
javac -nowarn -Xmaxerrs 100000 -implicit:none -proc:none -d "$out" -cp "$(cat app/target/cp.txt)" @"$list" 2>&1 | grep -v '^Note:'
rm -rf "$out"
