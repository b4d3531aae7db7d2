/*
 * Supplies VideoStateRepositoryImpl objects to Dagger without any dependencies: create returns one
 * shared factory, and every get call builds a new repository through newInstance.
 */
package com.sylebex.data.state.video;

import dagger.internal.Factory;

public final class VideoStateRepositoryImpl_Factory implements Factory<VideoStateRepositoryImpl> {
  @Override
  public VideoStateRepositoryImpl get() {
    return newInstance();
  }

  public static VideoStateRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoStateRepositoryImpl newInstance() {
    return new VideoStateRepositoryImpl();
  }

  /**
   * The JVM initializes this holder only when create first reads INSTANCE, so the shared factory
   * is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final VideoStateRepositoryImpl_Factory INSTANCE = new VideoStateRepositoryImpl_Factory();
  }
}
