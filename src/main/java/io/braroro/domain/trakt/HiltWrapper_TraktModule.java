/*
 * Dagger module whose sole content is the included TraktModule bindings.
 */
package io.braroro.domain.trakt;

@dagger.Module(
    includes = {
      TraktModule.class,
    }
)
public final class HiltWrapper_TraktModule {
}
