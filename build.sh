set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
mkdir -p target/src; cd target
c=../node_modules/@capacitor/android/capacitor/src/main
cp -r ../src/main/java/. $c/java/. src
for a in aar/*.aar; do unzip -qod ${a%.*} $a; unzip -qod classes ${a%.*}/classes.jar; done
sed -i 's/<id /<item type="id" /' aar/*/res/values/values.xml
aapt package -fm --auto-add-overlay -M ../src/main/AndroidManifest.xml -I $(find ~/.m2 -name android-all-14*.jar) \
 -S $c/res $(printf ' -S %s' aar/*/res) -A ../src/main/assets -A $c/assets -J src -F res.apk \
 --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\([^"]*\).*/\1/p' aar/*/AndroidManifest.xml | paste -sd:)
cd ..
mvn test
