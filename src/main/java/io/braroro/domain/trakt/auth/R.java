package io.braroro.domain.trakt.auth;

public final class R {

    private R() {
    }
}
