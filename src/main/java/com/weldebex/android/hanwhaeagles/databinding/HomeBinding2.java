/*
 * Abstract binding base for a home screen whose constructor takes a button, images, constraint
 * layouts, a RecyclerView, a ScrollView, many text views and a toolbar binding, yet stores only
 * the toolbar.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class HomeBinding2 extends androidx.databinding.ViewDataBinding {
    /**
     * This is the only reference kept, and it is a nested binding for an included toolbar layout
     * rather than a plain view.
     */
    @NonNull
    public final com.weldebex.android.hanwhaeagles.databinding.ToolbarBinding toolbar;
  protected HomeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button buttonEaglesEye, android.widget.ImageView imgTitle, android.widget.ImageView imgToday, android.widget.ImageView imgNext, android.widget.ImageView imgNext2, androidx.constraintlayout.widget.ConstraintLayout layoutEaglesEye, androidx.constraintlayout.widget.ConstraintLayout layoutNext, androidx.constraintlayout.widget.ConstraintLayout layoutNext2, androidx.constraintlayout.widget.ConstraintLayout layoutNext3, androidx.constraintlayout.widget.ConstraintLayout layoutResult, androidx.recyclerview.widget.RecyclerView recyclerViewBottom, android.widget.ScrollView scrollView, android.widget.TextView textNewPost, android.widget.TextView textNextDate, android.widget.TextView textNextInfo, android.widget.TextView textNextStadium, android.widget.TextView textNextTeam, android.widget.TextView textNextTitle, android.widget.TextView textResultDate, android.widget.TextView textResultInfo, android.widget.TextView textResultStadium, android.widget.TextView textResultTeam, android.widget.TextView textResultTime, android.widget.TextView textResultValueHome, android.widget.TextView textResultValueResult, android.widget.TextView textResultValueVisit, com.weldebex.android.hanwhaeagles.databinding.ToolbarBinding toolbar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Links the included toolbar binding to this one, so rebind requests from the toolbar are
    // routed through this binding's scheduling.
    setContainedBinding(this.toolbar);
  }
}
