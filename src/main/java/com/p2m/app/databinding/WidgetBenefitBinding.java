/*
 * Declares the binding type for the widget_benefit layout. It exposes a Guideline and eight
 * TextViews as final fields and holds three bindable inputs: a BenefitInfo, a float radius and an
 * int background, each with a getter and an abstract setter. Instances come from the static
 * inflate and bind factories, all targeting R.layout.widget_benefit. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.R;
import com.p2m.app.data.model.BenefitInfo;

public abstract class WidgetBenefitBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupNumberLabel;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView networkDetailsLabel;

  @NonNull
  public final TextView plantypeLabel;

  @NonNull
  public final TextView plantypeName;

  @NonNull
  public final TextView providerLabel;

  @NonNull
  public final TextView providerName;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final TextView typeName;

  /**
   * Nullable; getBenefit returns whatever the setter last stored.
   */
  @Bindable
  protected BenefitInfo mBenefit;

  /**
   * Radius and background are primitives, so they read 0f and 0 until their setters run.
   */
  @Bindable
  protected float mRadius;

  @Bindable
  protected int mBackground;

  /**
   * Takes nine views in field order. Swapping two TextView arguments would still compile but would
   * store the wrong views in those fields.
   */
  protected WidgetBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupNumberLabel, Guideline guideline, TextView networkDetailsLabel,
      TextView plantypeLabel, TextView plantypeName, TextView providerLabel,
      TextView providerName, TextView typeLabel, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNumberLabel = groupNumberLabel;
    this.guideline = guideline;
    this.networkDetailsLabel = networkDetailsLabel;
    this.plantypeLabel = plantypeLabel;
    this.plantypeName = plantypeName;
    this.providerLabel = providerLabel;
    this.providerName = providerName;
    this.typeLabel = typeLabel;
    this.typeName = typeName;
  }

  /**
   * Abstract so the concrete binding decides whether a new benefit marks the views dirty.
   */
  public abstract void setBenefit(@Nullable BenefitInfo benefit);

  @Nullable
  public BenefitInfo getBenefit() {
    return mBenefit;
  }

  public abstract void setRadius(float radius);

  public float getRadius() {
    return mRadius;
  }

  public abstract void setBackground(int background);

  public int getBackground() {
    return mBackground;
  }

  @NonNull
  public static WidgetBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot to inflateInternal together with this layout's id.
    return ViewDataBinding.<WidgetBenefitBinding>inflateInternal(inflater, R.layout.widget_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view that the caller must attach.
    return ViewDataBinding.<WidgetBenefitBinding>inflateInternal(inflater, R.layout.widget_benefit, null, false, component);
  }

  @NonNull
  public static WidgetBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind for R.layout.widget_benefit to this type.
    return (WidgetBenefitBinding)bind(component, view, R.layout.widget_benefit);
  }
}
