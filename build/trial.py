#!/usr/bin/env python3
"""Trial compile of the whole tree: all of src/main/java with stubs/ and the generated R, not only the
files in build/sources.txt. It does not stop at the first error: it prints the error count of each
file and in all, so that work on files not yet in the build can be measured.

usage: python3 build/trial.py [-v] [path-prefix ...]
  -v            also print each error
  path-prefix   print only the files under these paths (counts are still of the whole tree)

Kotlin compiles first, with the Java files as sources it reads; a Kotlin file with errors is left out
and Kotlin compiles again (until it compiles), so that javac can see the Kotlin classes that do compile.
"""
import os
import re
import shutil
import subprocess
import sys

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(base, "target")
trial = os.path.join(target, "trial")
verbose = "-v" in sys.argv[1:]
prefixes = [a for a in sys.argv[1:] if a != "-v"]


def run(cmd, **kw):
    return subprocess.run(cmd, cwd=base, text=True, capture_output=True, **kw)


# the AARs, the generated R and the class path, as the build makes them
done = run(["mvn", "-q", "-B", "generate-sources"])
if done.returncode:
    sys.exit(done.stdout + done.stderr)
classpath = open(os.path.join(target, "classpath.txt")).read().strip() + os.pathsep + os.path.join(target, "classes")

# the Kotlin compiler, from the local Maven repository
kotlinc_dir = os.path.join(trial, "kotlinc")
os.makedirs(kotlinc_dir, exist_ok=True)
kotlin_version = re.search(r"<kotlin.version>(.*?)<", open(os.path.join(base, "pom.xml")).read()).group(1)
with open(os.path.join(kotlinc_dir, "pom.xml"), "w") as f:
    f.write("""<project><modelVersion>4.0.0</modelVersion><groupId>trial</groupId><artifactId>kotlinc</artifactId>
<version>1</version><dependencies><dependency><groupId>org.jetbrains.kotlin</groupId>
<artifactId>kotlin-compiler-embeddable</artifactId><version>%s</version></dependency></dependencies></project>""" % kotlin_version)
cp_file = os.path.join(kotlinc_dir, "cp.txt")
done = run(["mvn", "-q", "-B", "-f", os.path.join(kotlinc_dir, "pom.xml"), "dependency:build-classpath",
            "-Dmdep.outputFile=" + cp_file])
if done.returncode:
    sys.exit(done.stdout + done.stderr)
kotlinc_cp = open(cp_file).read().strip()

# all sources in one folder
src = os.path.join(trial, "src")
shutil.rmtree(src, ignore_errors=True)
shutil.copytree(os.path.join(base, "src", "main", "java"), src)
if os.path.isdir(os.path.join(base, "stubs")):
    shutil.copytree(os.path.join(base, "stubs"), src, dirs_exist_ok=True)
r_dir = os.path.join(target, "generated-sources", "r")


def sources(root, ending):
    return sorted(os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith(ending))


def shown(path):
    path = os.path.abspath(path)
    return os.path.relpath(path, src) if path.startswith(src) else os.path.relpath(path, base)


errors = {}  # file -> [messages]

# Kotlin, leaving out the files with errors until the rest compiles
kt_out = os.path.join(trial, "kotlin-classes")
kt_files = sources(src, ".kt")
left_out = set()
for attempt in range(8):
    shutil.rmtree(kt_out, ignore_errors=True)
    files = [f for f in kt_files if f not in left_out]
    if not files:
        break
    args = ["-d", kt_out, "-cp", classpath, "-jvm-target", "17", "-no-stdlib", "-no-reflect",
            "-Xnullability-annotations=@android.annotation:warn", "-nowarn", "-Xjava-source-roots=" + src + "," + r_dir] + files
    argfile = os.path.join(trial, "kotlinc.args")
    with open(argfile, "w") as f:
        f.write("\n".join('"%s"' % a.replace("\\", "\\\\") for a in args))
    done = run(["java", "-Xmx6g", "-cp", kotlinc_cp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + argfile])
    found = {}
    for line in (done.stdout + done.stderr).splitlines():
        m = re.match(r"(?:e: (?:file://)?)?(.+?\.kt):(\d+):(\d+):? (?:error: )?(.*)", line)
        if m and (line.startswith("e: ") or ": error: " in line):
            found.setdefault(os.path.join(base, m.group(1)), []).append("%s: %s" % (m.group(2), m.group(4)))
    if done.returncode == 0:
        break
    if not found:
        sys.exit("kotlinc failed:\n" + done.stdout + done.stderr)
    for f, msgs in found.items():
        errors[f] = msgs
    left_out.update(found)

# Java, against the Kotlin classes that compiled
java_out = os.path.join(trial, "java-classes")
shutil.rmtree(java_out, ignore_errors=True)
os.makedirs(java_out)
argfile = os.path.join(trial, "javac.args")
with open(argfile, "w") as f:
    f.write("\n".join('"%s"' % a for a in sources(src, ".java") + sources(r_dir, ".java")))
done = run(["javac", "-J-Xmx6g", "--release", "17", "-proc:none", "-nowarn", "-encoding", "UTF-8",
            "-Xmaxerrs", "1000000", "-XDshould-stop.ifError=FLOW", "-d", java_out,
            "-cp", kt_out + os.pathsep + classpath, "@" + argfile])
current = None
for line in done.stderr.splitlines():
    m = re.match(r"(.+?\.java):(\d+): error: (.*)", line)
    if m:
        errors.setdefault(os.path.join(base, m.group(1)), []).append("%s: %s" % (m.group(2), m.group(3)))

total = 0
files_with_errors = 0
for f in sorted(errors, key=shown):
    total += len(errors[f])
    files_with_errors += 1
    name = shown(f)
    if prefixes and not any(name.startswith(p) for p in prefixes):
        continue
    print("%6d  %s" % (len(errors[f]), name))
    if verbose:
        for msg in errors[f]:
            print("          " + msg)
all_files = len(sources(src, ".java")) + len(kt_files)
print("%6d  errors in %d of %d files (%d Kotlin files left out of javac's class path)"
      % (total, files_with_errors, all_files, len(left_out)))
