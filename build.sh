#!/bin/sh -e
# Compiles, links the resources under R.java's ids and runs the tests.
mvn -q test-compile
awk '/class/{t=$5}/ int /{print "com.renrania.books23260:" t "/" $4 " = " substr($6,1,10)}' src/main/java/com/renrania/books23260/R.java > target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk --stable-ids target/ids -o target/app.ap_
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn -q surefire:test
