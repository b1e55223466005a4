/*
 * Gathers unrelated callbacks into one class. Each instance stores an int kind and an untyped
 * value, and each interface method casts value, and often its argument, to the one type it
 * expects. A handler therefore works only through the method that matches what it was built with,
 * and a mismatched non-null value fails at the cast. Only toString and onSuccess branch on kind,
 * which the constructors fix. Its uses include network labels, future completion, feature-set
 * unions, codec adapter choice, image plane access, merged media-period preparation, camera
 * permission replies, a package-name provider, billing activity results and Cast analytics setup.
 */
package app.core;

import app.dispatch.AnalyticsDictionaryListener;
import app.dispatch.BillingHolder;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import audiocompat.AudioAttributesApi29;

import backends.Destinations;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImageProxy.PlaneProxy;

import castcalls.CastClientCall;

import castclient.CastClient;
import logging.CastLogger;

import castfeatures.CastFeatures;

import castsession.CastManager;
import castsession.MediaRouteHelper;

import io.flutter.plugin.common.MethodChannel;

import codec.AsyncCodecAdapterFactory;

import codecconfig.CodecConfiguration;

import codecfactory.SyncCodecAdapterFactory;

import collections.FeatureSet;

import encoding.PayloadEncoding;

import androidx.arch.core.util.Function;

import futures.FailureValue;
import com.google.common.util.concurrent.ListenableFuture;
import futures.FutureState;
import androidx.concurrent.futures.AbstractResolvableFuture;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.Futures;

import javax.inject.Provider;

import loader.Loader;
import loader.LoaderCallback;
import androidx.media3.exoplayer.source.TrackGroupArray;

import media.AudioAttributesApi32;
import media.AudioSettings;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;

import mediacodec.CodecAdapter;
import mediacodec.CodecAdapterFactory;
import mediacodec.HandlerThreadSupplier;


import sets.FeatureSets;

import source.ChildPeriod;
import source.MergingPeriod;

import tags.SinkEntry;
import tags.SinkFormat;
import tags.TagRegistry;
import tags.TagSource;
import tags.TaggedType;

import com.google.android.gms.tasks.OnSuccessListener;

import com.google.android.datatransport.runtime.TransportRuntime;

import unnamed.Strings;

import androidx.media3.common.util.Log;
import androidx.media3.common.util.Util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.Image;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.cast.B0_2;
import com.google.android.gms.internal.cast.L_2;
import com.google.android.gms.internal.cast.d_2;
import com.google.android.gms.internal.cast.x_2;
import com.google.android.gms.internal.play_billing.C_2;
import com.google.android.gms.internal.play_billing.p0_2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * Multi-purpose callback whose behaviour is selected by {@link #kind}.
 */
public final class TaggedHandler
    implements ActivityResultCallback,
    PlaneProxy,
    FutureCallback,
    AsyncFunction,
    Provider,
    LoaderCallback,
    CodecAdapterFactory,
    OnSuccessListener {

  public static volatile TaggedHandler instance;

  /**
   * This is set once by a constructor. Only toString (cases 11 and 24) and onSuccess (case 6) read
   * it.
   */
  public final int kind;
  /**
   * This is the payload that each method casts to its own expected type. It is public and mutable,
   * so it can be replaced after construction.
   */
  public Object value;

  public TaggedHandler(int kind) {
    this.kind = kind;
  }

  public TaggedHandler(int kind, Object value) {
    this.kind = kind;
    this.value = value;
  }

  /**
   * The holder's value is cast to C_2 here, so a wrong type fails at construction rather than at
   * first use.
   */
  public TaggedHandler(BillingHolder holder) {
    this.kind = 1;
    this.value = (C_2) holder.value;
  }

  public TaggedHandler() {
    this.kind = 0;
    // The no-argument form starts with an empty HashSet as its payload.
    this.value = new HashSet<>();
  }

  public TaggedHandler(AudioSettings settings) {
    this.kind = 8;
    // The attributes start with the settings' content type, flags 0 and usage 1, and the value
    // ends up holding the built AudioAttributes.
    AudioAttributes.Builder builder =
        new AudioAttributes.Builder().setContentType(settings.contentType).setFlags(0).setUsage(1);
    int sdkInt = Build.VERSION.SDK_INT;
    // The two API checks are independent. A device at API 32 or later gets the API 29
    // capture-policy step as well as the spatialization steps.
    if (sdkInt >= 29) {
      AudioAttributesApi29.applyCapturePolicy(builder);
    }
    if (sdkInt >= 32) {
      AudioAttributesApi32.applySpatializationBehavior(builder);
      AudioAttributesApi32.applyContentSpatialized(builder);
    }
    this.value = builder.build();
  }

  /**
   * This returns transport labels in a fixed order. For example, Wi-Fi plus VPN yields ["wifi",
   * "vpn"]. Null capabilities, or capabilities without the internet capability, yield ["none"].
   */
  public static ArrayList<String> getConnectionTypes(NetworkCapabilities capabilities) {
    ArrayList<String> list = new ArrayList<>();
    if (capabilities != null
        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
      if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
          || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)) {
        list.add("wifi");
      }
      if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
        list.add("ethernet");
      }
      if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
        list.add("vpn");
      }
      if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
        list.add("mobile");
      }
      if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
        list.add("bluetooth");
      }
      // An internet-capable network with none of the listed transports is reported as "other".
      if (list.isEmpty()
          && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
        list.add("other");
      }
      if (list.isEmpty()) {
        list.add("none");
      }
      return list;
    }
    list.add("none");
    return list;
  }

  /** Run as a posted task; what it did is not known, so it does nothing. */
  public void handle() {
  }

  public void reportFailure(IOException source) {
    // The value must be the future to fail, and the IOException is wrapped as its failure result.
    AbstractResolvableFuture cancellableContinuation = (AbstractResolvableFuture) value;
    FailureValue cause = new FailureValue(source);
    // complete runs only when compareAndSetValue reports success for an expected value of null.
    if (FutureState.stateUpdater.compareAndSetValue(cancellableContinuation, null, cause)) {
      FutureState.complete(cancellableContinuation);
    }
  }

  public FeatureSet resolveRequirements(int taggedContainerType) {
    // The registry supplies three maps: sinks by format, formats by container type, and types by
    // id.
    TagRegistry tags = ((TagSource) value).getRegistry();
    HashMap<SinkFormat, SinkEntry> requiredSinks = tags.sinks;
    HashMap<Integer, List<SinkFormat>> monitoredFormats = tags.formatsByType;
    TaggedType taggedType = (TaggedType) tags.typesById.get(taggedContainerType);
    // A fixed type answers directly with its own features added to EMPTY, and no sinks are
    // consulted. An unknown id yields null here and takes the union path.
    if (taggedType != null && taggedType.fixed) {
      return FeatureSets.EMPTY.plus(taggedType.features);
    } else {
      FeatureSet result = FeatureSets.EMPTY;
      // This guard keeps the loop off a null list. A type id with no monitored formats returns
      // EMPTY.
      if (monitoredFormats.containsKey(taggedContainerType)) {
        for (SinkFormat sinkFormat : monitoredFormats.get(taggedContainerType)) {
          // Formats without a registered sink add nothing to the result.
          if (requiredSinks.containsKey(sinkFormat)) {
            FeatureSet formatRequirements =
                (FeatureSet) requiredSinks.get(sinkFormat).requirement.features;
            FeatureSet smaller = result;
            FeatureSet bigger = formatRequirements;
            // The roles swap so that the loop walks the smaller set. For example, a result of 3
            // elements and requirements of 5 add the 3 into the 5. On equal sizes, the
            // requirements are treated as the smaller set.
            if (smaller.elements.size() >= bigger.elements.size()) {
              smaller = formatRequirements;
              bigger = result;
            }
            // Union: add every element of the smaller set to the bigger one.
            for (Object feature : smaller) {
              bigger = bigger.plus(feature);
            }
            result = bigger;
          }
        }
      }
      return result;
    }
  }

  @Override
  public CodecAdapter createAdapter(CodecConfiguration configuration) throws IOException {
    // Below API 31, the synchronous factory is used unless there is a non-null context, API 28 or
    // later, and the named system feature. For example, an API 30 device without the feature goes
    // synchronous, while any API 31+ device goes asynchronous.
    if (Build.VERSION.SDK_INT < 31) {
      Context context = ((Context) this.value);
      if (context == null
          || Build.VERSION.SDK_INT < 28
          || !context
          .getPackageManager()
          .hasSystemFeature("com.amazon.hardware.tv_screen")) {
        return new SyncCodecAdapterFactory(12).createAdapter(configuration);
      }
    }
    // The track type comes from the sample MIME type of the configuration's format. It labels the
    // log line and both handler-thread suppliers.
    int trackType = MimeTypes.getTrackType(((Format) configuration.format).sampleMimeType);
    Log.i(
        "DMCodecAdapterFactory"
            , "Creating an asynchronous MediaCodec adapter for track type "
            + Util.getTrackTypeString(trackType));
    return new AsyncCodecAdapterFactory(
        new HandlerThreadSupplier(trackType, 0),
        new HandlerThreadSupplier(trackType, 1),
        14)
        .createAdapter(configuration);
  }

  @Override
  public int getRowStride() {
    // The stride and buffer accessors each forward directly to the Image.Plane held in value.
    return ((Image.Plane) value).getRowStride();
  }

  @Override
  public int getPixelStride() {
    return ((Image.Plane) value).getPixelStride();
  }

  @Override
  public ByteBuffer getBuffer() {
    return ((Image.Plane) value).getBuffer();
  }

  /**
   * When the future fails, the ImageProxy in value is closed. The throwable itself is not
   * inspected.
   */
  @Override
  public void onFailure(Throwable throwable) {
    ((ImageProxy) value).close();
  }

  @Override
  public void onContinueLoadingRequested(Loader loader) {
    ChildPeriod prepareListener = (ChildPeriod) loader;
    MergingPeriod mediaPeriodHolder = (MergingPeriod) value;
    // The request is forwarded with the merged period as the argument, not the child loader that
    // asked.
    mediaPeriodHolder.callback.onContinueLoadingRequested(mediaPeriodHolder);
  }

  public void onPrepared(Loader preparedPeriod) {
    MergingPeriod mediaPeriodHolder = (MergingPeriod) value;
    // Only the last child to finish preparing continues. For example, with 3 children, the first
    // two calls leave counts of 2 and 1 and return, and the third reaches 0.
    if (--mediaPeriodHolder.pendingChildPrepareCount > 0) {
      return;
    }
    // The first pass totals the group counts so that the array can be sized exactly before
    // filling.
    int totalTrackGroupCount = 0;
    for (ChildPeriod period : mediaPeriodHolder.periods) {
      period.assertPrepared();
      totalTrackGroupCount += period.trackGroups.length;
    }
    TrackGroup[] overrideTrackGroupArray = new TrackGroup[totalTrackGroupCount];
    int currentGroupIndex = 0;
    for (ChildPeriod period : mediaPeriodHolder.periods) {
      period.assertPrepared();
      int groupCount = period.trackGroups.length;
      for (int j = 0; j < groupCount; j++) {
        period.assertPrepared();
        // Groups are appended in child order. For example, children with 2 and 3 groups fill
        // indices 0–1 and then 2–4.
        overrideTrackGroupArray[currentGroupIndex++] = period.trackGroups.get(j);
      }
    }
    // The merged array is assigned before the callback runs, so the callback sees the combined
    // track groups.
    mediaPeriodHolder.trackGroups = new TrackGroupArray(overrideTrackGroupArray);
    mediaPeriodHolder.callback.onPrepared(mediaPeriodHolder);
  }

  /**
   * Each call sends exactly one reply. A null code means granted (true), and a denial is a normal
   * false result rather than an error. A pending request is reported with its own code, and any
   * other code becomes the generic error.
   */
  public void onPermissionResult(String errorCode) {
    MethodChannel.Result result = (MethodChannel.Result) value;
    if (errorCode == null) {
      result.success(Boolean.TRUE);
      return;
    }
    if (errorCode.equals("MOBILE_SCANNER_CAMERA_PERMISSION_DENIED")) {
      result.success(Boolean.FALSE);
      return;
    }
    if (errorCode.equals("MOBILE_SCANNER_CAMERA_PERMISSION_REQUEST_PENDING")) {
      result.error("MOBILE_SCANNER_CAMERA_PERMISSION_REQUEST_PENDING",
          "Another request is ongoing and multiple requests cannot be handled at once.", null);
      return;
    }
    result.error("MOBILE_SCANNER_GENERIC_ERROR", "An unknown error occurred.", null);
  }

  @Override
  public Object get() {
    // The value must be a Provider whose get returns a Context. The context's package name is
    // returned as the provided object.
    String contextPackageName = ((Context) ((Provider) this.value).get()).getPackageName();
    if (contextPackageName == null) {
      // A null package name becomes an exception with this message instead of a null result.
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return contextPackageName;
  }

  @Override
  public String toString() {
    // For example, kind 11 with value "ok" gives "[Result: <Value: ok>]". Kind 24 needs a
    // ComponentName value, and every other kind uses Object's default.
    switch (kind) {
      case 11:
        return "[Result: <" + ("Value: " + value) + ">]";
      case 24:
        return "ProviderMetadata{ componentName="
            + ((ComponentName) value).flattenToShortString()
            + " }";
      default:
        return super.toString();
    }
  }

  @Override
  public void onActivityResult(Object obj) {
    ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) value;
    ActivityResult result = (ActivityResult) obj;
    Intent data = result.data;
    // The response code is read from the result intent via p0_2.d, and the receiver is sent it
    // before the result code is checked.
    int responseCode =
        p0_2.d("ProxyBillingActivityV2", data).a;
    ResultReceiver receiver = proxyBillingActivityV2.X;
    if (receiver != null) {
      // A missing intent sends null extras. No receiver means nothing is sent, but the activity
      // still finishes.
      receiver.send(responseCode, data == null ? null : data.getExtras());
    }
    int resultCode = result.resultCode;
    // A result code of -1 is Activity.RESULT_OK. Anything else, or a nonzero response code, is
    // logged, and the activity finishes on every path.
    if (resultCode != -1 || responseCode != 0) {
      p0_2.g("ProxyBillingActivityV2",
          "Alternative billing only dialog finished with resultCode "
              + resultCode
              + " and billing's responseCode: "
              + responseCode);
    }
    proxyBillingActivityV2.finish();
  }

  @Override
  public ListenableFuture apply(Object t) {
    // The function runs synchronously and its result is wrapped in an already-completed future. An
    // exception it throws leaves apply directly instead of failing the future.
    return Futures.immediateFuture(((Function) value).apply(t));
  }

  @Override
  public void onSuccess(Object outcome) {
    switch (kind) {
      // Kind 6 accepts a Void outcome and does nothing with it.
      case 6:
        Void aVoid = (Void) outcome;
        break;
      default:
        CastManager manager = (CastManager) value;
        Bundle metadata = (Bundle) outcome;
        // Every other kind treats value as the CastManager and the outcome as a Bundle of flags.
        // All setup here is gated on L_2.j.
        if (L_2.j) {
          Context context = manager.context;
          CastClient castClientImpl = manager.castClient;
          final MediaRouteHelper mediaRouteHelper = manager.routeHelper;
          final com.google.android.gms.internal.cast.t_2 feedbackTracker =
              manager.feedbackTracker;
          d_2 errorDetectionLogMessageFilter = manager.logFilter;
          final L_2 remoteControlSourceFactory =
              new L_2(
                  context,
                  castClientImpl,
                  mediaRouteHelper,
                  feedbackTracker,
                  errorDetectionLogMessageFilter);
          // The explicit mode integer takes priority. Failing that, a true enabled flag gives 1,
          // and otherwise the mode is 0. For example, only ENABLED=true gives 1, while MODE=2 with
          // ENABLED=true gives 2.
          int i = 0;
          if (metadata.containsKey("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_MODE")) {
            i = metadata.getInt("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_MODE", 0);
          } else if (metadata.containsKey("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_ENABLED") && metadata.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_ENABLED", false)) {
            i = 1;
          }
          boolean featureUsageLoggingEnabled =
              metadata.getBoolean(
                  "com.google.android.gms.cast.FLAG_CLIENT_FEATURE_USAGE_ANALYTICS_ENABLED",
                  false);
          // With mode 0 and feature-usage logging off, the break leaves the switch before any
          // transport or preferences work.
          if (i == 0 && !featureUsageLoggingEnabled) {
            break;
          }
          String packageName = context.getPackageName();
          Locale locale = Locale.ROOT;
          final String gaeFileSuffix =
              Strings.concat(packageName, ".client_cast_analytics_data");
          int samplingBucketId = 1;
          // Bundle.getLong returns 0 for a missing key, so an absent upload-mode flag keeps bucket
          // 1. Any nonzero value selects bucket 2.
          if (metadata.getLong("com.google.android.gms.cast.FLAG_FIRELOG_UPLOAD_MODE") != 0
          ) {
            samplingBucketId = 2;
          }
          remoteControlSourceFactory.h = samplingBucketId;
          // TransportRuntime must be initialized before getInstance is called, so this line has to
          // stay ahead of the transport setup.
          TransportRuntime.initialize(context);
          remoteControlSourceFactory.g = TransportRuntime.getInstance()
              .newFactory(Destinations.DEFAULT)
              .getTransport(
                  "CAST_SENDER_SDK",
                  new PayloadEncoding("proto"),
                  x_2.s);
          // Field e is overwritten only when the bucket-size key is present. Otherwise it keeps
          // the value it had after construction.
          if (metadata.containsKey("com.google.android.gms.cast.FLAG_ANALYTICS_LOGGING_BUCKET_SIZE")
          ) {
            remoteControlSourceFactory.e =
                metadata.getLong("com.google.android.gms.cast.FLAG_ANALYTICS_LOGGING_BUCKET_SIZE");
          }
          final int finalLoggingMode = i;
          final SharedPreferences analyticsPrefs =
              context.getApplicationContext()
                  .getSharedPreferences(
                      gaeFileSuffix, Context.MODE_PRIVATE);
          // Only a nonzero analytics mode requests the two status-code dictionaries. Feature-usage
          // logging alone skips this read.
          if (finalLoggingMode != 0) {
            String[] dictionaryNames =
                new String[]{
                    "com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_ERROR", "com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_CHANGE_REASON"
                };
            // The read is asynchronous. The listener receives the factory, package name, mode and
            // preferences only when the task succeeds.
            castClientImpl.doRead(
                    TaskApiCall.builder()
                        .run(
                            new CastClientCall(
                                castClientImpl,
                                dictionaryNames,
                                8))
                        .setFeatures(CastFeatures.ANALYTICS_DICTIONARIES)
                        .setAutoResolveMissingFeatures(false)
                        .setMethodKey(8426)
                        .build())
                .addOnSuccessListener(new AnalyticsDictionaryListener(
                    remoteControlSourceFactory,
                    packageName,
                    finalLoggingMode,
                    analyticsPrefs));
          }
          if (featureUsageLoggingEnabled) {
            Preconditions.checkNotNull(analyticsPrefs);
            CastLogger castLogger = B0_2.j;
            B0_2 cctFeatureUsageLoggerSession;
            // The logger is created once under the class lock and then reused. Later successes
            // keep the first caller's preferences, factory and package name.
            synchronized (B0_2.class) {
              if (B0_2.l == null) {
                B0_2.l = new B0_2(analyticsPrefs, remoteControlSourceFactory, packageName);
              }
              cctFeatureUsageLoggerSession = B0_2.l;
            }
            B0_2 featureUsageLogger = cctFeatureUsageLoggerSession;
            String previousSdkVersion =
                featureUsageLogger.c;
            SharedPreferences prefs =
                featureUsageLogger.b;
            final HashSet<com.google.android.gms.internal.cast.b0_2> detectedFeatures =
                featureUsageLogger.f;
            String previousAppMetadata =
                prefs.getString("feature_usage_sdk_version", null);
            String appString =
                prefs.getString("feature_usage_package_name", null);
            // The in-memory sets and field i are reset before reloading from preferences, so
            // repeated calls do not pile up entries.
            detectedFeatures.clear();
            HashSet<com.google.android.gms.internal.cast.b0_2> uploadedFeatures = featureUsageLogger.g;
            uploadedFeatures.clear();
            featureUsageLogger.i = 0L;
            String currentSdkVersion = B0_2.k;
            // The stored feature_usage_sdk_version is compared with B0_2.k, and the stored
            // feature_usage_package_name with the logger's c field. A missing key reads as null
            // and fails equals, so it takes this reset path.
            if (!currentSdkVersion.equals(previousAppMetadata) || !previousSdkVersion.equals(appString)) {
              HashSet<String> featureKeys = new HashSet<>();
              for (String key : prefs.getAll().keySet()) {
                if (key.startsWith("feature_usage_timestamp_")) {
                  featureKeys.add(key);
                }
              }
              // On a mismatch, every timestamp key plus the last-report time is passed to
              // featureUsageLogger.c. After that, the current pair is stored.
              featureKeys.add("feature_usage_last_report_time");
              featureUsageLogger.c(featureKeys);
              SharedPreferences.Editor editor = prefs.edit();
              editor.putString("feature_usage_sdk_version", currentSdkVersion);
              editor.putString(
                  "feature_usage_package_name", previousSdkVersion);
              // apply writes the edit asynchronously, so later reads in this process see the new
              // values at once.
              editor.apply();
            } else {
              // When versions match, the saved last-report time is restored into field i before
              // the timestamp scan.
              long lastReportTimeMs = prefs.getLong("feature_usage_last_report_time", 0L);
              featureUsageLogger.i = lastReportTimeMs;
              long now = Preconditions.checkNotNull(featureUsageLogger.h).currentTimeMillis();
              HashSet<String> expiredTimestampKeys = new HashSet<>();
              for (String key : prefs.getAll().keySet()) {
                if (key.startsWith("feature_usage_timestamp_")) {
                  long timestamp = prefs.getLong(key, 0L);
                  // Timestamps older than 14 days expire.
                  if (timestamp == 0L || now - timestamp <= 1209600000L) {
                    if (key.startsWith("feature_usage_timestamp_reported_feature_")) {
                      com.google.android.gms.internal.cast.b0_2 featureUsageLogEnum =
                          B0_2.b(key.substring(41));
                      if (featureUsageLogEnum != null) {
                        // A reported feature counts as both uploaded and detected, while a
                        // detected-only key adds to the detected set alone.
                        uploadedFeatures.add(featureUsageLogEnum);
                        detectedFeatures.add(featureUsageLogEnum);
                      }
                    } else if (key.startsWith("feature_usage_timestamp_detected_feature_")) {
                      com.google.android.gms.internal.cast.b0_2 featureUsageLogEnum =
                          B0_2.b(key.substring(41));
                      if (featureUsageLogEnum != null) {
                        detectedFeatures.add(featureUsageLogEnum);
                      }
                    }
                  } else {
                    expiredTimestampKeys.add(key);
                  }
                }
              }
              // Expired keys are passed to c only after the scan completes. The checks on e and d
              // make a missing one throw before anything is posted.
              featureUsageLogger.c(expiredTimestampKeys);
              Preconditions.checkNotNull(featureUsageLogger.e);
              Preconditions.checkNotNull(featureUsageLogger.d);
              featureUsageLogger.e.post(featureUsageLogger.d);
            }
            // This runs on both the reset and restore branches whenever feature-usage logging is
            // enabled.
            B0_2.a(com.google.android.gms.internal.cast.b0_2.CAST_CONTEXT);
          }
        }
        break;
    }
  }
}
