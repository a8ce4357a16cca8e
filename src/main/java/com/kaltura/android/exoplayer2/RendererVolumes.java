/*
 * Static helper that accepts a renderer and two volume levels; neither level is checked or
 * applied.
 */
package com.kaltura.android.exoplayer2;

public abstract class RendererVolumes {
  public static void setVolumeScaling(Renderer target, float audioVolume, float globalVolume) {
    // no-op
  }
}
