#!/usr/bin/env python3
"""Makes the R classes (the app's R packages and every AAR's) and the resource APK that Robolectric
loads, with Debian's aapt, from src/main/res and the res/ of each unpacked AAR.
aapt writes every resource into every package's R; each AAR's R keeps the symbols of its R.txt,
and the app's R packages the symbols that the sources name, so that javac has little to read.

aapt (v1) predates some forms that AARs now ship; each AAR's res/ is copied with those forms
rewritten: <id> tags, fractions as dimens, <macro> values, formats on android: attributes, and attributes that the
framework-res.apk given to it doesn't know, and
forward @id references in layouts.
Usage: aapt-package.py <project dir> <unpacked AARs dir> <R sources out> <resource APK out> <framework-res.apk>
"""
import os, re, shutil, subprocess, sys

base, aars, out, apk, framework = sys.argv[1:6]
# the packages the app's own code imports R from
pkgs = ['com.sylebex', 'com.sylebex.data', 'com.sylebex.ui', 'resources', 'app', 'app.resources', 'app.binding',
        'res', 'common', 'debug', 'localization', 'onboarding', 'mapbox', 'maps', 'mapview',
        'shared', 'design', 'views', 'ui', 'com.sylebex.resources', 'onboardingui']
def newest(*paths):
    t = 0
    for q in paths:
        for root, _, files in os.walk(q):
            for f in files:
                t = max(t, os.path.getmtime(os.path.join(root, f)))
        if os.path.isfile(q):
            t = max(t, os.path.getmtime(q))
    return t

if os.path.isfile(apk) and os.path.isdir(out) and os.path.getmtime(apk) > newest(
        os.path.join(base, 'src/main/res'), os.path.join(base, 'src/main/AndroidManifest.xml'), __file__, aars):
    sys.exit(0)  # up to date
fixed = os.path.join(os.path.dirname(out), 'aar-res')
shutil.rmtree(fixed, ignore_errors=True)
shutil.rmtree(out, ignore_errors=True)
os.makedirs(out)

dump = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout
known = set(re.findall(r'android:attr/(\w+)', dump))
macros = {}
values = []
dirs = []
keep = {}  # package -> set of (type, name) from the AARs' R.txt
for name in sorted(os.listdir(aars)):
    d = os.path.join(aars, name)
    man = os.path.join(d, 'AndroidManifest.xml')
    if not os.path.isfile(man):
        continue
    m = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read())
    if m and m.group(1) not in pkgs:
        pkgs.append(m.group(1))
    rtxt = os.path.join(d, 'R.txt')
    if m and os.path.isfile(rtxt):
        keep.setdefault(m.group(1), set()).update(
            re.findall(r'^int(?:\[\])? (\w+) (\w+) ', open(rtxt, encoding='utf-8').read(), re.M))
    if os.path.isdir(os.path.join(d, 'res')):
        # folders for platforms newer than framework-res.apk (API 29) name what it lacks
        shutil.copytree(os.path.join(d, 'res'), os.path.join(fixed, name),
                        ignore=lambda _, fs: [f for f in fs if re.search(r'-v(3\d|[4-9]\d)\b', f)])
        dirs.append(os.path.join(fixed, name))

for d in dirs:
    for root, _, files in os.walk(d):
        for f in files:
            if f.endswith('.xml'):
                p = os.path.join(root, f)
                s = open(p, encoding='utf-8').read()
                for k, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', s):
                    macros[k] = v
                values.append((p, s))

for p, s in values:
    s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
    s = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', s)
    s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], s)
    if '/layout' in p:
        s = s.replace('="@id/', '="@+id/')
    s = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
    s = re.sub(r'\s*<attr name="android:(\w+)"\s*/>', lambda m: m.group(0) if m.group(1) in known else '', s)
    s = re.sub(r'(<attr) format="[^"]*" (name="android:)', r'\1 \2', s)
    open(p, 'w', encoding='utf-8').write(s)

cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', os.path.join(base, 'src/main/AndroidManifest.xml'), '-S', os.path.join(base, 'src/main/res')]
for d in dirs:
    cmd += ['-S', d]
full = out + '-full'
shutil.rmtree(full, ignore_errors=True)
os.makedirs(full)
cmd += ['-I', framework, '--extra-packages', ':'.join(pkgs), '-J', full, '-F', apk]
if subprocess.call(cmd) != 0:
    sys.exit(1)

# the table, from one of the identical R.java files aapt wrote
src = open(os.path.join(full, 'com/sylebex/R.java'), encoding='utf-8').read()
src = re.sub(r'/\*.*?\*/', '', src, flags=re.S)
table = {}
for kind, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', src, re.S):
    for decl, name, value in re.findall(r'public static final (int(?:\[\])?) (\w+)\s*=\s*([^;]*);', body, re.S):
        table[(kind, name)] = (decl, ' '.join(value.split()))
named = set()
for folder in ('src/main/java', 'src/test/java', 'stubs'):
    for root, _, files in os.walk(os.path.join(base, folder)):
        for f in files:
            if f.endswith(('.kt', '.java')):
                text = open(os.path.join(root, f), encoding='utf-8', errors='replace').read()
                named.update(re.findall(r'R\.(\w+)\s*\.\s*(\w+)', text))
                # an R imported under another name (import resources.R as RCommons)
                for alias in re.findall(r'import [\w.]+\.R as (\w+)', text):
                    named.update(re.findall(r'\b' + alias + r'\.(\w+)\s*\.\s*(\w+)', text))
shutil.rmtree(full)
# Attributes newer than framework-res (e.g. android:lStar) are left out of the styleables by aapt, but
# the AARs' code reads their index fields: put the platform attribute ids their R.txt give back into
# those arrays (in id order, as obtainStyledAttributes needs) and index every field of the array anew.
for name in sorted(os.listdir(aars)):
    rtxt = os.path.join(aars, name, 'R.txt')
    if not os.path.isfile(rtxt):
        continue
    arrays, fields, cur = {}, {}, None
    for line in open(rtxt, encoding='utf-8'):
        m = re.match(r'int\[\] styleable (\w+) \{(.*)\}', line)
        if m:
            cur = m.group(1)
            arrays[cur] = [int(x, 16) for x in m.group(2).replace(',', ' ').split()]
            fields[cur] = []
            continue
        m = re.match(r'int styleable (\w+) (\d+)', line)
        if m and cur and m.group(1).startswith(cur + '_'):
            fields[cur].append((m.group(1), int(m.group(2))))
    for st, ids in arrays.items():
        if ('styleable', st) not in table:
            continue
        missing = [(f, ids[i]) for f, i in fields[st] if ('styleable', f) not in table
                   and '_android_' in f and ids[i] >> 24 == 1]
        if not missing:
            continue
        have = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', table[('styleable', st)][1])]
        attr = {f: have[int(table[('styleable', f)][1])] for f, _ in fields[st] if ('styleable', f) in table}
        attr.update(dict(missing))
        new = sorted(set(have) | {a for _, a in missing})
        table[('styleable', st)] = ('int[]', '{ ' + ', '.join('0x%08x' % a for a in new) + ' }')
        for f, a in attr.items():
            table[('styleable', f)] = ('int', str(new.index(a)))
for pkg in pkgs:
    wanted = keep.get(pkg, named)
    kinds = {}
    for key in sorted(wanted):
        if key in table:
            kinds.setdefault(key[0], []).append(key)
    lines = ['package %s;' % pkg, '', 'public final class R {']
    for kind in sorted(kinds):
        lines.append('    public static final class %s {' % kind)
        for key in kinds[kind]:
            decl, value = table[key]
            lines.append('        public static final %s %s = %s;' % (decl, key[1], value))
        lines.append('    }')
    lines.append('}')
    d = os.path.join(out, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w', encoding='utf-8').write('\n'.join(lines) + '\n')
