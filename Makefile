M = $(HOME)/.m2/repository
all:
	mvn -q test-compile
	mkdir -p target/pub/values
	awk 'BEGIN{print "<resources>"} /class [a-z]+ /{t=$$5} /int /{printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n",t,$$4,$$6} END{print "</resources>"}' src/main/java/com/sellerex/books22832/R.java >target/pub/values/public.xml
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/pub --auto-add-overlay -I $(M)/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/res.apk
	cd target/test-classes && unzip -p $(M)/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | jar x
	mvn test
