#!/usr/bin/env bash
# Run by Maven (initialize): unpacks the Android libraries (.aar) that copy-dependencies put in
# target/aar-files, builds the resources with Debian's aapt (R classes and resources.ap_) and writes
# Robolectric's test_config.properties. Usage: prepare-android.sh <target dir> <channel>
# The manifest that aapt and Robolectric read is src/main/AndroidManifest.xml with ${app.channel}
# set to the channel (the store the build is made for).
set -euo pipefail
target=$(cd "$1" && pwd)
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
channel=${2:-OFFICIAL}
manifest="$target/AndroidManifest.xml"
# The app's own R packages that its code imports (manifest package first).
app_packages=(com.lansadex.baseproject com.lansadex.lib_base com.lansadex.lib_res com.lansadex.lib_permission
  com.lansadex.module_appwidget com.lansadex.module.wallpaper com.lansadex.module.wallpaper.expand
  com.lansadex.module_bird_wallpaper com.lansadex.module_kaman com.lansadex.module_video_edit
  com.lansadex.module_meme_avatar)

mkdir -p "$target/aars" "$target/classes"
res_dirs=()
packages=("${app_packages[@]:1}")
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aars/$name"
  if [ ! -f "$dir/.unpacked" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
    for jar in "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
    done
    if [ -d "$dir/res" ]; then
      # Resource forms that aapt v1 rejects.
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
        -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
      find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's|"@id/|"@+id/|g' {} +
    fi
    touch "$dir/.unpacked"
  fi
  if [ -d "$dir/res" ]; then
    res_dirs+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

sed "s|\${app.channel}|$channel|g" "$root/src/main/AndroidManifest.xml" > "$manifest"
gen="$target/generated-r"
rm -rf "$gen" && mkdir -p "$gen"
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$manifest" -S "$root/src/main/res" \
  "${res_dirs[@]}" "${assets[@]}" -I "$framework" -F "$target/resources.ap_" -J "$gen" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
find "$gen" -name '*.java' > "$target/r-sources.txt"
javac -nowarn -d "$target/classes" @"$target/r-sources.txt"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$manifest
android_resource_apk=$target/resources.ap_
android_custom_package=${app_packages[0]}
EOF
