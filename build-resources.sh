#!/bin/sh
# Compiles src/main/res with aapt into target/app.ap_, each resource at R.java's id through a public.xml
# derived from R.java, and unpacks androidx.test:monitor's classes for the tests. $1: the android-all jar, $2: the monitor aar.
set -e
rm -rf target/res && mkdir -p target && cp -r src/main/res target/res
awk '/final class [a-z]/ { t = $5 }
    / int / { n = $4; if (t == "style") gsub("_", ".", n); sub(";", "", $6)
        printf "<public type=\"%s\" name=\"%s\" id=\"%s\" />\n", t, n, $6 }' \
    src/main/java/com/norrevia/syncwebapp/ebd5c3/R.java |
    { echo '<resources>'; cat; echo '</resources>'; } > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -F target/app.ap_ -I "$1"
cd target && unzip -oq "$2" classes.jar
