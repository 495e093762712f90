/*
 * ActivityC extends this interface, so the activity component injects MainActivity.
 */
package io.braroro;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
