/*
 * Declares an empty final class with no fields or methods.
 */
package io.braroro;

public final class BraroRoApplication_ComponentTreeDeps {
}
