/*
 * Gives typed access to the views of one inflated layout. inflate creates the view tree,
 * optionally adds it to a parent, and hands it to bind. bind looks up all seven required child
 * views by ID and wraps them, with the root, in one instance whose fields are all final. If the
 * layout lacks any of them, bind throws instead of returning a partly filled binding.
 */
package com.sc.module_firstverify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sc.module_firstverify.R;

public final class FirstverifyActivityFristVerifyBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to LinearLayout, so any other
   * root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout puzzleFrame;

  @NonNull
  public final ImageView puzzleImage;

  @NonNull
  public final View puzzleHole;

  @NonNull
  public final ImageView puzzlePiece;

  @NonNull
  public final SeekBar slider;

  @NonNull
  public final TextView resultHint;

  @NonNull
  public final Button refreshButton;

  /**
   * Private, so instances are only made by bind after every view has been found.
   */
  private FirstverifyActivityFristVerifyBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout puzzleFrame, @NonNull ImageView puzzleImage, @NonNull View puzzleHole, @NonNull ImageView puzzlePiece, @NonNull SeekBar slider, @NonNull TextView resultHint, @NonNull Button refreshButton) {
    this.rootView = rootView;
    this.puzzleFrame = puzzleFrame;
    this.puzzleImage = puzzleImage;
    this.puzzleHole = puzzleHole;
    this.puzzlePiece = puzzlePiece;
    this.slider = slider;
    this.resultHint = resultHint;
    this.refreshButton = refreshButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstverifyActivityFristVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent there is nothing to attach to, so this overload passes null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstverifyActivityFristVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added by hand below, so root is the
    // layout's own top view rather than the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.firstverify_activity_frist_verify, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstverifyActivityFristVerifyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.puzzle_frame;
      // findChildViewById searches rootView's children for the ID; a null result jumps to the
      // error path with id still holding this view's ID.
      FrameLayout puzzleFrame = ViewBindings.findChildViewById(rootView, id);
      if (puzzleFrame == null) {
        break missingId;
      }

      id = R.id.puzzle_image;
      ImageView puzzleImage = ViewBindings.findChildViewById(rootView, id);
      if (puzzleImage == null) {
        break missingId;
      }

      id = R.id.puzzle_hole;
      View puzzleHole = ViewBindings.findChildViewById(rootView, id);
      if (puzzleHole == null) {
        break missingId;
      }

      id = R.id.puzzle_piece;
      ImageView puzzlePiece = ViewBindings.findChildViewById(rootView, id);
      if (puzzlePiece == null) {
        break missingId;
      }

      id = R.id.slider;
      SeekBar slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.result_hint;
      TextView resultHint = ViewBindings.findChildViewById(rootView, id);
      if (resultHint == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      Button refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      // Reached only when all seven lookups have succeeded.
      return new FirstverifyActivityFristVerifyBinding((LinearLayout) rootView, puzzleFrame, puzzleImage, puzzleHole, puzzlePiece, slider, resultHint, refreshButton);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the
    // missing view, such as the puzzle_hole entry, instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
