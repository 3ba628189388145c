/*
 * Singleton factory that builds a DefaultUserAgentPublisher from the container's LibraryVersion
 * set and GlobalLibraryVersionRegistrar.getInstance(). The publisher formats the set once when
 * constructed, but it reads the registrar again on every getUserAgent call.
 */
package com.google.firebase.platforminfo;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

final class UserAgentPublisherFactory implements ComponentFactory {

    private static final UserAgentPublisherFactory INSTANCE = new UserAgentPublisherFactory();

    public static ComponentFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        return new DefaultUserAgentPublisher(
                componentContainer.setOf(LibraryVersion.class),
                GlobalLibraryVersionRegistrar.getInstance());
    }

    // Just a private constructor
    private UserAgentPublisherFactory() {}
}
