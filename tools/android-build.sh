#!/usr/bin/env bash
# Called by Maven in generate-sources: fetches the AARs and jars of android.libs, unpacks their classes into
# target/classes, makes R and the resource APK with Debian's aapt, and lays target/app-src: src/main/java less
# the files listed in tools/not-built.txt, plus the stand-ins of stubs/java.
set -euo pipefail; export LC_ALL=C
T=$1 M2=$2 AV=$3 NB=$4; shift 4; L="$*"; eval "set -- ${L//$'\n'/ }"
A=$T/android C=$T/classes S=$T/app-src FW=/usr/share/android-framework-res/framework-res.apk MF=src/main/AndroidManifest.xml
rm -rf $A $S; mkdir -p $A/res/app $A/gen $C; F=() M= J=() RES=($A/res/app/res) P=() i=0
mkdir -p $S; cp -r src/main/java/. stubs/java/. $S/
sed '/^#/d;/^$/d' $NB | while read -r f; do rm -f "$S/${f#src/main/java/}"; done
for d; do IFS=: read -r g a v t <<< "$d"; t=${t:-aar} f=$M2/${g//.//}/$a/$v/$a-$v.$t; F+=($f)
  [ -f $f ] || M+="<artifactItem><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$t</type></artifactItem>"; done
[ -z "$M" ] || { echo "<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>1</version><build><plugins><plugin><artifactId>maven-dependency-plugin</artifactId><executions><execution><phase>validate</phase><goals><goal>copy</goal></goals><configuration><artifactItems>$M</artifactItems></configuration></execution></executions></plugin></plugins></build></project>" > $A/pom.xml
  mvn -q -f $A/pom.xml -Dmaven.repo.local=$M2 validate; }
for f in "${F[@]}"; do i=$((i+1)) x=$A/res/$i
  case $f in *.jar) J+=($f);; *) unzip -qo $f -d $x; P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $x/AndroidManifest.xml))
    for j in $x/classes.jar $x/libs/*.jar; do [ -f $j ] && J+=($j); done; [ -z "$(find $x/res -name '*.xml' 2>/dev/null)" ] || RES+=($x/res);; esac; done
for j in "${J[@]}"; do unzip -qo $j -d $C; done; rm -rf $C/META-INF/{MANIFEST.MF,*.SF,*.RSA,versions} $C/module-info.class
cp -r src/main/res $A/res/app; N=$A/res/app/res/navigation; [ -d $N ] && mkdir -p $N/../xml && mv $N/* $N/../xml && rmdir $N
for r in "${RES[@]}"; do
  find $r -path '*/values*' -name '*.xml' -exec sed -i -E -e 's#<id name="([^"]*)"\s*/>#<item name="\1" type="id"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' -e 's#<dimen name="([^"]*)">([^<]*%)</dimen>#<item name="\1" type="dimen">\2</item>#g' {} +
  find $r ! -path '*/values*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' -e 's#"@navigation/#"@xml/#g' {} +
  grep -rhs '<macro ' $r | sed -E 's#.*<macro name="([^"]*)">([^<]*)<.*#\1\t\2#' > $A/macros || continue
  grep -rlZ -e '<macro ' -e '@macro/' $r | xargs -0 perl -pi -e 'BEGIN { open F, "'$A/macros'"; while (<F>) { chomp;
    ($k, $v) = split /\t/; $m{$k} = $v } } 1 while s/\@macro\/(\w+)/$m{$1}/g; $_ = "" if /<macro /'
done
javap -constants -cp $M2/org/robolectric/android-all/$AV/android-all-$AV.jar android.R\${attr,bool,color,dimen,drawable,id,integer,string} \
  | awk '/class android/ { t = $4; sub(/.*\$/, "", t) } / int .* = [0-9]+;/ { sub(/;/, ""); print t ":" $5, $7 }' | sort > $A/ids
aapt dump resources $FW | sed -nE 's/.*spec resource \S+ android:\^?([a-z]+)[a-z-]*\/([^:]+):.*/\1:\2/p' | sort -u | join -v1 $A/ids - > $A/new
I=(-I $FW)
if [ -s $A/new ]; then
  mkdir -p $A/ext/res/values; echo '<manifest package="android"/>' > $A/ext/AndroidManifest.xml
  { echo '<resources>'; while IFS=': ' read -r t n id; do printf '<public type="%s" name="%s" id="0x%08x"/>' $t $n $id
      [ $t = attr ] && echo "<attr name=\"$n\" format=\"reference|color|dimension|float|boolean|string\"/>" || echo "<item type=\"$t\" name=\"$n\">@null</item>"
    done < $A/new; echo '</resources>'; } > $A/ext/res/values/ext.xml
  aapt package -f -x -M $A/ext/AndroidManifest.xml -S $A/ext/res -I $FW -F $A/ext.apk 2>/dev/null; I+=(-I $A/ext.apk)
fi
[ -d src/main/assets ] && I+=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M $MF ${RES[@]/#/-S } "${I[@]}" -J $A/gen -F $A/resources.ap_ > $A/aapt.log 2>&1 \
  || { grep -i error $A/aapt.log >&2; exit 1; }
PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $MF | head -1); R=$A/gen/${PKG//.//}/R.java
sed -i 's/public static final class/public static class/' $R
[ -d src/main/res/navigation ] && sed -i '$ s/^}$/public static class navigation extends xml {}\n}/' $R
for p in $(printf '%s\n' "${P[@]}" | sort -u | grep -vx $PKG); do mkdir -p $A/gen/${p//.//}
  { echo "package $p; public final class R {"; sed -nE "s/^ *public static class ([a-z]+) .*/public static class \1 extends $PKG.R.\1 {}/p" $R
    echo "}"; } > $A/gen/${p//.//}/R.java; done
javac -nowarn -encoding UTF-8 -d $C $(find $A/gen -name R.java); mkdir -p $T/test-classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' $PWD/$MF $A/resources.ap_ $PKG \
  > $T/test-classes/com/android/tools/test_config.properties
