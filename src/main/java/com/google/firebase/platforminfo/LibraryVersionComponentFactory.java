/*
 * Builds a LibraryVersion that pairs a fixed name with a version computed by the supplied
 * extractor from the container's Context. LibraryVersionComponent.create registers it with Context
 * as a required dependency.
 */
package com.google.firebase.platforminfo;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

final class LibraryVersionComponentFactory implements ComponentFactory {
    private final LibraryVersionComponent.VersionExtractor<Context> extractor;
    private final String name;

    private LibraryVersionComponentFactory(
            String name, LibraryVersionComponent.VersionExtractor<Context> extractor) {
        this.name = name;
        this.extractor = extractor;
    }

    public static ComponentFactory create(
            String name, LibraryVersionComponent.VersionExtractor<Context> extractor) {
        return new LibraryVersionComponentFactory(name, extractor);
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        // The extractor runs at each create call rather than at construction, so the version comes
        // from the Context available then.
        return LibraryVersion.create(
                this.name, this.extractor.extract(componentContainer.get(Context.class)));
    }
}
