#!/usr/bin/env bash
# Android build step of the Maven build (generate-sources): unpacks the aars' classes into
# target/classes (test-only aars into target/test-classes), stages their res/ with aapt2-only
# syntax rewritten, and runs Debian's aapt once: R.java for the app, each aar and the extra
# packages (same ids everywhere), and target/android/resources.ap_ for Robolectric.
# Usage: android-res.sh <basedir> <buildDir> <jar-tool> [extra-r-packages (colon separated)]
set -euo pipefail

basedir=$1
build=$2
jar=$3
extra_r_packages=${4:-}
aapt=${AAPT:-aapt}
framework_res=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

command -v "$aapt" >/dev/null || { echo "android-res.sh: '$aapt' not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$framework_res" ] || { echo "android-res.sh: $framework_res missing (apt-get install android-framework-res)" >&2; exit 1; }

exploded=$build/aars/exploded
staged=$build/android/lib-res
gen=$build/generated-sources/r
apk=$build/android/resources.ap_
rm -rf "$exploded" "$staged" "$gen"
mkdir -p "$exploded" "$staged" "$gen" "$build/classes" "$build/test-classes"

# --- 1+2: explode aars, extract classes -------------------------------------------------
explode() { # <aar> <dest-classes-dir>
  local aar=$1 classes=$2 name dir j
  name=$(basename "$aar" .aar)
  dir=$exploded/$name
  mkdir -p "$dir"
  (cd "$dir" && "$jar" xf "$aar")
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] || continue
    (cd "$classes" && "$jar" xf "$j")
  done
  rm -rf "$classes/META-INF/MANIFEST.MF"
}

main_aars=()
for aar in "$build"/aars/main/*.aar; do
  [ -f "$aar" ] || continue
  explode "$aar" "$build/classes"
  main_aars+=("$(basename "$aar" .aar)")
done
for aar in "$build"/aars/test/*.aar; do
  [ -f "$aar" ] || continue
  [ -f "$build/aars/main/$(basename "$aar")" ] && continue   # already on the main classpath
  explode "$aar" "$build/test-classes"
done

# --- 3: resources ----------------------------------------------------------------------
# Framework attrs known to Debian's (API 29) framework-res; library styleables that use a
# newer android: attr (e.g. core's android:lStar, API 31) get a same-named private attr
# "android_<name>" instead, which keeps the R field name (Styleable_android_<name>) that
# the library bytecode links against.
fw_attrs=$build/android/framework-attrs.txt
"$aapt" dump resources "$framework_res" 2>/dev/null \
  | sed -n 's#.*spec resource 0x0101[0-9a-f]* android:attr/\([A-Za-z0-9_]*\).*#\1#p' | sort -u > "$fw_attrs"

s_args=()
packages=()
for name in "${main_aars[@]}"; do
  dir=$exploded/$name
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  # A library whose R.txt is empty has no R class to generate.
  if [ -s "$dir/R.txt" ] && [ -n "$pkg" ]; then packages+=("$pkg"); fi
  if [ -d "$dir/res" ] && [ -n "$(find "$dir/res" -type f -print -quit)" ]; then
    cp -r "$dir/res" "$staged/$name"
    while IFS= read -r -d '' xml; do
      # aapt2 shorthand <id name="x"/> -> aapt1 <item type="id" name="x"/>
      sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' "$xml"
      for a in $(grep -oE '<attr name="android:[A-Za-z0-9_]+"' "$xml" | sed -E 's/.*android:([A-Za-z0-9_]+)"/\1/' | sort -u); do
        if ! grep -qx "$a" "$fw_attrs"; then
          sed -i -E "s#<attr name=\"android:$a\"[[:space:]]*/>#<attr name=\"android_$a\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>#g" "$xml"
        fi
      done
    done < <(find "$staged/$name" -path '*/values*' -name '*.xml' -print0)
    s_args+=(-S "$staged/$name")
  fi
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
if [ -n "$extra_r_packages" ]; then extra=${extra:+$extra:}$extra_r_packages; fi

mkdir -p "$(dirname "$apk")"
"$aapt" package -f -m --auto-add-overlay \
  -M "$basedir/src/main/AndroidManifest.xml" \
  -S "$basedir/src/main/res" "${s_args[@]}" \
  -A "$basedir/src/main/assets" \
  -I "$framework_res" \
  -J "$gen" \
  -F "$apk" \
  ${extra:+--extra-packages "$extra"}

echo "android-res.sh: R for $(find "$gen" -name R.java | wc -l) packages, apk $(wc -c < "$apk") bytes, ${#main_aars[@]} main aars"
