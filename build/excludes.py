#!/usr/bin/env python3
"""Maintains the excludes list `excluded.sources` in app/pom.xml (a development aid, not part of the build).

Finds the largest set of files under src/main/java that compile together (kotlinc 1.9.22 for the .kt files,
resolving against the Java sources, then javac with the Kotlin classes), dropping failing files round by
round, and writes every other file (as folders where a whole folder is out) into `excluded.sources`.
Needs a build first (app/target/cp.txt: `mvn -q compile dependency:build-classpath
-Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test`, and the generated R). Files named on the command
line are never tried (e.g. library residues that can't compile)."""
import glob, os, re, shutil, subprocess, sys, tempfile

root = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..")
os.chdir(root)
M = os.path.expanduser("~/.m2/repository/org/jetbrains")
kotlinc = ":".join([f"{M}/kotlin/kotlin-compiler/1.9.22/kotlin-compiler-1.9.22.jar",
                    f"{M}/kotlin/kotlin-stdlib/1.9.22/kotlin-stdlib-1.9.22.jar", f"{M}/annotations/13.0/annotations-13.0.jar",
                    *glob.glob(f"{M}/intellij/deps/trove4j/*/trove4j-*.jar")[:1],
                    *sorted(glob.glob(f"{M}/kotlin/kotlin-reflect/*/kotlin-reflect-*.jar"))[:1],
                    *sorted(glob.glob(f"{M}/kotlin/kotlin-script-runtime/*/*.jar"))[:1],
                    *sorted(glob.glob(f"{M}/kotlinx/kotlinx-coroutines-core-jvm/*/*.jar"))[-1:]])
# a test jar with Kotlin 2.x metadata stops kotlinc 1.9
cp = ":".join(p for p in open("app/target/cp.txt").read().strip().split(":") if "test-parameter-injector" not in p)
skip = set(sys.argv[1:])
files = sorted(os.path.join(d, f) for d, _, fs in os.walk("src/main/java") for f in fs
               if f.endswith((".java", ".kt")) and not any(os.path.join(d, f).startswith("src/main/java/" + s) for s in skip))
extra = [os.path.join(d, f) for top in ("stubs", "app/target/generated-sources/r") for d, _, fs in os.walk(top)
         for f in fs if f.endswith(".java")]
java, kt = [f for f in files if f.endswith(".java")], [f for f in files if f.endswith(".kt")]
work = tempfile.mkdtemp()
while True:
    kout, jout = os.path.join(work, "k"), os.path.join(work, "j")
    for d in (kout, jout):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    if kt:
        open(f"{work}/kt.txt", "w").write("\n".join(kt + java + extra))
        r = subprocess.run(["java", "-cp", kotlinc, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib", "-no-reflect",
                            "-jvm-target", "17", "-nowarn", "-Xnullability-annotations=@androidx.annotation:warn", "-cp", cp,
                            "-d", kout, f"@{work}/kt.txt"], capture_output=True, text=True)
        bad = set(re.findall(r"^(\S+\.kt):\d+:\d+: error", r.stdout + r.stderr, re.M))
        if bad:
            kt = [f for f in kt if f not in bad]
            print(f"kotlin: {len(bad)} out, {len(kt)} left", flush=True)
            continue
    open(f"{work}/java.txt", "w").write("\n".join(java + extra))
    r = subprocess.run(["javac", "-nowarn", "-Xmaxerrs", "100000", "-proc:none", "-implicit:none", "-d", jout,
                        "-cp", cp + ":" + kout, f"@{work}/java.txt"], capture_output=True, text=True)
    bad = {b for b in re.findall(r"^(\S+\.java):\d+: error", r.stderr, re.M) if b.startswith("src/main/java")}
    print(f"java: {len(bad)} out, {len(java) - len(bad)} left", flush=True)
    if not bad:
        break
    java = [f for f in java if f not in bad]
shutil.rmtree(work)
included = {f[len("src/main/java/"):] for f in java + kt}


def walk(rel):
    out = []
    for name in sorted(os.listdir(os.path.join("src/main/java", rel))):
        r = f"{rel}/{name}" if rel else name
        if os.path.isdir(os.path.join("src/main/java", r)):
            if any(i.startswith(r + "/") for i in included):
                out += walk(r)
            else:
                out.append(r + "/**")
        elif r not in included:
            out.append(r)
    return out


excluded = ",\n".join("      " + e for e in walk(""))
pom = open("app/pom.xml").read()
pom = re.sub(r"<excluded.sources>.*?</excluded.sources>",
             lambda m: "<excluded.sources>\n" + excluded + "\n    </excluded.sources>", pom, flags=re.S)
open("app/pom.xml", "w").write(pom)
print(f"{len(included)} files in the build")
