/*
 * Binds the views of the misc_activity_setting layout into typed final fields, so callers reach
 * each settings row, the four section layouts, the logout text and the title bar without repeated
 * lookups. Callers either use an inflate overload, which inflates the layout and hands the root to
 * bind, or call bind directly on a root that is already inflated. bind resolves every child by id
 * and wraps the eye-protect child in its own nested binding. Only then does it call the private
 * constructor, so every view it looked up is non-null in a returned binding. If any child is
 * absent, construction stops and a NullPointerException names the missing id.
 */
package com.vallenix.android.zebraenglish.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.zebraenglish.ui.HomeTabMiscItemView;
import com.vallenix.android.zebraenglish.ui.navibar.BackBar;

import unnamed.LayoutIds;
import unnamed.ViewIds3;

public final class MiscActivitySettingBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is typed as LinearLayout because bind casts the passed root to
   * that class, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeTabMiscItemView aboutContainer;

  @NonNull
  public final HomeTabMiscItemView addictedControlContainer;

  @NonNull
  public final HomeTabMiscItemView clearContainer;

  @NonNull
  public final HomeTabMiscItemView debugContainer;

  @NonNull
  public final HomeTabMiscItemView deviceManageContainer;

  /**
   * Holds a nested binding rather than a view. bind finds this child as a plain View and passes it
   * to HomeTabMiscItemEyeProtectBinding.bind, so its inner views are reached through that object.
   */
  @NonNull
  public final HomeTabMiscItemEyeProtectBinding eyeProtectContainer;

  @NonNull
  public final HomeTabMiscItemView logContainer;

  @NonNull
  public final TextView logoutButton;

  @NonNull
  public final HomeTabMiscItemView netDiagnoseContainer;

  @NonNull
  public final HomeTabMiscItemView pediaCourseQuestionContainer;

  @NonNull
  public final HomeTabMiscItemView personalInfoContainer;

  @NonNull
  public final HomeTabMiscItemView postNotification;

  @NonNull
  public final HomeTabMiscItemView rateContainer;

  @NonNull
  public final HomeTabMiscItemView reportContainer;

  @NonNull
  public final LinearLayout section1;

  @NonNull
  public final LinearLayout section2;

  @NonNull
  public final LinearLayout section3;

  @NonNull
  public final LinearLayout section4;

  @NonNull
  public final HomeTabMiscItemView thirdInfoContainer;

  @NonNull
  public final BackBar titleBar;

  @NonNull
  public final HomeTabMiscItemView writeOffContainer;

  /**
   * The constructor is private, so instances come only from bind. It stores each argument without
   * checks because bind has already rejected every null lookup.
   */
  private MiscActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull HomeTabMiscItemView aboutContainer,
      @NonNull HomeTabMiscItemView addictedControlContainer,
      @NonNull HomeTabMiscItemView clearContainer, @NonNull HomeTabMiscItemView debugContainer,
      @NonNull HomeTabMiscItemView deviceManageContainer,
      @NonNull HomeTabMiscItemEyeProtectBinding eyeProtectContainer,
      @NonNull HomeTabMiscItemView logContainer, @NonNull TextView logoutButton,
      @NonNull HomeTabMiscItemView netDiagnoseContainer,
      @NonNull HomeTabMiscItemView pediaCourseQuestionContainer,
      @NonNull HomeTabMiscItemView personalInfoContainer,
      @NonNull HomeTabMiscItemView postNotification, @NonNull HomeTabMiscItemView rateContainer,
      @NonNull HomeTabMiscItemView reportContainer, @NonNull LinearLayout section1,
      @NonNull LinearLayout section2, @NonNull LinearLayout section3,
      @NonNull LinearLayout section4, @NonNull HomeTabMiscItemView thirdInfoContainer,
      @NonNull BackBar titleBar, @NonNull HomeTabMiscItemView writeOffContainer) {
    this.rootView = rootView;
    this.aboutContainer = aboutContainer;
    this.addictedControlContainer = addictedControlContainer;
    this.clearContainer = clearContainer;
    this.debugContainer = debugContainer;
    this.deviceManageContainer = deviceManageContainer;
    this.eyeProtectContainer = eyeProtectContainer;
    this.logContainer = logContainer;
    this.logoutButton = logoutButton;
    this.netDiagnoseContainer = netDiagnoseContainer;
    this.pediaCourseQuestionContainer = pediaCourseQuestionContainer;
    this.personalInfoContainer = personalInfoContainer;
    this.postNotification = postNotification;
    this.rateContainer = rateContainer;
    this.reportContainer = reportContainer;
    this.section1 = section1;
    this.section2 = section2;
    this.section3 = section3;
    this.section4 = section4;
    this.thirdInfoContainer = thirdInfoContainer;
    this.titleBar = titleBar;
    this.writeOffContainer = writeOffContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiscActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no container to build layout params for the
    // root from, and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiscActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but always with
    // attachToRoot false. Attaching is done by hand below so that root stays the layout's own
    // root; inflate would return the parent instead if it attached.
    View root = inflater.inflate(LayoutIds.misc_activity_setting, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static MiscActivitySettingBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the exception. id is reassigned before each lookup, so at that point it still
    // holds the id that failed.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. For
      // example, with both about_container and titleBar absent, the message names about_container.
      id = ViewIds3.about_container;
      // findChildViewById searches beneath rootView and returns null when no view has the id. Its
      // generic result is cast to the declared local type.
      HomeTabMiscItemView aboutContainer = ViewBindings.findChildViewById(rootView, id);
      if (aboutContainer == null) {
        break missingId;
      }

      id = ViewIds3.addictedControlContainer;
      HomeTabMiscItemView addictedControlContainer = ViewBindings.findChildViewById(rootView, id);
      if (addictedControlContainer == null) {
        break missingId;
      }

      id = ViewIds3.clear_container;
      HomeTabMiscItemView clearContainer = ViewBindings.findChildViewById(rootView, id);
      if (clearContainer == null) {
        break missingId;
      }

      id = ViewIds3.debug_container;
      HomeTabMiscItemView debugContainer = ViewBindings.findChildViewById(rootView, id);
      if (debugContainer == null) {
        break missingId;
      }

      id = ViewIds3.deviceManageContainer;
      HomeTabMiscItemView deviceManageContainer = ViewBindings.findChildViewById(rootView, id);
      if (deviceManageContainer == null) {
        break missingId;
      }

      id = ViewIds3.eye_protect_container;
      // Looked up as a plain View because it is wrapped in its own binding on the next step.
      View eyeProtectContainer = ViewBindings.findChildViewById(rootView, id);
      if (eyeProtectContainer == null) {
        break missingId;
      }
      // If this nested bind throws, its exception leaves this method unchanged, before the
      // remaining ids are checked.
      HomeTabMiscItemEyeProtectBinding binding_eyeProtectContainer = HomeTabMiscItemEyeProtectBinding.bind(eyeProtectContainer);

      id = ViewIds3.log_container;
      HomeTabMiscItemView logContainer = ViewBindings.findChildViewById(rootView, id);
      if (logContainer == null) {
        break missingId;
      }

      id = ViewIds3.logout_button;
      TextView logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = ViewIds3.net_diagnose_container;
      HomeTabMiscItemView netDiagnoseContainer = ViewBindings.findChildViewById(rootView, id);
      if (netDiagnoseContainer == null) {
        break missingId;
      }

      id = ViewIds3.pediaCourseQuestionContainer;
      HomeTabMiscItemView pediaCourseQuestionContainer = ViewBindings.findChildViewById(rootView, id);
      if (pediaCourseQuestionContainer == null) {
        break missingId;
      }

      id = ViewIds3.personalInfoContainer;
      HomeTabMiscItemView personalInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoContainer == null) {
        break missingId;
      }

      id = ViewIds3.post_notification;
      HomeTabMiscItemView postNotification = ViewBindings.findChildViewById(rootView, id);
      if (postNotification == null) {
        break missingId;
      }

      id = ViewIds3.rate_container;
      HomeTabMiscItemView rateContainer = ViewBindings.findChildViewById(rootView, id);
      if (rateContainer == null) {
        break missingId;
      }

      id = ViewIds3.reportContainer;
      HomeTabMiscItemView reportContainer = ViewBindings.findChildViewById(rootView, id);
      if (reportContainer == null) {
        break missingId;
      }

      id = ViewIds3.section1;
      LinearLayout section1 = ViewBindings.findChildViewById(rootView, id);
      if (section1 == null) {
        break missingId;
      }

      id = ViewIds3.section2;
      LinearLayout section2 = ViewBindings.findChildViewById(rootView, id);
      if (section2 == null) {
        break missingId;
      }

      id = ViewIds3.section3;
      LinearLayout section3 = ViewBindings.findChildViewById(rootView, id);
      if (section3 == null) {
        break missingId;
      }

      id = ViewIds3.section4;
      LinearLayout section4 = ViewBindings.findChildViewById(rootView, id);
      if (section4 == null) {
        break missingId;
      }

      id = ViewIds3.thirdInfoContainer;
      HomeTabMiscItemView thirdInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdInfoContainer == null) {
        break missingId;
      }

      id = ViewIds3.titleBar;
      BackBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = ViewIds3.write_off_container;
      HomeTabMiscItemView writeOffContainer = ViewBindings.findChildViewById(rootView, id);
      if (writeOffContainer == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded. The cast assumes the layout's root is a
      // LinearLayout; a root of any other class throws ClassCastException here.
      return new MiscActivitySettingBinding((LinearLayout) rootView, aboutContainer,
          addictedControlContainer, clearContainer, debugContainer, deviceManageContainer,
          binding_eyeProtectContainer, logContainer, logoutButton, netDiagnoseContainer,
          pediaCourseQuestionContainer, personalInfoContainer, postNotification, rateContainer,
          reportContainer, section1, section2, section3, section4, thirdInfoContainer, titleBar,
          writeOffContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so a missing logout_button is reported by that name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
