#!/bin/bash
# Resources step of the Maven build (called by the pom in generate-sources): puts each AAR's
# classes into target/classes, compiles the app's res and assets and every library's res with
# Debian's aapt into target/resources.apk, writes every R class into target/r, and writes the
# classpath file through which Robolectric finds the manifest and the resources.
set -e
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
# R packages that the code uses besides the manifest's (com.lansadex.lib_data.R is kept by hand)
OWN="com.sc.module_firstverify com.lansadex.lib_base com.lansadex.module_home com.lansadex.module_qupu
com.lansadex.module_host_video com.dalroto.module_video com.lansadex.module_host_guitar
com.garrarex.module_guitar_tool com.lansadex.module.user com.lansadex.module.user.other
com.zaltabex.module_tuner_xukun com.nanchen.screenrecordhelper"
T=target
rm -rf $T/res-libs $T/r
mkdir -p $T/res-libs $T/r $T/aars $T/classes/com/android/tools
for f in $T/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  [ -d $T/aars/$n ] || unzip -qo "$f" -d $T/aars/$n
done
args=()
pkgs=$(echo $OWN | tr ' ' ':')
for d in $T/aars/*/; do
  n=$(basename "$d")
  if [ -f "$d/classes.jar" ]; then (cd $T/classes && unzip -qo "../../$d/classes.jar"); fi
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && (cd $T/classes && unzip -qo "../../$j"); done
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  pkgs="$pkgs:$pkg"
  if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
    cp -r "$d/res" $T/res-libs/$n
    find $T/res-libs/$n -path '*/values*/*.xml' -exec sed -i \
      -e 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr format="[^"]*" name="android:\([^"]*\)"|<attr name="android:\1"|g' \
      -e 's|<attr name="android:\([^"]*\)" format="[^"]*"|<attr name="android:\1"|g' {} +
    find $T/res-libs/$n -path '*/layout*/*.xml' -exec sed -i -e 's|"@id/|"@+id/|g' {} +
    args+=(-S $T/res-libs/$n)
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res -A src/main/assets "${args[@]}" -I "$FRAMEWORK" -J $T/r -F $T/resources.apk --extra-packages "$pkgs"
rm -rf $T/r/com/lansadex/lib_data
# The avatar server stand-in's key (stubs/com/lansadex/stubserver/AvatarServer.java) and the trust
# store, given to the tests' JVM in the pom's argLine, that holds its certificate
if [ ! -f $T/avatars-trust.p12 ]; then
  rm -f $T/avatars.p12
  keytool -genkeypair -alias avatars -keyalg RSA -dname CN=avatars.example -ext SAN=dns:avatars.example \
    -validity 3650 -keystore $T/avatars.p12 -storetype PKCS12 -storepass stubpass -noprompt
  keytool -exportcert -alias avatars -keystore $T/avatars.p12 -storepass stubpass -file $T/avatars.cer
  keytool -importcert -alias avatars -file $T/avatars.cer -keystore $T/avatars-trust.p12 -storetype PKCS12 \
    -storepass stubpass -noprompt
fi
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.apk
android_custom_package=com.lansadex.module_host
PROPS
