#!/usr/bin/env bash
# Unpacks the androidx AARs that Maven gathered (classes onto the class path, resources to aapt),
# then runs Debian's aapt to make R.java for the app and the library packages and the resource
# APK that Robolectric reads. Usage: build/android.sh TARGET_DIR
set -euo pipefail
T=$1
cd "$(dirname "$0")/.."
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# Library packages whose R is a first-commit file under src/main/java: aapt must not make them again.
OWN_R=" $(cd src/main/java && find androidx -name R.java -printf '%h\n' | tr / . | tr '\n' ' ') "
# Packages whose R the code imports by name, beside those of the libraries with resources.
EXTRA="com.kwad.sdk com.qq.e vch.qqf.common androidx.fragment androidx.core"

unpack() { # $1 = main|test, $2 = classes dir
    for aar in "$T/aar/$1"/*.aar; do
        [ -e "$aar" ] || continue
        [ "$1" = test ] && [ -e "$T/aar/main/$(basename "$aar")" ] && continue
        local d="$T/aar/unpacked/$(basename "$aar" .aar)"
        if [ ! -d "$d" ]; then
            mkdir -p "$d" && unzip -qo "$aar" -d "$d"
            if [ -d "$d/res" ]; then   # Debian's aapt takes ids only as <item type="id">
                find "$d/res" -name 'values*.xml' -path '*/values*' -exec \
                    sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' {} +
            fi
        fi
        mkdir -p "$2"
        [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$2"
        if [ "$1" = main ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
            RES+=(-S "$d/res")
            local pkg
            pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
            [[ "$OWN_R" == *" $pkg "* ]] || EXTRA="$EXTRA $pkg"
        fi
    done
}

RES=()
unpack main "$T/classes"
unpack test "$T/test-classes"
EXTRA=$(echo "$EXTRA" | tr ' ' '\n' | sort -u | grep -v -x -F -f <(echo "$OWN_R" | tr ' ' '\n' | grep .) | paste -sd:)
mkdir -p "$T/generated-sources/r"
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" "${ASSETS[@]}" \
    -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$EXTRA" \
    -F "$T/resources.ap_"
