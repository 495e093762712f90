/*
 * Supplies FirebaseCrashlytics to Dagger by calling TrackerModuleProvider.INSTANCE. create()
 * always returns one shared, stateless factory object.
 */
package io.braroro.core.libs.tracker;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackerModuleProvider_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics();
  }

  public static TrackerModuleProvider_ProvideFirebaseCrashlyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseCrashlytics provideFirebaseCrashlytics() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller never receives null.
    return Preconditions.checkNotNullFromProvides(TrackerModuleProvider.INSTANCE.provideFirebaseCrashlytics());
  }

  /**
   * The JVM builds INSTANCE on the first call to create(), and builds it once.
   */
  private static final class InstanceHolder {
    private static final TrackerModuleProvider_ProvideFirebaseCrashlyticsFactory INSTANCE = new TrackerModuleProvider_ProvideFirebaseCrashlyticsFactory();
  }
}
