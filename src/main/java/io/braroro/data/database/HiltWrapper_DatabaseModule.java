/*
 * Pulls the bindings of DatabaseModule into a Dagger module through its includes list.
 */
package io.braroro.data.database;

@dagger.Module(
    includes = {
        DatabaseModule.class,
    }
)
public final class HiltWrapper_DatabaseModule {
}
