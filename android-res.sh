#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) as: bash android-res.sh ${project.build.directory}
# Input : target/aars-main/*.aar and target/aars-test/*.aar (copied there by maven-dependency-plugin)
# Output: AAR classes unpacked into target/classes (main) / target/test-classes (test-only AARs),
#         target/app.ap_ (aapt2-linked resources of the app and of every AAR),
#         target/generated-sources/r/**/R.java (app package + every library package),
#         target/test-classes/com/android/tools/test_config.properties (Robolectric's build-system config).
set -euo pipefail
cd "$(dirname "$0")"
T=$1
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
GEN=$T/generated-sources/r

extract() {  # extract ZIP DIR   (unzip is much faster; the JDK's jar is the fallback)
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

rm -rf "$T/aars-unpacked" "$T/res-compiled" "$GEN"
mkdir -p "$T/res-compiled" "$GEN" "$T/test-classes/com/android/tools"
overlays=(); pkgs=()
for scope in main test; do
  dest=$T/classes; [ $scope = test ] && dest=$T/test-classes
  for file in "$T"/aars-$scope/*.aar; do
    [ -f "$file" ] || continue
    aar=$T/aars-unpacked/$(basename "$file" .aar)
    extract "$file" "$aar"
    [ -f "$aar/classes.jar" ] && extract "$aar/classes.jar" "$dest"
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
      aapt2 compile --dir "$aar/res" -o "$T/res-compiled/$(basename "$aar").zip"
      overlays+=(-R "$T/res-compiled/$(basename "$aar").zip")
    fi
    # every library whose code may reference its own R class gets one
    [ -s "$aar/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  done
done
# consume the copies, so a later build without 'clean' does not see AARs of old versions
rm -rf "$T/aars-main" "$T/aars-test" "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"

# the app's own res, if it has any
if [ -d src/main/res ]; then
  aapt2 compile --dir src/main/res -o "$T/res-compiled/app.zip"
  overlays+=(-R "$T/res-compiled/app.zip")
fi
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$APP_PKG" | paste -sd:)
aapt2 link -I "$FW" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --java "$GEN" --extra-packages "$extra" \
  "${overlays[@]}" -o "$T/app.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$APP_PKG
PROPS
