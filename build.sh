# Builds target/classes and target/app.ap_, each resource under the id that R.java gives it.
set -e
v=14-robolectric-10818077
jar=~/.m2/repository/org/robolectric/android-all/$v/android-all-$v.jar
mvn -q dependency:get -Dartifact=org.robolectric:android-all:$v
mkdir -p target/classes target/ids/values
javac -d target/classes -cp $jar $(find src/main/java -name '*.java')
awk -F'[ =;]+' 'BEGIN{print "<resources>"} /class/{t=$6} /=0x/{n=$5; sub(/Base_/, "Base.", n); sub(/Theme_/, "Theme.", n)
if (t == "id") print "<item type=\"id\" name=\"" n "\"/>"
print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>"} END{print "</resources>"}' src/main/java/com/sellerex/books100598/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay -I $jar -F target/app.ap_
