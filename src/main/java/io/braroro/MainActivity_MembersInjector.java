/*
 * Assigns a Tracker to a MainActivity's tracker field. The constructor, or create, stores a
 * Provider, and each injectMembers call asks that provider for a Tracker and hands it to
 * injectTracker, which writes the field.
 */
package io.braroro;

import dagger.MembersInjector;

import io.braroro.core.libs.tracker.Tracker;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Tracker> trackerProvider;

  public MainActivity_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<Tracker> trackerProvider) {
    return new MainActivity_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The provider is queried on every injection, so whether activities share one Tracker depends
    // on the supplied Provider.
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectTracker(MainActivity instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
