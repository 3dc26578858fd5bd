package org.dorvevel.service.okhttp;

public final class R {
    private R() {
    }
}
