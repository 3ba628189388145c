package com.google.firebase.platforminfo;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

/** Creates a {@link Component} that publishes library versions in the user agent. */
public class LibraryVersionComponent {

    /** A VersionExtractor determines the library's versions given the library's Context */
    public interface VersionExtractor<T> {
        String extract(T context);
    }

    /**
     * Creates a component that calculates a library's version. The version is calculated using the
     * provided extractor. The version will then be published so that a UserAgentPublisher component
     * can collect it.
     */
    public static Component<?> create(String name, VersionExtractor<Context> extractor) {
        // Set contribution, so many libraries can each add one LibraryVersion to the set that
        // UserAgentPublisher collects. Context is declared because the extractor needs it.
        return Component.intoSetBuilder(LibraryVersion.class)
                .add(Dependency.required(Context.class))
                .factory(LibraryVersionComponentFactory.create(name, extractor))
                .build();
    }

    /**
     * Creates a component that publishes a library's version. This allows the library to publish its
     * version without calculating it. The version will then be published so that a
     * UserAgentPublisher component can collect it.
     */
    public static Component<?> create(String name, String version) {
        // The version is known up front, so no Context dependency is declared.
        return Component.of(LibraryVersion.create(name, version), LibraryVersion.class);
    }
}
