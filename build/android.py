#!/usr/bin/env python3
"""The Android part of the Maven build (no Android SDK here).

Usage: android.py TARGET_DIR GENERATED_SOURCES_DIR SERVER_URL
- unpacks the AARs that maven-dependency-plugin copied to TARGET/aars, puts their classes into
  TARGET/classes and rewrites their res/ so that Debian's aapt1 (API 29 framework) accepts it;
- copies src/main/res to TARGET/res with ${server.url} in its strings replaced by SERVER_URL, links
  it with those resources (aapt -I framework-res.apk) into TARGET/resources.ap_ and writes R for
  the app, plus an R for each library package whose nested classes extend the app's (one id table);
- writes BuildConfig (SERVER_URL from the Maven property server.url) and the
  test_config.properties that Robolectric reads.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "com.wellalin.activforce"
target, gen, server_url = sys.argv[1:4]
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
aar_dir, unpacked = os.path.join(target, "aars"), os.path.join(target, "aar")
classes = os.path.join(target, "classes")
LOCALE = re.compile(r"^(values|[a-z]+)-([a-z]{2,3}(-r[A-Z]{2})?|b\+.*)(-.*)?$")


def api29_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/(\w+)", out))


def too_new(folder):
    m = re.search(r"-v(\d+)$", folder)
    return m and int(m.group(1)) >= 30


def rewrite_values(text, known, macros, new_attrs):
    text = re.sub(r'<id name="([^"]+)"\s*(/>|></id>)', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro name="[^"]+">.*?</macro>\s*', "", text, flags=re.S)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)

    def styleable(m):
        seen, parts = set(), []
        for attr in re.findall(r"<attr\b[^>]*?/>|<attr\b[^>]*>.*?</attr>", m.group(2), flags=re.S):
            name = re.search(r'name="([^"]+)"', attr).group(1)
            if name in seen:
                continue
            seen.add(name)
            if name.startswith("android:"):
                attr = re.sub(r'\s+format="[^"]*"', "", attr)
                if name[8:] not in known:
                    new_attrs.add("android_" + name[8:])
                    attr = attr.replace(name, "android_" + name[8:])
            parts.append(attr)
        return m.group(1) + "".join(parts) + "</declare-styleable>"

    text = re.sub(r"(<declare-styleable[^>]*>)(.*?)</declare-styleable>", styleable, text, flags=re.S)
    text = re.sub(r'<item name="android:(\w+)"[^>]*>.*?</item>\s*',
                  lambda m: m.group(0) if m.group(1) in known else "", text, flags=re.S)
    return text


def rewrite_xml(text, known):
    text = re.sub(r'"@id/', '"@+id/', text)
    return re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else "", text)


def prepare_aars():
    """Unpacks each AAR once; returns the rewritten res dirs and their packages."""
    known, stamp = None, os.path.join(unpacked, ".done")
    names = sorted(os.path.basename(p)[:-4] for p in glob.glob(os.path.join(aar_dir, "*.aar")))
    if os.path.exists(stamp) and open(stamp).read() == "\n".join(names):
        return [l.split(" ", 1) for l in open(stamp + ".res").read().splitlines()]
    shutil.rmtree(unpacked, ignore_errors=True)
    known, macros, new_attrs, result = api29_attrs(), {}, set(), []
    for name in names:
        dest = os.path.join(unpacked, name)
        with zipfile.ZipFile(os.path.join(aar_dir, name + ".aar")) as z:
            z.extractall(dest)
        for jar in [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes)
        res = os.path.join(dest, "res")
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        for folder in os.listdir(res):
            if too_new(folder) or LOCALE.match(folder):
                shutil.rmtree(os.path.join(res, folder))
        for values in glob.glob(os.path.join(res, "values*", "*.xml")):
            for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(values).read(), flags=re.S):
                macros[m.group(1)] = m.group(2).strip()
        manifest = open(os.path.join(dest, "AndroidManifest.xml")).read()
        result.append((re.search(r'package="([^"]+)"', manifest).group(1), res))
    for _, res in result:
        for path in glob.glob(os.path.join(res, "*", "*.xml")):
            text = open(path, encoding="utf-8").read()
            text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
            if os.path.basename(os.path.dirname(path)).startswith("values"):
                text = rewrite_values(text, known, macros, new_attrs)
            else:
                text = rewrite_xml(text, known)
            open(path, "w", encoding="utf-8").write(text)
    first_res = result[0][1]
    with open(os.path.join(first_res, "values", "android_attrs.xml"), "w") as f:
        f.write("<resources>\n" + "".join(
            '  <attr name="%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>\n' % a
            for a in sorted(new_attrs)) + "</resources>\n")
    open(stamp + ".res", "w").write("\n".join("%s %s" % r for r in result))
    open(stamp, "w").write("\n".join(names))
    return result


def main():
    os.makedirs(classes, exist_ok=True)
    libraries = prepare_aars()
    app_res = os.path.join(target, "res")
    shutil.rmtree(app_res, ignore_errors=True)
    shutil.copytree(os.path.join(root, "src", "main", "res"), app_res)
    strings = os.path.join(app_res, "values", "strings.xml")
    text = open(strings, encoding="utf-8").read().replace("${server.url}", server_url)
    open(strings, "w", encoding="utf-8").write(text)
    manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")
    apk = os.path.join(target, "resources.ap_")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", FRAMEWORK,
           "-J", gen, "-F", apk]
    for res in ([app_res] if os.path.isdir(app_res) else []) + [res for _, res in libraries]:
        cmd += ["-S", res]
    if subprocess.run(cmd).returncode:
        sys.exit("aapt failed")
    r_path = os.path.join(gen, *PACKAGE.split("."), "R.java")
    r_text = open(r_path).read().replace("public static final class", "public static class")
    open(r_path, "w").write(r_text)
    kinds = re.findall(r"public static class (\w+)", r_text)
    for pkg in sorted({p for p, _ in libraries} - {PACKAGE}):
        path = os.path.join(gen, *pkg.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w") as f:
            f.write("package %s;\n\npublic final class R {\n" % pkg)
            for k in kinds:
                f.write("    public static class %s extends %s.R.%s {}\n" % (k, PACKAGE, k))
            f.write("}\n")
    with open(os.path.join(gen, *PACKAGE.split("."), "BuildConfig.java"), "w") as f:
        f.write("package %s;\n\npublic final class BuildConfig {\n"
                "    public static final boolean DEBUG = true;\n"
                "    public static final String APPLICATION_ID = \"%s\";\n"
                "    public static final String SERVER_URL = \"%s\";\n}\n" % (PACKAGE, PACKAGE, server_url))
    config = os.path.join(classes, "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                % (manifest, apk, PACKAGE))


main()
