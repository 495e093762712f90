package io.braroro;

/**
 * SingletonC implements this, so the application component injects BraroRoApplication.
 */
public interface BraroRoApplication_GeneratedInjector {
  /**
   * Fills the application's injectable members from the singleton graph.
   */
  void injectBraroRoApplication(BraroRoApplication braroRoApplication);
}
