/*
 * Wraps one untyped target whose kind is set by the constructor: a Shimmer configuration for the
 * shimmer builders, an AdRequestData for type 6, a ComponentRegistry for type 7, a List for the
 * item methods and type-3 toString, or a scanner for matchesAt. Each method casts target to the
 * kind it expects, so a caller may only use the methods that match how the instance was built; any
 * other call fails with ClassCastException. Subclasses supply isEnabled, which matchesAt falls
 * back on, plus the event hooks.
 */
package app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import app.layout.SourceComponent;
import app.layout.DelegateComponent;
import app.layout.ComponentRegistry;
import app.layout.NetworkCallback;
import app.layout.ConnectivityMonitor;
import app.layout.ComponentHost;
import app.layout.MetadataComponent;
import app.layout.SinkComponent;

import app.text.ReflectionUtils;

import app.check.Checks;

import app.items.ItemSource;
import app.model.Item;
import app.plugins.Plugins;
import app.requests.InterstitialRequest;

import com.facebook.shimmer.Shimmer;
import com.google.ads.mediation.admob.AdMobAdapter;

import app.errors.ScheduleException;

import app.selection.SelectionStore;

import app.events.HandleException;

import java.util.Arrays;
import java.util.List;

import app.ads.AdRequestData;
import app.ads.Router;

import app.media.Texts;

public abstract class ShimmerBase implements ItemSource, ComponentHost {
   /**
    * Chooses the toString format: 3 prints the target list, and every other value uses
    * Object.toString. Every constructor sets it, but it stays public and mutable afterward.
    */
   public int type;
   /**
    * Final, so its kind never changes after construction, though buildShimmer, parseAttributes and
    * addExtras change its contents in place.
    */
   public final Object target;

   /**
    * Type 6 builds an ad request; every other type gets a fresh Shimmer configuration for
    * parseAttributes and buildShimmer to fill in.
    */
   public ShimmerBase(int type) {
      this.type = type;
      if (type != 6) {
         this.target = new Shimmer();
      } else {
         AdRequestData request = new AdRequestData();
         this.target = request;
         // registered by default, removed again when live ads are requested on the emulator
         request.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
      }
   }

   /**
    * Fills the Shimmer's four-stop colors and positions arrays in place from its shape, colors,
    * intensity and dropoff, then returns that same Shimmer. The stops reflect only values set
    * beforehand, so parseAttributes must run first.
    */
   public final Shimmer buildShimmer() {
      Shimmer shimmer = (Shimmer) this.target;
      int[] colors = shimmer.colors;
      // shape 1 starts with the highlight color, other shapes keep it in the middle
      if (shimmer.shape == 1) {
         colors[0] = shimmer.highlightColor;
         colors[1] = shimmer.highlightColor;
         colors[2] = shimmer.baseColor;
         colors[3] = shimmer.baseColor;
      } else {
         colors[0] = shimmer.baseColor;
         colors[1] = shimmer.highlightColor;
         colors[2] = shimmer.highlightColor;
         colors[3] = shimmer.baseColor;
      }

      shimmer = (Shimmer) this.target;
      float[] positions = shimmer.positions;
      // Shape 1 runs its stops from 0 to 1, starting at the highlight: intensity 0.2 and dropoff
      // 0.5 give 0, 0.2, 0.7, 1. Other shapes centre the band on 0.5, so the same values give
      // 0.15, 0.3995, 0.6005, 0.85. The 0.001 keeps the inner stops apart when intensity is 0, and
      // every stop is clamped into 0 to 1.
      if (shimmer.shape == 1) {
         positions[0] = 0.0F;
         positions[1] = Math.min(shimmer.intensity, 1.0F);
         positions[2] = Math.min(shimmer.intensity + shimmer.dropoff, 1.0F);
         positions[3] = 1.0F;
      } else {
         positions[0] = Math.max((1.0F - shimmer.intensity - shimmer.dropoff) / 2.0F, 0.0F);
         positions[1] = Math.max((1.0F - shimmer.intensity - 0.001F) / 2.0F, 0.0F);
         positions[2] = Math.min((shimmer.intensity + 1.0F + 0.001F) / 2.0F, 1.0F);
         positions[3] = Math.min((shimmer.intensity + 1.0F + shimmer.dropoff) / 2.0F, 1.0F);
      }

      return (Shimmer) this.target;
   }

   /**
    * Copies each attribute present in the TypedArray into the Shimmer target and leaves absent
    * ones unchanged. A negative duration, repeat delay, dropoff, width, height, intensity or ratio
    * throws IllegalArgumentException, and any fields set before the failing one stay updated.
    */
   public ShimmerBase parseAttributes(TypedArray array) {
      boolean hasClipToChildren = array.hasValue(3);
      Object target = this.target;
      if (hasClipToChildren) {
         Shimmer shimmer = (Shimmer) target;
         shimmer.clipToChildren = array.getBoolean(3, shimmer.clipToChildren);
      }
      if (array.hasValue(0)) {
         Shimmer shimmer = (Shimmer) target;
         shimmer.autoStart = array.getBoolean(0, shimmer.autoStart);
      }
      if (array.hasValue(1)) {
         // The alpha is clamped to 0..1 and scaled to a byte that replaces only the top byte of
         // baseColor, keeping its RGB. For example, 0.3 gives (int) 76.5 = 76, and 1.5 clamps to
         // 255.
         int alpha = (int) (Math.min(1.0F, Math.max(0.0F, array.getFloat(1, 0.3F))) * 255.0F);
         Shimmer shimmer = (Shimmer) target;
         shimmer.baseColor = alpha << 24 | shimmer.baseColor & 0xffffff;
      }
      if (array.hasValue(11)) {
         // Same alpha handling for the highlight color, defaulting to fully opaque.
         int alpha = (int) (Math.min(1.0F, Math.max(0.0F, array.getFloat(11, 1.0F))) * 255.0F);
         Shimmer shimmer = (Shimmer) target;
         shimmer.highlightColor = alpha << 24 | 0xffffff & shimmer.highlightColor;
      }
      if (array.hasValue(7)) {
         Shimmer shimmer = (Shimmer) target;
         // The long field is narrowed to int to serve as the default, and the result is widened
         // back before the sign check.
         long duration = array.getInt(7, (int) shimmer.animationDuration);
         if (duration < 0L) {
            throw new IllegalArgumentException(Texts.append("Given a negative duration: ", duration));
         }
         shimmer.animationDuration = duration;
      }
      if (array.hasValue(14)) {
         Shimmer shimmer = (Shimmer) target;
         shimmer.repeatCount = array.getInt(14, shimmer.repeatCount);
      }
      if (array.hasValue(15)) {
         Shimmer shimmer = (Shimmer) target;
         long delay = array.getInt(15, (int) shimmer.repeatDelay);
         if (delay < 0L) {
            throw new IllegalArgumentException(Texts.append("Given a negative repeat delay: ", delay));
         }
         shimmer.repeatDelay = delay;
      }
      if (array.hasValue(16)) {
         Shimmer shimmer = (Shimmer) target;
         shimmer.repeatMode = array.getInt(16, shimmer.repeatMode);
      }
      if (array.hasValue(5)) {
         // Only directions 1, 2 and 3 are kept; any other value, negatives included, resets to 0.
         int direction = array.getInt(5, ((Shimmer) target).direction);
         if (direction != 1) {
            if (direction != 2) {
               if (direction != 3) {
                  ((Shimmer) target).direction = 0;
               } else {
                  ((Shimmer) target).direction = 3;
               }
            } else {
               ((Shimmer) target).direction = 2;
            }
         } else {
            ((Shimmer) target).direction = 1;
         }
      }
      if (array.hasValue(17)) {
         // Shape 1 is kept and any other value becomes 0, matching the two cases buildShimmer
         // handles.
         if (array.getInt(17, ((Shimmer) target).shape) != 1) {
            ((Shimmer) target).shape = 0;
         } else {
            ((Shimmer) target).shape = 1;
         }
      }
      if (array.hasValue(6)) {
         Shimmer shimmer = (Shimmer) target;
         float dropoff = array.getFloat(6, shimmer.dropoff);
         if (dropoff < 0.0F) {
            throw new IllegalArgumentException("Given invalid dropoff value: " + dropoff);
         }
         shimmer.dropoff = dropoff;
      }
      if (array.hasValue(9)) {
         Shimmer shimmer = (Shimmer) target;
         // Width and height are dimensions converted to whole pixels before the non-negative
         // check.
         int width = array.getDimensionPixelSize(9, shimmer.fixedWidth);
         if (width < 0) {
            throw new IllegalArgumentException(ReflectionUtils.append("Given invalid width: ", width));
         }
         shimmer.fixedWidth = width;
      }
      if (array.hasValue(8)) {
         Shimmer shimmer = (Shimmer) target;
         int height = array.getDimensionPixelSize(8, shimmer.fixedHeight);
         if (height < 0) {
            throw new IllegalArgumentException(ReflectionUtils.append("Given invalid height: ", height));
         }
         shimmer.fixedHeight = height;
      }
      if (array.hasValue(13)) {
         Shimmer shimmer = (Shimmer) target;
         float intensity = array.getFloat(13, shimmer.intensity);
         if (intensity < 0.0F) {
            throw new IllegalArgumentException("Given invalid intensity value: " + intensity);
         }
         shimmer.intensity = intensity;
      }
      if (array.hasValue(19)) {
         Shimmer shimmer = (Shimmer) target;
         float widthRatio = array.getFloat(19, shimmer.widthRatio);
         if (widthRatio < 0.0F) {
            throw new IllegalArgumentException("Given invalid width ratio: " + widthRatio);
         }
         shimmer.widthRatio = widthRatio;
      }
      if (array.hasValue(10)) {
         Shimmer shimmer = (Shimmer) target;
         float heightRatio = array.getFloat(10, shimmer.heightRatio);
         if (heightRatio < 0.0F) {
            throw new IllegalArgumentException("Given invalid height ratio: " + heightRatio);
         }
         shimmer.heightRatio = heightRatio;
      }
      if (array.hasValue(18)) {
         Shimmer shimmer = (Shimmer) target;
         // Tilt is copied with no range check, unlike the other float attributes.
         shimmer.tilt = array.getFloat(18, shimmer.tilt);
      }
      // Returns this instance, cast to the subtype callers chain on.
      return (com.facebook.shimmer.b_2) this;
   }

   /**
    * Router and plugins come straight from the registry, without the checks the other component
    * getters apply.
    */
   @Override
   public final Router getRouter() {
      return ((ComponentRegistry) this.target).router;
   }

   @Override
   public final Plugins getPlugins() {
      return ((ComponentRegistry) this.target).plugins;
   }

   /**
    * Throws IllegalArgumentException unless sequence is non-null and count lies between 0 and its
    * length inclusive. With no scanner the answer is isEnabled(). Otherwise scan result 0 means a
    * match, 1 means no match, and any other result defers to isEnabled(), so a ConstantShimmer
    * built with true answers true for a result of 2.
    */
   public final boolean matchesAt(CharSequence sequence, int count) {
      if (sequence != null && count >= 0 && sequence.length() - count >= 0) {
         TextScanner scanner = (TextScanner) this.target;
         if (scanner == null) {
            return this.isEnabled();
         } else {
            int result = scanner.scan(sequence, count);
            if (result != 0) {
               return result != 1 ? this.isEnabled() : false;
            } else {
               return true;
            }
         }
      } else {
         throw new IllegalArgumentException();
      }
   }

   @Override
   public final ConnectivityMonitor getOutput() {
      // Output and delegate pass through requireInitialized, and sink and source through
      // requireCreated, before being handed out.
      ConnectivityMonitor output = ((ComponentRegistry) this.target).output;
      ComponentRegistry.requireInitialized(output);
      return output;
   }

   public final MetadataComponent getMetadata() {
      return ((ComponentRegistry) this.target).metadata;
   }

   @Override
   public final List getItems() {
      return (List) this.target;
   }

   @Override
   public final boolean isEmptyOrSingle() {
      // True for an empty list, or for exactly one item whose isFixed() is true. A single fixed
      // item gives true; a single unfixed item, or any two items, give false.
      return ((List) this.target).isEmpty() || ((List) this.target).size() == 1 && ((Item) ((List) this.target).get(0)).isFixed();
   }

   public final NetworkCallback getFactory() {
      return ((ComponentRegistry) this.target).factory;
   }

   public abstract boolean handleEvent(SelectionStore store) throws HandleException;

   /**
    * Also the fallback answer in matchesAt when no scanner is set or the scan is inconclusive.
    */
   public abstract boolean isEnabled();

   public abstract boolean scheduleEvent(long time, SelectionStore store) throws ScheduleException;

   public final SinkComponent getSink() {
      SinkComponent sink = ((ComponentRegistry) this.target).sink;
      ComponentRegistry.requireCreated(sink);
      return sink;
   }

   public final SourceComponent getSource() {
      SourceComponent source = ((ComponentRegistry) this.target).source;
      ComponentRegistry.requireCreated(source);
      return source;
   }

   @Override
   public final DelegateComponent getDelegate() {
      DelegateComponent delegate = ((ComponentRegistry) this.target).delegate;
      ComponentRegistry.requireInitialized(delegate);
      return delegate;
   }

   @Override
   public final Context getContext() {
      return ((ComponentRegistry) this.target).context;
   }

   /**
    * Stores extras in the ad request under the AdMobAdapter class name, replacing any bundle
    * stored earlier for it; this needs an instance built with type 6. A true _emulatorLiveAds flag
    * drops the default test device, and later calls never add it back.
    */
   public final ShimmerBase addExtras(Bundle extras) {
      AdRequestData request = (AdRequestData) this.target;
      request.getClass();
      String adapterName = AdMobAdapter.class.getName();
      request.extras.putBundle(adapterName, extras);
      if (AdMobAdapter.class.equals(AdMobAdapter.class) && extras.getBoolean("_emulatorLiveAds")) {
         request.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
      }

      // Returns this instance as the request subtype so calls can be chained.
      return (InterstitialRequest) this;
   }

   @Override
   public final String toString() {
      // Type 3 prints the target list as values=[a, b], or an empty string when the list is empty.
      switch (this.type) {
         case 3:
            StringBuilder builder = new StringBuilder();
            List values = (List) this.target;
            if (!values.isEmpty()) {
               builder.append("values=");
               builder.append(Arrays.toString(values.toArray()));
            }

            return builder.toString();
         default:
            return super.toString();
      }
   }

   /**
    * Fails through requireInitialized when the delegate is not ready, before forwarding the flush.
    */
   public void flush() {
      DelegateComponent delegate = ((ComponentRegistry) this.target).delegate;
      ComponentRegistry.requireInitialized(delegate);
      delegate.flush();
   }

   /**
    * Pager-backed instances use type 2.
    */
   public ShimmerBase(ViewPager2 pager) {
      this(pager, 2);
   }

   /**
    * Stores the target as is; the caller must pair it with a type and subclass whose methods
    * expect that kind.
    */
   public ShimmerBase(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   /**
    * Registry-backed instances use type 7 and pass the registry through Checks.notNull before
    * storing it.
    */
   public ShimmerBase(ComponentRegistry registry) {
      this.type = 7;
      Checks.notNull(registry);
      this.target = registry;
   }
}
