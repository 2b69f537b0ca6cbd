# Unpacks the AARs that Maven copied to target/dependency, puts their classes on the class path, and has Debian's aapt
# write R (target/r) and the resource apk for Robolectric (target/res.apk) from src/main/res and the AARs' res/.
set -e
cd target && mkdir -p r
for a in dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
done
sed -i 's/<id name=/<item type="id" name=/' dependency/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $(for r in dependency/*/res; do echo -S $r; done) \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F res.apk --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.core:androidx.fragment:androidx.activity:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.savedstate:androidx.drawerlayout:androidx.customview:androidx.vectordrawable
