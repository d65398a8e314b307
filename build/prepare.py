#!/usr/bin/env python3
"""Runs before compiling (Maven's generate-sources): unpacks the AARs that Maven copied, links the
resources with Debian's aapt (v1) into R.java, R.txt and the resources apk, writes an R class for each
library package, and copies the listed source files (build/sources.txt: first-commit files and stubs/) into one folder.

usage: prepare.py <project dir> <target dir> <app package>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

base, target, package = sys.argv[1:4]
aar_dir = os.path.join(target, "aar")
classes = os.path.join(target, "classes")
gen = os.path.join(target, "generated-sources", "r")


def unpack_classes(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if name.endswith("/") or re.match(r"META-INF/.*\.(SF|RSA|DSA|EC)$", name) or name == "module-info.class":
                continue
            out = os.path.join(dest, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with z.open(name) as src, open(out, "wb") as dst:
                shutil.copyfileobj(src, dst)


def unpack_aar(aar, into, classes_dest):
    """Extracts an AAR once; its classes.jar and libs/*.jar go into classes_dest."""
    stamp = os.path.join(into, ".done")
    if os.path.exists(stamp) and os.path.exists(os.path.join(classes_dest, ".aars-" + os.path.basename(into))):
        return
    shutil.rmtree(into, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(into)
    libs = os.path.join(into, "libs")
    jars = [os.path.join(into, "classes.jar")]
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    for jar in jars:
        if os.path.exists(jar):
            unpack_classes(jar, classes_dest)
    fix_res(os.path.join(into, "res"))
    os.makedirs(classes_dest, exist_ok=True)
    open(os.path.join(classes_dest, ".aars-" + os.path.basename(into)), "w").close()
    open(stamp, "w").close()


def fix_res(res):
    """Rewrites what aapt v1 rejects in newer AARs' values files."""
    if not os.path.isdir(res):
        return
    for folder in os.listdir(res):
        if not folder.startswith("values"):
            continue
        for f in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, f)
            text = open(path, encoding="utf-8").read()
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>',
                         r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
            if new != text:
                open(path, "w", encoding="utf-8").write(new)


def read_symbols(path):
    """R.txt rows: (type, name) -> (java type, value)."""
    rows = {}
    if os.path.exists(path):
        for line in open(path, encoding="utf-8"):
            parts = line.rstrip("\n").split(" ", 3)
            if len(parts) == 4:
                rows[(parts[1], parts[2])] = (parts[0], parts[3])
    return rows


def manifest_package(path):
    m = re.search(r'package="([^"]+)"', open(path, encoding="utf-8").read())
    return m.group(1) if m else None


# 1. AARs: classes into target/classes (test AARs into test-aar-classes), resources kept for aapt
aars = sorted(f for f in os.listdir(os.path.join(target, "aars")) if f.endswith(".aar"))
for f in aars:
    unpack_aar(os.path.join(target, "aars", f), os.path.join(aar_dir, f[:-4]), classes)
test_aars = os.path.join(target, "test-aars")
if os.path.isdir(test_aars):
    for f in sorted(os.listdir(test_aars)):
        unpack_aar(os.path.join(test_aars, f), os.path.join(target, "test-aar", f[:-4]),
                   os.path.join(target, "test-aar-classes"))

# 2. every id that a layout or menu names, declared up front (aapt v1 rejects @id/x before @+id/x)
res_dirs = [os.path.join(base, "src", "main", "res"), os.path.join(base, "build", "res")]
res_dirs += [os.path.join(aar_dir, f[:-4], "res") for f in aars]
res_dirs = [d for d in res_dirs if os.path.isdir(d)]
ids = set()
for d in res_dirs:
    for root, _, files in os.walk(d):
        for f in files:
            if f.endswith(".xml"):
                ids.update(re.findall(r'"@\+?id/([A-Za-z0-9_.]+)"', open(os.path.join(root, f), encoding="utf-8").read()))
ids_res = os.path.join(target, "ids-res")
os.makedirs(os.path.join(ids_res, "values"), exist_ok=True)
with open(os.path.join(ids_res, "values", "ids.xml"), "w", encoding="utf-8") as out:
    out.write("<resources>\n" + "".join('    <item type="id" name="%s"/>\n' % i for i in sorted(ids)) + "</resources>\n")

# 3. aapt: R.java and R.txt of the app, and the resources apk that Robolectric reads
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
symbols_dir = os.path.join(target, "r-txt")
os.makedirs(symbols_dir, exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
       "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"),
       "-I", os.path.join(target, "aapt", "android-all-14.jar")]
for d in res_dirs + [ids_res]:
    cmd += ["-S", d]
assets = os.path.join(base, "src", "main", "assets")
if os.path.isdir(assets):
    cmd += ["-A", assets]
cmd += ["-J", gen, "--output-text-symbols", symbols_dir, "-F", os.path.join(target, "resources.ap_")]
subprocess.run(cmd, check=True)

# 4. an R class for each library package, with its own symbols at the app's ids
app_symbols = read_symbols(os.path.join(symbols_dir, "R.txt"))
by_package = {}
for f in aars:
    folder = os.path.join(aar_dir, f[:-4])
    lib_pkg = manifest_package(os.path.join(folder, "AndroidManifest.xml"))
    if not lib_pkg or lib_pkg == package:
        continue
    by_package.setdefault(lib_pkg, set()).update(k for k in read_symbols(os.path.join(folder, "R.txt")) if k in app_symbols)
for lib_pkg, keys in sorted(by_package.items()):
    if not keys:
        continue
    lines = ["package %s;\n\npublic final class R {\n" % lib_pkg]
    for kind in sorted({k[0] for k in keys}):
        lines.append("    public static final class %s {\n" % kind)
        for k in sorted(k for k in keys if k[0] == kind):
            java_type, value = app_symbols[k]
            if java_type == "int[]":
                value = "{ %s }" % value.strip("{} ")
            lines.append("        public static final %s %s = %s;\n" % (java_type, k[1], value))
        lines.append("    }\n")
    lines.append("}\n")
    out = os.path.join(gen, *lib_pkg.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, "w", encoding="utf-8").write("".join(lines))

# 5. the sources that compile: the files listed in build/sources.txt (paths under src/main/java, or
# under stubs/ where they start with "stubs/")
src = os.path.join(target, "build-src")
shutil.rmtree(src, ignore_errors=True)
os.makedirs(src)
for line in open(os.path.join(base, "build", "sources.txt"), encoding="utf-8"):
    path = line.split("#", 1)[0].strip()
    if not path:
        continue
    if path.startswith("stubs/"):
        origin, path = os.path.join(base, path), path[len("stubs/"):]
    else:
        origin = os.path.join(base, "src", "main", "java", path)
    os.makedirs(os.path.dirname(os.path.join(src, path)), exist_ok=True)
    shutil.copy2(origin, os.path.join(src, path))
