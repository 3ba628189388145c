package com.google.firebase.platforminfo;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

public class DefaultUserAgentPublisher implements UserAgentPublisher {

    private final String userAgent;
    private final GlobalLibraryVersionRegistrar registrar;

    /**
     * Constructs a new DefaultUserAgentPublisher containing the version of all the versions inside
     * of the libraryVersion set. UserAgentPublisher can
     * instead be retrieved with {@code DefaultUserAgentPublisher.component()}.
     *
     * @param libraryVersions the set of libraryVersion components.
     * @param registrar the registrar to get version information from
     */
    DefaultUserAgentPublisher(
            Set<LibraryVersion> libraryVersions, GlobalLibraryVersionRegistrar registrar) {
        // Component versions are formatted once here; registrar versions are read again on each
        // getUserAgent call.
        this.userAgent = formatLibraryVersions(libraryVersions);
        this.registrar = registrar;
    }

    /**
     * Joins "name/version" entries with single spaces, e.g. a 1.0 and b 2.1 give "a/1.0 b/2.1".
     * Order follows set iteration, and an empty set gives "".
     */
    private static String formatLibraryVersions(Set<LibraryVersion> libraryVersions) {
        StringBuilder output = new StringBuilder();
        for (Iterator<LibraryVersion> iterator = libraryVersions.iterator();
             iterator.hasNext(); ) {
            LibraryVersion libraryVersion = iterator.next();
            output.append(libraryVersion.getLibraryName());
            output.append('/');
            output.append(libraryVersion.getVersion());
            if (iterator.hasNext()) {
                output.append(' ');
            }
        }
        return output.toString();
    }

    /** Returns a UserAgentPublisher component. */
    public static Component<UserAgentPublisher> component() {
        return Component.builder(UserAgentPublisher.class)
                .add(Dependency.setOf(LibraryVersion.class))
                .factory(UserAgentPublisherFactory.getInstance())
                .build();
    }

    @Override
    public String getUserAgent() {
        // Registered versions may appear after construction, so they are read at call time. With
        // none, the cached string is returned without a trailing space.
        Set<LibraryVersion> currentVersions = registrar.getRegisteredVersions();
        if (currentVersions.isEmpty()) {
            return userAgent;
        }
        return userAgent + ' ' + formatLibraryVersions(registrar.getRegisteredVersions());
    }
}
