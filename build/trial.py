#!/usr/bin/env python3
"""Trial compile of the whole tree: all of src/main/java with stubs/ and the generated R, not only the
files in build/sources.txt. It does not stop at the first error: it prints the error count of each
file and in all, so that work on files not yet in the build can be measured.

usage: python3 build/trial.py [-v] [--grow] [path-prefix ...]
  -v            also print each error
  --res         only link the resources (aapt) and stop
  --grow        then write build/sources.txt anew: the largest set of files (first-commit files and
                stubs/) that compile together, found by leaving out the files with errors until the
                rest compiles
  path-prefix   print only the files under these paths (counts are still of the whole tree)

Kotlin compiles first, with the Java files as sources it reads; a Kotlin file with errors is left out
and Kotlin compiles again (until it compiles), so that javac can see the Kotlin classes that do compile.
"""
import fcntl
import os
import re
import shutil
import subprocess
import sys
import time

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(base, "target")
verbose = "-v" in sys.argv[1:]
grow = "--grow" in sys.argv[1:]
res_only = "--res" in sys.argv[1:]
prefixes = [a for a in sys.argv[1:] if a not in ("-v", "--grow", "--res")]


def run(cmd, **kw):
    return subprocess.run(cmd, cwd=base, text=True, capture_output=True, **kw)


# two trials at a time at the most, each in its own folder (they share the machine's memory)
os.makedirs(target, exist_ok=True)
slot = None
while slot is None:
    for n in (0, 1):
        lock = open(os.path.join(target, "trial-%d.lock" % n), "w")
        try:
            fcntl.flock(lock, fcntl.LOCK_EX | fcntl.LOCK_NB)
            slot = n
            break
        except OSError:
            lock.close()
    else:
        time.sleep(5)
trial = os.path.join(target, "trial-%d" % slot)

# the AARs, the generated R and the class path, as the build makes them (one at a time)
with open(os.path.join(target, "prepare.lock"), "w") as prepare_lock:
    fcntl.flock(prepare_lock, fcntl.LOCK_EX)
    done = run(["mvn", "-q", "-B", "generate-sources"])
    if done.returncode:
        sys.exit(done.stdout + done.stderr)
    # a copy of the R sources, since the next prepare rewrites them
    r_dir = os.path.join(trial, "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    shutil.copytree(os.path.join(target, "generated-sources", "r"), r_dir)
if res_only:
    print("resources link")
    sys.exit(0)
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


def sources(root, ending):
    return sorted(os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith(ending))


def shown(path):
    path = os.path.abspath(path)
    return os.path.relpath(path, src) if path.startswith(src) else os.path.relpath(path, base)


def compile_set(java_files, kt_files):
    """Compiles Kotlin (leaving out files with errors until the rest compiles), then Java against it.
    Returns ({file: [messages]}, Kotlin files left out)."""
    errors = {}
    kt_out = os.path.join(trial, "kotlin-classes")
    left_out = set()
    for attempt in range(8):
        shutil.rmtree(kt_out, ignore_errors=True)
        files = [f for f in kt_files if f not in left_out]
        if not files:
            break
        args = ["-d", kt_out, "-cp", classpath, "-jvm-target", "17", "-no-stdlib", "-no-reflect",
                "-Xnullability-annotations=@android.annotation:warn", "-nowarn"] + files + java_files + sources(r_dir, ".java")
        argfile = os.path.join(trial, "kotlinc.args")
        with open(argfile, "w") as f:
            f.write("\n".join('"%s"' % a.replace("\\", "\\\\") for a in args))
        done = run(["java", "-Xmx4g", "-cp", kotlinc_cp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + argfile])
        found = {}
        for line in (done.stdout + done.stderr).splitlines():
            m = re.match(r"(?:e: (?:file://)?)?(.+?\.kt):(\d+):(\d+):? (?:error: )?(.*)", line)
            if m and (line.startswith("e: ") or ": error: " in line):
                found.setdefault(os.path.join(base, m.group(1)), []).append("%s: (Kotlin round %d) %s" % (m.group(2), attempt + 1, m.group(4)))
        if done.returncode == 0:
            break
        if not found:
            sys.exit("kotlinc failed:\n" + done.stdout + done.stderr)
        errors.update(found)
        left_out.update(found)
    if not [f for f in kt_files if f not in left_out]:
        shutil.rmtree(kt_out, ignore_errors=True)
        os.makedirs(kt_out)

    java_out = os.path.join(trial, "java-classes")
    shutil.rmtree(java_out, ignore_errors=True)
    os.makedirs(java_out)
    argfile = os.path.join(trial, "javac.args")
    with open(argfile, "w") as f:
        f.write("\n".join('"%s"' % a for a in java_files + sources(r_dir, ".java")))
    done = run(["javac", "-J-Xmx4g", "--release", "17", "-proc:none", "-nowarn", "-encoding", "UTF-8",
                "-Xmaxerrs", "1000000", "-XDshould-stop.ifError=FLOW", "-d", java_out,
                "-cp", kt_out + os.pathsep + classpath, "@" + argfile])
    last = None
    for line in done.stderr.splitlines():
        m = re.match(r"(.+?\.java):(\d+): error: (.*)", line)
        if m:
            last = errors.setdefault(os.path.join(base, m.group(1)), [])
            last.append("%s: %s" % (m.group(2), m.group(3)))
        elif last and re.match(r"\s+(symbol|location):", line):
            last[-1] += " [" + line.strip() + "]"
    return errors, left_out


kt_files = sources(src, ".kt")
errors, left_out = compile_set(sources(src, ".java"), kt_files)

if grow:
    # the largest set of files that compile together: drop the files with errors until none is left
    names = [f for f in sources(src, ".java") + kt_files]
    keep = [f for f in names if f not in errors]
    while True:
        found, _ = compile_set([f for f in keep if f.endswith(".java")], [f for f in keep if f.endswith(".kt")])
        if not found:
            break
        keep = [f for f in keep if f not in found]
    stub_names = set()
    if os.path.isdir(os.path.join(base, "stubs")):
        stub_names = {os.path.relpath(f, os.path.join(base, "stubs")) for f in sources(os.path.join(base, "stubs"), ".java") + sources(os.path.join(base, "stubs"), ".kt")}
    listed = sorted(("stubs/" if shown(f) in stub_names else "") + shown(f) for f in keep)
    with open(os.path.join(base, "build", "sources.txt"), "w") as f:
        f.write("".join(line + "\n" for line in listed))
    print("build/sources.txt: %d files that compile together" % len(listed))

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
