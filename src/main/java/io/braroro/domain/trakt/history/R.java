package io.braroro.domain.trakt.history;

public final class R {

    private R() {
    }
}
