#!/usr/bin/env python3
"""Writes the layout that a data-binding class inflates, from the binding class itself.

usage: tools/gen-binding-layout.py <path of FooBindingImpl.java or FooBinding.java under src/main/java> [--force] [--name layout]
       tools/gen-binding-layout.py --mapper <module DataBinderMapperImpl.java> <layout> ... [--force]
       tools/gen-binding-layout.py --check <module DataBinderMapperImpl.java> [layout name regex]

The layout gets what the binding looks up, and no more: the root with android:tag="layout/<name>_0",
each bound view with android:tag="binding_<n>", each view the Impl finds by id with that android:id,
each with the view class the binding casts it to (casts of any array name, `(a.b.T) bindings[n]` too),
an <include> for each included binding, directly inside the tagged view that setIncludes names as its
parent (data binding finds an include only there), and app:layoutManager (a vertical
LinearLayoutManager) on each RecyclerView, so that a list shows its rows without code setting one.
The views stand one below the other in a column under the root. Write texts, sizes and colours by
hand afterwards.
--name writes the layout under another name than the binding's R.layout (a mapper that binds one
class to several layouts). --mapper regenerates the named layouts of a module mapper from the classes
the mapper creates for them. --check compares every layout of a module mapper with its binding class
(root tag, tags and ids, view types, includes in their parents) and prints OK/BAD per layout.
"""
import glob, os, re, sys
import xml.etree.ElementTree as ET

HERE = os.path.dirname(os.path.abspath(__file__))
SRC = os.path.join(HERE, '..', 'src', 'main', 'java')
RES = os.environ.get('LAYOUT_DIR') or os.path.join(HERE, '..', 'src', 'main', 'res', 'layout')
A = '{http://schemas.android.com/apk/res/android}'
LAYOUT_MANAGER = 'androidx.recyclerview.widget.LinearLayoutManager'


def read(path):
    with open(path, encoding='utf-8') as f:
        return f.read()


def parse_binding(path):
    """(layout name, view count, ids, includes, types) of a binding class (Impl and its base)."""
    text = read(path)
    base_path = path.replace('Impl.java', '.java') if path.endswith('Impl.java') else path
    base = read(base_path) if os.path.exists(base_path) else text
    m = re.search(r'R\.layout\.(\w+)', base) or re.search(r'R\.layout\.(\w+)', text)
    name = m.group(1) if m else None
    imports = dict((i.split('.')[-1], i) for i in re.findall(r'^import ([\w.]+);', base + text, re.M))
    m = re.search(r'mapBindings\([^,]+,[^,]+,\s*(\d+)', text)
    count = int(m.group(1)) if m else None
    ids = {int(i): n for n, i in re.findall(r'sViewsWithIds\.put\([\w.]*R\.id\.(\w+),\s*(\d+)\)', text)}
    includes = {}
    for parent, names, idx, _ in re.findall(
            r'setIncludes\(\s*(\d+)\s*,\s*new String\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}'
            r'\s*,\s*new int\[\]\s*\{([^}]*)\}', text):
        for n, i in zip(re.findall(r'"(\w+)"', names), re.findall(r'\d+', idx)):
            includes[int(i)] = (n, int(parent))
    types = {}
    for t, i in re.findall(r'\(\s*([\w.$]+)\s*\)\s*\w+\[(\d+)\]', text + base):
        full = imports.get(t, t)
        # a plain View/Object cast says less than another cast of the same view
        if full.split('.')[-1] in ('View', 'Object') and int(i) in types:
            continue
        types[int(i)] = full
    return name, count, ids, includes, types


def tag_name(t):
    t = t.replace('$', '.')
    if t.startswith('android.widget.') or t.startswith('android.view.') or t.startswith('android.webkit.'):
        return t.split('.')[-1]
    return t


def is_recycler(tag):
    return tag.split('.')[-1].endswith('RecyclerView')


def generate(path, force, name=None):
    lname, count, ids, includes, types = parse_binding(path)
    name = name or lname
    if not name:
        sys.exit('no R.layout reference in ' + path)
    count = count or 1
    out = os.path.join(RES, name + '.xml')
    if os.path.exists(out) and not force:
        sys.exit(out + ' exists (use --force)')
    root = tag_name(types.get(0, 'LinearLayout'))
    kids = {}  # parent index -> [(include index, layout)]
    for i, (n, p) in sorted(includes.items()):
        kids.setdefault(p, []).append((i, n))
    recyclers = any(is_recycler(tag_name(types.get(i, 'View'))) for i in range(1, count) if i not in includes)

    def include_line(i, n, ind):
        return ind + '<include layout="@layout/%s"%s />' % (n, ' android:id="@+id/%s"' % ids[i] if i in ids else '')

    def view(i, ind):
        tag = tag_name(types.get(i, 'android.view.View'))
        a = ['android:layout_width="match_parent"', 'android:layout_height="wrap_content"']
        if i in ids:
            a.append('android:id="@+id/%s"' % ids[i])
        else:
            a.append('android:tag="binding_%d"' % i)
        if tag == 'LinearLayout':
            a.append('android:orientation="vertical"')
        if is_recycler(tag):
            a.append('app:layoutManager="%s"' % LAYOUT_MANAGER)
        head = ind + '<%s\n%s    %s' % (tag, ind, ('\n' + ind + '    ').join(a))
        if i in kids:
            s = head + '>'
            for j, n in kids[i]:
                s += '\n' + include_line(j, n, ind + '    ')
            return s + '\n' + ind + '</%s>' % tag
        return head + ' />'

    body = []
    for i in range(1, count):
        if i in includes or tag_name(types.get(i, 'View')).endswith('Binding'):
            continue
        body.append(view(i, '        '))
    attrs = ['xmlns:android="http://schemas.android.com/apk/res/android"']
    if recyclers:
        attrs.append('xmlns:app="http://schemas.android.com/apk/res-auto"')
    attrs += ['android:layout_width="match_parent"', 'android:layout_height="match_parent"']
    if root == 'LinearLayout':
        attrs.append('android:orientation="vertical"')
    if 0 in ids:
        attrs.append('android:id="@+id/%s"' % ids[0])
    attrs.append('android:tag="layout/%s_0"' % name)
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<%s\n    %s>' % (root, '\n    '.join(attrs))]
    root_includes = [include_line(j, n, '    ') for j, n in kids.get(0, [])]
    if root == 'LinearLayout':
        lines += [b[4:].replace('\n    ', '\n') for b in body] + root_includes
    else:
        if body:
            # a plain column (no tag, so data binding passes it by) keeps the views from overlapping
            lines.append('    <LinearLayout\n        android:layout_width="match_parent"\n'
                         '        android:layout_height="wrap_content"\n        android:orientation="vertical">')
            lines += body
            lines.append('    </LinearLayout>')
        lines += root_includes
    lines.append('</%s>' % root)
    os.makedirs(RES, exist_ok=True)
    with open(out, 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')
    print(out)


def find_class(name, pkgs):
    if '.' in name:
        p = os.path.join(SRC, name.replace('.', '/') + '.java')
        return p if os.path.exists(p) else None
    for pk in pkgs:
        p = os.path.join(SRC, pk.replace('.', '/'), name + '.java')
        if os.path.exists(p):
            return p
    r = glob.glob(os.path.join(SRC, '**', name + '.java'), recursive=True)
    return r[0] if r else None


def mapper_pairs(mapper):
    """[(layout, class)], the packages the mapper imports from, its imports by simple name."""
    s = read(mapper)
    pk = re.search(r'^package ([\w.]+);', s, re.M).group(1)
    imps = re.findall(r'^import ([\w.]+);', s, re.M)
    pkgs = sorted({i.rsplit('.', 1)[0] for i in imps} | {pk})
    pairs = re.findall(r'"layout/(\w+)_0"\.equals\(\w+\)\)\s*\{(?:\s*//[^\n]*)*\s*return new ([\w.]+)\(', s)
    return pairs, pkgs, dict((i.split('.')[-1], i) for i in imps)


def check(layout, cls, pkgs):
    p = find_class(cls, pkgs)
    if not p:
        return ['class not found ' + cls]
    _, count, ids, inc, casts = parse_binding(p)
    types = {i: {t.split('.')[-1]} for i, t in casts.items()}
    probs = []
    f = os.path.join(RES, layout + '.xml')
    if not os.path.exists(f):
        return ['no layout']
    try:
        root = ET.parse(f).getroot()
    except Exception as e:
        return ['xml error %s' % e]
    if root.tag == 'layout':
        return ['has <layout> wrapper']
    found = {}

    def walk(e, direct):
        for c in e:
            if c.tag == 'include':
                found.setdefault(('inc', c.get('layout', '').split('/')[-1]), []).append(direct)
                continue
            tg = c.get(A + 'tag') or ''
            idv = (c.get(A + 'id') or '').split('/')[-1]
            k = None
            m = re.match(r'binding_(\d+)$', tg)
            if m:
                k = int(m.group(1))
            for i, n in ids.items():
                if n == idv:
                    k = i
            if k is not None:
                found[k] = c.tag
            walk(c, k)
    if root.get(A + 'tag') != 'layout/%s_0' % layout:
        probs.append('root tag %s' % root.get(A + 'tag'))
    found[0] = root.tag
    walk(root, 0)
    if count is None:
        return probs + ['no mapBindings count']
    for i in range(count):
        if i in inc:
            n, par = inc[i]
            ps = found.get(('inc', n))
            if not ps:
                probs.append('missing include %d %s (parent %d)' % (i, n, par))
            elif par not in ps:
                probs.append('include %s under %s, want parent %d' % (n, ps, par))
            continue
        if i not in found:
            if i in types or i in ids:
                probs.append('missing view %d %s id=%s' % (i, types.get(i), ids.get(i)))
            continue
        exp = {e for e in types.get(i, ()) if e not in ('View', 'ViewGroup', 'Object')}
        if exp and found[i].split('.')[-1] not in exp:
            probs.append('view %d is %s want %s' % (i, found[i].split('.')[-1], exp))
    return probs


def main():
    args = [a for a in sys.argv[1:] if a != '--force']
    force = '--force' in sys.argv
    if args and args[0] == '--check':
        pairs, pkgs, imps = mapper_pairs(args[1])
        pat = args[2] if len(args) > 2 else ''
        for layout, cls in pairs:
            if pat and not re.search(pat, layout):
                continue
            cls = imps.get(cls, cls)
            pr = check(layout, cls, pkgs)
            print(('OK  ' if not pr else 'BAD ') + layout + ' ' + cls.split('.')[-1] +
                  ('' if not pr else '\n     ' + '\n     '.join(pr)))
    elif args and args[0] == '--mapper':
        pairs, pkgs, imps = mapper_pairs(args[1])
        classes = dict(pairs)
        for layout in args[2:]:
            if layout not in classes:
                print('%s: no binding class in %s' % (layout, args[1]), file=sys.stderr)
                continue
            cls = imps.get(classes[layout], classes[layout])
            path = find_class(cls, pkgs)
            if not path:
                print('%s: class %s not found' % (layout, cls), file=sys.stderr)
                continue
            generate(path, force, layout)
    elif args:
        name = args[args.index('--name') + 1] if '--name' in args else None
        generate(args[0], force, name)
    else:
        sys.exit(__doc__)


if __name__ == '__main__':
    main()
