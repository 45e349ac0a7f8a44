/*
 * Holds the threshold and flags for crash reporting. The constructor maps a decoded property
 * string to a numeric level, and isLevelEnabled passes only checks at or above it. The verbose and
 * report-enabled flags are fixed constants.
 */
package com.syvetor.basis.crashreport;

import com.syvetor.vipgift.StringDecoder;

class CrashReportLevel {
  private final int defaultLevel = 100;

  /**
   * This starts at 100 and stays there when no decoded value matches, so only checks of 100 or
   * more pass.
   */
  private int level = 100;

  private final boolean verbose = false;

  private final boolean reportEnabled = true;

  CrashReportLevel() {
    loadLevelFromConfig();
  }

  private synchronized void loadLevelFromConfig() {
    String propertyLevel;
    propertyLevel = StringDecoder.decrypt(new byte[]{},
            new byte[]{});
    if (propertyLevel != null) {
      // The comparisons run in order. The first match sets the level, from 7 down to 2, and no
      // match leaves the level unchanged.
      if (propertyLevel.equals(StringDecoder.decrypt(new byte[]{},
              new byte[]{}))) {
        level=7;
      }
      else if (propertyLevel.equals(StringDecoder.decrypt(new byte[]{},
              new byte[]{}))) {
        level=6;
      }
      else if (propertyLevel.equals(StringDecoder.decrypt(new byte[]{},
              new byte[]{}))) {
        level=5;
      }
      else if (propertyLevel.equals(StringDecoder.decrypt(new byte[]{},
              new byte[]{}))) {
        level=4;
      }
      else if (propertyLevel.equals(StringDecoder.decrypt(new byte[]{},
              new byte[]{}))) {
        level=3;
      }
      else if (propertyLevel.equals(StringDecoder.decrypt(new byte[]{},
              new byte[]{}))) {
        level=2;
      }

    }
  }

  final boolean isLevelEnabled (int levelCheck) {
    // Example: with level 5, a check of 6 passes and a check of 4 fails.
    return levelCheck >= level;
  }

  final boolean isDebugBuild () {
    return verbose;
  }

  final boolean isEnabled () {
    return reportEnabled;
  }
}
