#!/bin/bash
# usage: kotlinc.sh OUTDIR CLASSPATH FILELIST: compiles Kotlin (Java sources read for reference) with the
# compiler that kotlin-maven-plugin fetched into the local Maven repository; prints the messages.
R=${MAVEN_REPO:-$HOME/.m2/repository}/org/jetbrains
KCP=$R/kotlin/kotlin-compiler-embeddable/2.4.21/kotlin-compiler-embeddable-2.4.21.jar:$R/kotlin/kotlin-stdlib/2.4.21/kotlin-stdlib-2.4.21.jar:$R/kotlin/kotlin-script-runtime/2.4.21/kotlin-script-runtime-2.4.21.jar:$R/kotlin/kotlin-reflect/2.2.20/kotlin-reflect-2.2.20.jar:$R/kotlin/kotlin-daemon-embeddable/2.4.21/kotlin-daemon-embeddable-2.4.21.jar:$R/kotlinx/kotlinx-coroutines-core-jvm/1.11.0/kotlinx-coroutines-core-jvm-1.11.0.jar:$(ls $R/annotations/13.0/*.jar)
PLUGIN=$R/kotlin/kotlin-compose-compiler-plugin-embeddable/2.4.21/kotlin-compose-compiler-plugin-embeddable-2.4.21.jar
java -Xmx5g -Xss8m -cp $KCP org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -Xplugin=$PLUGIN -Xplugin=$R/kotlin/kotlin-parcelize-compiler/2.4.21/kotlin-parcelize-compiler-2.4.21.jar -Xnullability-annotations=@android.annotation:warn -d "$1" -cp "$2" @"$3"
