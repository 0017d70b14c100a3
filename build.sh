set -e
mvn -q test-compile
m=~/.m2/repository
mkdir -p target/ids/values
awk 'BEGIN{print "<resources>"}/class /{t=$5}/ int /{sub(/;/,"");if(t=="style")gsub(/_/,".",$4);print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"}END{print "</resources>"}' src/main/java/dev/drinkwater/sender/R.java >target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res -I $m/org/robolectric/android-all/*/*.jar -F target/resources.ap_
unzip -oq $m/androidx/test/monitor/*/*.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn test "$@"
