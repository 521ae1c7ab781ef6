set -e
mvn -B -q package
rm -f config.yml
out=$(printf 'ping\npingversion\npingversion x\npingversion reload\n' | java -cp target/classes Server)
echo "$out"
for w in 'Version: PingVersion' 'is : .*PingVersion\n.*Wrong Arguments!' 'Plugin reloaded !' Disabled; do echo "$out" | grep -Pzq "$w"; done
