// Stand-in for com.google.firebase:firebase-iid's InstanceIdResult. Only the members the app calls.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getId();

    String getToken();
}
