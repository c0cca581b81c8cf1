package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.p2m.app.R;

/**
 * The Class ActivityVideoPlayerBinding.
 */
public final class ActivityVideoPlayerBinding implements ViewBinding {

  /** The root view. */
  @NonNull
  private final RelativeLayout rootView;

  /** The fullscreen content controls. */
  @NonNull
  public final LinearLayout fullscreenContentControls;

  /** The video player container. */
  @NonNull
  public final VideoView videoPlayerContainer;

  /** The video player pause play. */
  @NonNull
  public final Button videoPlayerPausePlay;

  /** The video player progress loading. */
  @NonNull
  public final ProgressBar videoPlayerProgressLoading;

  /** The video player progress play. */
  @NonNull
  public final ProgressBar videoPlayerProgressPlay;

  /**
   * Instantiates a new activity video player binding.
   *
   * @param rootView the root view
   * @param fullscreenContentControls the fullscreen content controls
   * @param videoPlayerContainer the video player container
   * @param videoPlayerPausePlay the video player pause play
   * @param videoPlayerProgressLoading the video player progress loading
   * @param videoPlayerProgressPlay the video player progress play
   */
  private ActivityVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fullscreenContentControls, @NonNull VideoView videoPlayerContainer,
      @NonNull Button videoPlayerPausePlay,
      @NonNull ProgressBar videoPlayerProgressLoading,
      @NonNull ProgressBar videoPlayerProgressPlay) {
    this.rootView = rootView;
    this.fullscreenContentControls = fullscreenContentControls;
    this.videoPlayerContainer = videoPlayerContainer;
    this.videoPlayerPausePlay = videoPlayerPausePlay;
    this.videoPlayerProgressLoading = videoPlayerProgressLoading;
    this.videoPlayerProgressPlay = videoPlayerProgressPlay;
  }

  /** {@inheritDoc} */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @return the activity video player binding
   */
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root is detached and has no parent layout params.
    return ActivityVideoPlayerBinding.inflate(inflater, null, false);
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the activity video player binding
   */
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so root is the inflated view and not the parent, which is
    // what bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityVideoPlayerBinding.bind(root);
  }

  /**
   * Bind.
   *
   * @param rootView the root view
   * @return the activity video player binding
   */
  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // Views are checked in this order and the block exits at the first missing one, so only that
    // one is reported.
    missingId: {
      id = R.id.fullscreen_content_controls;
      LinearLayout fullscreenContentControls = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContentControls == null) {
        break missingId;
      }

      id = R.id.video_player_container;
      VideoView videoPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerContainer == null) {
        break missingId;
      }

      id = R.id.video_player_pause_play;
      Button videoPlayerPausePlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerPausePlay == null) {
        break missingId;
      }

      id = R.id.video_player_progress_loading;
      ProgressBar videoPlayerProgressLoading = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerProgressLoading == null) {
        break missingId;
      }

      id = R.id.video_player_progress_play;
      ProgressBar videoPlayerProgressPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerProgressPlay == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout; any other root type throws ClassCastException
      // here.
      return new ActivityVideoPlayerBinding((RelativeLayout) rootView, fullscreenContentControls,
          videoPlayerContainer, videoPlayerPausePlay, videoPlayerProgressLoading,
          videoPlayerProgressPlay);
    }
    // Fails at bind time instead of returning null. getResourceName gives "package:type/entry",
    // e.g. "Missing required view with ID: com.p2m.app:id/video_player_container".
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
        .getResourceName(id)));
  }
}
