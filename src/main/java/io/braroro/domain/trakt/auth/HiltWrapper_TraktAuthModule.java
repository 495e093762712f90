/*
 * Empty Dagger module whose only role is to pull in the bindings of TraktAuthModule.
 */
package io.braroro.domain.trakt.auth;

@dagger.Module(includes = TraktAuthModule.class)
public final class HiltWrapper_TraktAuthModule {
}
