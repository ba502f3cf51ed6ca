#!/usr/bin/env bash
# Prepares the Android side of the Maven build (run by exec-maven-plugin at generate-sources):
# unpacks the AARs that Maven resolved, puts their classes on the class paths, runs Debian's aapt
# to make R for the app and the extra packages and the binary resource APK, and writes the file
# through which Robolectric finds the manifest and the resources.
set -euo pipefail

BASE=$(cd "$(dirname "$0")/.." && pwd)
TARGET=${TARGET:-$BASE/target}
APP_PACKAGE=${APP_PACKAGE:?}
EXTRA_PACKAGES=${EXTRA_PACKAGES:-}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MIN_SDK=21
TARGET_SDK=30
OUT=$TARGET/android
MANIFEST=$BASE/src/main/AndroidManifest.xml
RES=$BASE/src/main/res
GEN=$TARGET/generated-sources/r
mkdir -p "$OUT/aar" "$TARGET/classes" "$TARGET/test-classes" "$GEN"

# Unpacks one AAR into its own folder once; aapt 1 reads <item type="id"> but not <id>.
unpack() {
    local aar=$1 name dir
    name=$(dirname "$aar" | sed 's#.*/repository/##; s#/#_#g')
    dir=$OUT/aar/$name
    if [ ! -f "$dir/.unpacked" ]; then
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        if [ -d "$dir/res" ]; then
            find "$dir/res" -path '*/values*' -name '*.xml' -exec \
                sed -i -E 's#<id name="([^"]*)"( )?/>#<item type="id" name="\1"/>#g; s#<id name="([^"]*)"></id>#<item type="id" name="\1"/>#g' {} +
        fi
        touch "$dir/.unpacked"
    fi
    echo "$dir"
}

# Extracts classes.jar and libs/*.jar of the given AAR folders into a class folder; the folder is
# wiped first when the set of AARs changed since the last run.
extract_classes() {
    local into=$1 list=$2; shift 2
    local stamp=$into/META-INF/android-aar-classes.txt
    if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$list" ]; then
        return
    fi
    if [ -f "$stamp" ]; then
        echo "AAR set changed, wiping $into"
        rm -rf "$into" && mkdir -p "$into"
    fi
    local dir jar
    for dir in "$@"; do
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$into" -x 'META-INF/MANIFEST.MF' 'module-info.class' 2>/dev/null || true
        done
    done
    mkdir -p "$into/META-INF"
    echo "$list" > "$stamp"
}

read_list() { [ -f "$1" ] && tr ':' '\n' < "$1" | sed '/^$/d' || true; }

main_dirs=()
while read -r aar; do main_dirs+=("$(unpack "$aar")"); done < <(read_list "$OUT/main-aars.txt")
test_dirs=()
while read -r aar; do test_dirs+=("$(unpack "$aar")"); done < <(read_list "$OUT/test-aars.txt")

extract_classes "$TARGET/classes" "$(printf '%s\n' "${main_dirs[@]}")" "${main_dirs[@]}"
if [ ${#test_dirs[@]} -gt 0 ]; then
    extract_classes "$TARGET/test-classes" "$(printf '%s\n' "${test_dirs[@]}")" "${test_dirs[@]}"
fi

# -S folders (the app's first: the leftmost definition wins) and the AAR packages that get an R.
res_args=(-S "$RES")
packages=()
for dir in "${main_dirs[@]}"; do
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}${EXTRA_PACKAGES:+:$EXTRA_PACKAGES}")

APK=$OUT/resources.ap_
HASH=$( { echo "$APP_PACKAGE $extra $MIN_SDK $TARGET_SDK ${res_args[*]}"; cat "$0"; } | sha1sum | cut -d' ' -f1)
if [ -f "$APK" ] && [ "$(cat "$OUT/aapt.hash" 2>/dev/null)" = "$HASH" ] \
    && [ -z "$(find "$MANIFEST" "$RES" "$FRAMEWORK_RES" -newer "$APK" 2>/dev/null | head -1)" ] \
    && [ -n "$(find "$GEN" -name R.java | head -1)" ]; then
    echo "resources up to date, aapt skipped"
else
    rm -rf "$GEN" && mkdir -p "$GEN"
    aapt package -f -m --auto-add-overlay --no-version-vectors \
        --min-sdk-version $MIN_SDK --target-sdk-version $TARGET_SDK \
        -M "$MANIFEST" "${res_args[@]}" -I "$FRAMEWORK_RES" -J "$GEN" \
        --custom-package "$APP_PACKAGE" --extra-packages "$extra" \
        --output-text-symbols "$OUT" -F "$APK"
    # aapt writes the whole R into every package; its javadoc is most of the bytes.
    find "$GEN" -name R.java -exec perl -0pi -e 's#/\*\*.*?\*/##gs' {} +
    echo "$HASH" > "$OUT/aapt.hash"
fi

mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PACKAGE
EOF
