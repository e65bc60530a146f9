#!/usr/bin/env bash
# generate-sources step, run by exec-maven-plugin in the project dir after maven-dependency-plugin copied the
# AARs to target/aar/<scope>/.   Usage: android-resources.sh <app-package>
#  1. unzip each AAR: classes.jar + libs/*.jar -> target/classes (test-scope AARs: target/test-classes)
#  2. turn the hand-written R.java into aapt2 --stable-ids, so that its ids are the ids that get linked
#  3. aapt2 compile app + AAR res, link against the API 29 framework -> target/aapt/resources.ap_ (Robolectric)
#  4. one full R class (package aapt.all) + an R per library package extending it -> target/generated-sources/r
#  5. fail if an id in R.java differs from the linked table
# Needs: apt-get install aapt android-framework-res unzip
set -euo pipefail
APP_PKG=$1
T=target; X=$T/aar-unpacked; OUT=$T/aapt; RGEN=$T/generated-sources/r
HAND_R=src/main/java/${APP_PKG//.//}/R.java
rm -rf "$X" "$OUT" "$RGEN"; mkdir -p "$X" "$OUT/flat" "$RGEN" $T/classes $T/test-classes

# 1. unpack; the copies are dropped so that a changed version leaves no stale AAR behind
for aar in $T/aar/*/*.aar; do
  d=$X/$(basename "$aar" .aar); unzip -q "$aar" -d "$d"
  dest=$T/classes; [[ $aar == $T/aar/test/* ]] && dest=$T/test-classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ ! -f "$j" ] || unzip -q -o "$j" -d "$dest"; done
done
rm -rf $T/aar

# 2. every int of R.java but styleable, as "com.mobile.mq11:style/Theme.MQ11 = 0x7f130227"; style names get
#    their dots back from src/main/res. aapt2 pins the resources that exist; the other names just keep their ids free.
awk -v pkg="$APP_PKG" '
  FILENAME ~ /\.xml$/ { while (match($0, /<style +name="[^"]+"/)) { s = substr($0, RSTART, RLENGTH); $0 = substr($0, RSTART + RLENGTH)
                          sub(/.*name="/, "", s); sub(/"$/, "", s); k = s; gsub(/\./, "_", k); dot[k] = s }; next }
  match($0, /class [a-z]+ /) { t = substr($0, RSTART + 6, RLENGTH - 7) }
  t != "styleable" && match($0, /int [A-Za-z0-9_]+ = [0-9]+;/) { split(substr($0, RSTART + 4, RLENGTH - 5), a, " = ")
    printf "%s:%s/%s = 0x%08x\n", pkg, t, (t == "style" && a[1] in dot) ? dot[a[1]] : a[1], a[2] }
' $(find src/main/res -path '*/values*/*.xml') "$HAND_R" > "$OUT/stable-ids.txt"

# 3. compile each res dir; link the AARs (and stubs/sabpaisa, laid out as an unpacked AAR) as overlays, the app's
#    res last (wins over libraries)
RES=(); PKGS=(); ASSETS=(); [ ! -d src/main/assets ] || ASSETS=(-A src/main/assets)
for d in "$X"/* stubs/sabpaisa; do
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    aapt2 compile --dir "$d/res" -o "$OUT/flat/${d##*/}.zip"; RES+=(-R "$OUT/flat/${d##*/}.zip")
  fi
  PKGS+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
done
aapt2 compile --dir src/main/res -o "$OUT/flat/app.zip"
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay "${RES[@]}" -R "$OUT/flat/app.zip" "${ASSETS[@]}" --stable-ids "$OUT/stable-ids.txt" \
  --java "$RGEN" --custom-package aapt.all --output-text-symbols "$OUT/R.txt" -o "$OUT/resources.ap_"

# 4. the full R (~3200 ids, 1.7 MB) once; library packages get an R whose nested classes extend it (static fields are
#    inherited, so library bytecode's getstatic androidx/appcompat/R$attr.x resolves). No R for $APP_PKG.
sed -i 's/public static final class \([a-z_]*\) {/public static class \1 {/' "$RGEN/aapt/all/R.java"
CLASSES=$(sed -n 's/^ *public static class \([a-z_]*\) {.*/\1/p' "$RGEN/aapt/all/R.java")
for p in $(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vxF "$APP_PKG"); do
  mkdir -p "$RGEN/${p//.//}"
  { echo "package $p; public final class R {"
    for c in $CLASSES; do echo "  public static final class $c extends aapt.all.R.$c {}"; done; echo "}"; } > "$RGEN/${p//.//}/R.java"
done

# 5. every R.java id whose resource exists must be the id aapt2 gave it; no type byte may serve two types
#    (aapt2 10 accepts a hand-made id with another type's byte and writes a broken table)
awk 'FILENAME ~ /R\.txt$/ { if ($2 == "styleable") next; id[$2 "/" $3] = $4; t = substr($4, 1, 6)
    if (t in type && type[t] != $2 && !said[t]++) { print "R.java: " type[t] " and " $2 " share the type id " t; bad = 1 }
    type[t] = $2; next }
  { k = substr($1, index($1, ":") + 1); gsub(/\./, "_", k) }
  k in id { n++; if (id[k] != $3) { print "R.java: " k " = " $3 ", but aapt2 linked it as " id[k]; bad = 1 } }
  END { print n + 0 " ids of R.java checked against the linked resources" (bad ? ": MISMATCH" : ""); exit bad }
' "$OUT/R.txt" "$OUT/stable-ids.txt" >&2
