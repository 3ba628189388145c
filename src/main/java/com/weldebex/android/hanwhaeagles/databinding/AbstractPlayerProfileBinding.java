/*
 * Base of a data binding class for a player profile: four text views and a profile image, each
 * stored once by the subclass constructor and declared non-null.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractPlayerProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView bestPlayData;
  @NonNull
  public final TextView gameState;
  @NonNull
  public final TextView playResult;
  @NonNull
  public final TextView playerName;
  @NonNull
  public final ImageView profileImage;

  /**
   * The parameters come in alphabetical order of the field names; each is stored as passed.
   */
  protected AbstractPlayerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bestPlayData,
      TextView gameState,
      TextView playResult,
      TextView playerName,
      ImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestPlayData = bestPlayData;
    this.gameState = gameState;
    this.playResult = playResult;
    this.playerName = playerName;
    this.profileImage = profileImage;
  }
}
