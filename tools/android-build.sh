#!/bin/sh
# Run by the pom in generate-sources, from target/: unpacks the AARs that maven-dependency-plugin
# copied, puts their classes on the class folders, and builds R and the resource APK with aapt.
# Usage: android-build.sh <project dir> <framework-res.apk>
set -e
export LC_ALL=C
base=$1
mkdir -p classes test-classes generated-sources/r
for f in aar/*/*/*.aar; do (cd "$(dirname "$f")" && unzip -qo "$(basename "$f")"); done
for kind in main test; do
  out=classes; [ $kind = test ] && out=test-classes
  for j in aar/$kind/*/classes.jar aar/$kind/*/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -x 'META-INF/*' -d $out; fi
  done
done
res=''
for d in aar/main/*/res; do res="$res -S $d"; done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$2" \
  -J generated-sources/r -F resources.ap_ \
  --extra-packages android.support.v7.appcompat:android.support.v7.recyclerview:com.github.javiersantos.piracychecker \
  -S "$base/src/main/res" $res
