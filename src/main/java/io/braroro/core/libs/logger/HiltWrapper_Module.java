/*
 * Pulls the bindings of Module into the Dagger graph through includes.
 */
package io.braroro.core.libs.logger;

@dagger.Module(
    includes = Module.class
)
public final class HiltWrapper_Module {
}
