/*
 * Dagger module with no bindings of its own; it only includes TraktModule.
 */
package io.braroro.data.trakt;

import dagger.Module;

@Module(
    includes = {
        TraktModule.class
    }
)
public final class HiltWrapper_TraktModule {
}
