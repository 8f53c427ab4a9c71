#!/bin/sh
# Starts the app under Robolectric on the sample data in stubs/ (README, "Start the app").
# Extra Maven options may follow, e.g. ./run.sh -o
cd "$(dirname "$0")" && exec mvn -q test -Dtest=AppRunner -Dsurefire.failIfNoSpecifiedTests=false \
	-Dbackend.data="$PWD/stubs/backend/data" -Dfirebase.file="$PWD/stubs/firebase.json" "$@"
