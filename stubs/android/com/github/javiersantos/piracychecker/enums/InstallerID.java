package com.github.javiersantos.piracychecker.enums;

import java.util.Arrays;
import java.util.List;

/**
 * Part of the PiracyChecker stand-in: the stores an app may be installed from, each with the
 * package names that record it as the installer.
 */
public enum InstallerID {
    GOOGLE_PLAY("com.android.vending", "com.google.android.feedback"),
    AMAZON_APP_STORE("com.amazon.venezia"),
    GALAXY_APPS("com.sec.android.app.samsungapps");

    private final List<String> ids;

    InstallerID(String... ids) {
        this.ids = Arrays.asList(ids);
    }

    public List<String> toIDs() {
        return ids;
    }
}
