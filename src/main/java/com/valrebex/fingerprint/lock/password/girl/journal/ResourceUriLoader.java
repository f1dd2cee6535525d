/*
 * Lets Glide load Android resources by integer id: buildLoadData rebuilds an android.resource URI
 * from the id and hands it to a wrapped Uri loader. Four nested factories build this loader with a
 * delegate for plain Uri, AssetFileDescriptor, ParcelFileDescriptor or InputStream output, so
 * resource loading reuses the Uri handling already registered.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.io.InputStream;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.Options;

public final class ResourceUriLoader<Data> implements ModelLoader<Integer, Data> {
    /**
     * Delegate that does the actual loading once the id has become a URI.
     */
    public final ModelLoader<Uri, Data> modelLoader;
    public final Resources resources;

    public static final class ResourceIntegerUriLoaderFactory implements ModelLoaderFactory<Integer, Uri> {
        public final Resources resources;

        public ResourceIntegerUriLoaderFactory(Resources resources) {
            this.resources = resources;
        }

        /**
         * Nothing to release, as each factory holds only the Resources it was given.
         */
        @Override
        public final void teardown() {
        }

        @Override
        @NonNull
        public final ModelLoader<Integer, Uri> build(MultiModelLoaderFactory multiFactory) {
            // UnitModelLoader returns its model unchanged, so this factory's loader yields the
            // resource URI itself as the loaded data.
            return new ResourceUriLoader<>(this.resources, com.bumptech.glide.load.model.UnitModelLoader.getInstance());
        }
    }

    public static final class ResourceAssetFileDescriptorFactory implements ModelLoaderFactory<Integer, AssetFileDescriptor> {
        public final Resources resources;

        public ResourceAssetFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final void teardown() {
        }

        @Override
        public final ModelLoader<Integer, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            // The delegate is looked up from the registry at build time, so the result depends on
            // which Uri loaders are registered then.
            return new ResourceUriLoader<>(this.resources, multiFactory.build(Uri.class, AssetFileDescriptor.class));
        }
    }

    public static final class ResourceParcelFileDescriptorFactory implements ModelLoaderFactory<Integer, ParcelFileDescriptor> {
        public final Resources resources;

        public ResourceParcelFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final void teardown() {
        }

        @Override
        @NonNull
        public final ModelLoader<Integer, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new ResourceUriLoader<>(this.resources, multiFactory.build(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public static final class ResourceStreamFactory implements ModelLoaderFactory<Integer, InputStream> {
        public final Resources resources;

        public ResourceStreamFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final void teardown() {
        }

        @Override
        @NonNull
        public final ModelLoader<Integer, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new ResourceUriLoader<>(this.resources, multiFactory.build(Uri.class, InputStream.class));
        }
    }

    public ResourceUriLoader(Resources resources, ModelLoader<Uri, Data> uriDataModelLoader) {
        this.resources = resources;
        this.modelLoader = uriDataModelLoader;
    }

    @Override
    public final boolean handles(@NonNull Integer num) {
        return true;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(@NonNull Integer num, int width, int height, @NonNull Options options) {
        int resourceId = num.intValue();
        Resources resources = this.resources;
        Uri uri = null;
        try {
            uri = Uri.parse("android.resource://" + resources.getResourcePackageName(resourceId) + '/' + resources.getResourceTypeName(resourceId) + '/' + resources.getResourceEntryName(resourceId));
        } catch (Resources.NotFoundException ignored) {
        }
        // An unknown id throws NotFoundException and leaves uri null, so null is returned and
        // Glide gets no load data for the model.
        if (uri != null) {
            return this.modelLoader.buildLoadData(uri, width, height, options);
        }
        return null;
    }
}
