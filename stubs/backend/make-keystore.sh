#!/bin/sh
# Makes the backend stub's key pair and a trust store holding only its certificate.
# Usage: stubs/backend/make-keystore.sh <outdir>
# Writes <outdir>/stub-keystore.p12 and <outdir>/stub-trust.p12 (password changeit);
# the certificate names every host in stubs/backend/hosts. Does nothing when both exist.
set -e
out=$1
[ -n "$out" ] || { echo "usage: $0 <outdir>" >&2; exit 2; }
[ -f "$out/stub-keystore.p12" ] && [ -f "$out/stub-trust.p12" ] && exit 0
mkdir -p "$out"
rm -f "$out/stub-keystore.p12" "$out/stub-trust.p12" "$out/stub.crt"
san=$(awk '!/^#/ && NF > 1 { for (i = 2; i <= NF; i++) printf "dns:%s,", $i }' "$(dirname "$0")/hosts")ip:127.0.0.1
keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname CN=backend-stub \
	-ext SAN="$san" -keystore "$out/stub-keystore.p12" -storetype PKCS12 -storepass changeit -keypass changeit
keytool -exportcert -alias stub -keystore "$out/stub-keystore.p12" -storetype PKCS12 -storepass changeit -file "$out/stub.crt"
keytool -importcert -noprompt -alias stub -file "$out/stub.crt" -keystore "$out/stub-trust.p12" -storetype PKCS12 -storepass changeit
rm -f "$out/stub.crt"
