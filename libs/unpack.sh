#!/usr/bin/env bash
# Unpacks the copied libraries: each jar's and AAR's classes into classes/ (the bundled jar), each AAR's res/ into
# aar/<name>/res for aapt (with the edits Debian's aapt v1 needs), and the AARs' R packages into aar-packages.txt.
set -euo pipefail
target=$1
cd "$target"
rm -rf aar classes && mkdir -p aar classes
for f in deps/*.jar; do
  (cd classes && unzip -qo "../$f" -x 'META-INF/*' >/dev/null)
done
packages=()
for f in deps/*.aar; do
  name=$(basename "$f" .aar)
  mkdir -p "aar/$name" && (cd "aar/$name" && unzip -qo "../../$f")
  for jar in "aar/$name/classes.jar" aar/"$name"/libs/*.jar; do
    [ -f "$jar" ] && (cd classes && unzip -qo "../$jar" -x 'META-INF/*' >/dev/null)
  done
  if [ -s "aar/$name/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "aar/$name/AndroidManifest.xml" | head -1)")
  fi
  if [ -d "aar/$name/res" ] && [ -z "$(ls -A "aar/$name/res")" ]; then rmdir "aar/$name/res"; fi
done
# aapt v1: <id name="x"/> in values, format on redefined android: attrs, @id/ used before its @+id/
find aar -path '*/res/values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
find aar -path '*/res/values*' -name '*.xml' -exec sed -i -E 's|<attr format="[^"]*" (name="android:[A-Za-z]+")|<attr \1|g' {} +
find aar -path '*/res/layout*' -name '*.xml' -exec sed -i 's|="@id/|="@+id/|g' {} +
(IFS=:; echo "${packages[*]}") > aar-packages.txt
