#!/usr/bin/env python3
"""Packages the app's resources with every unpacked AAR's res/ through Debian's aapt:
R classes (the app's and, through --extra-packages, each library's) into the generated sources,
the resource apk and com/android/tools/test_config.properties that Robolectric loads."""
import os, re, subprocess, sys

root, target = sys.argv[1], sys.argv[2]
aars = os.path.join(root, "libs", "target", "aars")
gen, cfg = os.path.join(target, "generated-sources", "r"), os.path.join(target, "generated-test-config")
apk = os.path.join(target, "resources.ap_")
manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")
os.makedirs(gen, exist_ok=True)
res_dirs, packages = [os.path.join(root, "src", "main", "res")], []
for name in sorted(os.listdir(aars)):
    res = os.path.join(aars, name, "res")
    if os.path.isdir(res):
        res_dirs.append(res)
        m = re.search(r'package="([^"]+)"', open(os.path.join(aars, name, "AndroidManifest.xml")).read())
        if m and m.group(1) not in packages:
            packages.append(m.group(1))
def newest(paths):
    return max((os.path.getmtime(os.path.join(d, f)) for p in paths for d, _, fs in os.walk(p) for f in fs),
               default=0)


if os.path.exists(apk) and os.path.getmtime(apk) >= max(newest([res_dirs[0], aars]), os.path.getmtime(manifest)):
    sys.exit(0)  # resources unchanged since the last run
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest,
       "-I", "/usr/share/android-framework-res/framework-res.apk", "-J", gen, "-F", apk,
       "--extra-packages", ":".join(packages)]
for r in res_dirs:
    cmd += ["-S", r]
assets = os.path.join(root, "src", "main", "assets")
if os.path.isdir(assets):
    cmd += ["-A", assets]
subprocess.run(cmd, check=True, stdout=subprocess.DEVNULL)
# androidx.core reads ColorStateListItem_android_lStar (API 31), which aapt of API 29 doesn't emit.
for dirpath, _, files in os.walk(gen):
    for f in files:
        if f == "R.java":
            p = os.path.join(dirpath, f)
            t = open(p, encoding="utf-8").read()
            m = re.search(r"public static (final )?int ColorStateListItem_lStar\s*=\s*(\d+);", t)
            if m and "ColorStateListItem_android_lStar" not in t:
                t = t.replace(m.group(0), m.group(0) + "\n        public static final int ColorStateListItem_android_lStar=" + m.group(2) + ";")
                open(p, "w", encoding="utf-8").write(t)
os.makedirs(os.path.join(cfg, "com", "android", "tools"), exist_ok=True)
with open(os.path.join(cfg, "com", "android", "tools", "test_config.properties"), "w") as f:
    f.write(f"android_resource_apk={apk}\nandroid_merged_manifest={manifest}\n"
            f"android_merged_assets={assets}\nandroid_custom_package=pt.dreamia.pandaplus\n")
