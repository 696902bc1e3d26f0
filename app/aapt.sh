#!/usr/bin/env bash
# Links the app's resources with each AAR's res/ (Debian's aapt against Debian's API 29
# framework-res.apk): writes the R classes the code imports (the manifest's package plus
# EXTRA_R, and each AAR's package) and TARGET/resources.ap_, which Robolectric loads through
# TARGET/test-config/com/android/tools/test_config.properties.
# Each AAR's res is linked from a copy that this aapt (Android 10) reads: newer AARs write
# <id name=".."/> (here <item type="id" name=".."/>) and give framework attrs a format
# (dropped); androidx.core 1.9.0 declares android:lStar (API 31), which API 29 lacks: it
# becomes a local "lStar", and R keeps the library's field name ColorStateListItem_android_lStar
# as an alias of the same index.
set -euo pipefail
root=$1 aars=$2 target=$3
EXTRA_R="unnamed:com.vallenix.android.zebraenglish.home:com.vallenix.android.zebraenglish.videoplayer:com.vallenix.android.zenglish.mediaplayer:com.zebra.android:com.zebra.zebraui"
framework=/usr/share/android-framework-res/framework-res.apk
gen=$target/generated-sources/r
rm -rf "$gen" "$target/aar-res"; mkdir -p "$gen" "$target/aar-res" "$target/test-config/com/android/tools"
args=() pkgs=$EXTRA_R
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] || continue
  res=$target/aar-res/$(basename "$dir"); cp -r "$dir/res" "$res"
  find "$res" -name '*.xml' -path '*/values*' -exec sed -i -e 's/android:lStar/lStar/g' \
    -e 's/<id name=\("[^"]*"\)\s*\/>/<item type="id" name=\1\/>/g' \
    -e 's/<attr format="[^"]*" name="\(android:[^"]*\)"/<attr name="\1"/g' {} +
  args+=(-S "$res")
  pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
done
[ -d "$root/src/main/assets" ] && args+=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
  -I "$framework" -J "$gen" --extra-packages "$pkgs" \
  -F "$target/resources.ap_"
find "$gen" -name R.java -exec sed -i \
  's/^\(\s*public static \(final \)\?int ColorStateListItem_\)lStar=\([0-9]*\);/&\n\1android_lStar=\3;/' {} +
cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.vallenix.android.zebraenglish
PROPS
