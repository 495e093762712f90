/*
 * Pulls the bindings of TraktSourceModule into a Dagger module through its includes list.
 */
package io.braroro.data.api.trakt;

@dagger.Module(
    includes = {
        TraktSourceModule.class,
    }
)
public final class HiltWrapper_TraktSourceModule {
}
