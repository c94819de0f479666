/*
 * Declares the feedback screen's view fields, a submit ShapeTextView, a text input and an image,
 * set once by the constructor, which passes 0 to ViewDataBinding as the count of observed local
 * fields.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  public final ShapeTextView feedbackSubmitButton;

  public final EditText feedbackTextInput;

  public final ImageView itemFeedbackImage;

  public ActivityFeedbackBinding(Object _bindingComponent, View _root,
      ShapeTextView feedbackSubmitButton, EditText feedbackTextInput, ImageView itemFeedbackImage,
      View statusRangeView) {
    // Zero observed fields means there is nothing for onFieldChange to track in subclasses.
    super(_bindingComponent, _root, 0);
    this.feedbackSubmitButton = feedbackSubmitButton;
    this.feedbackTextInput = feedbackTextInput;
    this.itemFeedbackImage = itemFeedbackImage;
  }
}
