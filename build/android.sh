#!/bin/bash
# Build step run by Maven (exec-maven-plugin, generate-sources): puts each AAR's classes on the
# class path (target/classes; the test-only androidx.test monitor into target/test-classes) and runs
# aapt to make R for the app and every library package, plus target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/assets

# dependents before their dependencies, so that their resources win
ORDER="com.mikepenz.materialdrawer com.mikepenz.materialize com.mikepenz.iconics-core
com.mikepenz.fastadapter-extensions-expandable com.mikepenz.fastadapter-commons com.mikepenz.fastadapter
com.android.support.design com.android.support.appcompat-v7 com.android.support.recyclerview-v7
com.android.support.cardview-v7 com.android.support.transition com.android.support.constraint.constraint-layout"

names=()
for n in $ORDER; do names+=("$n"); done
for aar in $T/aar/*.aar; do
    n=$(basename "$aar"); n=${n%-*.aar}
    [[ " ${names[*]} " == *" $n "* ]] || names+=("$n")
done

res_args=()
packages=()
for n in "${names[@]}"; do
    aar=$(ls $T/aar/"$n"-[0-9]*.aar 2>/dev/null | head -1) || true
    [ -n "$aar" ] || continue
    x=$T/aar-x/$n
    dest=$T/classes
    [[ $n == androidx.test.* ]] && dest=$T/test-classes
    if [ ! -d "$x" ]; then
        mkdir -p "$x"
        unzip -q -o "$aar" -d "$x"
        for jar in "$x"/classes.jar "$x"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
        done
    fi
    [[ $n == androidx.test.* ]] && continue
    if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then res_args+=(-S "$x/res"); fi
    if [ -s "$x/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
    fi
    [ -d "$x/assets" ] && cp -r "$x/assets/." $T/assets/
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -I $FRAMEWORK \
    -S src/main/res "${res_args[@]}" -A $T/assets \
    -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_

echo "android_resource_apk=$(pwd)/$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
