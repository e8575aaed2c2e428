set -e
mkdir -p target; cd target
mvn -q -f .. dependency:copy-dependencies
npm pack -q @capacitor/android@3.9.0 && tar xzf capacitor-android-3.9.0.tgz
C=package/capacitor/src/main M=../src/main
for a in dependency/*.aar; do
 d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes
 [ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip && R="$R $d.zip"
 P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
aapt2 compile --dir $C/res -o cap.zip
aapt2 compile --dir $M/res -o app.zip
aapt2 link -o app.apk -I dependency/android-all*.jar --manifest $M/AndroidManifest.xml $R cap.zip -R app.zip --auto-add-overlay -A $C/assets -A $M/assets --java gen --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d classes -cp "classes:dependency/*" $(find $C/java gen -name "*.java")
cd .. && mvn -q test
