#!/usr/bin/env bash
# Links the app's resources with those of its libraries, the way the Android build would:
#   - the R classes of the app and of every library package, into $OUT/generated-sources/r;
#   - the resource package (resources.ap_) and the test_config.properties that Robolectric loads.
# Usage: res.sh <app src/main dir> <libs unpacked-aar dir> <module target dir>
# Needs Debian's aapt (aapt and aapt2) and android-framework-res.
set -euo pipefail
shopt -s nullglob

MAIN=$(cd "$1" && pwd)
AARS=$(cd "$2" && pwd)
OUT=$3
HERE=$(cd "$(dirname "$0")" && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

for tool in aapt aapt2 unzip; do
  command -v "$tool" >/dev/null || { echo "res.sh: $tool is missing (apt-get install aapt android-framework-res)" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "res.sh: $FRAMEWORK is missing (apt-get install android-framework-res)" >&2; exit 1; }

WORK=$OUT/res-work
rm -rf "$WORK" "$OUT/generated-sources/r"
mkdir -p "$WORK/libres" "$WORK/flat" "$OUT/generated-sources/r"

# Framework attributes newer than API 29, under their real ids (see framework-extra/).
aapt package -f -x -M "$HERE/framework-extra/AndroidManifest.xml" -S "$HERE/framework-extra/res" \
  -F "$WORK/framework-extra.apk"

# Library resources. The old support libraries (pulled in by AHBottomNavigation) give only their
# classes: their resources repeat AndroidX's under other formats. Folders for API 30 and up name
# framework resources that framework-res.apk (API 29) lacks, so they are left out.
packages=()
overlays=()
for dir in "$AARS"/*/; do
  name=$(basename "$dir")
  manifest=$dir/AndroidManifest.xml
  if [ -f "$manifest" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$manifest" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
  case $name in com.android.support.*) continue ;; esac
  [ -d "$dir/res" ] || continue
  res=$WORK/libres/$name
  mkdir -p "$res"
  for q in "$dir"/res/*/; do
    qualifier=$(basename "$q")
    if echo "$qualifier" | grep -qE -- '-v3[0-9]($|-)'; then continue; fi
    cp -r "$q" "$res/"
  done
  # Debian's aapt2 predates <macro>: put each macro's value in place of its uses.
  if grep -qs '<macro ' "$res/values/values.xml"; then
    perl -e '
      use File::Find; my %m; my $dir = shift;
      open my $f, "<", "$dir/values/values.xml" or die;
      while (<$f>) { $m{$1} = $2 if /<macro name="([^"]+)">([^<]*)<\/macro>/ }
      close $f;
      find(sub {
        return unless -f $_ && /\.xml$/;
        local $/; open my $h, "<", $_; my $c = <$h>; close $h; my $o = $c;
        $c =~ s/^\s*<macro name=.*<\/macro>\n//mg;
        for (1..5) { $c =~ s/\@macro\/(\w+)/exists $m{$1} ? $m{$1} : "\@macro\/$1"/ge }
        if ($c ne $o) { open $h, ">", $_; print $h $c; close $h }
      }, $dir);' "$res"
  fi
  aapt2 compile --dir "$res" -o "$WORK/flat/$name.zip"
  overlays+=(-R "$WORK/flat/$name.zip")
done

# The few files of the old support libraries that AndroidX dropped are taken all the same: their
# classes name them (the support appcompat's drawable manager, which AHBottomNavigation's menu
# adapter goes through, reads the text-select handles).
declare -A known
for f in "$WORK"/libres/*/*/* "$MAIN"/res/*/*; do
  q=${f%/*}; q=${q##*/}; n=${f##*/}; known[${q%%-*}/${n%%.*}]=1
done
kept=$WORK/libres/support-kept
for f in "$AARS"/com.android.support.*/res/*/*; do
  q=${f%/*}; q=${q##*/}; n=${f##*/}
  case $q in values*) continue ;; esac
  if [[ $q =~ -v3[0-9]($|-) ]] || [ -n "${known[${q%%-*}/${n%%.*}]:-}" ]; then continue; fi
  mkdir -p "$kept/$q" && cp "$f" "$kept/$q/"
done
if [ -d "$kept" ]; then
  aapt2 compile --dir "$kept" -o "$WORK/flat/support-kept.zip"
  overlays+=(-R "$WORK/flat/support-kept.zip")
fi

# The app's own resources come last, so they win over the libraries'.
aapt2 compile --dir "$MAIN/res" -o "$WORK/flat/app.zip"
overlays+=(-R "$WORK/flat/app.zip")

# Other R packages the app's code names.
packages+=(com.fendelia.vivienda.core com.fendelia.vivienda.feature.login)
extra=$(printf '%s\n' "${packages[@]}" | grep -vx com.fendelia.vivienda | sort -u | paste -sd: -)

stable=()
[ -f "$MAIN/stable-ids.txt" ] && stable=(--stable-ids "$MAIN/stable-ids.txt")

aapt2 link -o "$OUT/resources.ap_" \
  -I "$FRAMEWORK" -I "$WORK/framework-extra.apk" \
  --manifest "$MAIN/AndroidManifest.xml" \
  --auto-add-overlay "${overlays[@]}" "${stable[@]}" \
  --java "$OUT/generated-sources/r" --extra-packages "$extra"

# Robolectric reads this from the test class path.
mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$OUT/resources.ap_
android_merged_manifest=$MAIN/AndroidManifest.xml
android_merged_assets=$MAIN/assets
android_custom_package=com.fendelia.vivienda
EOF
