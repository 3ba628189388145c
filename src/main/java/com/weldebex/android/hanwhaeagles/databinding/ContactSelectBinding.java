/*
 * Abstract data-binding class for a contact selection screen. It holds a phone number search field
 * with a clear button, a RecyclerView of contacts, a select button and an included toolbar, all as
 * public fields.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContactSelectBinding extends ViewDataBinding {

  @NonNull
  public final ImageView clearButton;
  @NonNull
  public final RecyclerView contactList;
  @NonNull
  public final EditText searchPhoneNumber;
  @NonNull
  public final TextView selectButton;
  @NonNull
  public final ToolbarBaseBinding toolbar;

  protected ContactSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearButton, RecyclerView contactList, EditText searchPhoneNumber,
      TextView selectButton, ToolbarBaseBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.contactList = contactList;
    this.searchPhoneNumber = searchPhoneNumber;
    this.selectButton = selectButton;
    this.toolbar = toolbar;
    // Registers the included toolbar binding as contained by this one, so the toolbar's rebind
    // requests go through this binding; it must run after the field is set.
    setContainedBinding(this.toolbar);
  }
}
