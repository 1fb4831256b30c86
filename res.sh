#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the unpacked AARs' classes on the class path,
# pins the app's resource ids to the committed R.java, packages the resources with Debian's aapt
# and writes the R classes of the libraries and Robolectric's test_config.properties.
# Usage: bash res.sh TARGET_DIR
set -eu
root=$(cd "$(dirname "$0")" && pwd)
t=$1
main=$root/src/main
framework=/usr/share/android-framework-res/framework-res.apk

mkdir -p "$t/classes" "$t/test-aar-classes"
for kind in aar test-aar; do
  for f in "$t/$kind-files"/*.aar; do
    d=$t/${kind}s/$(basename "$f" .aar)
    [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$f" -d "$d"; }
  done
done
for jar in "$t"/aars/*/classes.jar "$t"/aars/*/libs/*.jar; do
  [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes"
done
for jar in "$t"/test-aars/*/classes.jar; do
  [ -f "$jar" ] && unzip -qo "$jar" -d "$t/test-aar-classes"
done

# public.xml: every resource the app defines keeps the id the committed R.java gives it
rjava=$main/java/com/vellalio/sdfjszj/R.java
ids=$t/r-ids.txt
awk '/static final class/ {type=$5} /public static int/ {gsub(";", ""); print type, $4, $6}' "$rjava" > "$ids"
defined=$t/res-defined.txt
{
  for f in "$main"/res/*/*; do
    dir=$(basename "$(dirname "$f")"); type=${dir%%-*}; name=$(basename "$f"); name=${name%%.*}
    [ "$type" = values ] || echo "$type $name"
  done
  cat "$main"/res/values*/*.xml 2>/dev/null | tr '\n' ' ' | grep -oE '<(color|string|style|dimen|array|string-array|integer-array|item type="id") name="[^"]+"' \
    | sed -E 's/<item type="id"/<id/; s/<string-array/<array/; s/<integer-array/<array/; s/^<([a-z]+) name="([^"]+)"/\1 \2/'
} | sort -u > "$defined"
mkdir -p "$t/res-public/values"
# ids made with @+id in layouts are declared here, so that public.xml may pin them
cat "$main"/res/layout*/*.xml 2>/dev/null | grep -oE '@\+id/[A-Za-z0-9_]+' | sed 's|@+id/|id |' | sort -u \
  | grep -vxFf "$defined" > "$t/layout-ids.txt" || true
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  sed 's|id \(.*\)|  <item type="id" name="\1"/>|' "$t/layout-ids.txt"
  echo '</resources>'
} > "$t/res-public/values/ids.xml"
cat "$t/layout-ids.txt" >> "$defined"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  awk 'NR == FNR {id[$1 " " $2] = $3; next} {k = $2; gsub(/\./, "_", k); k = $1 " " k}
       k in id {printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", $1, $2, id[k]}' "$ids" "$defined"
  echo '</resources>'
} > "$t/res-public/values/public.xml"

# The library packages whose code reads its own R
res_args=(-S "$main/res" -S "$t/res-public")
packages=()
for d in "$t"/aars/*/; do
  if [ -s "$d/R.txt" ]; then
    packages+=("$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
  if [ -d "$d/res" ]; then
    r=$t/aar-res/$(basename "$d")
    rm -rf "$r"; mkdir -p "$r"; cp -r "$d/res/." "$r"
    # resources for API 30 and up name attributes that API 29's framework-res lacks
    find "$r" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
    # what aapt2 reads and Debian's aapt does not: <id> tags, <macro>s (inlined where used),
    # android attributes given a format, ids used in a layout before they are defined, fraction dimens, styleable attributes that API 29 lacks (kept under their R field name), an attr named twice in a styleable
    find "$r" -name '*.xml' -print0 | MACROS="$r/values*/*.xml" xargs -0 perl -0777 -i -pe '
      BEGIN { for my $f (glob($ENV{MACROS})) { open my $h, "<", $f; local $/; my $x = <$h>;
              while ($x =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g) { $m{$1} = $2 } } }
      s/\s*<macro name="[^"]+">[^<]*<\/macro>//g;
      s/\@macro\/([\w.]+)/$m{$1}/g;
      s/"\@id\//"\@+id\//g if $ARGV =~ m{/layout[^/]*/};
      s/<dimen name="([^"]+)">([\d.]+%)<\/dimen>/<item type="dimen" name="$1" format="fraction">$2<\/item>/g;
      s/<attr name="android:(lStar)"\s*\/>/<attr name="android_$1" format="float"\/>/g;
      s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
      s/<attr format="[^"]*" name="(android:[^"]+)"/<attr name="$1"/g;
      s{(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)}{my ($a, $b, $c) = ($1, $2, $3); my %seen;
        $b =~ s/(\s*<attr name="([^"]+)"[^>]*\/>)/$seen{$2}++ ? "" : $1/ge; "$a$b$c"}gse;
    '
    res_args+=(-S "$r")
  fi
done
# the base library's R holds the app's resources, as a library's R does in the app that links it
packages+=(com.t453681388.base)
extra=$(IFS=:; echo "${packages[*]}")

rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$main/AndroidManifest.xml" "${res_args[@]}" -I "$framework" \
  --extra-packages "$extra" -J "$t/generated-sources/r" -F "$t/resources.ap_"
# the app's own R is the committed one
rm -f "$t/generated-sources/r/com/vellalio/sdfjszj/R.java"

assets=$main/assets; [ -d "$assets" ] || { assets=$t/assets; mkdir -p "$assets"; }
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$main/AndroidManifest.xml
android_merged_assets=$assets
android_resource_apk=$t/resources.ap_
android_custom_package=com.vellalio.sdfjszj
EOF
