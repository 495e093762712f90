/*
 * Supplies FirebaseAnalytics to Dagger by calling TrackerModuleProvider.INSTANCE. create() always
 * returns one shared, stateless factory object.
 */
package io.braroro.core.libs.tracker;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackerModuleProvider_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics();
  }

  public static TrackerModuleProvider_ProvideFirebaseAnalyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAnalytics provideFirebaseAnalytics() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller never receives null.
    return Preconditions.checkNotNullFromProvides(TrackerModuleProvider.INSTANCE.provideFirebaseAnalytics());
  }

  /**
   * The JVM builds INSTANCE on the first call to create(), and builds it once.
   */
  private static final class InstanceHolder {
    private static final TrackerModuleProvider_ProvideFirebaseAnalyticsFactory INSTANCE = new TrackerModuleProvider_ProvideFirebaseAnalyticsFactory();
  }
}
