# Run by Maven before compiling: unpacks the AARs that it copied into target/aar (the support
# library, whose classes join the app's) and target/aar-test (androidx.test, whose classes join the
# tests'), then runs aapt for R of the app and of each library, and the resource apk.
set -e
cd target
mkdir -p classes test-classes generated-sources/r
res= packages=
for aar in aar/*.aar aar-test/*.aar; do
  [ -f "$aar" ] || continue
  dir=unpacked/$(basename "$aar" .aar)
  out=classes
  case $aar in aar-test/*) out=test-classes ;; esac
  rm -rf "$dir" && mkdir -p "$dir"
  (cd "$dir" && jar xf "../../$aar")
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then (cd "$out" && jar xf "../$jar" && rm -rf META-INF); fi
  done
  [ $out = classes ] || continue
  if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay --extra-packages "${packages#:}" \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F resources.ap_
