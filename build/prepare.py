#!/usr/bin/env python3
"""Build step (generate-sources): lays out what javac and kotlinc compile, puts the AARs' classes on the
class path and makes R and the resource apk with Debian's aapt.

1. target/generated-sources/app: src/main/java less the files named in build/left-out.txt, and stubs/.
2. Each AAR that Maven copied to target/aars (target/test-aars for test scope): classes.jar and libs/*.jar
   unzipped into target/classes (target/test-classes); its res/ kept for aapt.
3. aapt makes R.java for the manifest package, the app's other R packages and every AAR package, and
   target/resources.ap_, which Robolectric loads (target/test-classes/com/android/tools/test_config.properties).
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
APP = os.path.join(T, 'generated-sources', 'app')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_R_PACKAGES = ['com.syvetor.basis', 'com.syvetor.main', 'com.syvetor.sdk', 'com.syvetor.step', 'com.syvetor.yyw']


def left_out():
    names = set()
    with open(os.path.join(ROOT, 'build', 'left-out.txt')) as f:
        for line in f:
            line = line.split('#', 1)[0].strip()
            if line:
                names.add(line)
    return names


def copy_sources():
    shutil.rmtree(APP, ignore_errors=True)
    skip = left_out()
    for top in ('src/main/java', 'stubs'):
        base = os.path.join(ROOT, top)
        for d, _, files in os.walk(base):
            for name in files:
                src = os.path.join(d, name)
                rel = os.path.relpath(src, ROOT)
                if rel in skip or not name.endswith(('.java', '.kt')):
                    continue
                dst = os.path.join(APP, top.replace('/', '_'), os.path.relpath(src, base))
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                shutil.copyfile(src, dst)


def unpack_aars(folder, classes, skip=()):
    """Returns (res folders, packages) of the AARs in folder, less those named in skip."""
    res, packages = [], []
    if not os.path.isdir(folder):
        return res, packages
    for aar in sorted(os.listdir(folder)):
        if not aar.endswith('.aar') or aar in skip:
            continue
        out = os.path.join(T, 'aar', aar[:-4])
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(folder, aar)) as z:
            z.extractall(out)
        jars = [os.path.join(out, 'classes.jar')]
        libs = os.path.join(out, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for member in z.namelist():
                        if member.endswith('.class') and not member.startswith('META-INF/'):
                            z.extract(member, classes)
        manifest = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        if os.path.isdir(os.path.join(out, 'res')) and os.listdir(os.path.join(out, 'res')):
            fix_values(os.path.join(out, 'res'))
            res.append(os.path.join(out, 'res'))
    return res, packages


def fix_values(res):
    """aapt 1 reads neither the <id name="x"/> shorthand nor android:lStar (framework-res.apk is API 29)."""
    for d in os.listdir(res):
        if not d.startswith('values'):
            continue
        for name in os.listdir(os.path.join(res, d)):
            path = os.path.join(res, d, name)
            text = open(path, encoding='utf-8').read()
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', new)
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)


def aapt(res_dirs, packages):
    extra = sorted(set(APP_R_PACKAGES + packages) - {'com.syvetor.step'})
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
           '-S', os.path.join(ROOT, 'src/main/res')]
    for r in res_dirs:
        cmd += ['-S', r]
    cmd += ['-I', FRAMEWORK, '-J', APP, '--extra-packages', ':'.join(extra), '-F', os.path.join(T, 'resources.ap_')]
    subprocess.run(cmd, check=True)
    for d, _, files in os.walk(APP):
        if 'R.java' in files:
            path = os.path.join(d, 'R.java')
            text = open(path, encoding='utf-8').read()
            if 'ColorStateListItem_lStar' in text and 'ColorStateListItem_android_lStar' not in text:
                text = re.sub(r'(\n(\s*)public static final int ColorStateListItem_lStar=(\d+);)',
                              r'\1\n\2public static final int ColorStateListItem_android_lStar=\3;', text)
                open(path, 'w', encoding='utf-8').write(text)


def test_config():
    folder = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(T, 'resources.ap_'))
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
        f.write('android_merged_resources=%s\n' % os.path.join(ROOT, 'src/main/res'))
        f.write('android_merged_assets=%s\n' % os.path.join(ROOT, 'src/main/assets'))
        f.write('android_custom_package=com.syvetor.step\n')


def main():
    copy_sources()
    res, packages = unpack_aars(os.path.join(T, 'aars'), os.path.join(T, 'classes'))
    unpack_aars(os.path.join(T, 'test-aars'), os.path.join(T, 'test-classes'), os.listdir(os.path.join(T, 'aars')))
    aapt(res, packages)
    test_config()


if __name__ == '__main__':
    sys.exit(main())
