/*
 * Animated rectangle for an animation drawable. It turns position, size and corner-radius keyframe
 * animations into a closed path, with rounded corners when the radius is positive and trimming
 * applied. A value change from any of the three animations, or from an attached trim path, marks
 * the cached path stale and invalidates the drawable; getPath then rebuilds the path on the next
 * request. setContents gathers trim paths from the contents before it, and addValueCallback lets
 * callers override one of the three animated properties.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class RectangleContent implements KeyframeAnimation.AnimationListener, KeyPathElementContent, PathContent {
   public final String name;
   public final AnimationDrawable drawable;
   public final boolean hidden;
   public final KeyframeAnimation<?, PointF> position;
   public final FloatAnimation cornerRadius;
   public final PointAnimation size;
   public final Path path = new Path();
   public final RectF rect = new RectF();
   public final PathTrimmer trimmer;
   /**
    * False after any value change and true once getPath has rebuilt path; getPath returns the
    * cached path while it is true.
    */
   public boolean isPathValid;

   public RectangleContent(AnimationDrawable drawable, AnimationLayer layer, RectangleShape shape) {
      this.trimmer = new PathTrimmer(0);
      this.name = shape.name;
      this.hidden = shape.hidden;
      this.drawable = drawable;
      this.position = shape.position.createAnimation();
      KeyframeAnimation<PointF, PointF> sizeAnimation = shape.size.createAnimation();
      // The size and radius animations are cast to concrete types, so the shape must yield a
      // PointAnimation and a FloatAnimation or construction throws ClassCastException.
      this.size = (PointAnimation)sizeAnimation;
      KeyframeAnimation<Float, Float> radiusAnimation = shape.cornerRadius.createAnimation();
      this.cornerRadius = (FloatAnimation)radiusAnimation;
      // Each animation is both added to the layer and listened to, so every value change reaches
      // onValueChanged.
      layer.addAnimation(this.position);
      layer.addAnimation(sizeAnimation);
      layer.addAnimation(radiusAnimation);
      this.position.addUpdateListener(this);
      sizeAnimation.addUpdateListener(this);
      radiusAnimation.addUpdateListener(this);
   }

   @Override
   public void onValueChanged() {
      // The cache is cleared before invalidating, so the redraw that follows rebuilds the path
      // with the new values.
      this.isPathValid = false;
      this.drawable.invalidateSelf();
   }

   @Override
   public void setContents(List contentsBefore, List contentsAfter) {
      for(int index = 0; index < contentsBefore.size(); ++index) {
         Content content = (Content)contentsBefore.get(index);
         if (content instanceof TrimPathContent) {
            TrimPathContent trimPath = (TrimPathContent)content;
            // Only trim paths whose type is 1 are taken, and each one is also listened to, so a
            // trim change makes the path stale too.
            if (trimPath.type == 1) {
               ((List)this.trimmer.items).add(trimPath);
               trimPath.addListener(this);
            }
         }
      }

   }

   @Override
   public void addValueCallback(@Nullable ValueCallback callback, Object property) {
      // Properties are compared by identity, and any other property is ignored.
      if (property == AnimationProperty.RECTANGLE_SIZE) {
         this.size.setValueCallback(callback);
      } else if (property == AnimationProperty.POSITION) {
         this.position.setValueCallback(callback);
      } else if (property == AnimationProperty.CORNER_RADIUS) {
         this.cornerRadius.setValueCallback(callback);
      }

   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public Path getPath() {
      if (this.isPathValid) {
         return this.path;
      } else {
         this.path.reset();
         // A hidden rectangle caches an empty path.
         if (this.hidden) {
            this.isPathValid = true;
            return this.path;
         } else {
            PointF dimensions = (PointF)this.size.getValue();
            float halfWidth = dimensions.x / 2.0F;
            float halfHeight = dimensions.y / 2.0F;
            FloatAnimation radiusAnimation = this.cornerRadius;
            float radius;
            if (radiusAnimation == null) {
               radius = 0.0F;
            } else {
               radius = radiusAnimation.getFloatValue();
            }

            // The radius is clamped so that opposite arcs cannot overlap. Example: a 40x20 size
            // gives halves of 20 and 10, so a radius of 15 becomes 10.
            float maxRadius = Math.min(halfWidth, halfHeight);
            if (radius > maxRadius) {
               radius = maxRadius;
            }

            PointF center = (PointF)this.position.getValue();
            // The path starts on the right edge, one radius below the top, and runs right, bottom,
            // left, then top, which is clockwise on screen where y points down.
            this.path.moveTo(center.x + halfWidth, center.y - halfHeight + radius);
            this.path.lineTo(center.x + halfWidth, center.y + halfHeight - radius);
            RectF rect = this.rect;
            // Bottom-right corner
            if (radius > 0.0F) {
               float right = center.x + halfWidth;
               float diameter = radius * 2.0F;
               float bottom = center.y + halfHeight;
               // Each arc box is a square of side 2*radius set into its corner; sweeping 90
               // degrees from 0 ends where the bottom edge begins.
               rect.set(right - diameter, bottom - diameter, right, bottom);
               this.path.arcTo(rect, 0.0F, 90.0F, false);
            }

            this.path.lineTo(center.x - halfWidth + radius, center.y + halfHeight);
            // Bottom-left corner
            if (radius > 0.0F) {
               float left = center.x - halfWidth;
               float bottom = center.y + halfHeight;
               float diameter = radius * 2.0F;
               rect.set(left, bottom - diameter, diameter + left, bottom);
               this.path.arcTo(rect, 90.0F, 90.0F, false);
            }

            this.path.lineTo(center.x - halfWidth, center.y - halfHeight + radius);
            // Top-left corner
            if (radius > 0.0F) {
               float left = center.x - halfWidth;
               float top = center.y - halfHeight;
               float diameter = radius * 2.0F;
               rect.set(left, top, left + diameter, diameter + top);
               this.path.arcTo(rect, 180.0F, 90.0F, false);
            }

            this.path.lineTo(center.x + halfWidth - radius, center.y - halfHeight);
            // Top-right corner
            if (radius > 0.0F) {
               float right = center.x + halfWidth;
               float diameter = radius * 2.0F;
               float top = center.y - halfHeight;
               rect.set(right - diameter, top, right, diameter + top);
               this.path.arcTo(rect, 270.0F, 90.0F, false);
            }

            this.path.close();
            // Trimming is applied after closing, so it cuts the whole outline, and the trimmed
            // path is what gets cached.
            this.trimmer.apply(this.path);
            this.isPathValid = true;
            return this.path;
         }
      }
   }

   @Override
   public void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
      // Key-path matching is delegated to the shared helper, with this content as the match
      // target.
      KeyPathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
   }
}
