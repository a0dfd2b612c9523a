#!/usr/bin/env bash
# Maven generate-sources step, run from the project folder after dependency:copy-dependencies has
# put every AAR in target/aar. Needs Debian's aapt and android-framework-res.
#  - unpacks each AAR to target/aar/<name>/ and its classes.jar (+ libs/*.jar) into target/classes
#  - pins every id of src/main/java/com/valtelix/business/R$id.java (public.xml + ids.xml in target/)
#  - aapt: R.java for the app and every library package with resources -> target/generated-sources/r
#          resource APK (binary manifest + resources.arsc + res/ + assets/) -> target/resources.ap_
set -euo pipefail
command -v aapt >/dev/null || { echo "android-res.sh: run apt-get install -y aapt android-framework-res" >&2; exit 1; }
T=$PWD/target
unz() { if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi; }
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/pinned-ids/values"
ids=$(grep -oE 'int [A-Za-z0-9_]+ = 0x7f0f[0-9a-fA-F]{4}' 'src/main/java/com/valtelix/business/R$id.java' | awk '{print $2, $4}')
{ echo '<resources>'; awk '{printf "  <public type=\"id\" name=\"%s\" id=\"%s\"/>\n", $1, $2}' <<<"$ids"; echo '</resources>'; } > "$T/pinned-ids/values/public_ids.xml"
{ echo '<resources>'; awk '{printf "  <item type=\"id\" name=\"%s\"/>\n", $1}' <<<"$ids"; echo '</resources>'; } > "$T/pinned-ids/values/pinned_ids.xml"
res=(-S src/main/res -S "$T/pinned-ids") assets=() pkgs=()
if [ -d src/main/assets ]; then assets+=(-A src/main/assets); fi
for aar in "$T"/aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d"; mkdir -p "$d"; unz "$aar" "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unz "$j" "$T/classes"; fi
  done
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then res+=(-S "$d/res"); fi
  if [ -n "$(ls -A "$d/assets" 2>/dev/null)" ]; then assets+=(-A "$d/assets"); fi
  if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
# First -S wins on clashes: app res first.
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  "${res[@]}" "${assets[@]}" -J "$T/generated-sources/r" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" com.easemob.easeui | sort -u | paste -sd:)" \
  -F "$T/resources.ap_"
