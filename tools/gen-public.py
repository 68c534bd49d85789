#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: each resource that src/main/res defines gets the id that the
tree's decompiled R pieces (R.java, R$string.java ... under src/main/java) give it, so that aapt keeps
those numbers. Where pieces disagree, the value most pieces give wins. Resources the pieces don't name
are left to aapt. Run by the build before aapt (tools/android-build.sh aapt).
"""
import collections, os, re, sys
import xml.etree.ElementTree as ET

base = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')
src = os.path.join(base, 'src', 'main', 'java')
res = os.path.join(base, 'src', 'main', 'res')
out = os.path.join(res, 'values', 'public.xml')

votes = collections.defaultdict(collections.Counter)
field = re.compile(r'public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;')
for d, _, files in os.walk(src):
    for f in files:
        m = re.fullmatch(r'R(?:\$(\w+))?\.java', f)
        if not m:
            continue
        text = open(os.path.join(d, f), encoding='utf-8').read()
        if m.group(1):
            parts = [(m.group(1), text)]
        else:
            parts = re.findall(r'public static final class (\w+)\s*\{(.*?)\n    \}', text, re.S)
        for kind, body in parts:
            if kind == 'styleable':
                continue
            for name, value in field.findall(body):
                votes[(kind, name)][int(value, 0)] += 1

defined = set()
VALUE_TYPES = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'bool': 'bool',
               'integer': 'integer', 'plurals': 'plurals', 'attr': 'attr', 'array': 'array',
               'string-array': 'array', 'integer-array': 'array', 'fraction': 'fraction'}
for folder in sorted(os.listdir(res)) if os.path.isdir(res) else []:
    kind = folder.split('-')[0]
    path = os.path.join(res, folder)
    for f in sorted(os.listdir(path)):
        p = os.path.join(path, f)
        if kind == 'values':
            if f == 'public.xml' or not f.endswith('.xml'):
                continue
            for el in ET.parse(p).getroot():
                name = el.get('name')
                if not name:
                    continue
                if el.tag == 'item':
                    if el.get('type'):
                        defined.add((el.get('type'), name))
                elif el.tag == 'declare-styleable':
                    for a in el.iter('attr'):
                        if not a.get('name', '').startswith('android:') and (a.get('format') or len(a)):
                            defined.add(('attr', a.get('name')))
                elif el.tag in VALUE_TYPES:
                    defined.add((VALUE_TYPES[el.tag], name))
        else:
            # ids that only layouts define (@+id) can't be pinned: aapt v1 wants them declared in values
            defined.add((kind, f.split('.')[0]))

# aapt takes one type id per resource type: the one most of that type's ids carry
type_ids = collections.defaultdict(collections.Counter)
for (kind, _), counter in votes.items():
    for value, n in counter.items():
        type_ids[kind][value >> 16] += n
rows, taken = [], set()
for kind, name in sorted(defined):
    counter = votes.get((kind, name))
    if not counter:
        continue
    value = counter.most_common(1)[0][0]
    if value in taken or value >> 16 != type_ids[kind].most_common(1)[0][0]:
        continue
    # aapt v1 gives type 1 to attr and nothing else; the pieces (aapt2's order) put attr elsewhere
    if kind == 'attr' or (value >> 16) & 0xff == 0x01:
        continue
    taken.add(value)
    rows.append('    <public type="%s" name="%s" id="0x%08x" />' % (kind, name, value))
text = '<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by tools/gen-public.py: the ids that the R pieces give. -->\n<resources>\n' \
       + '\n'.join(rows) + '\n</resources>\n'
old = open(out, encoding='utf-8').read() if os.path.exists(out) else None
if text != old:
    with open(out, 'w', encoding='utf-8') as f:
        f.write(text)
print('gen-public: %d of %d resources pinned' % (len(rows), len(defined)), file=sys.stderr)
