#!/usr/bin/env python3
"""Unpacks every AAR that libs/ copied: classes.jar and libs/*.jar into target/classes,
res/ (rewritten for Debian's aapt, see rewrite()) and AndroidManifest.xml into target/aars/<name>."""
import os, re, shutil, sys, zipfile

target = sys.argv[1]
src, aars, classes = (os.path.join(target, d) for d in ("aar-files", "aars", "classes"))
os.makedirs(classes, exist_ok=True)
QUALIFIED_V31 = re.compile(r"-v(3[1-9]|[4-9]\d)\b")


def rewrite(path, text, macros):
    text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r"<macro [^>]*>.*?</macro>\s*", "", text, flags=re.S)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r'<attr name="android:lStar"\s*/>\s*', "", text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    if os.sep + "layout" in path:
        text = re.sub(r'"@id/', '"@+id/', text)
    return text


for name in sorted(os.listdir(src)):
    if not name.endswith(".aar"):
        continue
    out = os.path.join(aars, name[:-4])
    if os.path.isdir(out) and os.path.getmtime(out) >= os.path.getmtime(os.path.join(src, name)):
        continue  # unpacked by an earlier build
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(os.path.join(src, name)) as z:
        z.extractall(out)
    for jar in [os.path.join(out, "classes.jar")] + [
            os.path.join(out, "libs", j) for j in os.listdir(os.path.join(out, "libs"))
            if j.endswith(".jar")] if os.path.isdir(os.path.join(out, "libs")) else [os.path.join(out, "classes.jar")]:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as j:
                for info in j.infolist():
                    if not info.filename.startswith("META-INF/") and not info.is_dir():
                        j.extract(info, classes)
    res = os.path.join(out, "res")
    if not os.path.isdir(res):
        continue
    macros = {}
    for root, _, files in os.walk(res):
        for f in files:
            if f.endswith(".xml"):
                for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>',
                                     open(os.path.join(root, f), encoding="utf-8").read(), re.S):
                    macros[m.group(1)] = m.group(2).strip()
    for d in os.listdir(res):
        if QUALIFIED_V31.search(d):
            shutil.rmtree(os.path.join(res, d))
    for root, _, files in os.walk(res):
        for f in files:
            if f.endswith(".xml"):
                p = os.path.join(root, f)
                t = open(p, encoding="utf-8").read()
                n = rewrite(p, t, macros)
                if n != t:
                    open(p, "w", encoding="utf-8").write(n)
