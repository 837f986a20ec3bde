#!/usr/bin/env bash
# Compile app + AAR resources with Debian's aapt v1 into a resource apk + R.java files.
# usage: aapt-build.sh AAR_FILES_DIR APP_RES_DIR MANIFEST OUT_DIR APP_PACKAGE [HANDWRITTEN_APP_R_JAVA [LIB_R_JAVA...]]
#   AAR_FILES_DIR : the .aar files (maven-dependency-plugin copy-dependencies, includeTypes=aar)
#   OUT_DIR  : gets aars/<name>/ (exploded AARs), resources.ap_, AndroidManifest.xml, R.txt,
#              gen/ (R.java of every library package)
# If HANDWRITTEN_APP_R_JAVA is given, its ids (and those of the library modules' hand-written R.java files
# that follow it) are pinned through a generated public.xml, aapt's R.java for APP_PACKAGE is deleted
# (the hand-written one is compiled instead), and the build fails if aapt assigned any different id.
# EXTRA_R_PACKAGES (colon-separated, optional): own library packages whose R.java aapt writes.
set -euo pipefail
AARFILES=$1; APPRES=$2; MANIFEST=$3; OUT=$4; PKG=$5; APP_R=${6:-}; LIB_R=("${@:7}")
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
HERE=$(cd "$(dirname "$0")" && pwd)
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$OUT"; mkdir -p "$OUT/gen" "$OUT/res" "$OUT/aars"
AARS="$OUT/aars"
for f in "$AARFILES"/*.aar; do
  d="$AARS/$(basename "$f" .aar)"; mkdir -p "$d"; (cd "$d" && jar xf "$f")
done
# public framework resources of the include (type/name), used to filter newer-API references
aapt dump resources "$FW" | grep -E '^ +spec resource 0x01[0-9a-f]+ android:[a-z]+/.*flags=0x4' \
  | sed -E 's/.* android:([a-z]+\/[^:]+):.*/\1/' | sort -u > "$OUT/framework-public.txt"

mapfile -t DIRS < <(java "$HERE/ResPrep.java" "$AARS" "$APPRES" "$OUT/res" "$OUT/framework-public.txt" ${APP_R:+"$APP_R"} "${LIB_R[@]}")
S=(); for d in "${DIRS[@]}"; do S+=(-S "$d"); done
# the app's assets (src/main/assets beside the res folder) go into the apk too
ASSETS="$(dirname "$APPRES")/assets"; [ -d "$ASSETS" ] && S+=(-A "$ASSETS")
EXTRA=$( (grep -vx "$PKG" "$OUT/packages.txt"; echo "${EXTRA_R_PACKAGES:-}" | tr : '\n') | grep . | paste -sd: -)

cp "$MANIFEST" "$OUT/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$OUT/AndroidManifest.xml" "${S[@]}" -I "$FW" \
  -F "$OUT/resources.ap_" -J "$OUT/gen" --output-text-symbols "$OUT" \
  --custom-package "$PKG" ${EXTRA:+--extra-packages "$EXTRA"} > "$OUT/aapt.log" 2>&1 \
  || { cat "$OUT/aapt.log" >&2; exit 1; }

# styleable attrs that had to be renamed (android:lStar ...) get their original R field name back
if [ -s "$OUT/renames.txt" ]; then
  find "$OUT/gen" -name R.java -print0 | xargs -0 sed -i -E 's/_aaptcompat_android_([A-Za-z0-9_]+) =/_android_\1 =/'
fi

if [ -n "$APP_R" ]; then
  APPGEN="$OUT/gen/$(echo "$PKG" | tr . /)/R.java"
  java "$HERE/ResPrep.java" --verify "$OUT/R.txt" "$APPRES" "$APP_R" "${LIB_R[@]}"
  rm -f "$APPGEN"
fi
echo "aapt-build: $(wc -l < "$OUT/R.txt") symbols, $(find "$OUT/gen" -name R.java | wc -l) R.java files, apk $(stat -c %s "$OUT/resources.ap_") bytes" >&2
