#!/bin/bash
# Dev-time helper: runs the Kotlin compiler that kotlin-maven-plugin uses (same version), from the local repository.
# usage: bash tools/kotlinc.sh <kotlinc arguments>   (the build downloads the jars; run `mvn compile` once first)
set -euo pipefail
v=$(sed -n 's:.*<kotlin.version>\(.*\)</kotlin.version>.*:\1:p' "$(dirname "$0")/../pom.xml")
repo=${MAVEN_REPO:-$HOME/.m2/repository}
jar() { ls "$repo"/$1/*.jar | grep -v -e sources -e javadoc | head -1; }
cp=$(jar org/jetbrains/kotlin/kotlin-compiler-embeddable/$v):$(jar org/jetbrains/kotlin/kotlin-stdlib/$v)
cp=$cp:$(jar org/jetbrains/kotlin/kotlin-daemon-embeddable/$v):$(jar org/jetbrains/kotlin/kotlin-script-runtime/$v)
cp=$cp:$(jar org/jetbrains/kotlin/kotlin-reflect/1.6.10 2>/dev/null || jar "org/jetbrains/kotlin/kotlin-reflect/*")
cp=$cp:$(ls "$repo"/org/jetbrains/intellij/deps/trove4j/*/*.jar | head -1)
cp=$cp:$(ls "$repo"/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/*.jar | grep -v sources | sort -V | tail -1)
cp=$cp:$(ls "$repo"/org/jetbrains/annotations/*/annotations-*.jar | grep -v sources | sort -V | tail -1)
lombok=$(jar org/jetbrains/kotlin/kotlin-lombok-compiler-plugin-embeddable/$v)   # Lombok's @Getter, as the build's compiler plugin
exec java -Xmx3g -Xss16m -cp "$cp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -Xplugin="$lombok" "$@"
