/*
 * Thin static wrappers over Android platform calls for audio focus requests, bitmap decode
 * options, notification channels, broadcast receivers and job constraints. Each method performs
 * one constructor call, field assignment or setter and returns the platform's result where there
 * is one.
 */
package com.kaltura.android.exoplayer2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;

/**
 * Small wrappers around newer Android platform APIs.
 */
public abstract class PlatformApi {

  /**
   * The focusGain value is passed straight to the builder; no range check happens here.
   */
  public static AudioFocusRequest.Builder createAudioFocusRequestBuilder(int focusGain) {
    return new AudioFocusRequest.Builder(focusGain);
  }

  /**
   * Starts a builder preloaded with the settings of an existing request, so selected fields can be
   * changed without restating the rest.
   */
  public static AudioFocusRequest.Builder copyAudioFocusRequestBuilder(
      AudioFocusRequest focusRequest) {
    return new AudioFocusRequest.Builder(focusRequest);
  }

  /**
   * A null preferred color space leaves the choice of color space to the decoder.
   */
  public static void clearPreferredColorSpace(BitmapFactory.Options bitmapFactoryOptions) {
    bitmapFactoryOptions.inPreferredColorSpace = null;
  }

  public static void setPreferredColorSpace(
      BitmapFactory.Options bitmapFactoryOptions, ColorSpace preferredColorSpace) {
    bitmapFactoryOptions.inPreferredColorSpace = preferredColorSpace;
  }

  /**
   * outConfig and outColorSpace are filled in by a decode, so after clearing them a read returns
   * null until the next decode sets them again.
   */
  public static void clearOutConfig(BitmapFactory.Options bitmapFactoryOptions) {
      bitmapFactoryOptions.outConfig = null;
  }

  public static void clearOutColorSpace(BitmapFactory.Options bitmapFactoryOptions) {
    bitmapFactoryOptions.outColorSpace = null;
  }

  /**
   * Parameters arrive as importance, id, name, but the constructor takes id, name, importance, so
   * the reordering happens here and callers must follow this method's order.
   */
  public static NotificationChannel createNotificationChannel(int importance, String channelId, String name) {
    return new NotificationChannel(channelId, name, importance);
  }

  /**
   * Uses fixed literals for the channel id and the visible name, with high importance, and builds
   * a new channel object with those same values on each call.
   */
  public static NotificationChannel createDefaultNotificationChannel() {
    return new NotificationChannel(
            "Notificações",
            "Gerais",
            NotificationManager.IMPORTANCE_HIGH);
  }

  /**
   * Overwrites any existing description with the same literal that the default channel uses as its
   * name.
   */
  public static void setChannelDescription(NotificationChannel channel){
    channel.setDescription("Gerais");
  }

  /**
   * RECEIVER_NOT_EXPORTED stops the receiver from getting broadcasts sent by other apps. The
   * return value is whatever registerReceiver yields, such as a current sticky intent matching the
   * filter, or null.
   */
  public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
    return context.registerReceiver(receiver,intentFilter, Context.RECEIVER_NOT_EXPORTED);
  }

  /**
   * Changes the builder in place so the scheduler runs the job only while device storage is not
   * low.
   */
  public static void setRequiresStorageNotLow(JobInfo.Builder builder) {
    builder.setRequiresStorageNotLow(true);
  }
}
