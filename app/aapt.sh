#!/usr/bin/env bash
# Compiles ../src/main/res with the libraries' res (unpacked by ../libs) into a resource apk and the R classes, and
# writes the Robolectric test config that points at them.
set -euo pipefail
target=$1
libs=../libs/target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/aapt" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
args=()
for res in $(ls -d "$libs"/aar/*/res | sort); do args+=(-S "$res"); done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M ../src/main/AndroidManifest.xml -I "$framework" \
  -S ../src/main/res "${args[@]}" -A ../src/main/assets \
  -J "$target/generated-sources/r" --extra-packages "$(cat "$libs/aar-packages.txt")" \
  --output-text-symbols "$target/aapt" -F "$target/aapt/resources.ap_"
cp ../src/main/AndroidManifest.xml "$target/aapt/AndroidManifest.xml"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(realpath "$target/aapt/AndroidManifest.xml")
android_resource_apk=$(realpath "$target/aapt/resources.ap_")
android_custom_package=com.yl.hos
PROPS
# Robolectric's androidx.test:monitor comes as an AAR: its classes.jar goes on the test class path
unzip -qo "$target/test-monitor/monitor.aar" classes.jar -d "$target/test-monitor"
