/*
 * Builds AppFirebaseTracker instances for Dagger from two providers, one for FirebaseAnalytics and
 * one for FirebaseCrashlytics. create() stores both providers in a factory, and each get() call
 * hands them to newInstance, which calls the tracker's constructor.
 */
package io.braroro.core.libs.tracker;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppFirebaseTracker_Factory implements Factory<AppFirebaseTracker> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public AppFirebaseTracker_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public AppFirebaseTracker get() {
    // The Provider objects themselves are passed on, not their values, so no Firebase object is
    // resolved while the tracker is built; the tracker decides when to call them. Nothing is
    // cached here, so two get() calls give two separate trackers.
    return newInstance(firebaseAnalyticsProvider, firebaseCrashlyticsProvider);
  }

  public static AppFirebaseTracker_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new AppFirebaseTracker_Factory(firebaseAnalyticsProvider, firebaseCrashlyticsProvider);
  }

  public static AppFirebaseTracker newInstance(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new AppFirebaseTracker(firebaseAnalyticsProvider, firebaseCrashlyticsProvider);
  }
}
