#!/usr/bin/env python3
"""Writes the layout that a data-binding class inflates, from the binding class itself.

usage: tools/gen-binding-layout.py <path of FooBindingImpl.java or FooBinding.java under src/main/java> [--force]

The layout gets what the binding looks up, and no more: the root with android:tag="layout/<name>_0",
each bound view with android:tag="binding_<n>", each view the Impl finds by id with that android:id,
each with the view class the binding casts it to, and an <include> for each included binding. The
views stand one below the other in a column under the root. Write texts, sizes and colours by hand afterwards.
"""
import os, re, sys

SRC = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'src', 'main', 'java')
RES = os.environ.get('LAYOUT_DIR') or os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'src', 'main', 'res', 'layout')


def read(path):
    with open(path, encoding='utf-8') as f:
        return f.read()


def main():
    path = sys.argv[1]
    force = '--force' in sys.argv
    text = read(path)
    base_path = path.replace('Impl.java', '.java') if path.endswith('Impl.java') else path
    base = read(base_path) if os.path.exists(base_path) else text
    m = re.search(r'R\.layout\.(\w+)', base) or re.search(r'R\.layout\.(\w+)', text)
    if not m:
        sys.exit('no R.layout reference in ' + base_path)
    name = m.group(1)
    imports = dict((i.split('.')[-1], i) for i in re.findall(r'^import ([\w.]+);', base + text, re.M))
    m = re.search(r'mapBindings\([^,]+,[^,]+,\s*(\d+)', text)
    count = int(m.group(1)) if m else 1
    ids = {int(i): n for n, i in re.findall(r'sViewsWithIds\.put\(R\.id\.(\w+),\s*(\d+)\)', text)}
    includes = {}
    for parent, names, idx, _ in re.findall(
            r'setIncludes\((\d+),\s*new String\[\]\s*\{([^}]*)\},\s*new int\[\]\s*\{([^}]*)\},\s*new int\[\]\s*\{([^}]*)\}', text):
        for n, i in zip(re.findall(r'"(\w+)"', names), re.findall(r'\d+', idx)):
            includes[int(i)] = n
    types = {}
    for t, i in re.findall(r'\(\s*([\w.]+)\s*\)\s*bindings\[(\d+)\]', text):
        types[int(i)] = imports.get(t, t)
    root_type = types.get(0, 'LinearLayout')
    out = os.path.join(RES, name + '.xml')
    if os.path.exists(out) and not force:
        sys.exit(out + ' exists (use --force)')

    def tag_name(t):
        t = t.replace('$', '.')
        if t.startswith('android.widget.') or t.startswith('android.view.') or t.startswith('android.webkit.'):
            return t.split('.')[-1]
        return t

    lines = ['<?xml version="1.0" encoding="utf-8"?>']
    root = tag_name(root_type)
    attrs = ['xmlns:android="http://schemas.android.com/apk/res/android"',
             'android:layout_width="match_parent"', 'android:layout_height="match_parent"']
    if root in ('LinearLayout',):
        attrs.append('android:orientation="vertical"')
    if 0 in ids:
        attrs.append('android:id="@+id/%s"' % ids[0])
    attrs.append('android:tag="layout/%s_0"' % name)
    lines.append('<%s\n    %s>' % (root, '\n    '.join(attrs)))
    for i in range(1, count):
        if i in includes:
            lines.append('    <include layout="@layout/%s"%s />' % (
                includes[i], ' android:id="@+id/%s"' % ids[i] if i in ids else ''))
            continue
        t = types.get(i, 'android.view.View')
        if t.endswith('Binding'):
            continue
        tag = tag_name(t)
        a = ['android:layout_width="match_parent"', 'android:layout_height="wrap_content"']
        if i in ids:
            a.append('android:id="@+id/%s"' % ids[i])
        else:
            a.append('android:tag="binding_%d"' % i)
        lines.append('    <%s\n        %s />' % (tag, '\n        '.join(a)))
    if root != 'LinearLayout' and count > 1:
        # a plain column (no tag, so data binding passes it by) keeps the views from overlapping
        lines[2:] = ['    <LinearLayout\n        android:layout_width="match_parent"\n'
                     '        android:layout_height="wrap_content"\n        android:orientation="vertical">'] + \
                    ['    ' + l.replace('\n', '\n    ') for l in lines[2:]] + ['    </LinearLayout>']
    lines.append('</%s>' % root)
    os.makedirs(RES, exist_ok=True)
    with open(out, 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')
    print(out)


if __name__ == '__main__':
    main()
