/*
 * Base for a generated binding whose constructor takes score, team, stadium, time and weather
 * views along with the usual arguments, passes the component, root and local field count to
 * ViewDataBinding, and declares no fields of its own.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InfoPanelBindingBase extends ViewDataBinding {
  protected InfoPanelBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView awayScore, ImageView awayTeamLogo, ImageView awayTeamName, ImageView homeScore,
      ImageView homeTeamLogo, ImageView homeTeamName, TextView stadium, TextView teamNames,
      TextView time, TextView weather) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
