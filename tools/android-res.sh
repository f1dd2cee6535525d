#!/usr/bin/env bash
# Build step run by Maven at generate-sources (see pom.xml): unpacks the AAR dependencies
# (their classes into target/classes, their resources into target/aar-res with the fixes
# that Debian's aapt v1 needs), runs aapt to make R for the app and every library package
# and the resource table, and writes the test_config.properties that Robolectric reads.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
stamp="$target/aar-unpacked.stamp"
fresh=1
for f in "$target"/aar-files/*.aar "$0" "$base/pom.xml"; do [ "$f" -nt "$stamp" ] && fresh=0; done
[ -f "$stamp" ] || fresh=0
if [ $fresh = 0 ]; then
rm -rf "$target/aar" "$target/aar-res" "$target/aar-classes"
fi
rm -rf "$target/r-new"
mkdir -p "$target/aar" "$target/aar-res" "$target/aar-classes" "$target/r-new" "$target/classes" \
  "$target/test-classes/com/android/tools"
res_args=() packages=()
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  if [ $fresh = 1 ]; then
    [ -d "$target/aar-res/$name" ] && res_args+=(-S "$target/aar-res/$name") &&
      packages+=("$(perl -ne 'print $1 if /package="([^"]+)"/' "$dir/AndroidManifest.xml")")
    continue
  fi
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/aar-classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$target/aar-res/$name"
    find "$target/aar-res/$name" -path '*/values*/*.xml' -exec perl -0pi -e \
      's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
       s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g;
       s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g' {} +
    find "$target/aar-res/$name" -path '*/layout*/*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    res_args+=(-S "$target/aar-res/$name")
    packages+=("$(perl -ne 'print $1 if /package="([^"]+)"/' "$dir/AndroidManifest.xml")")
  fi
done
touch "$stamp"
cp -r "$target/aar-classes/." "$target/classes/"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  $([ -d "$base/src/main/assets" ] && echo -A "$base/src/main/assets") -I "$framework" -J "$target/r-new" \
  --extra-packages "$extra" -F "$target/resources.ap_"
# Only changed R files are replaced, so that an unchanged R doesn't make javac recompile.
(cd "$target/r-new" && find . -name '*.java') | while read -r f; do
  cmp -s "$target/r-new/$f" "$target/generated-sources/r/$f" ||
    { mkdir -p "$(dirname "$target/generated-sources/r/$f")"; cp "$target/r-new/$f" "$target/generated-sources/r/$f"; }
done
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.valrebex.fingerprint.lock.password.girl.journal
PROPS
