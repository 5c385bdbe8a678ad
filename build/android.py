#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for.

unpack AARS CLASSES: puts each AAR's classes (classes.jar, libs/*.jar) into CLASSES and its
    resources and manifest into AARS/<name>/, made readable for Debian's aapt 1.
aapt AARS APP GEN TESTCLASSES: compiles the app's resources (APP/src/main/res) with the
    libraries' into GEN/app.apk and the libraries' R classes into GEN/r, and tells Robolectric
    where they are (TESTCLASSES/com/android/tools/test_config.properties).
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
L_STAR = '0x01010647'  # android:lStar (API 31), unknown to the framework-res.apk aapt links against


def unpack(aars, classes):
    for aar in sorted(f for f in os.listdir(aars) if f.endswith('.aar')):
        out = os.path.join(aars, aar[:-4])
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(aars, aar)) as z:
            for name in z.namelist():
                if name == 'AndroidManifest.xml' or name.startswith('res/'):
                    z.extract(name, out)
                elif name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                    with zipfile.ZipFile(z.open(name)) as jar:
                        for entry in jar.namelist():
                            if entry != 'META-INF/MANIFEST.MF' and not entry.endswith('/'):
                                jar.extract(entry, classes)
        clean(os.path.join(out, 'res'))


def clean(res):
    """Rewrites what aapt 1 cannot read: API 30+ folders, <id>, <macro>, fraction dimens,
    forward @id/ references, android:lStar and repeated android: attributes in a styleable."""
    if not os.path.isdir(res):
        return
    macros = {}
    for folder in os.listdir(res):
        if re.search(r'-v(3\d|[4-9]\d)\b', folder):
            shutil.rmtree(os.path.join(res, folder))
    files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
    for path in files:
        text = open(path, encoding='utf-8').read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value
    for path in files:
        text = original = open(path, encoding='utf-8').read()
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
        if os.path.basename(os.path.dirname(path)).startswith('values'):
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
            text = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, text, flags=re.S)
        else:
            text = text.replace('"@id/', '"@+id/')
            text = re.sub(r'\s*android:lStar="[^"]*"', '', text)
        if text != original:
            open(path, 'w', encoding='utf-8').write(text)


def dedupe(match):
    seen = set()
    def one(m):
        name = re.search(r'name="([^"]+)"', m.group(0)).group(1)
        if name.startswith('android:'):
            if name in seen:
                return ''
            seen.add(name)
            return '<attr name="%s"/>' % name
        return m.group(0)
    return re.sub(r'<attr\b[^>]*?/>', one, match.group(0))


def aapt(aars, app, gen, test_classes):
    libs = sorted(d for d in os.listdir(aars) if os.path.isdir(os.path.join(aars, d)))
    packages = []
    for lib in libs:
        manifest = open(os.path.join(aars, lib, 'AndroidManifest.xml'), encoding='utf-8').read()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    res = ['-S', os.path.join(app, 'src/main/res')]
    for lib in libs:
        if os.path.isdir(os.path.join(aars, lib, 'res')):
            res += ['-S', os.path.join(aars, lib, 'res')]
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(os.path.join(gen, 'r'))
    subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
                    '-M', os.path.join(app, 'src/main/AndroidManifest.xml'), *res, '-I', FRAMEWORK,
                    '--extra-packages', ':'.join(sorted(set(packages))), '--non-constant-id',
                    '-F', os.path.join(gen, 'app.apk'), '-J', os.path.join(gen, 'r')], check=True)
    # The app keeps its own R.java (src/main/java) with the ids that res/values/public.xml pins.
    os.remove(os.path.join(gen, 'r/com/ixrinia/binfinder/R.java'))
    for d, _, fs in os.walk(os.path.join(gen, 'r')):
        for f in fs:
            put_back_l_star(os.path.join(d, f))
    config = os.path.join(test_classes, 'com/android/tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as out:
        out.write('android_resource_apk=%s\n' % os.path.join(gen, 'app.apk'))
        out.write('android_merged_manifest=%s\n' % os.path.join(app, 'src/main/AndroidManifest.xml'))
        out.write('android_merged_assets=%s\n' % os.path.join(gen, 'assets'))
        out.write('android_custom_package=com.ixrinia.binfinder\n')


def put_back_l_star(path):
    """Adds android:lStar back to the ColorStateListItem styleable that clean() took it from."""
    text = open(path, encoding='utf-8').read()
    m = re.search(r'(public static final int\[\] ColorStateListItem = \{)([^}]*)\}', text)
    if not m:
        return
    ids = [i.strip() for i in m.group(2).split(',')]
    at = sum(1 for i in ids if i.startswith('0x0101'))
    text = text.replace(m.group(0), '%s %s }' % (m.group(1), ', '.join(ids[:at] + [L_STAR] + ids[at:])))
    text = re.sub(r'(public static int ColorStateListItem_\w+ = )(\d+);',
                  lambda n: n.group(1) + str(int(n.group(2)) + (int(n.group(2)) >= at)) + ';', text)
    text = text.replace('public static int ColorStateListItem_alpha',
                        'public static int ColorStateListItem_android_lStar = %d;\n        public static int ColorStateListItem_alpha' % at, 1)
    open(path, 'w', encoding='utf-8').write(text)


if __name__ == '__main__':
    {'unpack': unpack, 'aapt': aapt}[sys.argv[1]](*sys.argv[2:])
