#!/usr/bin/env bash
# Installs what the build needs beside JDK 17 and Maven: Debian's aapt and the framework resources it links against.
set -euo pipefail
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ] || ! command -v unzip >/dev/null; then
  apt-get update
  apt-get install -y aapt android-framework-res unzip
fi
