package io.braroro.feature.credits;

public final class R {

    private R() {
    }
}
