#!/usr/bin/env bash
# Build steps that Maven runs through exec-maven-plugin (see pom.xml).
#   android-build.sh parcelize <basedir>
#       builds tools/parcelize-unshaded (Kotlin's parcelize plugin for the un-relocated compiler) once.
#   android-build.sh sources <srcRoot> <outDir> <path>...
#       links the named folders and files of <srcRoot> into <outDir>, the tree the compilers read.
#       A folder is taken with its subfolders, folder/* without them; a path that starts with ! is left out. Decompiled R pieces never go in: aapt writes R.
#   android-build.sh unpack <aarDir> <unpackDir> <classesDir>
#       unzips every AAR and puts its classes.jar and libs/*.jar into <classesDir>.
#   android-build.sh aapt <basedir> <targetDir> <frameworkApk> <ownPackages>
#       compiles src/main/res and every AAR's res with aapt v1 into resources.ap_ and R.java.
set -euo pipefail
cmd=$1; shift
case "$cmd" in
parcelize)
  base=$1
  jar="$base/tools/parcelize-unshaded/target/kotlin-parcelize-compiler-unshaded-1.9.25.jar"
  [ -f "$jar" ] || mvn -B -q -f "$base/tools/parcelize-unshaded/pom.xml" package
  ;;
sources)
  src=$1 out=$2; shift 2
  rm -rf "$out"; mkdir -p "$out"
  list=$(mktemp)
  for p in "$@"; do
    case "$p" in
      !*) continue ;;
    esac
    if [ "${p%/\*}" != "$p" ] && [ -d "$src/${p%/\*}" ]; then
      (cd "$src" && find "${p%/\*}" -maxdepth 1 -type f \( -name '*.kt' -o -name '*.java' \)) >> "$list"
    elif [ -d "$src/$p" ]; then
      (cd "$src" && find "$p" -type f \( -name '*.kt' -o -name '*.java' \)) >> "$list"
    elif [ -f "$src/$p" ]; then
      echo "$p" >> "$list"
    else
      echo "sources: no such folder or file: $p" >&2; exit 1
    fi
  done
  for p in "$@"; do
    case "$p" in
      !*) q=${p#!}; grep -v -e "^$q\$" -e "^$q/" "$list" > "$list.tmp" || true; mv "$list.tmp" "$list" ;;
    esac
  done
  { sort -u "$list" | grep -v -E '(^|/)R(\$[a-z]+)?\.java$' || true; } | while read -r f; do
    mkdir -p "$out/$(dirname "$f")"
    ln -sf "$src/$f" "$out/$f"
  done
  echo "sources: $(find "$out" -type l | wc -l) files"
  rm -f "$list"
  ;;
unpack)
  aars=$1 out=$2 classes=$3
  mkdir -p "$out" "$classes"
  shopt -s nullglob
  for aar in "$aars"/*.aar; do
    name=$(basename "$aar" .aar)
    d="$out/$name"
    [ -f "$d/.done" ] && continue
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      # the jar's own manifest and signatures stay out; META-INF/*.kotlin_module stays in
      unzip -qqo "$j" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' -d "$classes"
    done
    touch "$d/.done"
  done
  ;;
aapt)
  base=$1 target=$2 fw=$3 own=$4
  unpacked="$target/aar"
  gen="$target/generated-sources/r"
  rm -rf "$gen"; mkdir -p "$gen"
  args=(-S "$base/src/main/res")
  pkgs=()
  shopt -s nullglob
  fixed="$target/aar-res-fixed"
  python3 "$base/tools/fix-aar-res.py" "$unpacked" "$fixed"
  python3 "$base/tools/gen-public.py"
  for d in "$unpacked"/*/; do
    d=${d%/}
    [ -f "$d/AndroidManifest.xml" ] || continue
    # support-compat 28 is on the class path for ARouter only, support-fragment 28 for SmartRefresh's
    # header only; AndroidX core holds the same resources
    case "$(basename "$d")" in support-compat-*|support-fragment-*) continue ;; esac
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -d "$fixed/$(basename "$d")/res" ]; then
      args+=(-S "$fixed/$(basename "$d")/res")
    fi
    if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then pkgs+=("$pkg"); fi
  done
  extra=$(IFS=:; echo "${pkgs[*]}"):$own
  "aapt" package -f -x -M "$base/tools/fw-ext/AndroidManifest.xml" -S "$base/tools/fw-ext/res" -F "$target/fw-ext.apk"
  assets=()
  [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" \
    -I "$fw" -I "$target/fw-ext.apk" \
    "${args[@]}" "${assets[@]}" \
    -J "$gen" \
    --extra-packages "$extra" \
    --output-text-symbols "$target" \
    -F "$target/resources.ap_" 2>&1 | { grep -v -e 'entry index(1607) is beyond' -e 'entry count inconsistent' -e 'libpng warning' || true; }
  ;;
esac
